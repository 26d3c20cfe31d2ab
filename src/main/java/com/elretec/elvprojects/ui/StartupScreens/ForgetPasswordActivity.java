/*
 * Shows a two-step password reset screen: the first press of the submit button reveals the OTP
 * section and relabels the button, and a second press opens NewPassword. Separately, a listener on
 * dbLogin keeps user_models refilled with every child of that node as a UserModel. The listener is
 * attached in onCreate and detached in onDestroy, so the list is kept current only while the
 * screen exists.
 */
package com.elretec.elvprojects.ui.StartupScreens;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.elretec.elvprojects.R;
import com.elretec.elvprojects.model.UserModel;
import com.elretec.elvprojects.ui.NewPassword;
import com.elretec.elvprojects.utils.helper.ShriramCompatActivity;

import java.util.ArrayList;

public class ForgetPasswordActivity extends ShriramCompatActivity {

    EditText mobile , email;
    Button cp_submit ,save;
    UserModel selected_model = null;
    /**
     * Rebuilt from scratch on each data change delivered to fetchListener.
     */
    ArrayList<UserModel> user_models = new ArrayList<>();
    ValueEventListener fetchListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        email = (EditText)findViewById(R.id.email);
        cp_submit = (Button)findViewById(R.id.reset_password);
        LinearLayout otp_lay = (LinearLayout)findViewById(R.id.otp_lay);
        findViewById(R.id.cp_login).setOnClickListener(view -> onBackPressed());

        // First click reveals the OTP layout, second click proceeds to the new password screen
        cp_submit.setOnClickListener(view -> {
            // The button's own label acts as the step flag, so this literal must match the text
            // set in the else branch or the second step is never reached.
            if(cp_submit.getText().toString().equals("Verify and proceed")){
                startActivity(new Intent(getApplicationContext(), NewPassword.class));
            }else {
                otp_lay.setVisibility(View.VISIBLE);
                cp_submit.setText("Verify and proceed");
            }
            selected_model = null;
        });

        fetchListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Cleared first so that a repeated delivery replaces the list instead of
                // appending, leaving one entry per child.
                user_models.clear();
                for (DataSnapshot data : snapshot.getChildren()){
                    UserModel user_model = data.getValue(UserModel.class);
                    user_models.add(user_model);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                Log.d("TAG", String.valueOf(error));
            }
        };
        // The same fetchListener instance must be passed to removeEventListener in onDestroy,
        // which is why it is kept in a field.
        dbLogin.addValueEventListener(fetchListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here stops further deliveries to an activity that is being destroyed.
        dbLogin.removeEventListener(fetchListener);
    }
}
