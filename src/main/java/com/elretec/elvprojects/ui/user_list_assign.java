/*
 * Shows the same synced user list as UsersListActivity, and reuses its read and named for parsing
 * and filtering. Every redraw gives CPAdapter the lead ids from the intent, and the adapter
 * carries out the assignment itself. A value listener on channel_partner is added in onCreate and
 * removed in onDestroy, and each snapshot refreshes the list.
 */
package com.elretec.elvprojects.ui;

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
import com.elretec.elvprojects.databinding.ActivityUserListAssignBinding;
import com.elretec.elvprojects.model.User;
import com.elretec.elvprojects.utils.helper.ShriramCompatActivity;

import java.util.ArrayList;

/**
 * Lists the users of the group (elv_live/groups/<group_id>/channel_partner) in CPAdapter's assign
 * mode, to choose who gets the leads ticked in PushLead. Those lead ids arrive as Strings in the
 * "selected_leads" extra.
 */
public class user_list_assign extends ShriramCompatActivity {
    ActivityUserListAssignBinding binding;
    ArrayList<User> all_users = new ArrayList<>();
    /**
     * Stays an empty list when the extra is absent, so the adapter always receives a list.
     */
    ArrayList<String> selected_leads = new ArrayList<>();
    ValueEventListener usersListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserListAssignBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The ids were put in as Strings by PushLead, so they are read back with the String list
        // getter.
        if (getIntent().hasExtra("selected_leads")) {
            selected_leads = getIntent().getStringArrayListExtra("selected_leads");
        }

        // The floating buttons of this layout have no use while assigning.
        binding.myDrawerLayoutFab.setVisibility(View.GONE);
        binding.backUser.setOnClickListener(view -> onBackPressed());
        binding.crossLeadShow.setOnClickListener(view -> binding.leadSearchText.setText(""));

        binding.cpRecycle.setLayoutManager(new LinearLayoutManager(this));
        // Empty adapter until the first snapshot; this screen has no progress indicator.
        search_user();

        binding.leadSearchText.addTextChangedListener(new TextWatcher() {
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

        // Sends the full set of children on attach and after every change, each time refilling
        // all_users.
        usersListener = myGroup.child("channel_partner").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Shares the parsing rules with UsersListActivity, so users without a role are
                // skipped here as well.
                UsersListActivity.read(snapshot, all_users);
                search_user();
            }

            // A cancelled read leaves the list as it was, with no message to the user.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    private void search_user() {
        // true switches CPAdapter to assign mode, and the activity and the lead ids are passed
        // along for it.
        binding.cpRecycle.setAdapter(new CPAdapter(this, UsersListActivity.named(all_users,
                binding.leadSearchText.getText().toString()), true, this, selected_leads));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removed from the same location it was added to, so no callback reaches this screen after
        // it is destroyed.
        myGroup.child("channel_partner").removeEventListener(usersListener);
    }
}
