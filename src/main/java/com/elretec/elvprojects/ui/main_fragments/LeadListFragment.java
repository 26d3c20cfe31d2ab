/*
 * Shows the user's leads in a vertical list that can be narrowed by a search box and reloaded by
 * pulling down. Each load takes the leads either from a serialized list in the host activity's
 * "filtered_leads" intent extra or, when that extra is absent, from the myLeads API call. Loading
 * runs once the view is created and again on every resume. The loaded list is kept in all_models
 * as the unfiltered source, while search and sort build a new LeadAdapter each time rather than
 * changing the old one. Projects passed in through setProjects go to every adapter built
 * afterwards.
 */
package com.elretec.elvprojects.ui.main_fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.elretec.elvprojects.R;
import com.elretec.elvprojects.adapter.LeadAdapter;
import com.elretec.elvprojects.model.LeadInfo;
import com.elretec.elvprojects.model.Project;
import com.elretec.elvprojects.model.response.MyLeadsResponse;
import com.elretec.elvprojects.ui.Lead.AddLead;
import com.elretec.elvprojects.utils.helper.ShriramFragment;

import java.util.ArrayList;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadListFragment extends ShriramFragment {

    EditText search;
    View view;
    RecyclerView lead_recycle;
    LeadAdapter adapter;
    ImageView sort_lead;
    SwipeRefreshLayout swipe_lead;
    /**
     * Passed unchanged to every LeadAdapter and to setRecycleFormat; nothing in this class
     * reassigns it, so it stays false.
     */
    Boolean bool = false;

    /**
     * models is the list currently given to the adapter, and all_models is the full set from the
     * last refresh; after a refresh both fields reference the same list object.
     */
    ArrayList<LeadInfo> models = new ArrayList<LeadInfo>();
    ArrayList<LeadInfo> all_models = new ArrayList<LeadInfo>();
    ArrayList<Project> projects = new ArrayList<Project>();

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_lead_list, container, false);
        search=view.findViewById(R.id.search);
        lead_recycle=view.findViewById(R.id.lead_recycle);
        sort_lead=view.findViewById(R.id.sort_lead);
        swipe_lead =view.findViewById(R.id.swipe_lead);
        sort_lead.setOnClickListener(v -> sort_menu());
        adapter = new LeadAdapter(getContext(), models,bool, projects);
        setRecycleFormat(lead_recycle, adapter,bool);
        // Starts visible; refresh hides it once a load yields at least one lead.
        view.findViewById(R.id.empty_lead_text).setVisibility(View.VISIBLE);
        swipe_lead.setOnRefreshListener(() -> refresh());


        view.findViewById(R.id.add_lead_null).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a stored active_status of true opens AddLead; a missing key falls back to
                // false and shows the toast instead.
                if(sp.getBoolean("active_status",false) == true){
                    startActivity(new Intent(getContext(), AddLead.class));
                }else{
                    showToast("Your account is not activated yet, please contact support for more details");
                }
            }
        });

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, deletions included, so emptying the box restores
                // all_models.
                search_lead();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On first display onResume follows and calls refresh too, so two loads start.
        refresh();
    }

    // Use the leads handed over in the intent when present, otherwise fetch them
    private void refresh() {
        // Each path below switches the spinner off again, including the API failure callback.
        swipe_lead.setRefreshing(true);
        if(getActivity()!=null && getActivity().getIntent().hasExtra("filtered_leads")){
            // A reversed copy, so the shown order is the opposite of the order in the extra on
            // every refresh.
            models = new ArrayList<>((ArrayList<LeadInfo>) getActivity().getIntent().getSerializableExtra("filtered_leads"));
            Collections.reverse(models);
            adapter = new LeadAdapter(getContext(),models,bool,projects);
            setRecycleFormat(lead_recycle,adapter,bool);
            // With an empty extra the empty-state text keeps whatever visibility it already had.
            if (models.size() >= 1){
                view.findViewById(R.id.empty_lead_text).setVisibility(View.GONE);
            }
            // From here search filters the intent's reversed leads, not API data.
            all_models = models;
            swipe_lead.setRefreshing(false);
        }else{
            // Retrofit on Android delivers these callbacks on the main thread, so views are
            // touched directly inside them.
            getApiInterface().myLeads().enqueue(new Callback<MyLeadsResponse>() {
                @Override
                public void onResponse(Call<MyLeadsResponse> call, Response<MyLeadsResponse> response) {
                    swipe_lead.setRefreshing(false);
                    System.out.println(new Gson().toJson(response.body()));
                    // Retrofit gives a null body for non-2xx responses; that case keeps the
                    // current list and adapter, while a body with null data counts as zero leads.
                    if(response.body()!=null){
                        ArrayList<LeadInfo> resLeads = new ArrayList<>();
                        if (response.body().getData() != null)
                            resLeads.addAll(response.body().getData());

                        if(resLeads.size()>0)
                            view.findViewById(R.id.empty_lead_text).setVisibility(View.GONE);

                        // Both fields take the same fresh list, so text already in the search box
                        // is not applied until it changes again.
                        all_models = resLeads;
                        models = resLeads;
                        adapter = new LeadAdapter(getContext(),models,bool,projects);
                        setRecycleFormat(lead_recycle,adapter,bool);
                    }
                }

                @Override
                public void onFailure(Call<MyLeadsResponse> call, Throwable t) {
                    swipe_lead.setRefreshing(false);
                }
            });
        }
    }

    /**
     * Rebuilds the adapter over the current models so rows can use the new projects; needs
     * onCreateView to have run, since lead_recycle is only set there.
     */
    public void setProjects(ArrayList<Project> projectList) {
        projects = projectList;
        adapter = new LeadAdapter(getContext(), models,bool,projects);
        setRecycleFormat(lead_recycle, adapter,bool);
        adapter.notifyDataSetChanged();
    }

    /**
     * Case-insensitive substring match of the whole query, inner spaces kept, against lead name,
     * active lead holder name and email. Example: query "ra" matches a lead named "Rahul" because
     * both sides become upper case, "RA" inside "RAHUL". The filtered list lives only in the new
     * adapter; models keeps its previous value, which sort_menu then uses.
     */
    private void search_lead(){
        Log.d("all_models",""+all_models.size());
        Log.d("all_models4",""+all_models.size());
        String srch =search.getText().toString();
        Log.d("srch",srch);
        // A query of only spaces counts as empty and shows the full list.
        if(srch.replace(" ","").equals("")){
            Log.d("all_models2",""+all_models.size());
            models = all_models;
            adapter = new LeadAdapter(getContext(), models,bool,projects);
            setRecycleFormat(lead_recycle,adapter,bool);
        }else{
            ArrayList<LeadInfo> filtered_models = new ArrayList<LeadInfo>();
            for(LeadInfo model: all_models){
                if(model.getLeadName().toUpperCase().contains(srch.toUpperCase())
                        || model.getActiveLeadHolderName().toUpperCase().contains(srch.toUpperCase()) ||
                        model.getLeadEmail().toUpperCase().contains(srch.toUpperCase())){
                    filtered_models.add(model);
                }
            }
            adapter = new LeadAdapter(getContext(),filtered_models,bool,projects);
            setRecycleFormat(lead_recycle,adapter,bool);
            adapter.notifyDataSetChanged();
        }


    }

    /**
     * Called after each adapter rebuild; installs a new vertical LinearLayoutManager with
     * auto-measure off and caches up to 20 off-screen item views.
     */
    private void setRecycleFormat(RecyclerView recyclerView, LeadAdapter adapter,Boolean bool){
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setAutoMeasureEnabled(false);
        recyclerView.setLayoutManager(manager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Every menu item leads to the same step, a new adapter over models; returning true marks the
     * click as handled.
     */
    private void sort_menu(){
        PopupMenu popupMenu = new PopupMenu(getContext(), sort_lead);
        popupMenu.getMenuInflater().inflate(R.menu.sort_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(item -> {
            item.getItemId();
            adapter = new LeadAdapter(getContext(), models,bool,projects);
            lead_recycle.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            setRecycleFormat(lead_recycle,adapter,bool);
            return true;
        });
        popupMenu.show();


    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads whenever the fragment comes back to the foreground, for example after AddLead
        // closes.
        refresh();
    }



    /**
     * Margins and padding are raw pixel values, not dp, so their on-screen size varies with screen
     * density.
     */
    private CheckBox new_chk() {
        CheckBox cb = new CheckBox(view.getContext());
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(10, 10, 10, 10);
        cb.setLayoutParams(params);
        cb.setPadding(15, 10, 15, 10);
        cb.setButtonDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.custom_checkbox_bg));
        cb.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.custom_checkbox_bg));
        cb.setTextColor(getResources().getColor(R.color.unselect));
        return cb;

    }

}
