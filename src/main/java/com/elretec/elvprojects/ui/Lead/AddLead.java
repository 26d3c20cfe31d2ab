/*
 * Runs the lead-entry form: onCreate wires the views, loads projects through getApiInterface()
 * into the project and city spinners, and loads budgets through a separate NetworkCall. Picking a
 * city narrows the project list, and picking a project sets selected_project_id by matching names.
 * On save, setDetails copies the form into the single shared new_model, the result is validated,
 * and only then is create_lead called. Rows added by add_new_number write the secondary and
 * WhatsApp numbers straight into new_model as they change. Back presses go through a confirmation
 * overlay.
 */
package com.elretec.elvprojects.ui.Lead;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.elretec.elvprojects.R;
import com.elretec.elvprojects.model.LeadDetailModel;
import com.elretec.elvprojects.model.Project;
import com.elretec.elvprojects.model.response.ProjectResponse;
import com.elretec.elvprojects.ui.MainActivity;
import com.elretec.elvprojects.utils.APIClient;
import com.elretec.elvprojects.utils.helper.CustomSpinnerAdapter;
import com.elretec.elvprojects.utils.helper.OnNetworkCallComplete;
import com.elretec.elvprojects.utils.helper.ShriramCompatActivity;
import com.hbb20.CountryCodePicker;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddLead extends ShriramCompatActivity {
    LinearLayout additional_number;
    ImageView add_number;
    Spinner lead_city,lead_budget,project;
    Button save_btn,save_and_push;
    EditText lead_number,lead_email,lead_name,lead_number_whatsapp;
    TextView primary_number;
    /**
     * Full project list from the last projects response; projects and cities are derived from it,
     * and the project listener looks up ids in it.
     */
    ArrayList<Project> all_projects=new ArrayList<>();
    /**
     * These three lists back the spinner adapters, which are built over them while still empty, so
     * they are only changed in place and then announced with notifyDataSetChanged.
     */
    ArrayList<String> cities=new ArrayList<>();
    ArrayList<String> projects=new ArrayList<>();
    ArrayList<String> budgets=new ArrayList<>();
    CustomSpinnerAdapter city_adapter,project_adapter,budget_adapter;
    CountryCodePicker lead_ccp,lead_ccp2;
    ImageView back;
    /**
     * One model is reused by every save attempt, so secondary and whatsapp values set by number
     * rows stay from earlier edits and attempts.
     */
    LeadDetailModel new_model =new LeadDetailModel();
    RadioButton local,nri;
    /**
     * Starts at 0 and is overwritten by the project spinner listener each time a selection event
     * fires.
     */
    Integer selected_project_id=0;
    /**
     * This exact String instance is put at index 0 of projects, and the save checks compare the
     * selected item to it with == and !=, so it must stay the object that is added.
     */
    String select_project_txt="Select Project";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_lead);
        /*
        Backward Navigation
         */

        back = findViewById(R.id.edit_lead_back);

        /*
        Main button which save new lead details
         */

        save_btn = findViewById(R.id.edit_lead_save_button);
        save_and_push = findViewById(R.id.save_and_push);

        /*
        Spinner View
         */

        project = findViewById(R.id.project_addlead);

        additional_number = findViewById(R.id.additional_number);

        /*
        Input fields
         */

        lead_name = findViewById(R.id.lead_et);
        lead_email = findViewById(R.id.email_et);
        lead_city = findViewById(R.id.lead_city);
        lead_number = findViewById(R.id.lead_number);
        lead_number_whatsapp = findViewById(R.id.lead_number_whatsapp);
        lead_budget = findViewById(R.id.lead_budget);

        /*
        Country code picker
         */
        lead_ccp = findViewById(R.id.lead_ccp);
        lead_ccp2 = findViewById(R.id.lead_ccp2);

        local = findViewById(R.id.local);
        nri = findViewById(R.id.nri);
        primary_number=findViewById(R.id.primary_number);

        /*
        Add more number field
         */
        add_number = findViewById(R.id.add_number);
        // Adds the first extra row as "Secondary"; add_new_number hides this button, so it works
        // once.
        add_number.setOnClickListener(view -> {
            add_new_number("Secondary");
        });


        /*
        project Adapters
         */
        project_adapter = new CustomSpinnerAdapter(this,projects);
        project.setAdapter(project_adapter);
        city_adapter = new CustomSpinnerAdapter(this,cities);
        lead_city.setAdapter(city_adapter);
        budget_adapter = new CustomSpinnerAdapter(this,budgets);
        lead_budget.setAdapter(budget_adapter);

        /*
        Go Back
         */

        back.setOnClickListener(view -> {
            // Starts MainActivity without finishing this activity.
            startActivity(new Intent(getApplicationContext(),MainActivity.class));
        });
        /*
        Save lead and push lead details
         */


        if(sp.getString("type","CP").equals("Developer")){
            save_btn.setVisibility(View.GONE);
            save_and_push.setText(R.string.save);
        }
        // Both buttons run the same validation and save path.
        save_btn.setOnClickListener(view -> save_and_push.performClick());

        save_and_push.setOnClickListener(view -> {
            // Hidden while a tap is handled so it cannot be pressed again; every branch below
            // makes it visible again.
            save_and_push.setVisibility(View.GONE);

                if(hasInternet()){

                    // Runs before the checks because the first test reads the name from new_model;
                    // each attempt also gives the model a new id from newKey().
                    setDetails();
                    String mobile = lead_number.getText().toString();
                    String email= lead_email.getText().toString().trim();

                    // Accepted when the name has a non-space character, and the mobile is digits
                    // only and starts with 6, 7, 8 or 9. Local needs exactly 10 digits, NRI 7 to
                    // 13. The email must be empty, or contain "@" and "." and be at least 10
                    // characters. A project other than the placeholder must be selected. Example:
                    // "9876543210" as local passes; "5876543210" fails on its first digit.
                    if(!(new_model.getLead_name().replace(" ","").equals("")) && !mobile.replace(" ","").equals("") && mobile.matches("[0-9]+") && (mobile.charAt(0)=='9' || mobile.charAt(0)=='8' || mobile.charAt(0)=='7' || mobile.charAt(0)=='6') && ((nri.isChecked() && mobile.length()>6 && mobile.length()<14) || (local.isChecked() && mobile.length()==10)) && lead_name.getText().toString().length()>=1 && (email.isEmpty() || (email.contains("@") && email.contains(".")) && email.length() >= 10) && project.getSelectedItem() != null && project.getSelectedItem() != select_project_txt){
                        create_lead(new_model);
                        save_and_push.setVisibility(View.VISIBLE);

                    }else{
                        // The first failing check decides the message. Example: name "A", a
                        // project chosen, local, mobile "12345": the name and project checks pass,
                        // the digits pass, then the length is not 10, giving "Incorrect Number for
                        // Local!".
                        if(new_model.getLead_name().replace(" ","").equals("")){
                            showErrorSnackbar("Customer name Missing!");
                            save_and_push.setVisibility(View.VISIBLE);
                        }else{
                            if(project.getSelectedItem() == null || project.getSelectedItem() == select_project_txt){
                                showErrorSnackbar("Select project!");
                                save_and_push.setVisibility(View.VISIBLE);
                            }else{
                                // Reached only after the main condition has failed for some other
                                // reason, so a name over 20 characters is only reported here in
                                // that case.
                                if(lead_name.getText().toString().length()<1 || lead_name.getText().toString().length()>20){
                                    showErrorSnackbar("Name must be greater than 1 characters!");
                                    save_and_push.setVisibility(View.VISIBLE);
                                }else{
                                    if(!mobile.matches("[0-9]+")){

                                        showErrorSnackbar("Incorrect Number!");
                                        save_and_push.setVisibility(View.VISIBLE);
                                    }else{
                                        if (nri.isChecked() && (mobile.length()<6 || mobile.length()>14)) {
                                            showErrorSnackbar("Incorrect Number for NRI!");
                                            save_and_push.setVisibility(View.VISIBLE);
                                        }else{
                                            if (local.isChecked() && (mobile.length()!=10)) {
                                                showErrorSnackbar("Incorrect Number for Local!");
                                                save_and_push.setVisibility(View.VISIBLE);
                                            } else{
                                                if ((email.length()>1) && (!email.contains("@") || !email.contains("."))) {
                                                    showErrorSnackbar("Incorrect Email ID!");
                                                    save_and_push.setVisibility(View.VISIBLE);
                                                }else{
                                                    if(mobile.charAt(0)=='9' || mobile.charAt(0)=='8' || mobile.charAt(0)=='7' || mobile.charAt(0)=='6'){
                                                        showErrorSnackbar("Some fields are missing!");
                                                        save_and_push.setVisibility(View.VISIBLE);
                                                    }else{
                                                        // Reached by a leading digit outside 6 to 9; other
                                                        // failures the earlier messages do not cover, such
                                                        // as a short email, show the message above.
                                                        showErrorSnackbar("Incorrect Mobile Number!");
                                                        save_and_push.setVisibility(View.VISIBLE);
                                                    }
                                                }

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }else{
                    showErrorSnackbar("No Internet!");
                    save_and_push.setVisibility(View.VISIBLE);
                }

        });


        /*
        Get project list
         */

        getApiInterface().getProjects().enqueue(new Callback<ProjectResponse>() {
            @Override
            public void onResponse(Call<ProjectResponse> call, Response<ProjectResponse> response) {
                System.out.println(new Gson().toJson(response.body()));
                if(response.body()!=null) {

                    // Lists are cleared before refilling so a second response does not add
                    // duplicates, and the placeholder is put back at index 0.
                    all_projects.clear();
                    projects.clear();
                    cities.clear();
                    projects.add(select_project_txt);

                    all_projects.addAll(response.body().getData());

                    // Cities keep first-seen order without repeats. Example: projects at A, B, A
                    // give cities [A, B].
                    for (Project p : all_projects) {
                        projects.add(p.getProjectName());
                        if (!cities.contains(p.getLocation())) {
                            cities.add(p.getLocation());
                        }
                    }


                    Log.d("projects", String.valueOf(projects));

                    Log.d("cities", String.valueOf(cities));

                    project_adapter.notifyDataSetChanged();
                    city_adapter.notifyDataSetChanged();
                }else{
                    System.out.println("Projects is empty");
                }

            }

            @Override
            public void onFailure(Call<ProjectResponse> call, Throwable t) {
                // On failure the lists stay as they were, so the spinners may remain empty.
                showErrorSnackbar("Could not load projects!");
            }
        });

        /*
        Select project dropdown
         */
        project.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Matches on display name; if several projects share a name, the last one wins.
                // The placeholder matches none, so the id comes from a freshly built Project.
                Project current = new Project();
                for(Project p:all_projects){
                    if(p.getProjectName().equals(project.getSelectedItem())){
                        current = p;
                    }
                }
                selected_project_id = current.getProjectId();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        LinearLayout name_box = findViewById(R.id.lead_ll);

        // Highlights the field's box while it has focus; the same pattern is repeated for the
        // other boxes below.
        lead_name.setOnFocusChangeListener((view, b) -> {
            if(b){
                name_box.setBackground(getDrawable(R.drawable.box_shape_blue));
            }else{
                name_box.setBackground(getDrawable(R.drawable.box_shape_black));
            }
        });

        LinearLayout number_box = findViewById(R.id.lead_number_ll);

        lead_number.setOnFocusChangeListener((view, b) -> {
            if(b){
                number_box.setBackground(getDrawable(R.drawable.box_shape_blue));
            }else{
                number_box.setBackground(getDrawable(R.drawable.box_shape_black));
            }
        });

        LinearLayout whatsapp_box = findViewById(R.id.lead_number_whatsapp_ll);

        lead_number_whatsapp.setOnFocusChangeListener((view, b) -> {
            if(b){
                whatsapp_box.setBackground(getDrawable(R.drawable.box_shape_blue));
            }else{
                whatsapp_box.setBackground(getDrawable(R.drawable.box_shape_black));
            }
        });

        LinearLayout email_box = findViewById(R.id.email_ll);

        lead_email.setOnFocusChangeListener((view, b) -> {
            if(b){
                email_box.setBackground(getDrawable(R.drawable.box_shape_blue));
            }else{
                email_box.setBackground(getDrawable(R.drawable.box_shape_black));
            }
        });

        // Checking either button clears the other, so at most one of local and nri stays checked.
        local.setOnCheckedChangeListener((compoundButton, b) -> {
            if (local.isChecked()) {
                nri.setChecked(false);
            }else {
                local.setChecked(false);
            }
        });

        nri.setOnCheckedChangeListener((compoundButton, b) -> {
            if (nri.isChecked()) {
                local.setChecked(false);
            }else {
                nri.setChecked(false);
            }
        });

        // Set after both listeners are attached, so nri is cleared as well.
        local.setChecked(true);

        // Country code "91" selects local; any other code selects nri.
        lead_ccp.setOnCountryChangeListener(() -> {
            Log.d("91",lead_ccp.getSelectedCountryCode());
            if(lead_ccp.getSelectedCountryCode().equals("91")){
                local.setChecked(true);
            }else{
                nri.setChecked(true);
            }
        });

        // Same focus highlight as the text fields.
        LinearLayout city_box = findViewById(R.id.city_ll);
        lead_city.setOnFocusChangeListener((view, b) -> {
            if(b){
                city_box.setBackground(getDrawable(R.drawable.box_shape_blue));
            }else{
                city_box.setBackground(getDrawable(R.drawable.box_shape_black));
            }
        });

        lead_city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Rebuilds projects from all_projects, keeping only those whose location equals
                // the chosen city, after the placeholder. Example: choosing B keeps only the
                // projects located at B.
                projects.clear();
                projects.add(select_project_txt);

                for (Project p : all_projects) {
                    if(AddLead.this.lead_city.getSelectedItem().toString().equals(p.getLocation())){
                        projects.add(p.getProjectName());
                    }
                }

                project_adapter.notifyDataSetChanged();
                // The rebuilt list can show another project at the selected position without a
                // new selection, so the choice goes back to the placeholder.
                project.setSelection(0);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        /*
        Load budget options for new properties
         */
        new NetworkCall(APIClient.BASE_URL + "crm/projects/vanilla/show/budget.php", null, new OnNetworkCallComplete() {
            @Override
            public void onNetworkCallStarted() {
                showProgress();
            }

            @Override
            public void onNetworkCallCompleted(String result) {


                try {
                    JSONArray jsonArray = new JSONArray(result);
                    // Only entries with looking_for equal to "new" are kept; entries without that
                    // key are skipped. The list is appended to without clearing first.
                    for(int i=0;i<jsonArray.length();i++){
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        if(jsonObject.has("looking_for") && jsonObject.getString("looking_for").equals("new")){
                            budgets.add(jsonObject.getString("budget_label"));
                            Log.d("bud",jsonObject.getString("budget_label"));
                        }
                    }

                    Log.d("budgets", String.valueOf(budgets));

                    budget_adapter.notifyDataSetChanged();
                    lead_budget.setAdapter(budget_adapter);

                } catch (JSONException e) {
                    e.printStackTrace();
                }


                hideProgress();
            }
        }).execute();

    }

    /**
     * Copies the current form and stored values into new_model. Both timestamps are the same
     * current time in whole seconds since the epoch. Stored values fall back to "0", "group_id",
     * "" and "1" when missing. The project id comes from selected_project_id as set by the project
     * listener, and the "+" is stripped from the country code.
     */
    private void setDetails() {

        new_model.setId(newKey());
        new_model.setCreated_by(sp.getString("login_id","0"));
        new_model.setGroup_id(sp.getString("group_id","group_id"));
        new_model.setProject_id(selected_project_id);
        new_model.setFirst_timestamp((System.currentTimeMillis()/1000));
        new_model.setFollowup_date((System.currentTimeMillis()/1000));
        new_model.setLead_name(lead_name.getText().toString());
        new_model.setEmail(lead_email.getText().toString());
        new_model.setCity(lead_city.getSelectedItem());
        new_model.setIntrested_project(project.getSelectedItem());
        new_model.setCcp(lead_ccp.getSelectedCountryCode().replace("+",""));
        new_model.setMobile(lead_number.getText().toString());
        // secondary and whatsapp come from the extra number rows; a typed WhatsApp field sets whatsapp.
        if(!lead_number_whatsapp.getText().toString().isEmpty())new_model.setWhatsapp(lead_number_whatsapp.getText().toString());
        new_model.setAssociate_id(sp.getString("ag_id",""));
        new_model.setCp_id(sp.getString("login_id","1"));
        new_model.setBudget(lead_budget.getSelectedItem());
        // Stored as "nri" only when that button is checked; otherwise "local".
        if(nri.isChecked())new_model.setLocal_nri("nri");
        else new_model.setLocal_nri("local");

    }

    /**
     * Inflates one multiple_number row into additional_number. A "Secondary" row has a type
     * spinner and its own add button, which adds a single "Whatsapp" row without those controls,
     * so at most two rows appear.
     */
    private void add_new_number(String type) {
        add_number.setVisibility(View.GONE);
        primary_number.setVisibility(View.VISIBLE);

        View appendable = LayoutInflater.from(this).inflate(R.layout.multiple_number, additional_number, false);

        Spinner ccp = appendable.findViewById(R.id.ccp);
        Spinner number_type = appendable.findViewById(R.id.number_type);
        EditText number = appendable.findViewById(R.id.number);
        ImageView addNumberButton = appendable.findViewById(R.id.add_number);
        TextView secondary_whatsapp = appendable.findViewById(R.id.secondary_whatsapp);
        secondary_whatsapp.setText(type);
        secondary_whatsapp.setVisibility(View.GONE);

        // The label mirrors the chosen type so that the text watcher below can tell which model
        // field this row feeds.
        number_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                secondary_whatsapp.setText(number_type.getSelectedItem().toString());
                if(number_type.getSelectedItem().toString().equals("Whatsapp")){
                    new_model.setWhatsapp(ccp.getSelectedItem().toString().replace("+","")+number.getText().toString());
                }else{
                    new_model.setSecondary(ccp.getSelectedItem().toString().replace("+","")+number.getText().toString());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke rewrites the whole value as the country code without "+" followed
                // by the number. Example: "+91" and "98765" give "9198765".
                if(secondary_whatsapp.getText().toString().equals("Whatsapp")){
                    new_model.setWhatsapp(ccp.getSelectedItem().toString().replace("+","")+number.getText().toString());
                }else{
                    new_model.setSecondary(ccp.getSelectedItem().toString().replace("+","")+number.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });



        // A Whatsapp row is fixed to that type: it shows only its label and has no add button.
        if(type.equals("Whatsapp")){
            addNumberButton.setVisibility(View.GONE);
            secondary_whatsapp.setVisibility(View.VISIBLE);
            number_type.setVisibility(View.GONE);
        }

        addNumberButton.setOnClickListener(view -> {
            add_new_number("Whatsapp");
            addNumberButton.setVisibility(View.GONE);
            number_type.setVisibility(View.GONE);
            secondary_whatsapp.setVisibility(View.VISIBLE);
            // The watcher compares this label with "Whatsapp" to choose the field, so this row's
            // target follows the secondary string from here on.
            secondary_whatsapp.setText(R.string.secondary);
        });

        additional_number.addView(appendable);

    }


    /**
     * Shows a confirmation overlay instead of leaving at once. "Yes" runs the default back action
     * and "no" hides the overlay; the click handlers are attached again on each press.
     */
    @Override
    public void onBackPressed() {
        findViewById(R.id.warning_layout).setVisibility(View.VISIBLE);
        findViewById(R.id.warning_yes).setOnClickListener(view -> {
            super.onBackPressed();
        });
        findViewById(R.id.warning_no).setOnClickListener(view -> {
            findViewById(R.id.warning_layout).setVisibility(View.GONE);
        });
    }
}
