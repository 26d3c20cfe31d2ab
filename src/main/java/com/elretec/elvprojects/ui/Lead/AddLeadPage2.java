/*
 * Shows the activity_add_more_info_lead screen and only handles navigation: Next opens
 * AddLeadSuccess and the back icon opens UserNameAndMail. No spinner or text values are read, so
 * nothing entered on this screen is passed on.
 */
package com.elretec.elvprojects.ui.Lead;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elretec.elvprojects.R;
import com.elretec.elvprojects.ui.UserNameAndMail;

public class AddLeadPage2 extends AppCompatActivity {
    Button next_btn;
    Spinner config,property,budget,project;
    TextView configt,propertyt,budgett,projectt;
    ImageView plus1,plus2,plus3,plus4;
    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_more_info_lead);
        next_btn = findViewById(R.id.Next_buttton_Add_morreinfo);
        back = findViewById(R.id.back_info);

        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sent with no extras, so AddLeadSuccess gets no data from this screen.
                startActivity(new Intent(getApplicationContext(),AddLeadSuccess.class));
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens UserNameAndMail as a new activity while this one stays on the back stack.
                startActivity(new Intent(getApplicationContext(),UserNameAndMail.class));
            }
        });





    }
}
