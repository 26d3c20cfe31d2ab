/*
 * Loads a saved lead from the launching intent into an edit form and writes the edited lead back
 * to the database. onCreate fills the fields from the model, adds one or two extra phone rows
 * through add_new_number, and builds the project list from fixed names followed by names loaded
 * from project_dp. Choosing a project refills the configuration spinner from that project's
 * comma-separated config. The extra phone rows write into model while the user types, whereas
 * setDetails copies the remaining fields just before each save. The project listener is removed in
 * onDestroy.
 */
package com.elretec.elvprojects.ui.Lead;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.elretec.elvprojects.R;
import com.elretec.elvprojects.model.LeadDetailModel;
import com.elretec.elvprojects.model.ProjectModel;
import com.elretec.elvprojects.ui.MainActivity;
import com.elretec.elvprojects.utils.helper.Constants;
import com.elretec.elvprojects.utils.helper.ShriramCompatActivity;
import com.hbb20.CountryCodePicker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Edits the lead passed in the "lead" extra. Saving writes the whole model back to the lead's own
 * node under the group's "lead" child.
 */
public class EditLead extends ShriramCompatActivity
{
    ImageView back;
    Button save_btn, save_and_push;
    Spinner project, configuration;
    CountryCodePicker lead_ccp;
    TextView title;
    private static final String TAG = "TAG AddLead";
    /**
     * Fixed names sit at the head, then one name for each ProjectModel loaded by the listener. The
     * two lists stay aligned so that the loaded tail can be removed by count.
     */
    ArrayList<String> projects = new ArrayList<>();
    ArrayList<String> configs = new ArrayList<>();
    /**
     * Holds only the loaded projects, in the same order as the tail of projects.
     */
    ArrayList<ProjectModel> projectModels = new ArrayList<>();
    ArrayAdapter<String> project_adapter, config_adapter;
    /**
     * Replaced in onCreate by the intent's lead, then shared by the form listeners, the phone rows
     * and setDetails.
     */
    LeadDetailModel model = new LeadDetailModel();
    EditText lead_name, lead_email, lead_number;
    Spinner leadCitySpinner;
    LinearLayout additional_number;
    RadioButton local, nri;
    TextView primary_number;
    ImageView add_number;
    DatabaseReference myGroup;
    ValueEventListener projectListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_lead);
        back = findViewById(R.id.edit_lead_back);
        save_btn = findViewById(R.id.edit_lead_save_button);
        save_and_push = findViewById(R.id.save_and_push);
        project = findViewById(R.id.project_addlead);
        configuration = findViewById(R.id.configuration);
        title = findViewById(R.id.title);
        title.setText("Edit Lead");

        // The activity requires the "lead" extra, because the lines below read its whatsapp,
        // secondary, ccp and other fields directly.
        model = (LeadDetailModel) getIntent().getSerializableExtra("lead");

        // The group node that every save writes under, through its "lead" child.
        myGroup = FirebaseDatabase.getInstance().getReference("elv_live").child("groups").child(sp.getString("group_id", "group_id"));


        additional_number = findViewById(R.id.additional_number);
        lead_name = findViewById(R.id.lead_et);
        lead_email = findViewById(R.id.email_et);
        leadCitySpinner = findViewById(R.id.lead_city);
        lead_number = findViewById(R.id.lead_number);
        lead_ccp = findViewById(R.id.lead_ccp);
        primary_number = findViewById(R.id.primary_number);
        add_number = findViewById(R.id.add_number);
        add_number.setOnClickListener(view -> add_new_number("Secondary"));

        local = findViewById(R.id.local);
        nri = findViewById(R.id.nri);
        RadioGroup rg = findViewById(R.id.local_nri_radio_group);
        // model's local_nri changes only when the user changes the selection; otherwise the saved
        // value stays as it was loaded.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (nri.isChecked()) {
                    model.setLocal_nri("nri");
                } else {
                    model.setLocal_nri("local");
                }
            }
        });


        // A stored WhatsApp number adds a Secondary row and then a WhatsApp row, in that order in
        // the container. A stored secondary number alone adds one row. Each row fills itself from
        // model.
        if (!model.whatsapp.equals("")) {
            add_new_number("Secondary");
            add_new_number("Whatsapp");
        } else if (!model.secondary.equals("")){
            add_new_number("Secondary");
        }

        lead_name.setText(model.lead_name);
        lead_email.setText(model.email);

        // ccp is used as the picker's country code only when it is all digits. Any other value
        // leaves the picker as it is.
        if (model.ccp.matches("[0-9]+")) {
            lead_ccp.setCountryForPhoneCode(Integer.parseInt(model.ccp));
        }
        lead_number.setText(model.mobile);


        // The adapters wrap the projects and configs lists themselves, so later changes to those
        // lists show after notifyDataSetChanged.
        project_adapter = new ArrayAdapter<>(this, R.layout.dropdown_textview, projects);
        config_adapter = new ArrayAdapter<>(this, R.layout.dropdown_textview, configs);


        project.setAdapter(project_adapter);
        configuration.setAdapter(config_adapter);

        if (!Places.isInitialized()) {
            Places.initialize(this, "YOUR_PLACES_API_KEY");
        }
        Places.createClient(this);

        back.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), MainActivity.class)));

        // setDetails copies the form into model before the write. setValue replaces the lead's
        // own node under the "lead" child with model. The write is not awaited, so the toast and
        // back navigation happen at once.
        save_btn.setOnClickListener(view -> {

            setDetails();
            myGroup.child("lead").child(model.getId()).setValue(model);
            Toast.makeText(getApplicationContext(), "Changes Saved Successfully", Toast.LENGTH_SHORT).show();
            onBackPressed();
        });

        // Does the same as the save button: copies the form, writes the lead, shows the toast and
        // goes back.
        save_and_push.setOnClickListener(view -> {
            setDetails();
            myGroup.child("lead").child(model.getId()).setValue(model);
            Toast.makeText(getApplicationContext(), "Changes Saved Successfully", Toast.LENGTH_SHORT).show();
            onBackPressed();
        });

        // Specify the types of place data to return.

        Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);

        // These fixed names have no ProjectModel, so they sit ahead of every loaded name and the
        // listener never removes them.
        projects.add("All Projects");
        projects.add("Chirping Grove");
        projects.add("Chirping Grove - Tanmathra");
        projects.add("Town Square Villa");
        projects.add("Westwood rayalaseema");
        projects.add("Break free");
        projects.add("Green field");
        projects.add("Divine city");
        projects.add("One city");
        projects.add("Magizchi");
        projects.add("Dil Chatha Hai Dobra");
        projects.add("Sameeksha");
        projects.add("Wyt field 2");

        // Runs once with the current data and again on each change. With 13 fixed names and 3
        // loaded projects the list holds 16 entries; the next update clears positions 13 to 15 and
        // appends the new set, so entries never pile up.
        projectListener = project_dp.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Children without project_name are skipped, so every appended name has its
                // ProjectModel. The names appended last time are removed first.
                projects.subList(projects.size() - projectModels.size(), projects.size()).clear();
                projectModels.clear();
                for (DataSnapshot child : snapshot.getChildren()){
                    if (!child.child("project_name").exists()){
                        continue;
                    }
                    ProjectModel projectModel = child.getValue(ProjectModel.class);
                    projectModels.add(projectModel);
                    projects.add(projectModel.getProject_name());
                }
                project_adapter.notifyDataSetChanged();
                // After the list changes, the lead's stored project is handed to setSpinnerValue
                // so the spinner shows it again.
                setSpinnerValue(project, model.intrested_project);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        project.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Starts blank and is replaced by the last loaded project whose name equals the
                // selection. Choosing a fixed name keeps the blank one.
                ProjectModel projectModel = new ProjectModel();
                configs.clear();
                for (ProjectModel candidate : projectModels) {
                    if (candidate.getProject_name().equals(project.getSelectedItem())) {
                        projectModel = candidate;
                    }
                }
                // The config text is split on commas without trimming: "2BHK,3BHK" gives two
                // entries, while "2BHK, 3BHK" gives "2BHK" and " 3BHK".
                configs.addAll(Arrays.asList(projectModel.getConfig().split(",")));
                config_adapter.notifyDataSetChanged();
                // Each new project selection reloads the options and passes the lead's stored
                // configuration to setSpinnerValue again.
                setSpinnerValue(configuration, model.property_config);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Cities are filled in before the stored city is looked up, since the lookup needs the
        // spinner's entries.
        Constants.setProjectCitiesOnSpinner(this, leadCitySpinner);
        leadCitySpinner.setSelection(setSpinnerValue(leadCitySpinner, model.city));






    }

    /**
     * Copies every single-value field from the form into model. The phone rows are not read here
     * because their listeners already wrote whatsapp and secondary as the user typed or picked a
     * type.
     */
    private void setDetails() {
        // The edit time in seconds, shown as the lead's update time. For example, 1700000000123 ms
        // becomes 1700000000.
        model.setFollowup_date(System.currentTimeMillis() / 1000);
        model.setLead_name(lead_name.getText().toString());
        model.setEmail(lead_email.getText().toString());
        model.setCity(leadCitySpinner.getSelectedItem().toString());
        model.setIntrested_project(project.getSelectedItem());
        model.setProperty_config(configuration.getSelectedItem());
        model.setCcp(lead_ccp.getSelectedCountryCode());
        model.setMobile(lead_number.getText().toString());


    }


    /**
     * Inflates one extra phone row into additional_number. type labels the row: a "Secondary" row
     * starts with a type picker and an add button, while a "Whatsapp" row is fixed. Each row keeps
     * model's matching number in step with its code picker and text, and is prefilled from model
     * when that number is stored.
     */
    private void add_new_number(String type) {
        // Once any row exists, the header's add button is hidden and the primary label is shown.
        add_number.setVisibility(View.GONE);
        primary_number.setVisibility(View.VISIBLE);
        // Inflated with the container as parent for layout params but not attached. The addView at
        // the end appends it after any earlier row.
        View v = LayoutInflater.from(this).inflate(R.layout.multiple_number, additional_number, false);
        Spinner ccp;
        Spinner number_type;
        EditText number;
        ImageView addNumberButton;
        TextView secondary_whatsapp;
        ccp = v.findViewById(R.id.ccp);
        number_type = v.findViewById(R.id.number_type);
        number = v.findViewById(R.id.number);
        addNumberButton = v.findViewById(R.id.add_number);
        secondary_whatsapp = v.findViewById(R.id.secondary_whatsapp);
        secondary_whatsapp.setText(type);
        secondary_whatsapp.setVisibility(View.GONE);
        number_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The label mirrors the picked type, because the text watcher uses the label to
                // decide which field to write.
                secondary_whatsapp.setText(number_type.getSelectedItem().toString());
                if ("Whatsapp".equals(number_type.getSelectedItem())) {
                    // The code loses its plus sign and the number follows it: "+91" and
                    // "9876543210" give "919876543210".
                    model.setWhatsapp(ccp.getSelectedItem().toString().replace("+","") + number.getText().toString());
                } else {
                    model.setSecondary(ccp.getSelectedItem().toString().replace("+","") + number.getText().toString());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every keystroke rewrites the whole stored number for the field named by the
                // label.
                if (secondary_whatsapp.getText().toString().equals("Whatsapp")) {
                    model.setWhatsapp(ccp.getSelectedItem().toString().replace("+","") + number.getText().toString());
                } else {
                    model.setSecondary(ccp.getSelectedItem().toString().replace("+","") + number.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        number.addTextChangedListener(watcher);
        // A "Whatsapp" row is fixed: it has no type picker and no further add button. A saved
        // number splits into its code and its last 10 characters (a shorter one is all number);
        // the code is set first, as setting the text makes the watcher write both.
        if (type.equals("Whatsapp")) {
            addNumberButton.setVisibility(View.GONE);
            secondary_whatsapp.setVisibility(View.VISIBLE);
            number_type.setVisibility(View.GONE);
            if (!model.whatsapp.equals("")) {
                // This reverses the join: "919876543210" gives code "+91" and number "9876543210",
                // and a value of 10 characters or fewer gives the code "+" alone.
                setSpinnerValue(ccp, "+" + model.whatsapp.substring(0, Math.max(0, model.whatsapp.length() - 10)));
                number.setText(model.whatsapp.substring(Math.max(0, model.whatsapp.length() - 10)));
            }
        } else if (!model.secondary.equals("")){
            setSpinnerValue(ccp, "+" + model.secondary.substring(0, Math.max(0, model.secondary.length() - 10)));
            number.setText(model.secondary.substring(Math.max(0, model.secondary.length() - 10)));
        }
        // Adding from a Secondary row appends a WhatsApp row and locks this row as Secondary by
        // hiding its picker and showing a fixed label, so its watcher keeps writing secondary.
        addNumberButton.setOnClickListener(view -> {
            add_new_number("Whatsapp");
            addNumberButton.setVisibility(View.GONE);
            number_type.setVisibility(View.GONE);
            secondary_whatsapp.setVisibility(View.VISIBLE);
            secondary_whatsapp.setText("Secondary");
        });
        additional_number.addView(v);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener added in onCreate so database updates stop reaching this activity
        // once it is destroyed.
        project_dp.removeEventListener(projectListener);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String address;
        // Only request code 1 with RESULT_OK is handled as a place pick; a result error writes the
        // Places status to the log.
        if (resultCode == RESULT_OK && requestCode == 1) {
            try {
                // When success
                // Initialize place
                Place place = Autocomplete.getPlaceFromIntent(data);
                Log.i(TAG, "Residency Address: " + place.getAddress());

                LatLng latLng = place.getLatLng();
                // The city line is only logged. IOException comes from the geocoder,
                // NullPointerException covers a place without coordinates, and
                // IllegalArgumentException covers coordinates out of range.
                address = getCityNameByCoordinates(latLng.latitude, latLng.longitude);

                Log.i(TAG, "Address: " + address);
            } catch (IOException | NullPointerException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
            // When error
            // Initialize status
            Status status = Autocomplete.getStatusFromIntent(data);
            Log.i(TAG, "Status : " + status.getStatusMessage());
        }
    }

    /**
     * Asks the geocoder for at most one address and joins its locality, admin area and country
     * with commas. With no address it returns an empty string.
     */
    private String getCityNameByCoordinates(double lat, double lon) throws IOException {
        Geocoder gcd = new Geocoder(this, Locale.getDefault());
        List<Address> addresses = gcd.getFromLocation(lat, lon, 1);
        String city = "";
        if (addresses != null && addresses.size() > 0) {

            Log.d(TAG, "Pincode " + addresses.get(0).getPostalCode());
            Log.d(TAG, "State " + addresses.get(0).getLocality());
            city = addresses.get(0).getLocality() + ", " + addresses.get(0).getAdminArea() + ", " + addresses.get(0).getCountryName();
        }

        return city;
    }


}
