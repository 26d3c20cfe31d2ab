/*
 * Collects a name, mobile number, email and city for a new user and sends them to the server
 * through the shared API interface. The register button's click handler validates the fields first
 * and calls registerAssociate only when every check passes; otherwise it shows one error message.
 * registerAssociate hides the button, adds a country prefix to short numbers and enqueues the
 * request; a successful reply clears the form and closes the screen. Back presses go through a
 * two-step confirmation held in doubleBackToExitPressedOnce.
 */
package com.elretec.elvprojects.ui.user.CP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.elretec.elvprojects.R;
import com.elretec.elvprojects.model.ProjectCity;
import com.elretec.elvprojects.model.response.UserResponse;
import com.elretec.elvprojects.utils.helper.Constants;
import com.elretec.elvprojects.utils.helper.ShriramCompatActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddCP extends ShriramCompatActivity {

    EditText cp_email;
    EditText cp_phone;
    EditText cp_name;
    MaterialButton register_ag;
    Spinner citiesSpinner;
    LinearLayout name_ll;
    /**
     * Set by the first back press and reset by a delayed task 2000 ms later; a second press inside
     * that window leaves the screen.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_user);

        name_ll = findViewById(R.id.name_ll);
        cp_name = (EditText) findViewById(R.id.name);
        cp_phone = (EditText) findViewById(R.id.number);
        cp_email = (EditText) findViewById(R.id.email);
        citiesSpinner = (Spinner) findViewById(R.id.city);
        register_ag = findViewById(R.id.register_ag);
        register_ag.setOnClickListener(view -> {
            hideKeyboard();
            String number = cp_phone.getText().toString().trim();
            String name = cp_name.getText().toString().trim();
            String email = cp_email.getText().toString().trim();
            Object selectedItem = citiesSpinner.getSelectedItem();

            // Used when the spinner's selected item is not a ProjectCity, for example when nothing
            // is selected and getSelectedItem returns null.
            String cityId = "1";

            if(selectedItem instanceof ProjectCity)
                cityId = ((ProjectCity)selectedItem).getCityId().toString();

            // Any single failure sends control to the message chain below. The blank-number check
            // comes before charAt(0), so charAt is only reached on a non-empty, all-digit number.
            // Example: name "Ravi", number "5123456789" and a valid email pass every check but the
            // first-digit one, run through every inner branch and end in the final else with
            // "Incorrect Mobile Number!".
            if (name.replace(" ", "").equals("") || number.replace(" ", "").equals("") || !number.matches("[0-9]+") ||
                    (number.charAt(0) != '9' && number.charAt(0) != '8' && number.charAt(0) != '7' && number.charAt(0) != '6')
            || !(name.length() >= 1)|| !(email.contains("@") && email.contains(".") && email.length() >= 10)) {

                if (name.replace(" ", "").equals(""))
                {
                    showErrorSnackbar("Customer name Missing!");
                    register_ag.setVisibility(View.VISIBLE);
                }
                else if (!(name.length() >= 1 && name.length() <= 20))
                {
                    showErrorSnackbar("Name must be greater than 1 characters!");
                    register_ag.setVisibility(View.VISIBLE);
                }
                else if (!number.matches("[0-9]+"))
                {
                    showErrorSnackbar("Incorrect Number!");
                    register_ag.setVisibility(View.VISIBLE);
                }
                else if (email.isEmpty())
                {
                    showErrorSnackbar("Email ID Not Found!");
                    register_ag.setVisibility(View.VISIBLE);
                }
                else if (!(email.contains("@") && email.contains(".") && email.length() >= 10))
                {
                    showErrorSnackbar("Incorrect Email ID!");
                    register_ag.setVisibility(View.VISIBLE);
                }
                else if((number.charAt(0) == '9' && number.charAt(0) == '8' && number.charAt(0) == '7' && number.charAt(0) == '6'))
                {
                    showErrorSnackbar("Some fields are missing!");
                    register_ag.setVisibility(View.VISIBLE);
                }
                else
                {
                    showErrorSnackbar("Incorrect Mobile Number!");
                    register_ag.setVisibility(View.VISIBLE);
                }
            } else {
                registerAssociate(name, email, number, cityId);
            }

        });
        // Each field's surrounding layout gets a blue border while the field has focus and a black
        // one otherwise.
        cp_name.setOnFocusChangeListener((view, hasfocus) ->{
            if(hasfocus)
                name_ll.setBackground(getDrawable(R.drawable.box_shape_blue));
            else
                name_ll.setBackground(getDrawable(R.drawable.box_shape_black));
        });

        LinearLayout number_ll = findViewById(R.id.number_ll);
        cp_phone.setOnFocusChangeListener((view, hasfocus) ->{
            if(hasfocus)
                number_ll.setBackground(getDrawable(R.drawable.box_shape_blue));
            else
                number_ll.setBackground(getDrawable(R.drawable.box_shape_black));
        });

        LinearLayout mail_ll = findViewById(R.id.email_ll);
        cp_email.setOnFocusChangeListener((view, hasfocus) ->{
            if(hasfocus)
                mail_ll.setBackground(getDrawable(R.drawable.box_shape_blue));
            else
                mail_ll.setBackground(getDrawable(R.drawable.box_shape_black));
        });

        Constants.setProjectCitiesOnSpinner(this, citiesSpinner);
    }

    /**
     * Sends one registration request; consider_for carries the city id chosen in the click
     * handler, and the last argument is always "3". Progress is shown until either callback runs.
     */
    public void registerAssociate(String name, String email, String number, String consider_for) {
        // The button stays hidden while the request runs so it cannot be sent twice. A false
        // status, an error reply or a network failure shows it again.
        register_ag.setVisibility(View.GONE);
        Toast.makeText(this, "Registering User...", Toast.LENGTH_SHORT).show();
        System.out.println(name + "  " + number + "  " + email + "  " + consider_for);
        showProgress();
        String final_number = number;
        // Numbers of at most 10 digits get "91" in front, so "9876543210" is sent as
        // "919876543210"; longer input is sent as typed.
        if(final_number.length() <= 10)
            final_number = "91" + number;
        Call<UserResponse> usermapCall = getApiInterface().registerAssociate(name, email, final_number, consider_for, "3");
        usermapCall.enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                hideProgress();
                Gson gson = new Gson();
                System.out.println(gson.toJson(response.body()));
                UserResponse userResponse = response.body();
                // Retrofit gives a null body for a non-success HTTP code, so that case also lands
                // in the generic error branch.
                if (userResponse != null) {
                    if (userResponse.getStatus()) {
                        showToast(response.body().getMessage());
                        clearFields();
                        finish();
                    } else {
                        showError(userResponse.getMessage(), userResponse.getError());
                        register_ag.setVisibility(View.VISIBLE);
                    }
                } else {
                    showToast("Something went wrong!!!");
                    register_ag.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                hideProgress();
                register_ag.setVisibility(View.VISIBLE);
                call.cancel();
                t.printStackTrace();
            }
        });
    }

    /**
     * Empties the three text fields, moves the spinner to the position setSpinnerValue returns for
     * an empty value, and makes the register button visible again.
     */
    public void clearFields() {
        cp_name.setText("");
        cp_phone.setText("");
        cp_email.setText("");
        citiesSpinner.setSelection(setSpinnerValue(citiesSpinner, ""));
        register_ag.setVisibility(View.VISIBLE);
    }

    /**
     * The first press shows a warning layout with yes and no buttons plus a toast; yes leaves at
     * once, no hides the warning. A second back press within 2000 ms leaves without asking.
     */
    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }
        findViewById(R.id.warning_layout).setVisibility(View.VISIBLE);
        findViewById(R.id.warning_yes).setOnClickListener(v -> {
            super.onBackPressed();
        });
        findViewById(R.id.warning_no).setOnClickListener(v -> {
            findViewById(R.id.warning_layout).setVisibility(View.GONE);
        });

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

        // Runs on the main thread after 2000 ms, so the flag is cleared on the same thread that
        // reads it.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            doubleBackToExitPressedOnce=false;
        }, 2000);
    }

}
