package com.elretec.elvprojects.ui;

import android.os.Bundle;
import android.view.View;

import com.elretec.elvprojects.databinding.ActivityUserNameAndMailBinding;
import com.elretec.elvprojects.model.UserModel;
import com.elretec.elvprojects.utils.helper.ShriramCompatActivity;

/**
 * Invites a channel partner from a name, an email and a mobile number, with an optional second
 * number. The partner is onboarded like a new channel partner at login (own group, role "admin",
 * type "CP", a random password), and onboard() mails them their credentials.
 */
public class UserNameAndMail extends ShriramCompatActivity {
    ActivityUserNameAndMailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserNameAndMailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // An invitation needs no more than these fields.
        binding.AddMoreInfo.setVisibility(View.GONE);
        binding.secondNumberLayout.setVisibility(View.GONE);

        binding.backToOtp.setOnClickListener(view -> onBackPressed());
        binding.addSecondNum.setOnClickListener(view -> {
            binding.secondNumberLayout.setVisibility(View.VISIBLE);
            binding.addSecondNum.setVisibility(View.GONE);
        });
        binding.minusSecondNum.setOnClickListener(view -> {
            binding.editTextTextPerdsonName4.setText("");
            binding.secondNumberLayout.setVisibility(View.GONE);
            binding.addSecondNum.setVisibility(View.VISIBLE);
        });

        binding.addLeadNameMail.setOnClickListener(view -> invite());
    }

    private void invite() {
        hideKeyboard();
        String name = binding.getUserName.getText().toString().trim();
        String email = binding.UserEmail.getText().toString().trim();
        String number = binding.UserNumberTxt.getText().toString().trim();
        String second_number = binding.editTextTextPerdsonName4.getText().toString().trim();

        if (name.isEmpty()) {
            showErrorSnackbar("Name Missing!");
        } else if (!isValidEmail(email)) {
            showErrorSnackbar("Incorrect Email ID!");
        } else if (!number.matches("[0-9]{10,}")) {
            showErrorSnackbar("Incorrect Mobile Number!");
        } else if (!second_number.isEmpty() && !second_number.matches("[0-9]{10,}")) {
            showErrorSnackbar("Incorrect Second Number!");
        } else {
            String mobile = withCountryCode(number);
            String uuid = random();

            UserModel model = new UserModel();
            model.setContact_person(name);
            model.setEmail(email);
            model.setPrimary_number(mobile);
            if (!second_number.isEmpty())
                model.setSecondary_number(withCountryCode(second_number));
            model.setGroup_id(uuid + mobile);
            model.setTimestamp(System.currentTimeMillis() / 1000L + "");
            model.setType("CP");
            model.setLogin_id(myGroup.push().getKey());
            model.setRole("admin");
            model.setPassword(uuid);

            onboard(model);
            showToast("Channel Partner Invited Successfully");
            finish();
        }
    }

    /**
     * Numbers of 10 digits or fewer get "91" prepended, as everywhere else in the app.
     */
    private String withCountryCode(String number) {
        return number.length() <= 10 ? "91" + number : number;
    }
}
