/*
 * Binds the views of the layout shown after a lead is added, rooted in a LinearLayout. The static
 * inflate overloads build the view tree and hand its root to bind. bind finds eleven child views
 * by ID in a fixed order and stops at the first one absent, reporting its resource name in a
 * NullPointerException. coordinatorLayout is not searched for but taken from the root itself, so
 * the object holds the root under two names. The private constructor only stores what bind found,
 * so every public field is non-null once an instance exists.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elretec.elvprojects.R;

public final class ActivityLeadAddedSuccessfulyPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backLeadAddeds;

  /**
   * This is the same object as rootView: bind casts the root into this field rather than looking
   * it up.
   */
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final TextView doneTextLeadAdded;

  @NonNull
  public final LinearLayout doneTextLeadAddedLay;

  @NonNull
  public final TextView duplicate1;

  @NonNull
  public final TextView duplicate2;

  /**
   * findChildViewById returns whatever view type the receiving variable expects. A view of another
   * class under this ID would therefore fail with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ConstraintLayout myDrawerLayoutFab;

  @NonNull
  public final FloatingActionButton successFab1;

  @NonNull
  public final FloatingActionButton successFab3;

  @NonNull
  public final FloatingActionButton successFabmv;

  @NonNull
  public final TextView synergyTxt;

  @NonNull
  public final TextView welcomeTxt;

  private ActivityLeadAddedSuccessfulyPageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backLeadAddeds, @NonNull LinearLayout coordinatorLayout,
      @NonNull TextView doneTextLeadAdded, @NonNull LinearLayout doneTextLeadAddedLay,
      @NonNull TextView duplicate1, @NonNull TextView duplicate2,
      @NonNull ConstraintLayout myDrawerLayoutFab, @NonNull FloatingActionButton successFab1,
      @NonNull FloatingActionButton successFab3, @NonNull FloatingActionButton successFabmv,
      @NonNull TextView synergyTxt, @NonNull TextView welcomeTxt) {
    this.rootView = rootView;
    this.backLeadAddeds = backLeadAddeds;
    this.coordinatorLayout = coordinatorLayout;
    this.doneTextLeadAdded = doneTextLeadAdded;
    this.doneTextLeadAddedLay = doneTextLeadAddedLay;
    this.duplicate1 = duplicate1;
    this.duplicate2 = duplicate2;
    this.myDrawerLayoutFab = myDrawerLayoutFab;
    this.successFab1 = successFab1;
    this.successFab3 = successFab3;
    this.successFabmv = successFabmv;
    this.synergyTxt = synergyTxt;
    this.welcomeTxt = welcomeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout; coordinatorLayout refers to this same view.
    return rootView;
  }

  @NonNull
  public static ActivityLeadAddedSuccessfulyPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadAddedSuccessfulyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. When attachToParent is true the root is added by
    // addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_lead_added_successfuly_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadAddedSuccessfulyPageBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // If duplicate2 is absent, the first four searches succeed and id is set to R.id.duplicate2
    // before its search. The break then skips the remaining six lookups.
    missingId: {
      id = R.id.back_lead_addeds;
      ImageView backLeadAddeds = ViewBindings.findChildViewById(rootView, id);
      if (backLeadAddeds == null) {
        break missingId;
      }

      // The root itself fills this field. The cast throws ClassCastException if the root is not a
      // LinearLayout, and that happens before any later lookup runs.
      LinearLayout coordinatorLayout = (LinearLayout) rootView;

      id = R.id.done_text_lead_added;
      TextView doneTextLeadAdded = ViewBindings.findChildViewById(rootView, id);
      if (doneTextLeadAdded == null) {
        break missingId;
      }

      id = R.id.done_text_lead_added_lay;
      LinearLayout doneTextLeadAddedLay = ViewBindings.findChildViewById(rootView, id);
      if (doneTextLeadAddedLay == null) {
        break missingId;
      }

      id = R.id.duplicate1;
      TextView duplicate1 = ViewBindings.findChildViewById(rootView, id);
      if (duplicate1 == null) {
        break missingId;
      }

      id = R.id.duplicate2;
      TextView duplicate2 = ViewBindings.findChildViewById(rootView, id);
      if (duplicate2 == null) {
        break missingId;
      }

      id = R.id.my_drawer_layout_fab;
      ConstraintLayout myDrawerLayoutFab = ViewBindings.findChildViewById(rootView, id);
      if (myDrawerLayoutFab == null) {
        break missingId;
      }

      id = R.id.success_fab1;
      FloatingActionButton successFab1 = ViewBindings.findChildViewById(rootView, id);
      if (successFab1 == null) {
        break missingId;
      }

      id = R.id.success_fab3;
      FloatingActionButton successFab3 = ViewBindings.findChildViewById(rootView, id);
      if (successFab3 == null) {
        break missingId;
      }

      id = R.id.success_fabmv;
      FloatingActionButton successFabmv = ViewBindings.findChildViewById(rootView, id);
      if (successFabmv == null) {
        break missingId;
      }

      id = R.id.synergy_txt;
      TextView synergyTxt = ViewBindings.findChildViewById(rootView, id);
      if (synergyTxt == null) {
        break missingId;
      }

      id = R.id.welcome_txt;
      TextView welcomeTxt = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTxt == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so it and coordinatorLayout end up as the
      // same reference.
      return new ActivityLeadAddedSuccessfulyPageBinding((LinearLayout) rootView, backLeadAddeds,
          coordinatorLayout, doneTextLeadAdded, doneTextLeadAddedLay, duplicate1, duplicate2,
          myDrawerLayoutFab, successFab1, successFab3, successFabmv, synergyTxt, welcomeTxt);
    }
    // id still holds the ID whose lookup failed; getResourceName renders it as package:id/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
