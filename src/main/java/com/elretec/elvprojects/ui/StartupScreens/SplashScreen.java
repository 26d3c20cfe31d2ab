/*
 * Shows the splash layout, initializes Firebase and forces the light theme, then after a
 * one-second delay either hands a stored token to the inherited loginWithToken or opens Login.
 */
package com.elretec.elvprojects.ui.StartupScreens;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.FirebaseApp;
import com.elretec.elvprojects.R;
import com.elretec.elvprojects.utils.helper.ShriramCompatActivity;

public class SplashScreen extends ShriramCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash_screen);
        FirebaseApp.initializeApp(this);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        ImageView logo = findViewById(R.id.splash_image);
        ImageView logo2 = findViewById(R.id.splash_image2);

        // The delayed runnable chooses the route: a non-empty getToken() result goes to
        // loginWithToken; otherwise Login is started and finish() drops the splash from the back
        // stack.
        new Handler().postDelayed(() -> {
            if (!getToken().isEmpty()){
                loginWithToken(getToken());
            }else {
                startActivity(new Intent(getApplicationContext(), Login.class));
                finish();
            }
        }, 1000);

    }
}
