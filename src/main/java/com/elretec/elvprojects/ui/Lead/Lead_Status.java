/*
 * Displays the lead status layout and nothing more, with no fields, listeners or data loading.
 */
package com.elretec.elvprojects.ui.Lead;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elretec.elvprojects.R;

public class Lead_Status extends AppCompatActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_status);
    }
}
