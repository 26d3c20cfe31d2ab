/*
 * Holds typed references to the views of the forgot-password layout so callers can reach them
 * without looking each one up. Instances come only from the static inflate or bind methods.
 * inflate builds the layout's view tree and hands its root to bind. bind finds each required child
 * by ID and passes them all to the private constructor. If any required child is absent, bind
 * throws instead of returning a partial object, so every public field is set once an instance
 * exists.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretec.elvprojects.R;
import com.hbb20.CountryCodePicker;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * The root view is kept private and reached through getRoot; loginLayout below holds this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CountryCodePicker cpCcp;

  @NonNull
  public final Button cpLogin;

  @NonNull
  public final EditText cpMobile;

  @NonNull
  public final EditText email;

  /**
   * This field is not looked up by ID: bind assigns the root view itself, so it is the same object
   * as rootView.
   */
  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final TextView msg;

  @NonNull
  public final LinearLayout otpLay;

  @NonNull
  public final EditText otpReset;

  @NonNull
  public final Button resetPassword;

  private ActivityForgetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull CountryCodePicker cpCcp, @NonNull Button cpLogin, @NonNull EditText cpMobile,
      @NonNull EditText email, @NonNull RelativeLayout loginLayout, @NonNull TextView msg,
      @NonNull LinearLayout otpLay, @NonNull EditText otpReset, @NonNull Button resetPassword) {
    this.rootView = rootView;
    this.cpCcp = cpCcp;
    this.cpLogin = cpLogin;
    this.cpMobile = cpMobile;
    this.email = email;
    this.loginLayout = loginLayout;
    this.msg = msg;
    this.otpLay = otpLay;
    this.otpReset = otpReset;
    this.resetPassword = resetPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root with its RelativeLayout type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params, and false keeps it from attaching.
    // Attaching is done by hand below, so passing attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // id is set before each search, which is how the break knows the name. If cp_mobile is absent,
    // the cp_ccp and cp_login lookups pass, id holds R.id.cp_mobile, and the later views are never
    // searched.
    missingId: {
      id = R.id.cp_ccp;
      CountryCodePicker cpCcp = ViewBindings.findChildViewById(rootView, id);
      if (cpCcp == null) {
        break missingId;
      }

      id = R.id.cp_login;
      Button cpLogin = ViewBindings.findChildViewById(rootView, id);
      if (cpLogin == null) {
        break missingId;
      }

      id = R.id.cp_mobile;
      EditText cpMobile = ViewBindings.findChildViewById(rootView, id);
      if (cpMobile == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout loginLayout = (RelativeLayout) rootView;

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.otp_lay;
      LinearLayout otpLay = ViewBindings.findChildViewById(rootView, id);
      if (otpLay == null) {
        break missingId;
      }

      id = R.id.otp_reset;
      EditText otpReset = ViewBindings.findChildViewById(rootView, id);
      if (otpReset == null) {
        break missingId;
      }

      id = R.id.reset_password;
      Button resetPassword = ViewBindings.findChildViewById(rootView, id);
      if (resetPassword == null) {
        break missingId;
      }

      return new ActivityForgetPasswordBinding((RelativeLayout) rootView, cpCcp, cpLogin, cpMobile,
          email, loginLayout, msg, otpLay, otpReset, resetPassword);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
