/*
 * Shows one sales lead from a Firebase Realtime Database, lets the user edit it and keeps it in
 * step with the stored copy. The lead arrives as a LeadDetailModel in the "lead" intent extra, and
 * fitData draws it into the views. Value listeners then refresh the screen from the group's lead
 * node, the lead_status entry, the project list, the channel partners and the notes of each status
 * stage. Edits from the status picker, the chips, the preference popup and the place search all
 * change the one shared model field. setData then writes the whole model back and calls
 * create_lead when a record id and a nonzero budget are present. Every listener is added through
 * listen, so onDestroy can detach each one.
 */
package com.elretec.elvprojects.lead;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.elretec.elvprojects.R;
import com.elretec.elvprojects.adapter.NotesAdapter;
import com.elretec.elvprojects.databinding.ActivityLeadBinding;
import com.elretec.elvprojects.model.LeadDetailModel;
import com.elretec.elvprojects.model.ProjectModel;
import com.elretec.elvprojects.utils.helper.ShriramCompatActivity;
import com.hbb20.CountryCodePicker;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LeadDetails extends ShriramCompatActivity {
    /**
     * Replaced in onCreate by the intent extra and later by every snapshot of the lead node.
     * Handlers read this field when they run, not when they were created, so they always see the
     * latest copy.
     */
    LeadDetailModel model=new LeadDetailModel();
    EditText name1,email1,mobile1,locality,city,occupancy,edit_budget;
    TextView otp,added_by,lead_name,created_on,updated_on,current_status,mobile,email,project,contacted_times,local_nri_display,status_date0,status_date1,status_date2,status_date3,status_date4,status_date5,status_date6,status_date7;
    ImageView menu;
    private ActivityLeadBinding binding;
   LinearLayout status_edit, timeline_arrow,profile_arrow,profile_layout,timeline_layout;
    TextView lead_status_txt;
    Spinner lead_status_spin;
    ImageView call,share,whatsapp,push_lead;
    /**
     * Read by the spinner listeners that spinv attaches; they call setData only while this is
     * true.
     */
    Boolean next_spin=false;
    /**
     * Loaded from resources in onCreate; setFlexBox builds one chip per entry of each array.
     */
    String[] config_array,city_array,source_array, property_type_array;
    MediaPlayer mediaPlayer;
    /**
     * Cleared and refilled by the projects listener. Until the first snapshot arrives it is empty,
     * so the share button finds no portal and shows "No document found!".
     */
    ArrayList<ProjectModel> projects=new ArrayList<>();
   Spinner budget,config,property_type,source_of_enquiry,occupancy_spinner;
    TextView view_budget,view_config,view_source,view_property_type,view_occupancy_in,view_city;
    RadioButton timeline_check0,timeline_check1,timeline_check2,timeline_check3,timeline_check4,timeline_check5,timeline_check6,timeline_check7;

    FlexboxLayout city_flex,property_type_flex,config_flex;
    CountryCodePicker lead_ccp;

   TextView notes1,notes2,notes3,notes4,notes5,notes6,notes7;
    ViewPager2 notes_adapter1,notes_adapter2,notes_adapter3,notes_adapter4,notes_adapter5,notes_adapter6,notes_adapter7;
    /**
     * Added to lead_profile_layout in onCreate; the lead listener hands it each new model.
     */
    LeadProfileFragment profile = new LeadProfileFragment();
    // Every database listener this screen adds, with its query, so that onDestroy removes them.
    HashMap<ValueEventListener, Query> listeners = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as the content view before any findViewById below,
        // which searches this layout.
        binding = ActivityLeadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Views are copied into plain fields so the listeners and helper methods below can reach
        // them without the binding.
        name1=binding.leadName11;
        email1=binding.leadEmail11;
        mobile1=binding.leadMobile1;
        otp=binding.otp;
        added_by=binding.addedBy;
        lead_name=binding.leadName;
        created_on=binding.createdOn;
        updated_on=binding.updatedOn;
        current_status=binding.currentStatus;
        city=binding.city;
        locality=binding.locality;
        occupancy=binding.occupancy;
        contacted_times=binding.contactedTimes;
        local_nri_display=binding.localNriDisplay;
        status_date0=binding.statusDate0;
        status_date1=binding.statusDate1;
        status_date2=binding.statusDate2;
        status_date3=binding.statusDate3;
        status_date4=binding.statusDate4;
        status_date5=binding.statusDate5;
        status_date6=binding.statusDate6;
        status_date7=binding.statusDate7;
        config_array=getResources().getStringArray(R.array.configuration);
        city_array=getResources().getStringArray(R.array.city);
        source_array=getResources().getStringArray(R.array.sourceofenq);
        property_type_array=getResources().getStringArray(R.array.property);
        call=binding.call1;
        share=binding.share1;
        whatsapp=binding.whatsapp1;
        push_lead=binding.pushLead;
        budget=binding.budget;
        config=binding.config;
        property_type=binding.propertyType;
        source_of_enquiry=binding.source;
        view_budget=binding.viewBudget;
        view_config=binding.viewConfig;
        view_source=binding.viewSource;
        view_property_type=binding.viewPropertyType;
        view_occupancy_in=binding.viewOccupancyIn;
        view_city=binding.viewCity;
        edit_budget=binding.editBudget;
        city_flex=binding.cityFlexbox;
        property_type_flex=binding.propertyTypeFlexbox;
        config_flex=binding.configFlexbox;
        occupancy_spinner=binding.occupancyInSpinner;
        status_edit = binding.statusEdit;

        notes1=binding.notes1;
        notes2=binding.notes2;
        notes3=binding.notes3;
        notes4=binding.notes4;
        notes5=binding.notes5;
        notes6=binding.notes6;
        notes7=binding.notes7;
        notes_adapter1=binding.notesAdapter1;
        notes_adapter2=binding.notesAdapter2;
        notes_adapter3=binding.notesAdapter3;
        notes_adapter4=binding.notesAdapter4;
        notes_adapter5=binding.notesAdapter5;
        notes_adapter6=binding.notesAdapter6;
        notes_adapter7=binding.notesAdapter7;



        // Each input box gets a blue border while its field has focus and a black one otherwise;
        // the email and name boxes below follow the same pattern.
        LinearLayout mobile11_bg = findViewById(R.id.mobile11_bg);
        EditText mobile_input = findViewById(R.id.lead_mobile1);
        lead_ccp=findViewById(R.id.lead_ccp);
        mobile_input.setOnFocusChangeListener((view, b) -> {
            if(b) {
                mobile11_bg.setBackground(getDrawable(R.drawable.box_shape_blue));
                mobile11_bg.setBackgroundDrawable(getDrawable(R.drawable.box_shape_blue));
            }
            else {
                mobile11_bg.setBackground(getDrawable(R.drawable.box_shape_black));
            }
        });

        // Mirrors every project under elv_live/projects. The list is cleared first, so deleted
        // projects drop out, and entries whose project name is empty are left out.
        listen(FirebaseDatabase.getInstance().getReference("elv_live").child("projects"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                projects.clear();
                for(DataSnapshot dss:dataSnapshot.getChildren()){
                    ProjectModel ps=dss.getValue(ProjectModel.class);
                    if(ps != null && !ps.getProject_name().equals(""))
                        projects.add(ps);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });

        LinearLayout lead_email11_bg = findViewById(R.id.lead_email11_bg);
        EditText email_input = findViewById(R.id.lead_email11);
        email_input.setOnFocusChangeListener((view, b) -> {
            if(b) {
                lead_email11_bg.setBackground(getDrawable(R.drawable.box_shape_blue));
                lead_email11_bg.setBackgroundDrawable(getDrawable(R.drawable.box_shape_blue));
            }
            else {
                lead_email11_bg.setBackground(getDrawable(R.drawable.box_shape_black));
            }
        });

        LinearLayout lead_name11_bg = findViewById(R.id.lead_name11_bg);
        EditText name_input = findViewById(R.id.lead_name11);
        name_input.setOnFocusChangeListener((view, b) -> {
            if(b) {
                lead_name11_bg.setBackground(getDrawable(R.drawable.box_shape_blue));
                lead_name11_bg.setBackgroundDrawable(getDrawable(R.drawable.box_shape_blue));
            }
            else {
                lead_name11_bg.setBackground(getDrawable(R.drawable.box_shape_black));
            }
        });

        mobile=binding.mobile; email=binding.email; project=binding.project;
        // Must be assigned before the notes_action calls and the listeners below, because they
        // build their paths from it.
        myGroup=FirebaseDatabase.getInstance().getReference("elv_live").child("groups").child(sp.getString("group_id","group_id"));
        // The screen needs this extra: fitData and every path below call methods on the model
        // straight away.
        model=(LeadDetailModel) getIntent().getSerializableExtra("lead");
        // Fills the views from the intent copy at once, so the screen isn't blank while the first
        // snapshot is on its way.
        fitData();
        getSupportFragmentManager().beginTransaction().add(R.id.lead_profile_layout, profile).commit();

        menu =  findViewById(R.id.lead_profile_options);
        // Profile edits are refused here; edit_lead_profile sets the same handler again each time
        // it opens the sheet.
        findViewById(R.id.update_lead_profile).setOnClickListener(v->{
            showErrorSnackbar("Registered lead cannot be edited!");
        });
        // Closes the preference popup first, then saves the current edits through setData.
        findViewById(R.id.update_lead_preference).setOnClickListener(v->{
            findViewById(R.id.popup_edit_lead_layout).setVisibility(View.GONE);
            setData();
        });
        findViewById(R.id.edit_lead_back1).setOnClickListener(v->{
            findViewById(R.id.popup_profile_edit).setVisibility(View.GONE);
        });
        findViewById(R.id.lead_name).setOnClickListener(v->{
            edit_lead_profile();
        });
        findViewById(R.id.profile_budget_show).setOnClickListener(v->{
            menu_open();
        });
        menu.setOnClickListener(v->{
            menu_open();
        });


        // The slash inside the child argument makes cp_id and record_id two separate path levels
        // under lead_status.
        DatabaseReference database = FirebaseDatabase.getInstance().getReference("elv_live")
                .child("lead_status").child(model.getCp_id()+"/"+model.getRecord_id()).child("lead_status");
        // Shows the open string until a stored value arrives; a missing node leaves this text in
        // place.
        current_status.setText(R.string.open);
        listen(database, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                String status;
                if(snapshot.exists()){
                    // Underscores become spaces and the first letter is capitalised, so
                    // "site_visit" becomes "Site visit".
                    status=String.valueOf(snapshot.getValue()).replace("_"," ");
                    status=""+status.substring(0,1).toUpperCase()+status.substring(1);
                    current_status.setText(status);
                }
            }
            @Override
            public void onCancelled(@NonNull DatabaseError error){

            }
        });

        // The null pager makes notes_action return at once, so the first stage has no notes pager.
        // Each other stage's name is the status_list child that holds its notes.
        notes_action(null,null,"Fresh / Registered");
        notes_action(notes1,notes_adapter1,"Contacted");
        notes_action(notes2,notes_adapter2,"Follow-up");
        notes_action(notes3,notes_adapter3,"Visit Proposed");
        notes_action(notes4,notes_adapter4,"Visit Confirmed");
        notes_action(notes5,notes_adapter5,"Site Visit Done");
        notes_action(notes6,notes_adapter6,"Booking Done");
        notes_action(notes7,notes_adapter7,"Lost");


        call.setOnClickListener(view -> {
            // Without CALL_PHONE this tap only asks for the permission with request code 10;
            // dialling happens only on a later tap once it has been granted.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 10);
            }
            else {
                String number=model.getMobile();
                // A number longer than 10 characters with no "+" gets one added, so "919876543210"
                // is dialled as "+919876543210", while a 10-digit number is dialled as it is.
                if(number.length()>10 && !number.contains("+")) number="+"+number;
                Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
                startActivity(callIntent);
                // Each call is logged under call_log with the Unix time in seconds as key, so two
                // calls within the same second share one key and the later write replaces the
                // earlier. last_call is then set to the same kind of value.
                FirebaseDatabase.getInstance().getReference("elv_live").child("groups").child(sp.getString("group_id","group_id"))
                        .child("lead").child(model.getId()).child("call_log").child(""+System.currentTimeMillis()/1000)
                        .setValue(sp.getString("company_name",""));
                FirebaseDatabase.getInstance().getReference("elv_live").child("groups").child(sp.getString("group_id","group_id"))
                        .child("lead").child(model.getId()).child("last_call")
                        .setValue(""+System.currentTimeMillis()/1000);
            }

        });

        share.setOnClickListener(v->{
            String proj_portal="";
            for(ProjectModel mod:projects) {
                Log.d("mod",mod.getProject_name()+" "+model.getIntrested_project());
                if(mod.getProject_name().equals(model.getIntrested_project())||mod.getDeveloper().equals(model.getIntrested_project())) {
                    if(!mod.getPortal().equals("")&&!mod.getPortal().equals("https://")&&!mod.getPortal().equals("http://")) {
                        proj_portal=mod.getPortal();
                    }
                }
            }
            Log.d("proj_portal",proj_portal);
            if(!proj_portal.equals("")) {
                // The message is URL-encoded as UTF-8 below, so line breaks and spaces survive in
                // the WhatsApp send link.
                String body="Hi "+model.getLead_name()+", \nYour interested project "+
                        model.getIntrested_project()+
                        " brochure was given below, Kindly look into this \n\n"+proj_portal+" \n\n Regards \n"+sp.getString("company_name","Elretec")+" Team";
                Log.d("whatsapp","whatsapp btn clicked for +"+model.getCcp()+model.getMobile());
                try {
                    PackageManager pm = getPackageManager();
                    Intent waIntent = new Intent(Intent.ACTION_VIEW);
                    // The number is built as "+" + ccp + mobile, so ccp "91" and mobile
                    // "9876543210" give "+919876543210". Unlike the call button, nothing here
                    // checks for a "+" already in the number.
                    String toNumber = "+"+model.getCcp()+model.getMobile();
                    String url = "https://api.whatsapp.com/send?phone=" + toNumber + "&text=" + URLEncoder.encode(body, "UTF-8");
                    // Limits the intent to the WhatsApp app. If it isn't installed,
                    // resolveActivity returns null and the tap does nothing.
                    waIntent.setPackage("com.whatsapp");

                    waIntent.setData(Uri.parse(url));
                    if (waIntent.resolveActivity(pm) != null) {
                        startActivity(waIntent);
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
            else showErrorSnackbar("No document found!");
        });

        whatsapp.setOnClickListener(v->{
            Log.d("whatsapp","whatsapp btn clicked for +"+model.getMobile());
            try {
                PackageManager pm = getPackageManager();
                Intent waIntent = new Intent(Intent.ACTION_VIEW);

                // No package is set here, so any app that handles the whatsapp scheme can open the
                // chat. When none resolves nothing happens, and the toast appears only if an
                // exception is thrown.
                waIntent.setData(Uri.parse("whatsapp://send?phone=+" +model.getCcp()+ model.getMobile()));
                if (waIntent.resolveActivity(pm) != null) {
                    startActivity(waIntent);
                }
            } catch (Exception e){
                e.printStackTrace();
                Toast.makeText(this, "WhatsApp not installed.", Toast.LENGTH_SHORT).show();
            }
        });

        push_lead.setOnClickListener(v->{
            new AlertDialog.Builder(this)
                    .setTitle("Register Lead")
                    .setMessage("Are you sure, you want to register this lead again with us? \nLead will be registered as duplicate if you are registering again.")
                    .setPositiveButton("Push Lead", (dialog, which) -> {
                        // Re-registration needs a non-empty record id; without one, only the
                        // snackbar is shown.
                        if(model.getRecord_id()!=null&&!model.getRecord_id().equals("")) {
                            create_lead(model);
                        }
                        else {
                            showErrorSnackbar("Lead ID Not Found!");
                        }
                    })
                    .setNegativeButton("cancel", (dialog, which) -> dialog.dismiss()).create().show();
        });

        // Initialises the Places SDK only when it isn't initialised yet, so opening this screen
        // again doesn't repeat it.
        if (!Places.isInitialized()) {
            Places.initialize(this, "YOUR_PLACES_API_KEY");
        }
        Places.createClient(this);
        // LAT_LNG must stay in this list, because onActivityResult reads the place's coordinates
        // to reverse-geocode them.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME,Place.Field.ADDRESS, Place.Field.LAT_LNG);

        // The city and locality fields both start the same autocomplete with request code 1, and
        // the one result fills both fields in onActivityResult.
        city.setOnClickListener(view->{
            Intent intent = new Autocomplete.IntentBuilder( AutocompleteActivityMode.FULLSCREEN, fields).build(this);
            startActivityForResult(intent, 1);
        });
        locality.setOnClickListener(view->{
            Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(this);
            startActivityForResult(intent, 1);
        });

        profile_arrow=findViewById(R.id.profile_arrow);
        lead_status_spin=findViewById(R.id.lead_status_spinner);
        lead_status_txt=findViewById(R.id.lead_status);
        timeline_arrow=findViewById(R.id.timeline_arrow);
        profile_layout=findViewById(R.id.profile_layout);
        timeline_layout=findViewById(R.id.lead_timeline_layout_main);
        timeline_check0=findViewById(R.id.timeline_check0);
        timeline_check1=findViewById(R.id.timeline_check1);
        timeline_check2=findViewById(R.id.timeline_check2);
        timeline_check3=findViewById(R.id.timeline_check3);
        timeline_check4=findViewById(R.id.timeline_check4);
        timeline_check5=findViewById(R.id.timeline_check5);
        timeline_check6=findViewById(R.id.timeline_check6);
        timeline_check7=findViewById(R.id.timeline_check7);


        // The status text and the lead_status_click view both toggle the same status_edit panel.
        lead_status_txt.setOnClickListener(view-> change_status());
        binding.leadStatusClick.setOnClickListener(view->change_status());

        lead_status_spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The timeline is redrawn for position i before the checks below decide whether
                // the change is kept.
                set_timeline_check(""+i);
                // Position 0 and the stored position are ignored. So when the lead listener calls
                // setSelection with the stored status, nothing is saved and the update doesn't
                // echo back to the database.
                if(!(""+model.status).equals(""+i)&& i!=0){
                    // The downgrade guard applies only to a single-digit stored status. For
                    // example, with "3" stored, choosing 1 is refused, while choosing 5 sets
                    // status "5", takes the status name from the spinner and saves.
                    if(model.status.matches("[0-9]") && Integer.parseInt(model.status) > i){
                        showErrorSnackbar("Downgrading status is prohibited!");
                    }
                    else {
                        model.setStatus("" + i);
                        model.setStatus_name(lead_status_spin.getSelectedItem().toString());
                        lead_status_txt.setText(lead_status_spin.getAdapter().getItem(i).toString());
                        setData();
                    }
                }
            }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    });
        ImageView profile_arrow_1 = findViewById(R.id.profile_arrow_1);
        ImageView timeline_arrow_1 = findViewById(R.id.timeline_arrow_1);
        ImageView edit_lead_profile = findViewById(R.id.edit_lead_profile);
        final LinearLayout save_lead_profile = findViewById(R.id.save_lead_profile);
        final LinearLayout cancel_lead_profile = findViewById(R.id.cancel_lead_profile);
        // Save and cancel start hidden and appear only after the edit icon is tapped.
        save_lead_profile.setVisibility(View.GONE);
        cancel_lead_profile.setVisibility(View.GONE);
        final LinearLayout profile_layout_1 = findViewById(R.id.profile_layout1);
        // Initial state: the timeline arrow is turned 90 degrees and the profile section is
        // collapsed.
        timeline_arrow_1.setRotation(90);
        profile_layout.setVisibility(View.GONE);
        final LinearLayout profile_budget_edit = findViewById(R.id.profile_budget_edit);
        final LinearLayout profile_budget_show = findViewById(R.id.profile_budget_show);
        edit_lead_profile.setOnClickListener(view -> {
            profile_budget_edit.setVisibility(View.VISIBLE);
            profile_budget_show.setVisibility(View.GONE);
            save_lead_profile.setVisibility(View.VISIBLE);
            cancel_lead_profile.setVisibility(View.VISIBLE);
            edit_lead_profile.setVisibility(View.GONE);
            profile_arrow_1.setVisibility(View.GONE);
            Toast.makeText(getApplicationContext(), "Edit Lead Details", Toast.LENGTH_LONG).show();
        });
        save_lead_profile.setOnClickListener(view -> {
            profile_arrow_1.setVisibility(View.VISIBLE);
            save_lead_profile.setVisibility(View.GONE);
            cancel_lead_profile.setVisibility(View.GONE);
            edit_lead_profile.setVisibility(View.VISIBLE);
            profile_budget_show.setVisibility(View.VISIBLE);
            profile_budget_edit.setVisibility(View.GONE);
            Toast.makeText(getApplicationContext(), "Lead Details Saved", Toast.LENGTH_LONG).show();
            setData();
        });
        // Cancel only swaps the views back. It doesn't reset edit_budget, so the typed text stays
        // there until fitData runs again.
        cancel_lead_profile.setOnClickListener(view -> {
            profile_arrow_1.setVisibility(View.VISIBLE);
            save_lead_profile.setVisibility(View.GONE);
            cancel_lead_profile.setVisibility(View.GONE);
            edit_lead_profile.setVisibility(View.VISIBLE);
            profile_budget_show.setVisibility(View.VISIBLE);
            profile_budget_edit.setVisibility(View.GONE);
            Toast.makeText(getApplicationContext(), "Lead Changes Cancelled", Toast.LENGTH_LONG).show();
        });

        // The path uses the id from the intent copy. Each update replaces the model, redraws the
        // views and passes the new model to the profile fragment.
        listen(myGroup.child("lead").child(model.getId()), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Log.d("URL", String.valueOf(myGroup.child("lead").child(model.getId())));
                Log.d("TAG", String.valueOf(snapshot.getValue()));
                // Every change under the lead node replaces the whole model. Local edits not yet
                // passed to setData are overwritten by the stored copy. A lead node that is missing
                // or deleted leaves the screen as it is.
                if(!snapshot.exists()) return;
                model=snapshot.getValue(LeadDetailModel.class);
                // Only an all-digit status moves the spinner; setSelection here triggers the
                // spinner listener, but with a position equal to the stored status, so no save
                // follows.
                if(model.status.matches("[0-9]+")) {
                    lead_status_spin.setSelection(Integer.parseInt(model.status));
                    lead_status_txt.setText(model.status_name);
                }
                // A status that is not numeric leaves only the first timeline stage visible.
                set_timeline_check(""+model.status);
                fitData();
                profile.model = model;
                profile.binding.setMymodel(model);
            }

            @Override
            public void onCancelled( DatabaseError databaseError) { fitData();}
        });

        // Watches channel partners of type CPA and shows the contact_person whose ag_id equals the
        // lead's associate_id. If several match, the last one wins.
        listen(myGroup.child("channel_partner").orderByChild("type").equalTo("CPA"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot partners) {
                Log.d("snapshot", String.valueOf(partners));
                for(DataSnapshot snapshot:partners.getChildren()){
                    Log.d("agent details matching", snapshot.child("ag_id").getValue()+" "+ model.associate_id);
                    if(snapshot.child("ag_id").exists() && snapshot.child("ag_id").getValue().toString().equals(model.associate_id)) {
                        Log.d("agent details matched", "success");
                        added_by.setText(String.valueOf(snapshot.child("contact_person").getValue()));
                    }
                }
                // added_by is not cleared before the loop, so a name shown by an earlier update
                // stays. The company name, or "Admin", is used only while the text is still empty.
                if(added_by.getText().toString().equals(""))
                    added_by.setText(sp.getString("company_name","Admin"));
            }
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError){

            }
        });

    }

    /**
     * Records the query before attaching, keyed by the listener instance; every call in this class
     * passes a new anonymous listener, so no entry is overwritten.
     */
    private void listen(Query query, ValueEventListener listener) {
        listeners.put(listener, query);
        query.addValueEventListener(listener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches each listener from the exact query it was added to, so no callback reaches this
        // screen's views after it is destroyed.
        for (Map.Entry<ValueEventListener, Query> listener : listeners.entrySet())
            listener.getValue().removeEventListener(listener.getKey());
    }

    private void menu_open() {
        // The popup is anchored to the options icon and returns true for every item, so each click
        // counts as handled.
        PopupMenu popup = new PopupMenu(this, menu);
        popup.getMenuInflater().inflate(R.menu.menu_profile, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.lead_profile_edit_menu) {
                findViewById(R.id.popup_edit_lead_layout).setVisibility(View.VISIBLE);
            }
            else if (item.getItemId() == R.id.lead_details_menu) {
                findViewById(R.id.popup_profile_edit).setVisibility(View.VISIBLE);
                edit_lead_profile();
            }
            else if (item.getItemId() == R.id.share_menu) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The shared text uses the lead's name and mobile from the model as it is at the
                // moment of the tap.
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        "Hi, " + model.lead_name + " and his mobile no. " + model.mobile + " Just Enquired about your project.");
                startActivity(Intent.createChooser(sendIntent, "Share"));
            }
            return true;
        });
        popup.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 comes only from the city and locality fields.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                double lat = place.getLatLng().latitude;
                double lon = place.getLatLng().longitude;
                //get all address details
                try {
                    Geocoder geocoder = new Geocoder(this, Locale.getDefault());
                    // Reverse-geocodes the chosen place's coordinates and asks for at most one
                    // address; an empty or null result stops here with a snackbar.
                    List<Address> addresses = geocoder.getFromLocation(lat, lon, 1);
                    if (addresses == null || addresses.isEmpty()) {
                        showErrorSnackbar("Address Not Found!");
                        return;
                    }
                    Log.d("addresses", String.valueOf(addresses.get(0)));
                    city.setText(addresses.get(0).getSubAdminArea());
                    // Locality text is "locality,subLocality", for example "Chennai,Adyar"; a
                    // missing part is concatenated as "null".
                    locality.setText(addresses.get(0).getLocality()+","+addresses.get(0).getSubLocality());
                    model.setCity(city.getText().toString());
                    model.setPrefered_location(locality.getText().toString());
                    // The picked place is saved at once through setData, not held until a later
                    // save.
                    setData();
                } catch (IOException e) {
                    e.printStackTrace();
                    showErrorSnackbar("Unable to get the address!");
                }

            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                Log.i("address", status.getStatusMessage());
            }
        }
    }

    private void set_timeline_check(String status) {
        // Every stage's check mark gets the selected drawable; only which containers are visible
        // depends on the status.
        timeline_check0.setButtonDrawable(R.drawable.ic_check_selected);
        timeline_check1.setButtonDrawable(R.drawable.ic_check_selected);
        timeline_check2.setButtonDrawable(R.drawable.ic_check_selected);
        timeline_check3.setButtonDrawable(R.drawable.ic_check_selected);
        timeline_check4.setButtonDrawable(R.drawable.ic_check_selected);
        timeline_check5.setButtonDrawable(R.drawable.ic_check_selected);
        timeline_check6.setButtonDrawable(R.drawable.ic_check_selected);
        timeline_check7.setButtonDrawable(R.drawable.ic_check_selected);

        binding.timelineContainer0.setVisibility(View.VISIBLE);
        binding.timelineContainer1.setVisibility(View.GONE);
        binding.timelineContainer2.setVisibility(View.GONE);
        binding.timelineContainer3.setVisibility(View.GONE);
        binding.timelineContainer4.setVisibility(View.GONE);
        binding.timelineContainer5.setVisibility(View.GONE);
        binding.timelineContainer6.setVisibility(View.GONE);
        binding.timelineContainer7.setVisibility(View.GONE);

        // A numeric status k shows containers 0 through k, so "3" shows stages 0 to 3 and "9"
        // shows all eight. A non-numeric status shows only stage 0.
        if(status.matches("[0-9]+")){
            if(Integer.parseInt(status)>=1) binding.timelineContainer1.setVisibility(View.VISIBLE);
            if(Integer.parseInt(status)>=2) binding.timelineContainer2.setVisibility(View.VISIBLE);
            if(Integer.parseInt(status)>=3) binding.timelineContainer3.setVisibility(View.VISIBLE);
            if(Integer.parseInt(status)>=4) binding.timelineContainer4.setVisibility(View.VISIBLE);
            if(Integer.parseInt(status)>=5) binding.timelineContainer5.setVisibility(View.VISIBLE);
            if(Integer.parseInt(status)>=6) binding.timelineContainer6.setVisibility(View.VISIBLE);
            if(Integer.parseInt(status)>=7) binding.timelineContainer7.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The four lists are shared by the adapter, the add-note click and the database listener, so
     * all four must stay index-aligned. A null pager skips everything, which is how the "Fresh /
     * Registered" call registers no listener.
     */
    private void notes_action(TextView add_note, ViewPager2 pager,String id) {
        if(pager==null) return;
        ArrayList<String> notes_text=new ArrayList<>();
        ArrayList<String> notes_text_title=new ArrayList<>();
        ArrayList<String> notes_time=new ArrayList<>();
        ArrayList<String> notes_key=new ArrayList<>();
        // The adapter keeps these same list instances, so clearing and refilling them below is
        // what it shows after notifyDataSetChanged. Its path ends at the notes child under
        // status_list, the stage name and "0".
        NotesAdapter adapter = new NotesAdapter(this, notes_text,notes_text_title,notes_time,notes_key, pager, true, myGroup.child("lead").child(model.getId()).child("status_list").child(id).child("0").child("notes"));
        pager.setAdapter(adapter);
        add_note.setOnClickListener(view -> {
            // The check allows an add while there are 0 to 10 notes, so this button can bring a
            // stage to at most 11 notes.
            if (notes_text.size() <=10) {
                notes_text.add("");
                notes_text_title.add("");
                // The blank note is only local until the adapter stores it. Its time is the
                // current Unix time in seconds.
                notes_time.add(""+System.currentTimeMillis()/1000);
                // The key after the last one, so a note kept after a deletion is not overwritten.
                notes_key.add(notes_key.isEmpty() ? "0" : ""+(Integer.parseInt(notes_key.get(notes_key.size()-1))+1));
                adapter.notifyDataSetChanged();
                // ViewPager2 clamps a position past the end to the last item, so this shows the
                // note just added.
                pager.setCurrentItem(pager.getAdapter().getItemCount());
            }
        });

        // Rebuilds the four lists from the stored notes in key order on every change. A blank
        // local note not yet stored is dropped by any update.
        listen(myGroup.child("lead").child(model.getId()).child("status_list").child(id).child("0"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if(pager==null) return;
                notes_text.clear();
                notes_text_title.clear();
                notes_time.clear();
                notes_key.clear();
                if(snapshot.child("notes").exists()) {
                    for (DataSnapshot ds : snapshot.child("notes").getChildren()) {
                        // A missing notes, title or timestamp field becomes the text "null"
                        // through string concatenation.
                        notes_text.add(ds.child("notes").getValue() + "");
                        notes_text_title.add(ds.child("title").getValue() + "");
                        notes_time.add(ds.child("timestamp").getValue() + "");
                        notes_key.add(ds.getKey());
                    }
                    adapter.notifyDataSetChanged();
                    // Passing the child count, one past the last index, is clamped to the last
                    // note, so the pager opens on the newest one.
                    pager.setCurrentItem((int) snapshot.child("notes").getChildrenCount());
                }
                else adapter.notifyDataSetChanged();
            }
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
    }

    /**
     * Copies the model into every view and rebuilds the chips. Every string field it calls
     * matches, equals or replace on must be non-null, or the call throws.
     */
    private void fitData() {
        Log.d("TAG", String.valueOf(model));
        lead_name.setText(model.lead_name);
        name1.setText(model.lead_name);
        email1.setText(model.email);
        // The country picker changes only when ccp is all digits; otherwise it keeps its current
        // country.
        if(model.ccp.matches("[0-9]+"))
        lead_ccp.setCountryForPhoneCode(Integer.parseInt(model.ccp));
        mobile1.setText(model.mobile);
        binding.local.setOnCheckedChangeListener((compoundButton, b) -> check_nri_loc());
        binding.nri.setOnCheckedChangeListener((compoundButton, b) -> check_nri_loc());
        // Any value other than "nri", empty included, selects local.
        if (model.getLocal_nri().equals("nri")) {
            binding.nri.setChecked(true);
            binding.local.setChecked(false);
        } else {
            binding.local.setChecked(true);
            binding.nri.setChecked(false);
        }
        // getDate returns an empty string for a non-numeric timestamp, so a missing date leaves
        // its field blank.
        created_on.setText(getDate(model.first_timestamp));
        updated_on.setText(getDate(model.getFollowup_date()));
        status_date1.setText(getDate(model.first_timestamp));
        status_date2.setText(getDate(model.last_call));
        status_date3.setText(getDate(model.last_sitevisit));
        status_date4.setText(getDate(model.last_booking));
        mobile.setText(model.mobile);
        email.setText(model.email);
        project.setText(model.intrested_project);
        city.setText(model.city);
        locality.setText(model.prefered_location);
        occupancy.setText(model.duration);
        otp.setText(model.otp);
        edit_budget.setText(model.budget);
        final String duration = model.getDuration();
        if (duration != null && !duration.isEmpty()) {
            // A duration such as "6 Months" splits into "6" for the time box and "Months", whose
            // index in the occupancy array selects the spinner. A single-word duration changes
            // neither view.
            String[] parts = duration.trim().split(" ");
            if (parts.length > 1) {
                ArrayList<String> s = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.occupancy)));
                binding.occupancyInTime.setText(parts[0]);
                occupancy_spinner.setSelection(s.indexOf(parts[1].trim()));
            }
        }
        setSpinnerValue(config,model.property_config);
        setSpinnerValue(budget,model.budget);
        setSpinnerValue(property_type,model.property_type);
        setSpinnerValue(source_of_enquiry,model.source_of_enquiry);
        // Chips are rebuilt from the resource arrays each time, with the checked one taken from
        // the model's value for each key.
        setFlexBox("config",config_flex,config_array);
        setFlexBox("property_type",property_type_flex,property_type_array);
        setFlexBox("source",binding.sourceFlexbox,source_array);
        setFlexBox("city",city_flex,city_array);
        view_occupancy_in.setText(model.duration);
        // A budget of "50" shows as "50 Lakhs"; empty or spaces-only values show " - ", as do the
        // fields below.
        if(! model.budget.replace(" ","").equals(""))
            view_budget.setText(model.budget+" Lakhs");
            else
            view_budget.setText(" - ");
        if(! model.property_config.replace(" ","").equals(""))
        view_config.setText(model.property_config);
        else
        view_config.setText(" - ");
        if(! model.source_of_enquiry.replace(" ","").equals(""))
             view_source.setText(model.source_of_enquiry);
        else
             view_source.setText(" - ");
        if(! model.getLocal_nri().replace(" ","").equals(""))
             local_nri_display.setText(model.getLocal_nri());
        else
            local_nri_display.setText(" - ");

        if(! model.property_type.replace(" ","").equals(""))
          view_property_type.setText(model.property_type);
       else
          view_property_type.setText(" - ");
        // An empty record id shows the duplicate indicator; any other id hides it.
        if(model.getRecord_id().equals(""))
          findViewById(R.id.duplicate_indicator).setVisibility(View.VISIBLE);
        else
          findViewById(R.id.duplicate_indicator).setVisibility(View.GONE);
        if(! model.duration.replace(" ","").equals(""))
          view_occupancy_in.setText(model.duration);
        else
          view_occupancy_in.setText(" - ");
        if(! model.city.replace(" ","").equals(""))
          view_city.setText(model.city);
        else
          view_city.setText(" - ");
    }

    /**
     * Turns milliseconds into "mm:ss", or "hh:mm:ss" once there is at least one hour. For example,
     * 3,725,000 gives hours 1, minutes 62 % 60 = 2 and seconds 3725 % 60 = 5, so "01:02:05", while
     * 65,000 gives "01:05". Hours are not wrapped.
     */
    private String formatTime(int time_mili) {
        int seconds, minutes, hours;
        seconds = (time_mili) / 1000;
        minutes = time_mili / 60000;
        hours = time_mili / 3600000;
        minutes = (minutes) % 60;
        seconds = seconds % 60;

        String second = String.format("%02d", (seconds));
        String minute = String.format("%02d", (minutes));
        String hour = String.format("%02d", (hours));
        if (hours == 0) {
            return minute + ":" + second;
        } else {
            return hour + ":" + minute + ":" + second;
        }
    }

    /**
     * Builds one chip per option and checks the chip whose label equals the model's value for key.
     * A click stores that label and rebuilds the whole box, so only one chip per key is checked.
     * Nothing is saved until the next setData.
     */
    private void setFlexBox(String key,FlexboxLayout flexbox,String[] options) {
        flexbox.removeAllViews();
        for (String s : options) {
            CheckBox checkBox = new CheckBox(this);
            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 10, 10, 10);
            checkBox.setLayoutParams(layoutParams);
            checkBox.setPadding(30,20,30,20);
            checkBox.setText(s);
            if (model.getLeadData(key).equals(s)) {
                checkBox.setChecked(true);
                model.setLeadData(key,s);
            }
            checkBox.setOnClickListener(view -> {
                model.setLeadData(key,checkBox.getText().toString());
                setFlexBox(key,flexbox,options);
            });
            checkBox.setButtonDrawable(ContextCompat.getDrawable(this,
                    R.drawable.custom_checkbox_bg_chip));
            checkBox.setBackground(ContextCompat.getDrawable(this, R.drawable.custom_checkbox_bg_chip));
            // Only the checked chip gets white text and the main colour tint; the rest keep black
            // text.
            if (checkBox.isChecked()) {
                checkBox.setTextColor(getResources().getColor(R.color.white));
                checkBox.setBackgroundTintList(getResources().getColorStateList(R.color.main_clr));
            } else {
                checkBox.setTextColor(getResources().getColor(R.color.black));
            }
            flexbox.addView(checkBox);
        }
    }

    private void check_nri_loc() {
    }

    /**
     * Budget is kept only when it is all digits, so "45" is kept while "4.5" or an empty box
     * becomes "0".
     */
    private void setData(){
        if(!edit_budget.getText().toString().equals("") && edit_budget.getText().toString().matches("[0-9]+")) model.setBudget(edit_budget.getText().toString());
        else model.setBudget("0");
        // Every save stamps followup_date with the current Unix time in seconds, which fitData
        // then shows as the updated date.
        model.setFollowup_date(""+System.currentTimeMillis()/1000);
        // Built from the time box and the spinner, so "6" and "Months" give "6 Months" in the same
        // form fitData splits; an empty box gives " Months".
        model.duration = binding.occupancyInTime.getText() + " " +
                                occupancy_spinner.getSelectedItem();
        // The whole model is written over the lead node before any check below, so the save
        // happens even when create_lead is skipped.
        myGroup.child("lead").child(model.getId()).setValue(model);

        // create_lead runs only with a non-empty record id and a nonzero budget. Budget is checked
        // first, so when both are missing the snackbar says "Budget Not Found!".
        if(model.getRecord_id()!=null&&!model.getRecord_id().equals("")&&!model.getBudget().equals("0")) {
            create_lead(model);
        }
        else {
            if (model.getBudget().equals("0"))
                showErrorSnackbar("Budget Not Found!");
            else
                showErrorSnackbar("Lead ID Not Found!");
        }
    }

    /**
     * Opens the profile sheet and sets its update button to the same refusal as in onCreate.
     */
    private void edit_lead_profile() {
        final View llbottomSheet = findViewById(R.id.popup_profile_edit);
        llbottomSheet.setVisibility(View.VISIBLE);
        findViewById(R.id.update_lead_profile).setOnClickListener(v->{
            showErrorSnackbar("Registered lead cannot be edited!");
        });

    }

    /**
     * Toggles the status panel and highlights the option that matches the stored status 0 to 3.
     * Any other status highlights none of them.
     */
    private void change_status() {
        int visibility;
        visibility = status_edit.getVisibility();
        if(visibility == View.GONE)
            status_edit.setVisibility(View.VISIBLE);
        else
            status_edit.setVisibility(View.GONE);
        TextView status1 = findViewById(R.id.status1);
        TextView status2 = findViewById(R.id.status2);
        TextView status3 = findViewById(R.id.status3);
        TextView status4 = findViewById(R.id.status4);
        status1.setTextColor(getResources().getColor(R.color.black));
        status2.setTextColor(getResources().getColor(R.color.black));
        status3.setTextColor(getResources().getColor(R.color.black));
        status4.setTextColor(getResources().getColor(R.color.black));
        switch (""+model.status) {
            case "0":
                status1.setTextColor(getResources().getColor(R.color.main_clr));
                break;
            case "1":
                status2.setTextColor(getResources().getColor(R.color.main_clr));
                break;
            case "2":
                status3.setTextColor(getResources().getColor(R.color.main_clr));
                break;
            case "3":
                status4.setTextColor(getResources().getColor(R.color.main_clr));
                break;
        }
        // The first option saves status 0 directly through setData, without the spinner's
        // downgrade check.
        status1.setOnClickListener(view -> {
            status1.setTextColor(getResources().getColor(R.color.black));
            status2.setTextColor(getResources().getColor(R.color.black));
            status3.setTextColor(getResources().getColor(R.color.black));
            status4.setTextColor(getResources().getColor(R.color.black));
            lead_status_spin.setSelection(0);
            model.setStatus("0");
            model.setStatus_name(lead_status_spin.getSelectedItem().toString());
            lead_status_txt.setText(lead_status_spin.getAdapter().getItem(0).toString());
            setData();
            status_edit.setVisibility(View.GONE);
            status1.setTextColor(getResources().getColor(R.color.main_clr));
        });
        // The other options stamp their date field and only move the spinner. The save comes from
        // the spinner listener, with its rules. If the spinner is already at that position, no
        // callback fires, so the stamped date stays local until the next setData.
        status2.setOnClickListener(view -> {
            status1.setTextColor(getResources().getColor(R.color.black));
            status2.setTextColor(getResources().getColor(R.color.black));
            status3.setTextColor(getResources().getColor(R.color.black));
            status4.setTextColor(getResources().getColor(R.color.black));
            model.last_call = ""+System.currentTimeMillis()/1000;
            lead_status_spin.setSelection(1);
            status_edit.setVisibility(View.GONE);
            status2.setTextColor(getResources().getColor(R.color.main_clr));
        });
        status3.setOnClickListener(view -> {
            status1.setTextColor(getResources().getColor(R.color.black));
            status2.setTextColor(getResources().getColor(R.color.black));
            status3.setTextColor(getResources().getColor(R.color.black));
            status4.setTextColor(getResources().getColor(R.color.black));
            model.last_sitevisit = ""+System.currentTimeMillis()/1000;
            lead_status_spin.setSelection(2);
            status_edit.setVisibility(View.GONE);
            status3.setTextColor(getResources().getColor(R.color.main_clr));
        });

        status4.setOnClickListener(view -> {
            status1.setTextColor(getResources().getColor(R.color.black));
            status2.setTextColor(getResources().getColor(R.color.black));
            status3.setTextColor(getResources().getColor(R.color.black));
            status4.setTextColor(getResources().getColor(R.color.black));
            model.last_booking = "" + System.currentTimeMillis() / 1000;
            lead_status_spin.setSelection(3);
            status_edit.setVisibility(View.GONE);
            status4.setTextColor(getResources().getColor(R.color.main_clr));
        });

    }

    /**
     * Clears next_spin, attaches a listener to each of the four preference spinners that saves
     * through setData while the flag is set, and then sets the flag.
     */
    private void spinv(){
        next_spin=false;
        property_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(next_spin)
                    setData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        config.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(next_spin)
                    setData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        budget.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(next_spin)
                    setData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        source_of_enquiry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(next_spin)
                    setData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        next_spin=true;
    }

    /**
     * Treats an all-digit string as Unix seconds, multiplies it by 1000 and formats it as "dd, MMM
     * yyyy" in the device time zone. Anything else, the empty string included, gives "".
     */
    private String getDate(String timestamp) {
        if(timestamp.matches("[0-9]+")) {
            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            calendar.setTimeInMillis(Long.parseLong(timestamp) * 1000);
            return DateFormat.format("dd, MMM yyyy", calendar).toString();
        }
        return "";
    }

    /**
     * Same parsing as getDate, but in the 12-hour "hh:mm a" form.
     */
    private String getTime(String timestamp) {
        if(timestamp.matches("[0-9]+")) {
            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            calendar.setTimeInMillis(Long.parseLong(timestamp) * 1000);
            return DateFormat.format("hh:mm a", calendar).toString();
        }
        return "";
    }

    @Override
    public void onBackPressed() {
        // If either popup is open, Back closes both and stays on the screen; otherwise the
        // activity finishes.
        if(findViewById(R.id.popup_edit_lead_layout).getVisibility()==View.VISIBLE ||
                findViewById(R.id.popup_profile_edit).getVisibility()==View.VISIBLE){
            findViewById(R.id.popup_edit_lead_layout).setVisibility(View.GONE);
            findViewById(R.id.popup_profile_edit).setVisibility(View.GONE);
        }else {
            super.onBackPressed();
            finish();
        }
    }
    
}
