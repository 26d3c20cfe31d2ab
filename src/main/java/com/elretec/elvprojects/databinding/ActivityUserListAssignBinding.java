/*
 * Binds the views of R.layout.activity_user_list_assign to typed final fields, so activity code
 * can reach them without repeated id lookups. Either inflate overload inflates the layout and
 * hands its root to bind. Bind looks up all fourteen required children by id in a fixed order and
 * calls the private constructor only when every one is found. A missing child stops the lookups at
 * that point and throws a NullPointerException naming the id. A root that is not a LinearLayout
 * fails at the cast, so a binding object only exists with every field non-null.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elretec.elvprojects.R;

public final class ActivityUserListAssignBinding implements ViewBinding {
    /**
     * The same view that was passed to bind, cast to LinearLayout; it is reached from outside only
     * through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backUser;

    @NonNull
    public final RecyclerView cpRecycle;

    @NonNull
    public final ImageView crossLeadShow;

    @NonNull
    public final FloatingActionButton fab1User;

    @NonNull
    public final FloatingActionButton fab2User;

    @NonNull
    public final FloatingActionButton fab3User;

    @NonNull
    public final FloatingActionButton fabmv2User;

    @NonNull
    public final ImageView imageeView6;

    @NonNull
    public final ImageView imagerView4;

    @NonNull
    public final EditText leadSearchText;

    @NonNull
    public final LinearLayout linearLaryout5;

    @NonNull
    public final ConstraintLayout myDrawerLayoutFab;

    @NonNull
    public final ImageView searchLeadIcon;

    @NonNull
    public final TextView searchLineLead;

    /**
     * Private, so the only way to get an instance is bind, called directly or through inflate,
     * which passes each argument only after finding it as a non-null view.
     */
    private ActivityUserListAssignBinding(@NonNull LinearLayout rootView, @NonNull ImageView backUser,
            @NonNull RecyclerView cpRecycle, @NonNull ImageView crossLeadShow,
            @NonNull FloatingActionButton fab1User, @NonNull FloatingActionButton fab2User,
            @NonNull FloatingActionButton fab3User, @NonNull FloatingActionButton fabmv2User,
            @NonNull ImageView imageeView6, @NonNull ImageView imagerView4,
            @NonNull EditText leadSearchText, @NonNull LinearLayout linearLaryout5,
            @NonNull ConstraintLayout myDrawerLayoutFab, @NonNull ImageView searchLeadIcon,
            @NonNull TextView searchLineLead) {
        this.rootView = rootView;
        this.backUser = backUser;
        this.cpRecycle = cpRecycle;
        this.crossLeadShow = crossLeadShow;
        this.fab1User = fab1User;
        this.fab2User = fab2User;
        this.fab3User = fab3User;
        this.fabmv2User = fabmv2User;
        this.imageeView6 = imageeView6;
        this.imagerView4 = imagerView4;
        this.leadSearchText = leadSearchText;
        this.linearLaryout5 = linearLaryout5;
        this.myDrawerLayoutFab = myDrawerLayoutFab;
        this.searchLeadIcon = searchLeadIcon;
        this.searchLineLead = searchLineLead;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers that need LinearLayout
     * methods on the root need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no container to produce
     * LayoutParams from; use the three-argument form when the view will sit in a known ViewGroup.
     */
    @NonNull
    public static ActivityUserListAssignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserListAssignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here, so parent only supplies LayoutParams; attaching is done
        // separately below, and both cases then run through the same bind call.
        View root = inflater.inflate(R.layout.activity_user_list_assign, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Bind runs even after attaching, so a layout lacking a required id throws after the view
        // has already been added to parent.
        return bind(root);
    }

    /**
     * Looks up each required descendant of rootView by id and builds the binding only when all are
     * present; rootView must itself be a LinearLayout or the final cast throws ClassCastException.
     */
    @NonNull
    public static ActivityUserListAssignBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Id is assigned before each lookup, so when any break fires it holds exactly the id that
        // failed; this is also why id needs no initial value.
        missingId: {
            id = R.id.back_user;
            ImageView backUser = ViewBindings.findChildViewById(rootView, id);
            if (backUser == null) {
                break missingId;
            }

            id = R.id.cp_recycle;
            RecyclerView cpRecycle = ViewBindings.findChildViewById(rootView, id);
            if (cpRecycle == null) {
                break missingId;
            }

            id = R.id.cross_lead_show;
            ImageView crossLeadShow = ViewBindings.findChildViewById(rootView, id);
            // Example: if back_user and cp_recycle resolve but cross_lead_show does not, the break
            // happens with id equal to R.id.cross_lead_show and none of the later views are
            // searched.
            if (crossLeadShow == null) {
                break missingId;
            }

            id = R.id.fab1_user;
            FloatingActionButton fab1User = ViewBindings.findChildViewById(rootView, id);
            if (fab1User == null) {
                break missingId;
            }

            id = R.id.fab2_user;
            FloatingActionButton fab2User = ViewBindings.findChildViewById(rootView, id);
            if (fab2User == null) {
                break missingId;
            }

            id = R.id.fab3_user;
            FloatingActionButton fab3User = ViewBindings.findChildViewById(rootView, id);
            if (fab3User == null) {
                break missingId;
            }

            id = R.id.fabmv2_user;
            FloatingActionButton fabmv2User = ViewBindings.findChildViewById(rootView, id);
            if (fabmv2User == null) {
                break missingId;
            }

            id = R.id.imageeView6;
            ImageView imageeView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageeView6 == null) {
                break missingId;
            }

            id = R.id.imagerView4;
            ImageView imagerView4 = ViewBindings.findChildViewById(rootView, id);
            if (imagerView4 == null) {
                break missingId;
            }

            id = R.id.lead_search_text;
            EditText leadSearchText = ViewBindings.findChildViewById(rootView, id);
            if (leadSearchText == null) {
                break missingId;
            }

            id = R.id.linearLaryout5;
            LinearLayout linearLaryout5 = ViewBindings.findChildViewById(rootView, id);
            if (linearLaryout5 == null) {
                break missingId;
            }

            id = R.id.my_drawer_layout_fab;
            ConstraintLayout myDrawerLayoutFab = ViewBindings.findChildViewById(rootView, id);
            if (myDrawerLayoutFab == null) {
                break missingId;
            }

            id = R.id.search_lead_icon;
            ImageView searchLeadIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchLeadIcon == null) {
                break missingId;
            }

            id = R.id.search_line_lead;
            TextView searchLineLead = ViewBindings.findChildViewById(rootView, id);
            if (searchLineLead == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The arguments are positional and several
            // share a type (five ImageViews, four FloatingActionButtons), so their order must
            // match the constructor's parameters; a swap would still compile.
            return new ActivityUserListAssignBinding((LinearLayout) rootView, backUser, cpRecycle,
                    crossLeadShow, fab1User, fab2User, fab3User, fabmv2User, imageeView6, imagerView4,
                    leadSearchText, linearLaryout5, myDrawerLayoutFab, searchLeadIcon, searchLineLead);
        }
        // GetResourceName yields a full name of the form package:id/entry, so the message names
        // the missing view's id instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
