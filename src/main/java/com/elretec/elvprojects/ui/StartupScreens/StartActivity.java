/*
 * Turns on Firebase Realtime Database disk persistence, then immediately forwards to SplashScreen
 * and finishes, so this activity does not stay in the back stack.
 */
package com.elretec.elvprojects.ui.StartupScreens;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.FirebaseDatabase;
import com.elretec.elvprojects.R;

public class StartActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_start);
        // setPersistenceEnabled throws if the database instance was already used, for example on a
        // second launch in the same process, so the exception is caught and startup continues.
        try {
            FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
            firebaseDatabase.setPersistenceEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("Persistance Enabled", "true");
        Intent intent = new Intent(this, SplashScreen.class);
        startActivity(intent);
        finish();
    }
}
