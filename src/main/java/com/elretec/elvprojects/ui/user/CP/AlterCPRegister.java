/*
 * Completes a user's profile on a form prefilled from the UserModel passed in the intent, then
 * starts registration and waits for a reply in Firebase. On tap the form values go into the model
 * and are saved to shared preferences; when the model's login and group ids are long enough,
 * register_acp runs and a listener on that login's "responses" node opens MainActivity once the
 * node exists. get_mobile_set_ccp splits the stored number between the country code picker and the
 * local part shown in the field. The city box offers a fixed dropdown list and can also take an
 * address from a place picker result.
 */
package com.elretec.elvprojects.ui.user.CP;

import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.elretec.elvprojects.R;
import com.elretec.elvprojects.model.UserModel;
import com.elretec.elvprojects.ui.MainActivity;
import com.elretec.elvprojects.ui.StartupScreens.Login;
import com.elretec.elvprojects.utils.helper.Constants;
import com.elretec.elvprojects.utils.helper.ShriramCompatActivity;
import com.hbb20.CountryCodePicker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class AlterCPRegister extends ShriramCompatActivity {
    TextInputEditText company_name, name, email;
    AutoCompleteTextView city;
    UserModel model = new UserModel();
    EditText number, otp;
    CountryCodePicker ccp;
    Button cp_login;
    DatabaseReference responses;
    ValueEventListener responsesListener;
    /**
     * Fixed choices for the city dropdown; the field still accepts any typed text.
     */
    ArrayList<String> city_array = new ArrayList<>(Arrays.asList("Chennai", "Bangalore", "Gurugram", "Vishakhapatnam", "Kolkata", "Coimbatore"));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alter_cp);

        company_name = findViewById(R.id.company_name);
        name = findViewById(R.id.name);
        email = findViewById(R.id.email);
        city = findViewById(R.id.city);
        number = findViewById(R.id.number);
        ccp = findViewById(R.id.ccp);

        cp_login = findViewById(R.id.cp_login);
        otp = findViewById(R.id.otp);
        otp.setVisibility(View.GONE);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, city_array);
        city.setAdapter(adapter);

        // The "user_model" extra must be present, since the model is used at once; the number
        // field gets the stored primary number without its country code.
        model = (UserModel) getIntent().getSerializableExtra("user_model");
        number.setText(get_mobile_set_ccp(model.getPrimary_number(), ccp));


        cp_login.setOnClickListener(view -> {
            model.setCompany_name(company_name.getText().toString());
            model.setContact_person(name.getText().toString());
            model.setEmail(email.getText().toString());
            model.setCity(city.getText().toString());

            // Preferences are written on every tap, before the id check below; name and cp_name
            // both take the contact person, mobile and cp_mobile both the primary number.
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("group_id", model.getGroup_id());
            editor.putString("company_name",model.getCompany_name());
            editor.putString("role", model.getRole());
            editor.putString("name",model.getContact_person());
            editor.putString("mobile", model.getPrimary_number());
            editor.putString("cp_name", model.getContact_person());
            editor.putString("cp_mobile", model.getPrimary_number());
            editor.putString("cp_email", model.getEmail());
            editor.putString("login_id", model.getLogin_id());
            editor.putString("type", model.getType());
            editor.apply();

            // Both ids must be non-null; registration and the response listener start only when
            // each is longer than four characters.
            if (model.getLogin_id().length() > 4 && model.getGroup_id().length() > 4) {
                // Points myGroup at this group's node before register_acp runs.
                myGroup = FirebaseDatabase.getInstance()
                        .getReference("elv_live")
                        .child("groups")
                        .child(model.group_id);

                register_acp(model);

                // Reading login_id back from preferences works right after apply(), which updates
                // the in-memory values at once and writes to disk later.
                DatabaseReference myLogin = FirebaseDatabase.getInstance()
                        .getReference("elv_live")
                        .child("login")
                        .child(sp.getString("login_id", ""));

                // This listener fires on the current data and again on every later change. It
                // opens MainActivity as soon as "responses" exists. A later tap replaces it, and
                // it is removed when the screen is destroyed.
                if (responses != null)
                    responses.removeEventListener(responsesListener);
                responses = myLogin.child("responses");
                responsesListener = responses.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        if (snapshot.exists()) {
                            startActivity(new Intent(getApplicationContext(), MainActivity.class));
                            finish();
                            finish();
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });
            }
        });

        if (!Places.isInitialized())
            Places.initialize(this, "YOUR_PLACES_API_KEY");

        Places.createClient(this);

        List<Place.Field> placeFields = Arrays.asList(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.ADDRESS,
                Place.Field.LAT_LNG);

        // Any touch opens the full city list; returning false lets the field's own touch handling
        // run too.
        city.setOnTouchListener((v, event) -> {
            city.showDropDown();

            return false;
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 1 is read as a picked place.
        if (resultCode == RESULT_OK && requestCode == 1) {

            // The picked place's address fills the city box; the coordinates are then turned into
            // a "locality, admin area, country" string that is only logged.
            try {
                Place place = Autocomplete.getPlaceFromIntent(data);
                Log.i("TAG", "Residency Address: " + place.getAddress());
                city.setText(place.getAddress());


                // A place without coordinates throws NullPointerException on the next line, and
                // the catch below leaves the city box holding just the address.
                LatLng latLng = place.getLatLng();
                String city_add = "";
                city_add = getCityNameByCoordinates(latLng.latitude, latLng.longitude);

                Log.i("TAG", "Address: " + city_add);

            } catch (IOException | NullPointerException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
            // The request code is not checked on this path, so any picker error is logged with its
            // status message.
            Status status = Autocomplete.getStatusFromIntent(data);
            Log.i("TAG", "Status : " + status.getStatusMessage());
        }

    }

    /**
     * Asks the geocoder for one address at the given point and builds "locality, admin area,
     * country" from it, e.g. "Chennai, Tamil Nadu, India"; returns an empty string when no address
     * comes back. The lookup can throw IOException, for instance without a network.
     */
    private String getCityNameByCoordinates(double lat, double lon) throws IOException {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        List<Address> addresses = geocoder.getFromLocation(lat, lon, 1);
        if (addresses != null && addresses.size() > 0) {

            Log.d("TAG", "Pincode " + addresses.get(0).getPostalCode());
            Log.d("TAG", "State " + addresses.get(0).getLocality());
            String cityName = addresses.get(0).getLocality();
            cityName = cityName + ", " + (addresses.get(0).getAdminArea() + ", " + addresses.get(0).getCountryName());
            return cityName;
        }
        return "";
    }

    /**
     * Splits a full number into country code and local part. The first four characters must be
     * digits, or parseInt throws. The longest of the 4-, 3-, 2- and 1-digit prefixes found in
     * Constants.country_code_list wins and is set on the picker; with no match the picker's
     * current code is kept and as many leading digits as it has are cut off anyway. Example:
     * "919876543210" gives 9198, 919, 91 and 9; if 91 is listed but not 9198 or 919, the picker is
     * set to 91 and "9876543210" is returned.
     */
    protected String get_mobile_set_ccp(String number, CountryCodePicker ccp) {
        int selected_country_code;
        int code4, code3, code2, code1;

        int prefix = ccp.getSelectedCountryCodeAsInt();

        code1 = Integer.parseInt(number.substring(0, 1));
        code2 = Integer.parseInt(number.substring(0, 2));
        code3 = Integer.parseInt(number.substring(0, 3));
        code4 = Integer.parseInt(number.substring(0, 4));

        selected_country_code = prefix;

        Log.d("Country codes", code1 + ", " + code2 + ", " + code3 + ", " + code4 + ", " + selected_country_code);
        Log.d("country_code_list", String.valueOf(Constants.country_code_list));

        // Prefer the longest leading digit group that is a known country code
        if (Constants.country_code_list.contains(code4)) {
            selected_country_code = code4;
        } else if (Constants.country_code_list.contains(code3)) {
            selected_country_code = code3;
        } else if (Constants.country_code_list.contains(code2)) {
            selected_country_code = code2;
        } else if (Constants.country_code_list.contains(code1)) {
            selected_country_code = code1;
        }
        ccp.setCountryForPhoneCode(selected_country_code);

        int selected_code_length = String.valueOf(selected_country_code).length();
        String dest = number.substring(selected_code_length);
        return dest;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (responses != null)
            responses.removeEventListener(responsesListener);
    }

    /**
     * super finishes this screen, and Login is started in its place.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), Login.class));
    }
}
