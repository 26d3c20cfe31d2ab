/*
 * Wraps the lead_format layout so callers reach its fourteen child views through typed final
 * fields instead of repeated id lookups. Both inflate overloads pass the root view to bind. bind
 * looks up each child by id under that root, then either builds the binding from all of them or
 * throws, naming the first id it could not find. The binding holds only these references and keeps
 * no other state, and getRoot returns the same LinearLayout that bind was given.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretec.elvprojects.R;

public final class LeadFormatBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private so callers reach it through getRoot, which narrows
   * the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView call;

  @NonNull
  public final TextView createdOn;

  @NonNull
  public final LinearLayout duplicate;

  @NonNull
  public final TextView freshDuplicate;

  @NonNull
  public final CheckBox leadCheckbox;

  @NonNull
  public final TextView leadHolderName;

  @NonNull
  public final LinearLayout leadLayout;

  @NonNull
  public final LinearLayout leadListHideLayout;

  @NonNull
  public final TextView leadName;

  @NonNull
  public final TextView leadProject;

  @NonNull
  public final TextView leadStatus;

  @NonNull
  public final LinearLayout openLead;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView whatsapp;

  private LeadFormatBinding(@NonNull LinearLayout rootView, @NonNull ImageView call,
      @NonNull TextView createdOn, @NonNull LinearLayout duplicate,
      @NonNull TextView freshDuplicate, @NonNull CheckBox leadCheckbox,
      @NonNull TextView leadHolderName, @NonNull LinearLayout leadLayout,
      @NonNull LinearLayout leadListHideLayout, @NonNull TextView leadName,
      @NonNull TextView leadProject, @NonNull TextView leadStatus,
      @NonNull LinearLayout openLead, @NonNull ImageView share, @NonNull ImageView whatsapp) {
    this.rootView = rootView;
    this.call = call;
    this.createdOn = createdOn;
    this.duplicate = duplicate;
    this.freshDuplicate = freshDuplicate;
    this.leadCheckbox = leadCheckbox;
    this.leadHolderName = leadHolderName;
    this.leadLayout = leadLayout;
    this.leadListHideLayout = leadListHideLayout;
    this.leadName = leadName;
    this.leadProject = leadProject;
    this.leadStatus = leadStatus;
    this.openLead = openLead;
    this.share = share;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadFormatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. LayoutInflater then returns the
    // layout's own root instead of the parent, and that root is the view bind must receive.
    // Passing parent still lets inflate build matching layout params.
    View root = inflater.inflate(R.layout.lead_format, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadFormatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so the first absent id wins. If both created_on and share are
    // absent, call is found, created_on fails, and the message names created_on.
    missingId: {
      id = R.id.call;
      // findChildViewById searches the views below rootView and returns null, without throwing,
      // when none has the id.
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.created_on;
      TextView createdOn = ViewBindings.findChildViewById(rootView, id);
      if (createdOn == null) {
        break missingId;
      }

      id = R.id.duplicate;
      LinearLayout duplicate = ViewBindings.findChildViewById(rootView, id);
      if (duplicate == null) {
        break missingId;
      }

      id = R.id.fresh_duplicate;
      TextView freshDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (freshDuplicate == null) {
        break missingId;
      }

      id = R.id.lead_checkbox;
      CheckBox leadCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (leadCheckbox == null) {
        break missingId;
      }

      id = R.id.lead_holder_name;
      TextView leadHolderName = ViewBindings.findChildViewById(rootView, id);
      if (leadHolderName == null) {
        break missingId;
      }

      id = R.id.lead_layout;
      LinearLayout leadLayout = ViewBindings.findChildViewById(rootView, id);
      if (leadLayout == null) {
        break missingId;
      }

      id = R.id.lead_list_hide_layout;
      LinearLayout leadListHideLayout = ViewBindings.findChildViewById(rootView, id);
      if (leadListHideLayout == null) {
        break missingId;
      }

      id = R.id.lead_name;
      TextView leadName = ViewBindings.findChildViewById(rootView, id);
      if (leadName == null) {
        break missingId;
      }

      id = R.id.lead_project;
      TextView leadProject = ViewBindings.findChildViewById(rootView, id);
      if (leadProject == null) {
        break missingId;
      }

      id = R.id.lead_status;
      TextView leadStatus = ViewBindings.findChildViewById(rootView, id);
      if (leadStatus == null) {
        break missingId;
      }

      id = R.id.open_lead;
      LinearLayout openLead = ViewBindings.findChildViewById(rootView, id);
      if (openLead == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      ImageView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // The cast runs only after every child is found. A root that is not a LinearLayout fails
      // here with ClassCastException, not with the missing-view message.
      return new LeadFormatBinding((LinearLayout) rootView, call, createdOn, duplicate,
          freshDuplicate, leadCheckbox, leadHolderName, leadLayout, leadListHideLayout, leadName,
          leadProject, leadStatus, openLead, share, whatsapp);
    }
    // getResourceName gives the full name, so a missing whatsapp yields "Missing required view
    // with ID: com.elretec.elvprojects:id/whatsapp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
