/*
 * Binds the views of the activity_add_lead_duplicate layout to typed fields in one pass. inflate
 * builds the layout and hands it to bind. bind looks up each required id under the root in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that names it.
 * The root LinearLayout fills both rootView and coordinatorLayout, so these two fields are one
 * view.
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

public final class ActivityAddLeadDuplicateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backLeadAddeds;

  /**
   * Same object as rootView; bind takes it by casting the root rather than by an id lookup.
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

  private ActivityAddLeadDuplicateBinding(@NonNull LinearLayout rootView,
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
    // Returns the root passed to the constructor, the same view inflate or bind started from.
    return rootView;
  }

  @NonNull
  public static ActivityAddLeadDuplicateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLeadDuplicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent without adding
    // the view; the add happens below only when asked. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_add_lead_duplicate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLeadDuplicateBinding bind(@NonNull View rootView) {
    // Holds the id tried last, so the message after the labelled block can name the view that was
    // missing.
    int id;
    // Any break leaves this block, skips the return and falls through to the throw.
    missingId: {
      id = R.id.back_lead_addeds;
      // findChildViewById searches the views under rootView for the id; null means the layout has
      // no such view.
      ImageView backLeadAddeds = ViewBindings.findChildViewById(rootView, id);
      if (backLeadAddeds == null) {
        break missingId;
      }

      // The root itself becomes this field; a root that is not a LinearLayout fails here with a
      // ClassCastException.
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

      // Reached only when all eleven lookups found a view.
      return new ActivityAddLeadDuplicateBinding((LinearLayout) rootView, backLeadAddeds,
          coordinatorLayout, doneTextLeadAdded, doneTextLeadAddedLay, duplicate1, duplicate2,
          myDrawerLayoutFab, successFab1, successFab3, successFabmv, synergyTxt, welcomeTxt);
    }
    // getResourceName gives the full package:type/entry name of the id, which goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
