/*
 * Lists the projects of the signed-in user's group from Firebase Realtime Database and builds
 * tickable filter labels from shared customization tables. onCreateView reads the group id from
 * shared preferences and attaches a persistent listener on that group's inventory node. The
 * listener refills the shared projects list in place and tells the adapter to redraw. Each
 * setCheckboxFlex method fills a caller-supplied FlexboxLayout from one table and rebuilds it
 * whenever that table changes. Those methods use view.getContext(), so they must run after
 * onCreateView has inflated the view. onDestroyView detaches the inventory listener.
 */
package com.elretec.elvprojects.ui.main_fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.elretec.elvprojects.R;
import com.elretec.elvprojects.adapter.InventoryAdapter;
import com.elretec.elvprojects.model.ProjectModel;

import java.util.ArrayList;

public class ProjectList extends Fragment {
    View view;
    DatabaseReference myGroup;
    ValueEventListener inventory_listener;
    RecyclerView inventoryRecycle;
    InventoryAdapter inventoryAdapter;
    FloatingActionButton fab;
    TextView sales_person;
    ProgressBar progress_inventory;
    EditText search;
    ImageButton sort_view, filter_view;
    /**
     * The single list passed to the adapter; onDataChange clears and refills this same instance
     * rather than assigning a new one, then notifies the adapter.
     */
    ArrayList<ProjectModel> projects = new ArrayList<>();
    public Boolean sort_visible = false;
    /**
     * Labels the user has ticked, one list per filter. A label is added when its box is checked
     * and removed when it is unchecked, and the list is emptied when its boxes are rebuilt.
     */
    ArrayList<String> filter_looking_for_array= new ArrayList<>();
    ArrayList<String> filter_budget_array= new ArrayList<>();
    ArrayList<String> filter_property_type_array= new ArrayList<>();
    ArrayList<String> filter_config_array= new ArrayList<>();
    /**
     * Labels that already have a box, one list per filter; the budget and config builders check
     * them so a value found in several table rows gets only one box.
     */
    ArrayList<String> all_looking_for_array= new ArrayList<>();
    ArrayList<String > all_budget_array= new ArrayList<>();
    ArrayList<String > all_property_type_array= new ArrayList<>();
    ArrayList<String > all_config_array= new ArrayList<>();

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        view = inflater.inflate(R.layout.fragment_project_list, container, false);
        inventoryRecycle = view.findViewById(R.id.inventory_list);
        sort_view = view.findViewById(R.id.sort_view_inventory);
        filter_view = view.findViewById(R.id.filter_view_inventory);
        search = view.findViewById(R.id.search_view_inventory);
        progress_inventory = view.findViewById(R.id.progress_inventory);
        // The spinner stays visible until the first inventory snapshot arrives, which hides it
        // even when the inventory is empty.
        progress_inventory.setVisibility(View.VISIBLE);
        // The adapter is created while projects is still empty; rows appear only after the
        // listener below fills the list.
        inventoryAdapter = new InventoryAdapter(getContext(),projects);
        inventoryRecycle.setAdapter(inventoryAdapter);

        // Changes to the items never resize the RecyclerView itself, so it can skip a layout pass
        // when the data changes.
        inventoryRecycle.setHasFixedSize(true);
        inventoryRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("user_information",Context.MODE_PRIVATE);

        // If no group_id has been stored, the path falls back to the "others" child, so the
        // fragment never builds a path from a null key.
        myGroup = FirebaseDatabase.getInstance().getReference("elv_live").child("channel_partner").child(sharedPreferences.getString("group_id","others"));
        // This is a persistent listener until the view is destroyed. onDataChange runs once for
        // the current data and again on every change under inventory.
        inventory_listener = myGroup.child("inventory").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Clearing first makes each snapshot replace the list rather than add to it;
                // otherwise every database change would append a full copy of the inventory.
                projects.clear();
                for (DataSnapshot snap : snapshot.getChildren()){
                        Log.d("snap", String.valueOf(snap));

                        // Children without a project_name are skipped. For example, an inventory
                        // with three children where one lacks project_name yields two rows.
                        if (snap.child("project_name").exists()){

                            ProjectModel project = snap.getValue(ProjectModel.class);
                            // The snapshot key is set on the model by hand, because getValue maps
                            // only the child fields and the adapter needs the key to tell projects
                            // apart.
                            project.setId(snap.getKey());
                            projects.add(project);
                            Log.d("TAG slidelist",snap.child("project_name").getValue().toString());
                        }

                }
                // A full refresh is used because the whole list is rebuilt on every snapshot, so
                // no finer change positions exist to report.
                inventoryAdapter.notifyDataSetChanged();
                progress_inventory.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count){
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener is removed with the same child path and instance it was added with; without
        // this, later inventory changes would keep updating a destroyed view.
        myGroup.child("inventory").removeEventListener(inventory_listener);
        inventoryAdapter.removeListener();
    }
    /**
     * Gathers every value under each row's budget_values in budget_table into one box per distinct
     * label. For example, rows holding {A, B} and {B, C} yield three boxes, A, B and C, in
     * first-seen order. The listener stays attached, so any change to the table rebuilds the boxes
     * and drops earlier ticks.
     */
    public void setCheckboxFlexBudget(FlexboxLayout flex){
        FirebaseDatabase.getInstance().getReference("elv_live").child("customization").child("budget_table").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Clearing the boxes, the seen labels and the ticked ones keeps a new snapshot
                // from stacking on the previous one.
                flex.removeAllViews();
                all_budget_array.clear();
                filter_budget_array.clear();
                Log.d("TAGe",snapshot.getValue().toString());
                for (DataSnapshot snap:snapshot.getChildren()){
                    for (DataSnapshot child : snap.child("budget_values").getChildren()){
                        // The same value appearing in another row is skipped here, because
                        // all_budget_array already holds it from that earlier row.
                        if (!all_budget_array.contains(child.getValue().toString())){
                            CheckBox checkBox = new CheckBox(view.getContext());
                            FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            lp.setMargins(10,10,10,10);
                            checkBox.setLayoutParams(lp);
                            checkBox.setPadding(15, 10, 15, 10);
                            // The same drawable serves as both the tick mark and the background,
                            // so the checked state is shown by the box's own look rather than a
                            // separate indicator.
                            checkBox.setButtonDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.custom_checkbox_bg));
                            checkBox.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.custom_checkbox_bg));
                            checkBox.setText(child.getValue().toString());
                            // Unticked labels use the unselect colour; the listener below switches
                            // to black when ticked and back when unticked.
                            checkBox.setTextColor(getResources().getColor(R.color.unselect));
                            // The label is recorded right after its box is made, so later rows in
                            // the same snapshot see it and skip it.
                            all_budget_array.add(checkBox.getText().toString());

                            // The box's label text is the value stored in the filter list, so
                            // ticking adds that text and unticking removes it. Because each label
                            // has one box, the list holds each ticked label at most once.
                            checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
                                if (checkBox.isChecked()){

                                    checkBox.setTextColor(getResources().getColor(R.color.black));
                                    filter_budget_array.add(checkBox.getText().toString());
                                }else {
                                    checkBox.setTextColor(getResources().getColor(R.color.unselect));
                                    filter_budget_array.remove(checkBox.getText().toString());
                                }
                            });
                            flex.addView(checkBox);
                        }
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }
    /**
     * Builds one box per row of property_type_table, labelled by that row's name child. Unlike the
     * budget and config builders it does no de-duplication, so two rows with the same name give
     * two boxes. Ticked labels go to filter_property_type_array, which is emptied on each rebuild.
     */
    public void setCheckboxFlexProperty(FlexboxLayout flex){
        FirebaseDatabase.getInstance().getReference("elv_live").child("customization").child("property_type_table").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                flex.removeAllViews();
                filter_property_type_array.clear();
                for (DataSnapshot snap:snapshot.getChildren()){
                    CheckBox checkBox = new CheckBox(view.getContext());
                    FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.setMargins(10,10,10,10);
                    checkBox.setLayoutParams(lp);
                    checkBox.setPadding(15, 10, 15, 10);
                    checkBox.setButtonDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.custom_checkbox_bg));
                    checkBox.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.custom_checkbox_bg));
                    // Each row is expected to have a name child; its string value becomes both the
                    // box text and the value kept in the filter lists.
                    checkBox.setText(snap.child("name").getValue().toString());
                    checkBox.setTextColor(getResources().getColor(R.color.unselect));
                    all_property_type_array.add(checkBox.getText().toString());

                    checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
                        if (checkBox.isChecked()){

                            checkBox.setTextColor(getResources().getColor(R.color.black));
                            filter_property_type_array.add(checkBox.getText().toString());
                        }else {
                            checkBox.setTextColor(getResources().getColor(R.color.unselect));
                            filter_property_type_array.remove(checkBox.getText().toString());
                        }
                    });
                    flex.addView(checkBox);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    /**
     * Works like the budget builder but reads config_values under each row of config_table, giving
     * one box per distinct configuration label in first-seen order. Every change to the table
     * rebuilds the boxes and clears the ticked configuration labels.
     */
    public void setCheckboxFlexConfig(FlexboxLayout flex){
        FirebaseDatabase.getInstance().getReference("elv_live").child("customization").child("config_table").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                flex.removeAllViews();
                // Both lists are cleared before the loop, so a new snapshot neither keeps old
                // ticks nor counts old labels as already seen.
                all_config_array.clear();
                filter_config_array.clear();
                for (DataSnapshot snap:snapshot.getChildren()){
                    for (DataSnapshot child : snap.child("config_values").getChildren()){
                        // Logs whether the value is already ticked, the current ticked list and
                        // the value, for each value read from the table.
                        Log.d("TAG CONFIG",""+filter_config_array.contains(child.getValue().toString())+"  "+filter_config_array+"  "+child.getValue().toString());
                        if (!all_config_array.contains(child.getValue().toString())){
                            CheckBox checkBox = new CheckBox(view.getContext());
                            FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            lp.setMargins(10,10,10,10);
                            checkBox.setLayoutParams(lp);
                            checkBox.setPadding(15, 10, 15, 10);
                            checkBox.setButtonDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.custom_checkbox_bg));
                            checkBox.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.custom_checkbox_bg));
                            checkBox.setText(child.getValue().toString());
                            checkBox.setTextColor(getResources().getColor(R.color.unselect));
                            all_config_array.add(checkBox.getText().toString());

                            // Shares the budget boxes' rule: the label text goes into
                            // filter_config_array when ticked and comes out when unticked.
                            checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
                                if (checkBox.isChecked()){

                                    checkBox.setTextColor(getResources().getColor(R.color.black));
                                    filter_config_array.add(checkBox.getText().toString());
                                }else {
                                    checkBox.setTextColor(getResources().getColor(R.color.unselect));
                                    filter_config_array.remove(checkBox.getText().toString());
                                }
                            });
                            flex.addView(checkBox);
                        }
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

    }


}
