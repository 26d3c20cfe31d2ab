/*
 * Gives typed access to nine views of the cp_format layout under a LinearLayout root: an inner
 * LinearLayout, seven TextViews and an ImageView. The class serves both fresh inflation and an
 * already inflated view, since both paths end in bind. bind resolves every id before constructing,
 * so a returned binding never holds a null field, and a layout missing any one id cannot be bound
 * at all.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretec.elvprojects.R;

public final class CpFormatBinding implements ViewBinding {
  /**
   * Distinct from cpItem: this is the top-level view returned by getRoot, while cpItem is a
   * LinearLayout found below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cpItem;

  @NonNull
  public final TextView cpLeads;

  @NonNull
  public final TextView cpMobile;

  @NonNull
  public final TextView cpName;

  @NonNull
  public final TextView cpRole;

  @NonNull
  public final TextView cpStatus;

  @NonNull
  public final ImageView newLeadReceived;

  @NonNull
  public final TextView signupDate;

  @NonNull
  public final TextView sinceDate;

  /**
   * Argument order mirrors the field order and the lookup order in bind, so adding a view means
   * updating all three together.
   */
  private CpFormatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cpItem,
      @NonNull TextView cpLeads, @NonNull TextView cpMobile, @NonNull TextView cpName,
      @NonNull TextView cpRole, @NonNull TextView cpStatus, @NonNull ImageView newLeadReceived,
      @NonNull TextView signupDate, @NonNull TextView sinceDate) {
    this.rootView = rootView;
    this.cpItem = cpItem;
    this.cpLeads = cpLeads;
    this.cpMobile = cpMobile;
    this.cpName = cpName;
    this.cpRole = cpRole;
    this.cpStatus = cpStatus;
    this.newLeadReceived = newLeadReceived;
    this.signupDate = signupDate;
    this.sinceDate = sinceDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_format, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFormatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are nine lookups in alphabetical id order, and each failure jumps out with id left at
    // that view. If signup_date and since_date are both absent, the message names signup_date
    // because it is checked first.
    missingId: {
      id = R.id.cp_item;
      LinearLayout cpItem = ViewBindings.findChildViewById(rootView, id);
      if (cpItem == null) {
        break missingId;
      }

      id = R.id.cp_leads;
      TextView cpLeads = ViewBindings.findChildViewById(rootView, id);
      if (cpLeads == null) {
        break missingId;
      }

      id = R.id.cp_mobile;
      TextView cpMobile = ViewBindings.findChildViewById(rootView, id);
      if (cpMobile == null) {
        break missingId;
      }

      id = R.id.cp_name;
      TextView cpName = ViewBindings.findChildViewById(rootView, id);
      if (cpName == null) {
        break missingId;
      }

      id = R.id.cp_role;
      TextView cpRole = ViewBindings.findChildViewById(rootView, id);
      if (cpRole == null) {
        break missingId;
      }

      id = R.id.cp_status;
      TextView cpStatus = ViewBindings.findChildViewById(rootView, id);
      if (cpStatus == null) {
        break missingId;
      }

      id = R.id.new_lead_received;
      ImageView newLeadReceived = ViewBindings.findChildViewById(rootView, id);
      if (newLeadReceived == null) {
        break missingId;
      }

      id = R.id.signup_date;
      TextView signupDate = ViewBindings.findChildViewById(rootView, id);
      if (signupDate == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all nine views were found.
      id = R.id.since_date;
      TextView sinceDate = ViewBindings.findChildViewById(rootView, id);
      if (sinceDate == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the layout's top element is one; otherwise
      // ClassCastException is thrown, not the missing-id error.
      return new CpFormatBinding((LinearLayout) rootView, cpItem, cpLeads, cpMobile, cpName, cpRole,
          cpStatus, newLeadReceived, signupDate, sinceDate);
    }
    // Only reached by a break, so id is always one of the nine ids assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
