/*
 * Gives typed, non-null access to the views of the user-profile layout: text fields, a role
 * button, three file images and three tick images, and the edit and save controls. inflate builds
 * the view tree and passes its root to bind. bind looks up fifteen required children by id and
 * either builds the holder or throws, naming the first child it could not find. The fields are
 * final, so each one points at the same view for the life of the object.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elretec.elvprojects.R;

public final class FragmentProfileOfUserBinding implements ViewBinding {
  /**
   * The outer FrameLayout, kept private and reached through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cpCompanyShow;

  @NonNull
  public final TextView cpEmailShow;

  @NonNull
  public final TextView cpMobileNumberShow;

  @NonNull
  public final TextView cpNameShow;

  /**
   * Typed as MaterialButton, so the view under cp_role_show must be one.
   */
  @NonNull
  public final MaterialButton cpRoleShow;

  @NonNull
  public final ImageView fileCp1;

  @NonNull
  public final ImageView fileCp2;

  @NonNull
  public final ImageView fileCp3;

  @NonNull
  public final ImageView tickCp1;

  @NonNull
  public final ImageView tickCp2;

  @NonNull
  public final ImageView tickCp3;

  @NonNull
  public final MaterialButton userEditSave;

  @NonNull
  public final ImageView userProfileEdit;

  @NonNull
  public final LinearLayout userProfileEditLayout;

  @NonNull
  public final LinearLayout userProfileShow;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentProfileOfUserBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cpCompanyShow, @NonNull TextView cpEmailShow,
      @NonNull TextView cpMobileNumberShow, @NonNull TextView cpNameShow,
      @NonNull MaterialButton cpRoleShow, @NonNull ImageView fileCp1, @NonNull ImageView fileCp2,
      @NonNull ImageView fileCp3, @NonNull ImageView tickCp1, @NonNull ImageView tickCp2,
      @NonNull ImageView tickCp3, @NonNull MaterialButton userEditSave,
      @NonNull ImageView userProfileEdit, @NonNull LinearLayout userProfileEditLayout,
      @NonNull LinearLayout userProfileShow) {
    this.rootView = rootView;
    this.cpCompanyShow = cpCompanyShow;
    this.cpEmailShow = cpEmailShow;
    this.cpMobileNumberShow = cpMobileNumberShow;
    this.cpNameShow = cpNameShow;
    this.cpRoleShow = cpRoleShow;
    this.fileCp1 = fileCp1;
    this.fileCp2 = fileCp2;
    this.fileCp3 = fileCp3;
    this.tickCp1 = tickCp1;
    this.tickCp2 = tickCp2;
    this.tickCp3 = tickCp3;
    this.userEditSave = userEditSave;
    this.userProfileEdit = userProfileEdit;
    this.userProfileEditLayout = userProfileEditLayout;
    this.userProfileShow = userProfileShow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the outermost view, which is the one a caller attaches to a container.
    return rootView;
  }

  @NonNull
  public static FragmentProfileOfUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileOfUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, so the parent only supplies layout parameters
    // and addView below does the attaching. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_profile_of_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the new tree at once, so a layout without an expected id fails here rather than
    // on first use of the view.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileOfUserBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // Setting id before each lookup keeps it on the view that failed when the block is left.
      id = R.id.cp_company_show;
      TextView cpCompanyShow = ViewBindings.findChildViewById(rootView, id);
      if (cpCompanyShow == null) {
        break missingId;
      }

      id = R.id.cp_email_show;
      TextView cpEmailShow = ViewBindings.findChildViewById(rootView, id);
      if (cpEmailShow == null) {
        break missingId;
      }

      id = R.id.cp_mobile_number_show;
      TextView cpMobileNumberShow = ViewBindings.findChildViewById(rootView, id);
      if (cpMobileNumberShow == null) {
        break missingId;
      }

      id = R.id.cp_name_show;
      TextView cpNameShow = ViewBindings.findChildViewById(rootView, id);
      if (cpNameShow == null) {
        break missingId;
      }

      id = R.id.cp_role_show;
      // findChildViewById returns whatever type the variable asks for, so a view of another class
      // under this id throws ClassCastException here, before the null check runs.
      MaterialButton cpRoleShow = ViewBindings.findChildViewById(rootView, id);
      if (cpRoleShow == null) {
        break missingId;
      }

      id = R.id.file_cp1;
      ImageView fileCp1 = ViewBindings.findChildViewById(rootView, id);
      if (fileCp1 == null) {
        break missingId;
      }

      id = R.id.file_cp2;
      ImageView fileCp2 = ViewBindings.findChildViewById(rootView, id);
      if (fileCp2 == null) {
        break missingId;
      }

      id = R.id.file_cp3;
      ImageView fileCp3 = ViewBindings.findChildViewById(rootView, id);
      if (fileCp3 == null) {
        break missingId;
      }

      id = R.id.tick_cp1;
      ImageView tickCp1 = ViewBindings.findChildViewById(rootView, id);
      if (tickCp1 == null) {
        break missingId;
      }

      id = R.id.tick_cp2;
      ImageView tickCp2 = ViewBindings.findChildViewById(rootView, id);
      if (tickCp2 == null) {
        break missingId;
      }

      id = R.id.tick_cp3;
      ImageView tickCp3 = ViewBindings.findChildViewById(rootView, id);
      if (tickCp3 == null) {
        break missingId;
      }

      id = R.id.user_edit_save;
      MaterialButton userEditSave = ViewBindings.findChildViewById(rootView, id);
      if (userEditSave == null) {
        break missingId;
      }

      id = R.id.user_profile_edit;
      ImageView userProfileEdit = ViewBindings.findChildViewById(rootView, id);
      if (userProfileEdit == null) {
        break missingId;
      }

      id = R.id.user_profile_edit_layout;
      LinearLayout userProfileEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (userProfileEditLayout == null) {
        break missingId;
      }

      id = R.id.user_profile_show;
      LinearLayout userProfileShow = ViewBindings.findChildViewById(rootView, id);
      if (userProfileShow == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root itself must be a FrameLayout or
      // this cast throws.
      return new FragmentProfileOfUserBinding((FrameLayout) rootView, cpCompanyShow, cpEmailShow,
          cpMobileNumberShow, cpNameShow, cpRoleShow, fileCp1, fileCp2, fileCp3, tickCp1, tickCp2,
          tickCp3, userEditSave, userProfileEdit, userProfileEditLayout, userProfileShow);
    }
    // Gives the full name, e.g. "com.elretec.elvprojects:id/cp_role_show", so the error names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting the view by name at bind time keeps the failure from surfacing later as a bare
    // null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
