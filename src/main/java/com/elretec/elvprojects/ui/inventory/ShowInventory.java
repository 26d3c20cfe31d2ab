/*
 * Shows a project's details from the intent extra: its name, a location sentence, its photo and a
 * count of the user's leads that are interested in it, fetched from the API. Two buttons share the
 * project's 360 link as plain text and open its brochure URL in an external viewer. The lead
 * request runs asynchronously, so the count appears only after a non-null response arrives.
 */
package com.elretec.elvprojects.ui.inventory;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.elretec.elvprojects.R;
import com.elretec.elvprojects.model.LeadInfo;
import com.elretec.elvprojects.model.Project;
import com.elretec.elvprojects.model.response.MyLeadsResponse;
import com.elretec.elvprojects.utils.helper.ShriramCompatActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShowInventory extends ShriramCompatActivity {
    ImageView back;
    ImageView project_image;
    TextView project_description;
    TextView lead_count_project;
    TextView project_name;
    /**
     * Replaced by the intent's project when the extra is present; otherwise this empty Project
     * supplies every field shown below.
     */
    Project model = new Project();
    ArrayList<LeadInfo> leads = new ArrayList<>();

    @Override
    protected void onCreate(Bundle bd) {
        super.onCreate(bd);
        setContentView(R.layout.activity_show_inventory);

        back = findViewById(R.id.back_showinventory);
        project_name = findViewById(R.id.project_name);
        project_image = findViewById(R.id.project_image);
        lead_count_project = findViewById(R.id.lead_count_project);
        project_description = findViewById(R.id.project_description);

        if(getIntent().hasExtra("project")){
            model = (Project) getIntent().getSerializableExtra("project");
            project_name.setText(model.getProjectName());
        }

        String location = "";
        // Pipe separators in the location become commas, so "Pune|Baner" gives "A new project in
        // Pune, Baner."; an empty location gives "A new project.".
        if(!model.getLocation().equals("")) {
            location = "A new project in "+model.getLocation().replace("|", ", ");
        } else {
            location = "A new project";
        }

        project_description.setText(location+".");

        getApiInterface().myLeads().enqueue(new Callback<MyLeadsResponse>() {
            @Override
            public void onResponse(Call<MyLeadsResponse> call, Response<MyLeadsResponse> response) {
                leads.clear();
                System.out.println(new Gson().toJson(response.body()));
                if(response.body() != null) {
                    ArrayList<LeadInfo> models = new ArrayList<>();
                    if(response.body().getData() != null) models.addAll(response.body().getData());
                    leads.clear();
                    // Only leads whose interested project equals this project's name are counted;
                    // String.valueOf turns a null interested project into "null" instead of
                    // throwing.
                    for(LeadInfo lead : models) {
                        if(String.valueOf(lead.getInterestedProject()).equals(model.getProjectName())) {
                            leads.add(lead);
                        }
                    }

                    // Concatenating with an empty string passes text to setText; passing the int
                    // directly would be read as a string resource id.
                    lead_count_project.setText(""+leads.size());
                }
            }

            @Override
            public void onFailure(Call<MyLeadsResponse> call, Throwable t) {

            }
        });


        Glide.with(this).load(model.getProjectPhotos()).into(project_image);

        back.setOnClickListener(v->onBackPressed());

        findViewById(R.id.share_inventory).setOnClickListener(v -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);

            String info = "Hi, "+model.getProjectName()+" is matching your requirements,\nHave a look into this project.\n\n"+model.getProject360Link();

            sendIntent.putExtra(Intent.EXTRA_TEXT, info);
            sendIntent.setType("text/plain");

            // The chooser lets the user pick which app receives the share text.
            Intent shareIntent = Intent.createChooser(sendIntent, "Share");
            startActivity(shareIntent);
        });

        findViewById(R.id.download_brochure).setOnClickListener(v -> {
            // Starting ACTION_VIEW can fail, for example when no installed app handles the
            // brochure URI, so the exception is caught and only printed.
            try {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(model.getProject_brochure()));
                startActivity(i);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
