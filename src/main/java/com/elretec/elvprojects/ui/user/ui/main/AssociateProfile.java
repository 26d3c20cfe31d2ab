/*
 * Shows a channel partner user's profile and lets the name and city be edited. onCreate picks the
 * data source in this order: a serialized User passed as "CP", then a fetch by "login_id", then a
 * fetch of the signed-in user. Each path ends in setUserModels, which fills both the read-only
 * views and the edit fields from the shared userModel field. The edit and document panels are
 * overlays opened by the edit icon or the popup menu and closed by their own buttons or by back.
 * Saving sends the user id, name and selected city id, then redraws from the user the server
 * returns.
 */
package com.elretec.elvprojects.ui.user.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.libraries.places.api.Places;
import com.google.gson.Gson;
import com.elretec.elvprojects.R;
import com.elretec.elvprojects.model.ProjectCity;
import com.elretec.elvprojects.model.User;
import com.elretec.elvprojects.model.response.UserResponse;
import com.elretec.elvprojects.utils.helper.Constants;
import com.elretec.elvprojects.utils.helper.ShriramCompatActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AssociateProfile extends ShriramCompatActivity {

    private static final String TAG = "associate profile";
    TextView view_company_name, rera_no, tax_no, pan_no, view_address, view_postal_code, view_city, view_country;
    TextView cp_role, cp_mobile, update_profile;
    ImageView user_profile_edit, user_profile_edit_menu;
    EditText cp_mobile1;
    EditText cp_name, cp_email, cp_email1, cp_name1;
    /**
     * Starts as an empty User and is replaced whole by each successful load or update. Every view
     * is filled from it, and the update button reads its user id.
     */
    User userModel = new User();
    ScrollView scrollView;
    Spinner citiesSpinner;
    View editProfileLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_associate_profile);
        // Keeps the keyboard closed when the screen opens, even though it holds editable fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        Toast.makeText(AssociateProfile.this, "Loading Profile", Toast.LENGTH_SHORT).show();

        user_profile_edit_menu = (ImageView) findViewById(R.id.user_profile_edit_menu);
        user_profile_edit_menu.setOnClickListener(view -> menu_open());
        cp_name = findViewById(R.id.cp_name);
        cp_mobile = findViewById(R.id.cp_mobile);
        cp_email = findViewById(R.id.cp_email);
        cp_name1 = findViewById(R.id.cp_name1);
        cp_mobile1 = findViewById(R.id.cp_mobile1);
        cp_email1 = findViewById(R.id.cp_email1);
        citiesSpinner = findViewById(R.id.city);
        rera_no = findViewById(R.id.rera_no);
        tax_no = findViewById(R.id.tax_no);
        pan_no = findViewById(R.id.pan_no);
        scrollView = findViewById(R.id.scroll_view);
        view_company_name = findViewById(R.id.view_company_name);
        view_address = findViewById(R.id.view_address);
        view_city = findViewById(R.id.view_city);
        view_country = findViewById(R.id.view_country);
        view_postal_code = findViewById(R.id.view_postal_code);
        update_profile = findViewById(R.id.update_user_profile);
        user_profile_edit = (ImageView) findViewById(R.id.user_profile_edit);
        editProfileLayout = findViewById(R.id.edit_profile_layout);
        // Opens the edit overlay. setUserModels decides whether this icon is visible at all.
        user_profile_edit.setOnClickListener(view ->
                editProfileLayout.setVisibility(View.VISIBLE)
        );

        // Places is initialized only when it is not already set up in this process, so repeat
        // visits skip the call.
        if (!Places.isInitialized()) {
            Places.initialize(AssociateProfile.this, "YOUR_PLACES_API_KEY");
        }

        // Border box for phone number
        LinearLayout cp_num_ll = (LinearLayout) findViewById(R.id.cp_num_ll);
        // Focus changes only swap the border drawable on the wrapping layout: blue while the field
        // has focus, black otherwise.
        cp_mobile1.setOnFocusChangeListener((view_on_focus, b) -> {
            if (b) {
                cp_num_ll.setBackground(getDrawable(R.drawable.box_shape_blue));
            } else {
                cp_num_ll.setBackground(getDrawable(R.drawable.box_shape_black));

            }
        });

        // Border box for email
        LinearLayout cp_email_ll = (LinearLayout) findViewById(R.id.cp_email_ll);
        cp_email1.setOnFocusChangeListener((view_on_focus, b) -> {
            if (b) {
                cp_email_ll.setBackground(getDrawable(R.drawable.box_shape_blue));
            } else {
                cp_email_ll.setBackground(getDrawable(R.drawable.box_shape_black));
            }
        });

        cp_role = findViewById(R.id.cp_role);

        // The edit back button, the document back button and the document update button all close
        // both overlays the same way.
        findViewById(R.id.edit_user_profile_back).setOnClickListener(view -> {
            findViewById(R.id.edit_profile_layout).setVisibility(View.GONE);
            findViewById(R.id.upload_documents_layout).setVisibility(View.GONE);
        });
        findViewById(R.id.back_upload_document).setOnClickListener(view -> {
            findViewById(R.id.edit_profile_layout).setVisibility(View.GONE);
            findViewById(R.id.upload_documents_layout).setVisibility(View.GONE);
        });
        findViewById(R.id.update_document_user_profile).setOnClickListener(view -> {
            findViewById(R.id.edit_profile_layout).setVisibility(View.GONE);
            findViewById(R.id.upload_documents_layout).setVisibility(View.GONE);
        });

        update_profile.setOnClickListener(view -> {
            String name = cp_name1.getText().toString();
            // The city id stays an empty string when the selected item is not a ProjectCity, and
            // that empty string is sent as is.
            String cityId = "";
            Object cityPlaceObject = citiesSpinner.getSelectedItem();
            if (cityPlaceObject instanceof ProjectCity) {
                cityId = ((ProjectCity) cityPlaceObject).getCityId().toString();
            }
            // Only the name is checked, and it is not trimmed, so a name of spaces still passes.
            // An empty name shows an error and sends no request.
            if (name.equals("")) {
                showErrorSnackbar("Contact Person Name Not Found!");
            } else {
                updateUserProfile(userModel.getUserId(), name, cityId);
            }
        });

        // Runs before any of the profile paths, so setUserModels, which reads this spinner's
        // adapter, comes after it.
        Constants.setProjectCitiesOnSpinner(this, citiesSpinner);

        // The passed User wins over login_id. The default of 0 is never used, because hasExtra is
        // checked first.
        if (getIntent().hasExtra("CP")) {
            userModel = (User) getIntent().getSerializableExtra("CP");
            setUserModels();
        } else if (getIntent().hasExtra("login_id")) {
            getUserProfile(getIntent().getIntExtra("login_id", 0));
        } else {
            getProfile();
        }
    }

    /**
     * Copies userModel into the views. The role "CP" shows "(Admin)" and the edit icon, and any
     * other role shows "(Associate)" and hides the icon.
     */
    private void setUserModels() {
        if (userModel.getRole().equals("CP")) {
            cp_role.setText("(Admin)");
            user_profile_edit.setVisibility(View.VISIBLE);
        } else {
            cp_role.setText("(Associate)");
            user_profile_edit.setVisibility(View.GONE);
        }
        cp_name.setText(userModel.getName());
        cp_name1.setText(userModel.getName());
        cp_mobile.setText(userModel.getPhoneNoText());
        cp_mobile1.setText(userModel.getPhoneNoOnlyText());
        cp_email1.setText(userModel.getEmail());
        cp_email.setText(userModel.getEmail());

        if (userModel.getUserInfo() != null && userModel.getUserInfo().getCityId() != null) {
            // Selects the spinner position for the user's city, then scans the adapter to show
            // that city's name as read-only text.
            citiesSpinner.setSelection(setSpinnerValueByCityId(citiesSpinner, userModel.getUserInfo().getCityId().intValue()));
            int cityId = userModel.getUserInfo().getCityId();
            int cnt = citiesSpinner.getAdapter().getCount();
            if (cnt > 0) {
                for (int i = 0; i < cnt; i++) {
                    Object cityPlaceObject = citiesSpinner.getAdapter().getItem(i);
                    if (cityPlaceObject instanceof ProjectCity) {
                        ProjectCity projectCity = (ProjectCity) cityPlaceObject;
                        // If no item matches, view_city keeps its earlier text. If several match,
                        // the last one found sets it.
                        if (projectCity.getCityId().intValue() == cityId) {
                            view_city.setText(projectCity.getCityName());
                        }
                    }
                }
            }
        }


        if (userModel.getChannelPartner() != null) {
            view_company_name.setText(userModel.getChannelPartner().getCompanyName());
            // When channel partner data is present, its role decides the edit icon and overrides
            // the choice made from the user's own role above.
            if (userModel.getChannelPartner().getRole().equals("CP")) {
                user_profile_edit.setVisibility(View.VISIBLE);
            } else {
                user_profile_edit.setVisibility(View.GONE);
            }
            if (userModel.getChannelPartner().getUserInfo() != null) {
                rera_no.setText(userModel.getChannelPartner().getUserInfo().getRera());
                pan_no.setText(userModel.getChannelPartner().getUserInfo().getPan());
                tax_no.setText(userModel.getChannelPartner().getUserInfo().getGst());
                // A second address line that is not set adds nothing after the first.
                view_address.setText(userModel.getChannelPartner().getUserInfo().getAddressLine1() + (TextUtils.isEmpty(userModel.getChannelPartner().getUserInfo().getAddressLine2()) ? "" : ", " + userModel.getChannelPartner().getUserInfo().getAddressLine2()));
                view_postal_code.setText(userModel.getChannelPartner().getUserInfo().getPostalCode());
            } else {
                System.out.println("Channel partner user info is null");
            }
        } else {
            System.out.println("Channel partner info is null");
        }

    }

    /**
     * Popup anchored to the menu icon. The documents item opens the upload overlay, the details
     * item opens the edit overlay, and any other item toasts its title. Every branch returns true,
     * so each click counts as handled.
     */
    private void menu_open() {
        PopupMenu popupMenu = new PopupMenu(AssociateProfile.this, user_profile_edit_menu);
        popupMenu.getMenuInflater().inflate(R.menu.menu_user_profile, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                int id = menuItem.getItemId();
                switch (id) {
                    case R.id.user_details_document_menu:
                        findViewById(R.id.upload_documents_layout).setVisibility(View.VISIBLE);
                        return true;
                    case R.id.user_details_menu:
                        findViewById(R.id.edit_profile_layout).setVisibility(View.VISIBLE);
                        return true;
                    default:
                        Toast.makeText(AssociateProfile.this, "You Clicked " + menuItem.getTitle(), Toast.LENGTH_SHORT).show();
                        return true;
                }
            }
        });
        popupMenu.show();
    }

    private void getProfile() {
        // Loads the signed-in user. A null body, as Retrofit gives for an error HTTP status, does
        // nothing. A false status toasts the server message, and a network failure only prints the
        // stack trace.
        getApiInterface().myInfo().enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                UserResponse userResponse = response.body();
                if (userResponse != null) {
                    if (userResponse.getStatus()) {
                        userModel = userResponse.getUser();
                        setUserModels();
                    } else {
                        showToast(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                t.printStackTrace();
                call.cancel();
            }
        });
    }

    private void getUserProfile(int userId) {
        // Same handling as getProfile, but it loads the user with the given id sent as text, and
        // logs the response as JSON.
        getApiInterface().userInfo(String.valueOf(userId)).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                UserResponse userResponse = response.body();
                System.out.println(new Gson().toJson(userResponse));
                if (userResponse != null) {
                    if (userResponse.getStatus()) {
                        userModel = userResponse.getUser();
                        setUserModels();
                    } else {
                        showToast(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                t.printStackTrace();
                call.cancel();
            }
        });
    }

    private void updateUserProfile(int userId, String name, String cityIdText) {
        // The progress indicator is hidden in both callbacks, so it does not stay up after the
        // call ends.
        showProgress();
        getApiInterface().updateAssociate(String.valueOf(userId), name, cityIdText)
                .enqueue(new Callback<UserResponse>() {
                    @Override
                    public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                        hideProgress();
                        // The edit overlay closes on any HTTP response, even when the status is
                        // false and nothing changed.
                        editProfileLayout.setVisibility(View.GONE);
                        UserResponse userResponse = response.body();
                        System.out.println(new Gson().toJson(userResponse));
                        if (userResponse != null) {
                            if (userResponse.getStatus()) {
                                userModel = userResponse.getUser();
                                setUserModels();
                            }
                            // The server message is toasted for both true and false status. The
                            // user is redrawn only when the status is true.
                            showToast(response.body().getMessage());

                        }
                    }

                    @Override
                    public void onFailure(Call<UserResponse> call, Throwable t) {
                        t.printStackTrace();
                        call.cancel();
                        hideProgress();
                        showErrorSnackbar("Could not update profile!");
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Back closes only the edit overlay. When only the documents overlay is open, back goes to
        // the default handling.
        if (findViewById(R.id.edit_profile_layout).getVisibility() == View.VISIBLE) {
            findViewById(R.id.edit_profile_layout).setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }
}
