/*
 * Keeps a value listener on the group's channel_partner node. Each snapshot refills all_users
 * through read, and search_user then builds a new CPAdapter over the users whose names match the
 * search text. read and named are static and package-visible, and user_list_assign reuses both, so
 * a change to them affects both screens. The listener is added in onCreate and removed in
 * onDestroy.
 */
package com.elretec.elvprojects.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.elretec.elvprojects.adapter.CPAdapter;
import com.elretec.elvprojects.databinding.ActivityUsersListBinding;
import com.elretec.elvprojects.model.User;
import com.elretec.elvprojects.model.UserModel;
import com.elretec.elvprojects.ui.user.CP.AddCP;
import com.elretec.elvprojects.utils.helper.ShriramCompatActivity;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Manage users: the users of the group (elv_live/groups/<group_id>/channel_partner), kept in sync
 * with the database. A tap opens the user's profile (CPAdapter), the button adds a user (AddCP)
 * and sort orders the list by name.
 */
public class UsersListActivity extends ShriramCompatActivity {
    ActivityUsersListBinding binding;
    /**
     * Refilled in place by read on every snapshot; the sort button reorders it in place.
     */
    ArrayList<User> all_users = new ArrayList<>();
    /**
     * Kept so that onDestroy can remove exactly this listener.
     */
    ValueEventListener usersListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUsersListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.editLeadBack.setOnClickListener(view -> onBackPressed());
        binding.fabmv2User.setOnClickListener(view ->
                startActivity(new Intent(getApplicationContext(), AddCP.class)));
        // There is nothing to filter users by besides the search text.
        binding.filterLead.setVisibility(View.GONE);
        binding.sortLead.setOnClickListener(view -> {
            // Prefixing "" turns a null name into the text "null", so sorting never throws; such a
            // user is placed as if named "null", after "Neha" and before "Om". The next snapshot
            // refills the list in database order, so the sort is lost.
            Collections.sort(all_users, (a, b) -> ("" + a.getName()).compareToIgnoreCase("" + b.getName()));
            search_user();
        });

        binding.cpRecycle.setLayoutManager(new LinearLayoutManager(this));
        // Gives the list an empty adapter until the first snapshot arrives.
        search_user();

        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                search_user();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Stays visible until the first snapshot or a cancellation.
        binding.usersListProgress.setVisibility(View.VISIBLE);
        // Fires once with the current children and again after every change below channel_partner,
        // each time with all the children.
        usersListener = myGroup.child("channel_partner").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                read(snapshot, all_users);
                search_user();
                binding.usersListProgress.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // On cancellation the list keeps whatever it last showed, and no message is shown.
                binding.usersListProgress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * false selects CPAdapter's normal mode, in which a tap opens the profile, as opposed to the
     * assign mode that user_list_assign uses.
     */
    private void search_user() {
        binding.cpRecycle.setAdapter(new CPAdapter(this, named(all_users, binding.search.getText().toString()), false));
    }

    /**
     * Reads the group's users, written as UserModel, into the list as CPAdapter shows them.
     */
    static void read(DataSnapshot snapshot, ArrayList<User> users) {
        // Cleared first, because each snapshot holds all the children and would otherwise add
        // duplicates.
        users.clear();
        for (DataSnapshot data : snapshot.getChildren()) {
            // Each child is parsed as UserModel and converted, so a change to UserModel's keys
            // changes what both user screens show.
            User user = data.getValue(UserModel.class).toUser();
            // CPAdapter reads the role of every row.
            if (user.getRole() != null) {
                users.add(user);
            }
        }
    }

    /**
     * The users whose name contains the search text, ignoring case.
     */
    static ArrayList<User> named(ArrayList<User> users, String search) {
        // Trimmed and upper-cased, so " an " becomes "AN" and matches both "Anita" and "Kiran".
        String srch = search.trim().toUpperCase();
        ArrayList<User> filtered_users = new ArrayList<>();
        for (User user : users) {
            // A user with a null name is listed only when the search is empty.
            if (srch.isEmpty() || (user.getName() != null && user.getName().toUpperCase().contains(srch))) {
                filtered_users.add(user);
            }
        }
        // A new list each time, so the caller's list is never changed by filtering.
        return filtered_users;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the database would keep calling the listener after the screen is gone, and
        // it would still touch the destroyed binding.
        myGroup.child("channel_partner").removeEventListener(usersListener);
    }
}
