/*
 * Counts the group's leads that pass three spinner filters (date, status and project), and opens
 * the matching leads in MainActivity when the count is tapped. Two Firebase value listeners feed
 * it: one refills the project spinner from elv_live/projects, and the other reloads the group's
 * leads, keeping all of them for "CP" users and otherwise only those whose associate id equals the
 * stored ag_id. Each spinner change, date pick and lead reload calls filter_date. filter_date
 * stores the matched list under "all" in filtered_leads and writes its size to total_lead.
 * group_id must be read from shared preferences before the lead reference is built, since it names
 * the child path.
 */
package com.elretec.elvprojects.ui.user.CP;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.elretec.elvprojects.R;
import com.elretec.elvprojects.model.LeadDetailModel;
import com.elretec.elvprojects.model.LeadInfo;
import com.elretec.elvprojects.model.ProjectModel;
import com.elretec.elvprojects.ui.MainActivity;
import com.elretec.elvprojects.utils.helper.CustomSpinnerAdapter;
import com.elretec.elvprojects.utils.helper.ShriramCompatActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public class AnalyticsActivity extends ShriramCompatActivity {
    /**
     * Leads this user may see, rebuilt on each lead snapshot; filter_date scans this list and
     * never changes it.
     */
    ArrayList<LeadDetailModel> lead_models = new ArrayList<>();
    TextView total_lead;
    DatabaseReference mygroup;
    /**
     * Child key under elv_live/groups; onCreate replaces "" with the stored value, or "group" when
     * none is stored.
     */
    String group_id = "";
    Spinner date_filter,project_list;
    Spinner status_list;
    TextView custom_from,custom_to;
    LinearLayout filter_all;
    /**
     * Spinner labels: "All" first, then project names in snapshot order, so label i above 0
     * belongs to projects_model entry i-1.
     */
    ArrayList<String> projects = new ArrayList<>();
    ArrayList<ProjectModel> projects_model = new ArrayList<>();
    CustomSpinnerAdapter project_adapter;
    /**
     * Kept so onDestroy can detach both listeners.
     */
    ValueEventListener projects_listener, lead_listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_analytics);
        ImageView back = findViewById(R.id.analytics_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity anew; this activity is not finished here.
                Intent back = new Intent( getApplicationContext() , MainActivity.class);
                startActivity(back);
            }
        });
        total_lead = findViewById(R.id.total_lead);
        custom_from = findViewById(R.id.custom_from);
        custom_to = findViewById(R.id.custom_to);
        date_filter = findViewById(R.id.date_filter);
        project_list = findViewById(R.id.project_list);
        filter_all = findViewById(R.id.filter_all);

        // Gives the project spinner an item before any snapshot arrives, so filter_date's
        // getSelectedItem has a value to read.
        projects.add("All");
        project_adapter = new CustomSpinnerAdapter(this,projects);
        project_list.setAdapter(project_adapter);
        projects_listener = FirebaseDatabase.getInstance().getReference("elv_live").child("projects").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Both lists are emptied and "All" re-added, so each snapshot replaces the project
                // list instead of appending to it.
                projects_model.clear();
                projects.clear();
                projects.add("All");
                for (DataSnapshot ds : dataSnapshot.getChildren()) {
                    ProjectModel model = ds.getValue(ProjectModel.class);
                    projects_model.add(model);
                    projects.add(model.getProject_name());
                }
                project_adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        project_list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                filter_date();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        status_list = findViewById(R.id.status_list);
        status_list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                filter_date();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // This preference file supplies group_id here and later the user's type and ag_id for the
        // lead listener.
        sp = getApplicationContext().getSharedPreferences("user_information", MODE_PRIVATE);
        group_id = sp.getString("group_id", "group");

        custom_from.setOnClickListener(v -> {
            final Calendar c = Calendar.getInstance();
            // The dialog opens on today's date. The chosen day is moved to its first second (hour
            // 0 with AM is 12:00:00 AM) and kept as epoch seconds in a string.
            new DatePickerDialog(this , DatePickerDialog.THEME_DEVICE_DEFAULT_DARK , (view, year1, month1, dayOfMonth) -> {
                c.set(Calendar.YEAR, year1);
                c.set(Calendar.MONTH, month1);
                c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                c.set(Calendar.HOUR, 00);
                c.set(Calendar.MINUTE, 00);
                c.set(Calendar.SECOND, 00);
                c.set(Calendar.AM_PM, Calendar.AM);
                from_date = c.getTimeInMillis() / 1000L + "";
                custom_from.setText(getDate(from_date,"dd/MM/yyyy"));
                filter_date();
            },
                    c.get(Calendar.YEAR),
                    c.get(Calendar.MONTH),
                    c.get(Calendar.DAY_OF_MONTH)
                    ).show();

        });
        custom_to.setOnClickListener(v -> {
            final Calendar c = Calendar.getInstance();
            new DatePickerDialog(this , DatePickerDialog.THEME_DEVICE_DEFAULT_DARK, (view, year1, month1, dayOfMonth) -> {
                c.set(Calendar.YEAR ,year1);
                c.set(Calendar.MONTH, month1);
                c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // HOUR 11 with PM is 23:59:59, so to_date reaches the last second of the chosen
                // day.
                c.set(Calendar.HOUR, 11);
                c.set(Calendar.MINUTE, 59);
                c.set(Calendar.SECOND, 59);
                c.set(Calendar.AM_PM, Calendar.PM);
                to_date = c.getTimeInMillis() / 1000L + "";
                custom_to.setText(getDate(to_date,"dd/MM/yyyy"));
                filter_date();
            },
                    c.get(Calendar.YEAR),
                    c.get(Calendar.MONTH),
                    c.get(Calendar.DAY_OF_MONTH)
            ).show();
        });
        date_filter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only "Custom" shows the two date fields; other choices hide them but keep any
                // dates already picked.
                if(date_filter.getSelectedItem().toString().equals("Custom")){
                    custom_from.setVisibility(View.VISIBLE);
                    custom_to.setVisibility(View.VISIBLE);
                }else{
                    custom_from.setVisibility(View.GONE);
                    custom_to.setVisibility(View.GONE);

                }
                filter_date();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Leads live at elv_live/groups/<group_id>/lead.
        mygroup = FirebaseDatabase.getInstance().getReference("elv_live").child("groups").child(group_id);
        lead_listener = mygroup.child("lead").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Cleared first so leads deleted in Firebase drop out on the next snapshot.
                lead_models.clear();
                for (DataSnapshot ds: dataSnapshot.getChildren()) {
                    LeadDetailModel model = ds.getValue(LeadDetailModel.class);
                    // "CP" users see every lead of the group, others only their own
                    if(sp.getString("type", "CPA").equals("CP")) {
                        lead_models.add(model);
                    }else {
                        if (model.getAssociate_id().equals(sp.getString("ag_id", "CPA"))) {
                            lead_models.add(model);
                        }
                    }
                }
                // Refilters after every reload so the count follows the live data.
                filter_date();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        // Opens whatever list the last filter_date run stored under "all".
        filter_all.setOnClickListener(v -> openLead(filtered_leads.get("all")));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches both listeners so their callbacks stop once the activity is gone.
        project_dp.removeEventListener(projects_listener);
        mygroup.child("lead").removeEventListener(lead_listener);
    }

    /**
     * Lists of 99 or fewer leads are copied into LeadInfo rows and sent to MainActivity at
     * position 0; a list of 100 or more only shows a snackbar.
     */
    private void openLead( ArrayList<LeadDetailModel> group){
        if(group.size() < 100) {
            Intent intent = new Intent(AnalyticsActivity.this, MainActivity.class);
            // The lead list reads LeadInfo rows, so each Firebase lead is handed over as one.
            ArrayList<LeadInfo> leads = new ArrayList<>();
            for (LeadDetailModel model : group) {
                LeadInfo lead = new LeadInfo();
                lead.setLeadName(model.getLead_name());
                lead.setLeadPhone(model.getMobile());
                lead.setLeadEmail(model.getEmail());
                lead.setInterestedProject(model.getIntrested_project());
                lead.setLeadStatusName(model.getStatus_name());
                // The active holder name is passed as an empty string.
                lead.setActiveLeadHolderName("");
                leads.add(lead);
            }
            intent.putExtra("filtered_leads", leads);
            intent.putExtra("pos", 0);
            startActivity(intent);
        }else{
            showErrorSnackbar("Maximum number of leads found!");
        }
    }

    /**
     * Epoch seconds as strings, set by the date pickers; "" means that end of the custom range has
     * not been picked.
     */
    String from_date = "";
    String to_date = "";

    /**
     * Rebuilds the matched lead list from lead_models and the three spinners' current text, then
     * publishes it to filtered_leads and total_lead.
     */
    private void filter_date(){
        ArrayList<LeadDetailModel> modified_sales = new ArrayList<>();

        String date_filter_check = date_filter.getSelectedItem().toString();
        String status_check = status_list.getSelectedItem().toString();
        String project_check = project_list.getSelectedItem().toString();
        // With "Custom" chosen, nothing is recomputed until both dates are picked, so the count
        // and stored list keep their previous values.
        if(!date_filter_check.equals("Custom") || (!from_date.equals("") && !to_date.equals(""))) {
            // "Last Month" is the calendar month before this one, and "Last Three Months" the
            // three before it, as yyyyMM so that they compare in order.
            Calendar month = Calendar.getInstance(Locale.ENGLISH);
            month.set(Calendar.DAY_OF_MONTH, 1);
            month.add(Calendar.MONTH, -1);
            String last_month = DateFormat.format("yyyyMM", month).toString();
            month.add(Calendar.MONTH, -2);
            String third_month = DateFormat.format("yyyyMM", month).toString();
            for (LeadDetailModel model : lead_models) {
                // test is only written to the log and plays no part in the filtering.
                boolean test = getDate(model.first_timestamp, "W-MM-yyyy").equals(getDate(System.currentTimeMillis() / 1000L + "", "W-MM-yyyy"));
                Log.d("date format", String.valueOf(test));
                // Matching ignores case and spaces, so a status "In Progress" matches a spinner
                // label "INPROGRESS"; "All" matches every lead.
                Boolean status_find = status_check.equals("All") ||
                        model.getStatus_name().toUpperCase().replace(" ", "").equals(status_check.toUpperCase().replace(" ", ""));
                Boolean project_find = project_check.equals("All") ||
                        model.getIntrested_project().toUpperCase().replace(" ", "").equals(project_check.toUpperCase().replace(" ", ""));
                switch (date_filter_check) {
                    case "Custom":
                        if (from_date.equals("") && !from_date.matches("[0-9]+") ){

                            modified_sales.add(model);
                            showErrorSnackbar("From date not selected!");
                        }
                        else if(to_date.equals("") && !to_date.matches("[0-9]+")){
                            modified_sales.add(model);
                            showErrorSnackbar("To date not selected!");
                        }
                        else if(model.first_timestamp.matches("[0-9]+")){
                            long l_from_date = Long.parseLong(from_date);
                            long l_to_date = Long.parseLong(to_date);
                            long l_timeStamp = Long.parseLong(model.first_timestamp);
                            // Both bounds are exclusive: a lead stamped exactly at from_date, the
                            // chosen day's midnight, is not counted.
                            if (l_from_date < l_timeStamp && l_timeStamp < l_to_date) {
                                if(status_find && project_find) {
                                    modified_sales.add(model);
                                }

                            }
                        }
                        break;
                    case "Today":
                        // Same day, month and year as now, both rendered by getDate in the
                        // ddMMyyyy pattern.
                        if (getDate(model.first_timestamp,"ddMMyyyy").equals( getDate(System.currentTimeMillis() / 1000L + "","ddMMyyyy") ) ) {
                            if(status_find && project_find) {
                                modified_sales.add(model);
                            }
                        }
                        break;
                    case "Yesterday":
                        // 86400 seconds back from now gives a moment on the previous day, and its
                        // ddMMyyyy text is compared with the lead's.
                        if (getDate(model.first_timestamp,"ddMMyyyy").equals( getDate( (System.currentTimeMillis() / 1000L - 86400L) + "","ddMMyyyy") ) ) {
                            if(status_find && project_find) {
                                modified_sales.add(model);
                            }
                        }
                        break;
                    case "This Week":
                        // Passes when the lead and the current time give the same text for the
                        // pattern W-MM-yyyy.
                        if (getDate(model.first_timestamp,"W-MM-yyyy").equals( getDate(System.currentTimeMillis() / 1000L + "","W-MM-yyyy") ) ) {
                            if(status_find && project_find) {
                                modified_sales.add(model);
                            }
                        }
                        break;
                    case "This Month":
                        // Same month and year as now; the day is ignored.
                        if (getDate(model.first_timestamp,"MMyyyy").equals( getDate(System.currentTimeMillis() / 1000L + "","MMyyyy") ) ) {
                            if(status_find && project_find) {
                                modified_sales.add(model);
                            }
                        }
                        break;
                    case "Last Month":
                        // Matches only leads whose yyyyMM equals the month before the current one.
                        if (getDate(model.first_timestamp,"yyyyMM").equals(last_month)) {
                            if(status_find && project_find) {
                                modified_sales.add(model);
                            }
                        }
                        break;
                    case "Last Three Months":
                        // A timestamp that is not numeric formats to "", which sorts before any month.
                        String lead_month = getDate(model.first_timestamp,"yyyyMM");
                        // Both ends are inclusive. For example, in May third_month is February and
                        // last_month is April, so February, March and April pass and May does not.
                        if (lead_month.compareTo(third_month) >= 0 && lead_month.compareTo(last_month) <= 0) {
                            if(status_find && project_find) {
                                modified_sales.add(model);
                            }
                        }
                        break;
                    case "Last Year":
                        // Only the year is compared, with the year before this one.
                        if (getDate(model.first_timestamp,"yyyy").equals( (Calendar.getInstance(Locale.ENGLISH).get(Calendar.YEAR) - 1) + "") ) {
                            if(status_find && project_find) {
                                modified_sales.add(model);
                            }
                        }
                        break;
                    default:
                        // "All" dates apply the status and project filters only.
                        if(status_find && (project_list.getSelectedItem().toString().equals("All") ||
                                model.getIntrested_project().toUpperCase().replace(" ","").
                                        equals(project_list.getSelectedItem().toString().toUpperCase().replace(" ","")))) {
                            modified_sales.add(model);
                        }
                }
            }
            // After a run the map holds only the "all" entry.
            filtered_leads.clear();
            filtered_leads.put("all", modified_sales);

            total_lead.setText(modified_sales.size()+"");
        }
    }



    HashMap<String, ArrayList<LeadDetailModel>> filtered_leads = new HashMap<>();
    /**
     * Appends a lead to the list stored under key, starting a new list when the key is absent or
     * maps to null, and stores the list back.
     */
    private void add_model(String key, LeadDetailModel model){
        ArrayList<LeadDetailModel> temp = new ArrayList<>();
        if(filtered_leads.containsKey(key) && filtered_leads.get(key) != null) {
            temp = filtered_leads.get(key);
        }
        temp.add(model);
        filtered_leads.put(key,temp);
    }


    /**
     * Formats an epoch-seconds string with an android.text.format.DateFormat pattern in an
     * English-locale calendar. Anything that is not digits, once spaces are removed, yields "".
     * Callers compare these strings, so an empty result never equals a real date.
     */
    private String getDate(String time_stamp, String pattern){
        if(time_stamp.replace(" ","").matches("[0-9]+")) {
            Calendar cal = Calendar.getInstance(Locale.ENGLISH);
            // The value is seconds, so it is multiplied by 1000 for milliseconds; the long literal
            // makes the product a long.
            cal.setTimeInMillis(Integer.parseInt(time_stamp) * 1000L);
            String date = DateFormat.format(pattern, cal).toString();
            return date;
        }else{
            return "";
        }
    }
}
