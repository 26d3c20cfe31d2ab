/*
 * Binds the activity_password_page layout to typed fields, so callers reach its two buttons, two
 * text views, the email EditText and three LinearLayouts without their own lookups. Both inflate
 * overloads inflate the layout and pass the root to bind. bind finds seven child views in a fixed
 * order and stops at the first missing one with a NullPointerException naming it; otherwise it
 * builds the binding. otpLayout is not a child but the root itself, so it and getRoot return one
 * object.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretec.elvprojects.R;

@SuppressWarnings("all")
public final class ActivityPasswordPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cpLogin;

  @NonNull
  public final Button cpSubmit;

  @NonNull
  public final TextView duplicate2;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView msg;

  /**
   * Assigned from the root view in bind, not from a lookup, so it aliases rootView.
   */
  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final LinearLayout passwordChangedLayout;

  @NonNull
  public final LinearLayout setNewPasswordLayout;

  /**
   * Private; only bind calls it, and only after every lookup has returned a view.
   */
  private ActivityPasswordPageBinding(@NonNull LinearLayout rootView, @NonNull Button cpLogin,
      @NonNull Button cpSubmit, @NonNull TextView duplicate2, @NonNull EditText email,
      @NonNull TextView msg, @NonNull LinearLayout otpLayout,
      @NonNull LinearLayout passwordChangedLayout, @NonNull LinearLayout setNewPasswordLayout) {
    this.rootView = rootView;
    this.cpLogin = cpLogin;
    this.cpSubmit = cpSubmit;
    this.duplicate2 = duplicate2;
    this.email = email;
    this.msg = msg;
    this.otpLayout = otpLayout;
    this.passwordChangedLayout = passwordChangedLayout;
    this.setNewPasswordLayout = setNewPasswordLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attaching is left to addView, so bind
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_password_page, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id set to that view's resource. The successful
    // path returns from inside the block.
    missingId: {
      id = R.id.cp_login;
      Button cpLogin = ViewBindings.findChildViewById(rootView, id);
      if (cpLogin == null) {
        break missingId;
      }

      id = R.id.cp_submit;
      Button cpSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cpSubmit == null) {
        break missingId;
      }

      id = R.id.duplicate2;
      TextView duplicate2 = ViewBindings.findChildViewById(rootView, id);
      if (duplicate2 == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      // Cast instead of searched, because the root is this view. A root of another type throws
      // ClassCastException here, after the first five lookups have already run.
      LinearLayout otpLayout = (LinearLayout) rootView;

      id = R.id.password_changed_layout;
      LinearLayout passwordChangedLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordChangedLayout == null) {
        break missingId;
      }

      id = R.id.set_new_password_layout;
      LinearLayout setNewPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (setNewPasswordLayout == null) {
        break missingId;
      }

      return new ActivityPasswordPageBinding((LinearLayout) rootView, cpLogin, cpSubmit, duplicate2,
          email, msg, otpLayout, passwordChangedLayout, setNewPasswordLayout);
    }
    // id holds the first lookup that returned null. For example, it is R.id.email when the first
    // three views were found, and that id is turned into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
