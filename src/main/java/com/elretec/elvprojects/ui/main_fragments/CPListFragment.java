/*
 * Lists the channel partners of the user's group in a RecyclerView and keeps it in sync with the
 * group's channel_partner node in Firebase Realtime Database. The adapter is built once over the
 * models list, and each database change rebuilds that list and notifies the adapter. The listener
 * is removed when the view is destroyed.
 */
package com.elretec.elvprojects.ui.main_fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.elretec.elvprojects.R;
import com.elretec.elvprojects.adapter.CPAdapter;
import com.elretec.elvprojects.model.User;
import com.elretec.elvprojects.model.UserModel;

import java.util.ArrayList;

public class CPListFragment extends Fragment {
    CPAdapter adapter;
    RecyclerView cp_recycle;
    ArrayList <User > models = new ArrayList<>();
    /**
     * Stays false here and is handed to CPAdapter at construction.
     */
    Boolean assign_mode = false;
    SharedPreferences sp;
    String group_id;
    DatabaseReference cp_ref;
    ValueEventListener cp_listener;
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_cp_list, container, false);
        cp_recycle = view.findViewById(R.id.cp_recycle);
        // The adapter receives the same models list object that the listener later clears and
        // refills.
        adapter = new CPAdapter(getContext(),models,assign_mode);
        cp_recycle.setAdapter(adapter);
        cp_recycle.setLayoutManager(new LinearLayoutManager(getContext()));
        sp = requireContext().getSharedPreferences("user_information",Context.MODE_PRIVATE);

        group_id = sp.getString("group_id","group_id");

        // A missing group_id falls back to the literal key "group_id" in this path.
        cp_ref = FirebaseDatabase.getInstance().getReference("elv_live").child("groups").child(sp.getString("group_id", "group_id")).child("channel_partner");
        cp_listener = cp_ref
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Clearing first stops repeated snapshots from duplicating rows; each
                        // child is then mapped through UserModel.toUser.
                        models.clear();
                        for (DataSnapshot data : snapshot.getChildren()){
                            models.add(data.getValue(UserModel.class).toUser());
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the listener here pairs with its creation in onCreateView, so a recreated view
        // attaches exactly one listener.
        cp_ref.removeEventListener(cp_listener);
    }
}
