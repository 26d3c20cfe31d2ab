/*
 * Collects a mobile number for a new CP or CPA account and hands a freshly built UserModel to
 * CPRegistration. A listener on dbLogin loads every stored user into lists of company names and
 * primary numbers. The submit button is enabled only after the first delivery, and openMainPage
 * rejects numbers already present in cp_acp_mobiles. The listener is removed when registration
 * proceeds and again in onDestroy.
 */
package com.elretec.elvprojects.ui.StartupScreens;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.elretec.elvprojects.R;
import com.elretec.elvprojects.model.UserModel;
import com.elretec.elvprojects.ui.user.CP.CPRegistration;
import com.elretec.elvprojects.utils.helper.ShriramCompatActivity;
import com.hbb20.CountryCodePicker;

import java.util.ArrayList;
import java.util.HashMap;

public class Register extends ShriramCompatActivity {
    TextView registration_resend_otp;
    CountryCodePicker registration_ccp;
    EditText registration_number, registration_otp;
    ProgressBar register_progress;
    RadioButton acp_radio_register;
    Button registration_login, cp_registered;
    String registration_primary_number = "";
    /**
     * Keyed by company name, so when two CP users share a company only the last one read is kept.
     */
    HashMap<String, UserModel> cp_login_list = new HashMap<>();
    ArrayList<UserModel> user_models = new ArrayList<>();
    /**
     * cp_acp_list holds CP company names when the CPA radio is unchecked and CPA names when it is
     * checked, judged at delivery time. cp_acp_mobiles holds every user's primary number for the
     * duplicate check.
     */
    ArrayList<String> cp_acp_list = new ArrayList<>(), cp_acp_mobiles = new ArrayList<>();
    ValueEventListener listener;
    UserModel userModel = new UserModel();
    Boolean new_user = false, play = true;
    Runnable runnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        registration_resend_otp = findViewById(R.id.registration_resend_otp);
        registration_ccp = findViewById(R.id.registration_ccp);
        registration_number = findViewById(R.id.registration_number);
        registration_otp = findViewById(R.id.registration_otp);
        register_progress = findViewById(R.id.register_progress);
        registration_otp.setVisibility(View.GONE);
        register_progress.setVisibility(View.VISIBLE);
        registration_login = findViewById(R.id.registration_login);
        // Enabled once the registered numbers have been read, so the duplicate check has them.
        registration_login.setEnabled(false);
        cp_registered = findViewById(R.id.cp_registered);

        acp_radio_register = findViewById(R.id.acp_radio_register);

        cp_registered.setOnClickListener(view -> {
            onBackPressed();
        });

        registration_resend_otp.setVisibility(View.GONE);
        registration_resend_otp.setOnClickListener(view -> {
            // Only input longer than six characters passes. The model is rebuilt with a new random
            // value and key, and the OTP field is revealed.
            if(registration_number.getText().toString().length() > 6){
                registration_primary_number = registration_number.getText().toString();
                userModel = fetchModel();
                registration_otp.setVisibility(View.VISIBLE);
                registration_resend_otp.setVisibility(View.VISIBLE);
                registration_login.setText("Submit");
                showSuccessSnackbar("OTP resent successfully!");
            }
        });

        registration_login.setOnClickListener(view -> {
            register_progress.setVisibility(View.VISIBLE);
            registration_primary_number = registration_number.getText().toString();
            userModel = fetchModel();
            // Accepts 9 to 15 digits only: "98765432" (8 digits) fails, "919876543210" (12 digits)
            // passes, and any non-digit such as a leading plus fails.
            if(registration_primary_number.length() > 8 && registration_primary_number.length() < 16 && registration_primary_number.matches("[0-9]+")){
                openMainPage();
            }else{
                showErrorSnackbar("Incorrect Mobile Number");
                register_progress.setVisibility(View.GONE);
            }
        });

        listener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                cp_login_list.clear();
                cp_acp_list.clear();
                user_models.clear();
                cp_acp_mobiles.clear();
                for (DataSnapshot data : snapshot.getChildren()){
                    UserModel user_model = data.getValue(UserModel.class);
                    // Users with an empty company name stay out of the name lists but are still
                    // added to the number list below.
                    if(user_model.getType().equals("CP") && !user_model.getCompany_name().equals("")){
                        cp_login_list.put(user_model.getCompany_name(), user_model);
                        if(!acp_radio_register.isChecked()){
                            cp_acp_list.add(user_model.getCompany_name());
                        }
                    }else if(user_model.getType().equals("CPA") && !user_model.getCompany_name().equals("")){
                        if(acp_radio_register.isChecked()) {
                            cp_acp_list.add(user_model.getCompany_name());
                        }
                    }
                    cp_acp_mobiles.add(user_model.getPrimary_number());
                    user_models.add(user_model);
                }
                register_progress.setVisibility(View.GONE);
                registration_login.setEnabled(true);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                Log.d("TAG", String.valueOf(error));
                register_progress.setVisibility(View.GONE);
                onFailure();
            }
        };
        dbLogin.addValueEventListener(listener);
    }

    /**
     * Built like Login's createModel, except that the number is used as typed, without a country
     * code, and the type comes from the radio button. It also sets new_user, which openMainPage
     * requires.
     */
    private UserModel fetchModel() {
        UserModel userModel = new UserModel();
        String uuid = random();
        userModel.setPrimary_number(registration_primary_number);
        userModel.setGroup_id(uuid + registration_primary_number);
        userModel.setTimestamp(System.currentTimeMillis() / 1000L + "");
        if (acp_radio_register.isChecked()) {
            userModel.setType("CPA");
        } else {
            userModel.setType("CP");
        }
        userModel.setLogin_id(myGroup.push().getKey());
        userModel.setRole("admin");
        userModel.setPassword(uuid);
        new_user = true;
        return userModel;
    }

    private void openMainPage() {
        // Preferences are written before the duplicate check, so a rejected number still leaves
        // its values stored.
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("group_id", userModel.getGroup_id());
        editor.putString("role", userModel.getRole());
        editor.putString("company_name", userModel.getCompany_name());
        editor.putString("name", userModel.getContact_person());
        editor.putString("mobile", userModel.getPrimary_number());
        editor.putString("cp_name", userModel.getContact_person());
        editor.putString("cp_mobile", userModel.getPrimary_number());
        editor.putString("cp_email", userModel.getEmail());
        editor.putString("login_id", userModel.getLogin_id());
        editor.putString("type", userModel.getType());
        editor.putString("cp_id", userModel.getCp_id());
        editor.apply();
        if(new_user){
            // The comparison is an exact string match, so the same number with and without a
            // country code counts as different.
            if(!cp_acp_mobiles.contains(userModel.getPrimary_number())) {
                // Detached before leaving so later data changes do not reach this finishing
                // activity; onDestroy removes it again.
                dbLogin.removeEventListener(listener);
                Intent i = new Intent(getApplicationContext(), CPRegistration.class);
                i.putExtra("user_model", userModel);
                startActivity(i);
                finish();
                Toast.makeText(getApplicationContext(), "Registering as a new user",
                        Toast.LENGTH_LONG).show();
                register_progress.setVisibility(View.GONE);
            }else{
                showErrorSnackbar("Number already registered!");
                register_progress.setVisibility(View.GONE);
            }
        }else{
            showErrorSnackbar("Number already registered!");
            register_progress.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        play = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        play = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dbLogin.removeEventListener(listener);
    }
}
