/*
 * A password page whose one submit button switches between the set-new-password form and the
 * password-changed message; the click handler only swaps the visibility of the two layouts.
 */
package com.elretec.elvprojects.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.elretec.elvprojects.R;

public class NewPassword extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_page);
        LinearLayout set_new_password_layout=findViewById(R.id.set_new_password_layout);
        LinearLayout password_changed_layout=findViewById(R.id.password_changed_layout);
        Button cp_submit=findViewById(R.id.cp_submit);
        cp_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the two layouts; a form that is INVISIBLE rather than GONE also
                // counts as not visible, so that tap restores the form.
                if(set_new_password_layout.getVisibility()==View.VISIBLE){
                    set_new_password_layout.setVisibility(View.GONE);
                    password_changed_layout.setVisibility(View.VISIBLE);
                }else {
                    set_new_password_layout.setVisibility(View.VISIBLE);
                    password_changed_layout.setVisibility(View.GONE);
                }
            }
        });
    }
}
