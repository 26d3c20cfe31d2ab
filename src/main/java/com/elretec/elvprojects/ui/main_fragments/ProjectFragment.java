/*
 * Shows projects in a two-column grid, loaded once from the getProjects API when the view is
 * created and narrowed by either a text search or a city spinner. The full response stays in
 * all_models; search_project and the spinner listener each filter it into models and set a new
 * ProjectAdapter, so whichever ran last decides what is shown. After each successful load the full
 * list is handed to the host activity through ProjectListener.passtolead, and onAttach throws if
 * the host does not implement that interface.
 */
package com.elretec.elvprojects.ui.main_fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.elretec.elvprojects.R;
import com.elretec.elvprojects.adapter.ProjectAdapter;
import com.elretec.elvprojects.model.Project;
import com.elretec.elvprojects.model.response.ProjectResponse;
import com.elretec.elvprojects.utils.helper.ShriramFragment;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProjectFragment extends ShriramFragment {

    ArrayList<Project> models = new ArrayList<Project>();
    ArrayList<Project> all_models = new ArrayList<Project>();

    RecyclerView project_recycle;
    ProjectAdapter adapter;
    EditText search;
    Spinner city_spinner_project;
    ProjectListener project_listerner;

    /**
     * Implemented by the host activity to receive the complete project list after each successful
     * fetch.
     */
    public interface ProjectListener {
        public void passtolead(ArrayList<Project> filtered_list);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Casting here makes a host without ProjectListener fail at attach time rather than
            // later inside the fetch callback.
            project_listerner = (ProjectListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnImageClickListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_project, container, false);
        project_recycle = view.findViewById(R.id.project_recycle);
        search = view.findViewById(R.id.search);
        city_spinner_project = view.findViewById(R.id.city_spinner_project);


        adapter = new ProjectAdapter(getContext(), models);
        project_recycle.setHasFixedSize(true);
        project_recycle.setAdapter(adapter);
        project_recycle.setItemViewCacheSize(20);
        project_recycle.setDrawingCacheEnabled(true);
        project_recycle.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // Two columns, filled row by row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        ((GridLayoutManager) layoutManager).setAutoMeasureEnabled(false);
        project_recycle.setLayoutManager(layoutManager);

        // Keeps projects whose location equals the selected item once both are lower-cased and
        // stripped of spaces, e.g. "New Delhi" matches "newdelhi". It filters all_models and
        // ignores the search text, and the next keystroke filters all_models again without the
        // city.
        city_spinner_project.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                ArrayList<Project> new_list = new ArrayList<Project>();
                for (Project prs : all_models) {
                    if (prs.getLocation().toLowerCase().replace(" ","").equals(city_spinner_project.getSelectedItem().toString().toLowerCase().replace(" ",""))) {
                        new_list.add(prs);
                    }
                }
                models = new_list;
                Log.d("models size",models.size() + " " + all_models.size());
                adapter = new ProjectAdapter(getContext(), models);
                project_recycle.setAdapter(adapter);
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-filters on every text change, deletions included.
                search_project();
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

        // Runs once per view creation; a failed call leaves the grid as it was, with no retry.
        getApiInterface().getProjects().enqueue(new Callback<ProjectResponse>() {
            @Override
            public void onResponse(Call<ProjectResponse> call, Response<ProjectResponse> response) {
                System.out.println(new Gson().toJson(response.body()));
                if (response.body() != null) {
                    // Refilled in place rather than replaced, so models, when it references
                    // all_models after an empty search, sees the new data as well.
                    all_models.clear();
                    all_models.addAll(response.body().getData());
                    // Reapplies the text already in the search box to the fresh data; the
                    // spinner's city filter is not reapplied here.
                    search_project();
                    // Hands over the all_models object itself, so the host holds the same list
                    // this fragment clears and refills on a later load.
                    project_listerner.passtolead(all_models);
                } else {
                    System.out.println("Projects is empty");
                }
            }

            @Override
            public void onFailure(Call<ProjectResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Case-insensitive substring match of the query against project name, location and area; a
     * whitespace-only query shows all of all_models. Example: "pun" matches location "Pune", since
     * both become upper case.
     */
    private void search_project() {
        String srch = search.getText().toString();
        if (srch.replace(" ", "").equals("")) {
            models = all_models;
        } else {
            ArrayList<Project> filtered_models = new ArrayList<Project>();
            for (Project model : all_models) {
                if (model.getProjectName().toUpperCase().contains(search.getText().toString().toUpperCase()) ||
                        model.getLocation().toUpperCase().contains(search.getText().toString().toUpperCase()) ||
                        model.getArea().toUpperCase().contains(search.getText().toString().toUpperCase()) ||
                        model.getLocation().toUpperCase().contains(search.getText().toString().toUpperCase())) {
                    filtered_models.add(model);
                }
            }
            models = filtered_models;
        }
        Log.d("models size", models.size() + " " + all_models.size());
        adapter = new ProjectAdapter(getContext(), models);
        project_recycle.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }
}
