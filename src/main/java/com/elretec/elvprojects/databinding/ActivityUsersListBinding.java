/*
 * Gives typed access to the eight child views of R.layout.activity_users_list. Either inflate
 * overload inflates the layout and passes the root to bind. Bind looks each child up by id in
 * field order, then calls the private constructor once all are found. The first missing id ends
 * the search with a NullPointerException naming it.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elretec.elvprojects.R;

/**
 * Holds the views of R.layout.activity_users_list. Its root is a RelativeLayout, and bind enforces
 * that type.
 */
public final class ActivityUsersListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView cpRecycle;

    @NonNull
    public final ImageView editLeadBack;

    @NonNull
    public final FloatingActionButton fabmv2User;

    @NonNull
    public final ImageView filterLead;

    @NonNull
    public final EditText search;

    @NonNull
    public final ImageView sortLead;

    @NonNull
    public final TextView title;

    @NonNull
    public final ProgressBar usersListProgress;

    /**
     * Private, so only bind creates instances, after all eight lookups have returned non-null
     * views.
     */
    private ActivityUsersListBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView cpRecycle, @NonNull ImageView editLeadBack,
            @NonNull FloatingActionButton fabmv2User, @NonNull ImageView filterLead,
            @NonNull EditText search, @NonNull ImageView sortLead, @NonNull TextView title,
            @NonNull ProgressBar usersListProgress) {
        this.rootView = rootView;
        this.cpRecycle = cpRecycle;
        this.editLeadBack = editLeadBack;
        this.fabmv2User = fabmv2User;
        this.filterLead = filterLead;
        this.search = search;
        this.sortLead = sortLead;
        this.title = title;
        this.usersListProgress = usersListProgress;
    }

    /**
     * Returns the RelativeLayout type directly, so callers need no cast for RelativeLayout calls
     * on the root.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUsersListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no LayoutParams are generated for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUsersListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here; parent only supplies LayoutParams, and attaching is done by
        // addView below.
        View root = inflater.inflate(R.layout.activity_users_list, parent, false);
        // Attaching requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every field here is a descendant found by id; the RelativeLayout cast happens only when
     * constructing, after all eight lookups succeed.
     */
    @NonNull
    public static ActivityUsersListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.cp_recycle;
            RecyclerView cpRecycle = ViewBindings.findChildViewById(rootView, id);
            if (cpRecycle == null) {
                break missingId;
            }

            id = R.id.edit_lead_back;
            ImageView editLeadBack = ViewBindings.findChildViewById(rootView, id);
            if (editLeadBack == null) {
                break missingId;
            }

            id = R.id.fabmv2_user;
            FloatingActionButton fabmv2User = ViewBindings.findChildViewById(rootView, id);
            if (fabmv2User == null) {
                break missingId;
            }

            id = R.id.filter_lead;
            ImageView filterLead = ViewBindings.findChildViewById(rootView, id);
            if (filterLead == null) {
                break missingId;
            }

            // Example: if cp_recycle through filter_lead resolve but search does not, id is
            // R.id.search at the break, and sort_lead, title and users_list_progress are never
            // looked up.
            id = R.id.search;
            EditText search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.sort_lead;
            ImageView sortLead = ViewBindings.findChildViewById(rootView, id);
            if (sortLead == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.users_list_progress;
            ProgressBar usersListProgress = ViewBindings.findChildViewById(rootView, id);
            if (usersListProgress == null) {
                break missingId;
            }

            // The arguments are positional, and editLeadBack, filterLead and sortLead are all
            // ImageView, so their order must match the constructor or views would be silently
            // swapped.
            return new ActivityUsersListBinding((RelativeLayout) rootView, cpRecycle, editLeadBack,
                    fabmv2User, filterLead, search, sortLead, title, usersListProgress);
        }
        // GetResourceName gives the package:id/entry name of the failed id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
