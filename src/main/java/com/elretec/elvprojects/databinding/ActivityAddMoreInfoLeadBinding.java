/*
 * Binds the views of the activity_add_more_info_lead layout to typed fields. inflate builds the
 * layout and passes it to bind, which finds five ids under the root in order and throws a
 * NullPointerException naming the first one not found. addMoreLead and rootView are the same root
 * LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elretec.elvprojects.R;

public final class ActivityAddMoreInfoLeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton NextButttonAddMorreinfo;

  @NonNull
  public final TextView PreferredLocation;

  /**
   * Same view as rootView, taken by casting the root, not by an id.
   */
  @NonNull
  public final LinearLayout addMoreLead;

  @NonNull
  public final ImageView backInfo;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final EditText editTextTextPersonName3;

  private ActivityAddMoreInfoLeadBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton NextButttonAddMorreinfo, @NonNull TextView PreferredLocation,
      @NonNull LinearLayout addMoreLead, @NonNull ImageView backInfo,
      @NonNull EditText editTextTextPersonName, @NonNull EditText editTextTextPersonName3) {
    this.rootView = rootView;
    this.NextButttonAddMorreinfo = NextButttonAddMorreinfo;
    this.PreferredLocation = PreferredLocation;
    this.addMoreLead = addMoreLead;
    this.backInfo = backInfo;
    this.editTextTextPersonName = editTextTextPersonName;
    this.editTextTextPersonName3 = editTextTextPersonName3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoreInfoLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoreInfoLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_add_more_info_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoreInfoLeadBinding bind(@NonNull View rootView) {
    int id;
    // A break here skips the return and reaches the throw, with id still holding the id that
    // failed.
    missingId: {
      id = R.id.Next_buttton_Add_morreinfo;
      MaterialButton NextButttonAddMorreinfo = ViewBindings.findChildViewById(rootView, id);
      if (NextButttonAddMorreinfo == null) {
        break missingId;
      }

      id = R.id.Preferred_location;
      TextView PreferredLocation = ViewBindings.findChildViewById(rootView, id);
      if (PreferredLocation == null) {
        break missingId;
      }

      // No lookup is made for this field, so it cannot take the break; a root of another type
      // throws ClassCastException.
      LinearLayout addMoreLead = (LinearLayout) rootView;

      id = R.id.back_info;
      ImageView backInfo = ViewBindings.findChildViewById(rootView, id);
      if (backInfo == null) {
        break missingId;
      }

      id = R.id.editTextTextPersonName;
      EditText editTextTextPersonName = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPersonName == null) {
        break missingId;
      }

      id = R.id.editTextTextPersonName3;
      EditText editTextTextPersonName3 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPersonName3 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root is cast again for rootView.
      return new ActivityAddMoreInfoLeadBinding((LinearLayout) rootView, NextButttonAddMorreinfo,
          PreferredLocation, addMoreLead, backInfo, editTextTextPersonName,
          editTextTextPersonName3);
    }
    // The message names the missing id by its full resource name, so the absent view can be found
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
