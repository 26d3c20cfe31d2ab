/*
 * Shows the activity_add_lead_duplicate screen; its only action is a tap on the done area, which
 * starts MainActivity. It keeps no state and reads no input.
 */
package com.elretec.elvprojects.ui.Lead;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.elretec.elvprojects.R;
import com.elretec.elvprojects.ui.MainActivity;

public class AddLeadDuplicate extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_lead_duplicate);
        findViewById(R.id.done_text_lead_added_lay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts MainActivity without finishing this screen.
                startActivity(new Intent(getApplicationContext(),MainActivity.class));
            }
        });


    }
}
