/*
 * Activity that only shows the activity_lead_edit_preference layout on top of the project's base
 * activity class, with no logic of its own.
 */
package com.elretec.elvprojects.lead;

import android.os.Bundle;

import com.elretec.elvprojects.R;
import com.elretec.elvprojects.utils.helper.ShriramCompatActivity;

public class lead_edit_preference extends ShriramCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_edit_preference);
    }
}
