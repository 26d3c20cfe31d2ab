/*
 * Downloads the user's leads once through Retrofit into all_leads, and then redraws the list from
 * that copy whenever the search text changes. Each redraw builds a new LeadAdapter over a filtered
 * list, while the ticked ids stay in selected_lead, which every adapter shares. The assign button
 * checks that at least one lead is ticked, then passes the ids on as Strings.
 */
package com.elretec.elvprojects.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elretec.elvprojects.adapter.LeadAdapter;
import com.elretec.elvprojects.databinding.ActivityPushLeadBinding;
import com.elretec.elvprojects.model.LeadInfo;
import com.elretec.elvprojects.model.response.MyLeadsResponse;
import com.elretec.elvprojects.utils.helper.ShriramCompatActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the user's leads with tick boxes. "Assign lead" hands the ticked lead ids to
 * user_list_assign, where a user is chosen for them.
 */
public class PushLead extends ShriramCompatActivity {
    /**
     * Ids of the ticked leads. LeadAdapter adds and removes ids here as the boxes are ticked, so
     * the ticks survive searching.
     */
    public ArrayList<Integer> selected_lead = new ArrayList<>();
    /**
     * Full server list; search_lead only reads it and builds a new filtered list, and only
     * loadLeads replaces its contents.
     */
    ArrayList<LeadInfo> all_leads = new ArrayList<>();
    ActivityPushLeadBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPushLeadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.leadRecycle.setLayoutManager(new LinearLayoutManager(this));
        // Runs before any data has arrived, so the list starts with an empty adapter over the
        // still empty all_leads.
        search_lead();

        binding.leadSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke builds a new adapter; the ticks survive because they live in
                // selected_lead.
                search_lead();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Setting empty text fires onTextChanged, which shows every lead again.
        binding.crossLeadShow.setOnClickListener(view -> binding.leadSearchText.setText(""));

        binding.assignLead.setOnClickListener(view -> {
            if (selected_lead.isEmpty()) {
                showErrorSnackbar("Select at least one lead!");
                return;
            }
            // Converted to Strings because the extra is a String list, and user_list_assign reads
            // "selected_leads" as Strings.
            ArrayList<String> selected_leads = new ArrayList<>();
            for (Integer leadId : selected_lead) {
                selected_leads.add(String.valueOf(leadId));
            }
            Intent intent = new Intent(getApplicationContext(), user_list_assign.class);
            intent.putStringArrayListExtra("selected_leads", selected_leads);
            startActivity(intent);
        });

        // Called after the listeners are in place, so the progress dialog opens over a screen that
        // is fully set up.
        loadLeads();
    }

    private void loadLeads() {
        showProgress();
        getApiInterface().myLeads().enqueue(new Callback<MyLeadsResponse>() {
            @Override
            public void onResponse(Call<MyLeadsResponse> call, Response<MyLeadsResponse> response) {
                hideProgress();
                // Retrofit gives a null body for a non-2xx answer; in that case the old list stays
                // and no message is shown.
                if (response.body() != null && response.body().getData() != null) {
                    all_leads.clear();
                    all_leads.addAll(response.body().getData());
                    // Applies the current search text to the new data instead of always showing
                    // every lead.
                    search_lead();
                }
            }

            @Override
            public void onFailure(Call<MyLeadsResponse> call, Throwable t) {
                hideProgress();
                showErrorSnackbar("Could not load leads!");
            }
        });
    }

    /**
     * Shows the leads whose name, holder or email contains the search text, ignoring case.
     */
    private void search_lead() {
        // Both sides are upper-cased, so a search for "ra" becomes "RA" and matches a lead named
        // "Rahul".
        String srch = binding.leadSearchText.getText().toString().trim().toUpperCase();
        ArrayList<LeadInfo> filtered_leads = new ArrayList<>();
        for (LeadInfo lead : all_leads) {
            if (srch.isEmpty() || contains(lead.getLeadName(), srch)
                    || contains(lead.getActiveLeadHolderName(), srch) || contains(lead.getLeadEmail(), srch)) {
                filtered_leads.add(lead);
            }
        }
        binding.leadRecycle.setAdapter(new LeadAdapter(this, filtered_leads, false, this));
    }

    private boolean contains(String text, String srch) {
        // A null field never matches, so a lead missing a name, holder or email is matched by its
        // other fields only.
        return text != null && text.toUpperCase().contains(srch);
    }
}
