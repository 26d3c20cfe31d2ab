/*
 * Wraps the views of the activity_login layout in one object, so callers reach each widget through
 * a typed final field instead of doing their own lookups. Both inflate overloads inflate the
 * layout and pass its root to bind, and bind also accepts a root inflated elsewhere. bind runs
 * twelve child lookups in a fixed order and stops at the first one that returns null, throwing a
 * NullPointerException that names that id. The binding is built only when every lookup succeeds.
 * The thirteenth view, loginLayout, is not looked up: bind assigns the root itself to it.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretec.elvprojects.R;
import com.hbb20.CountryCodePicker;

@SuppressWarnings("all")
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot and is the same object as loginLayout, because bind casts one root view
   * for both arguments.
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
  public final EditText cpPassword;

  @NonNull
  public final Button cpRegister;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final EditText howToLink;

  /**
   * Not found by a child lookup: bind assigns the root RelativeLayout itself here, so this field
   * and getRoot refer to one view.
   */
  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final EditText loginOtp;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final TextView noInternet;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final LinearLayout showOtp;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull CountryCodePicker cpCcp,
      @NonNull Button cpLogin, @NonNull EditText cpMobile, @NonNull EditText cpPassword,
      @NonNull Button cpRegister, @NonNull TextView forgetPassword, @NonNull EditText howToLink,
      @NonNull RelativeLayout loginLayout, @NonNull EditText loginOtp,
      @NonNull ProgressBar loginProgress, @NonNull TextView noInternet,
      @NonNull TextView resendOtp, @NonNull LinearLayout showOtp) {
    this.rootView = rootView;
    this.cpCcp = cpCcp;
    this.cpLogin = cpLogin;
    this.cpMobile = cpMobile;
    this.cpPassword = cpPassword;
    this.cpRegister = cpRegister;
    this.forgetPassword = forgetPassword;
    this.howToLink = howToLink;
    this.loginLayout = loginLayout;
    this.loginOtp = loginOtp;
    this.loginProgress = loginProgress;
    this.noInternet = noInternet;
    this.resendOtp = resendOtp;
    this.showOtp = showOtp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are ignored, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for attachment. The
    // parent only supplies layout params here, and the addView below does the attaching, so bind
    // always gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or the addView call
    // below throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null check breaks out of this block with id still holding the failing resource. The
    // block ends in a return, so the code after it runs only on failure.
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

      id = R.id.cp_password;
      EditText cpPassword = ViewBindings.findChildViewById(rootView, id);
      if (cpPassword == null) {
        break missingId;
      }

      id = R.id.cp_register;
      Button cpRegister = ViewBindings.findChildViewById(rootView, id);
      if (cpRegister == null) {
        break missingId;
      }

      id = R.id.forget_password;
      TextView forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.how_to_link;
      EditText howToLink = ViewBindings.findChildViewById(rootView, id);
      if (howToLink == null) {
        break missingId;
      }

      // Cast rather than searched, because this view is the root. If the root is not a
      // RelativeLayout, ClassCastException is thrown here, before the remaining lookups run.
      RelativeLayout loginLayout = (RelativeLayout) rootView;

      id = R.id.login_otp;
      EditText loginOtp = ViewBindings.findChildViewById(rootView, id);
      if (loginOtp == null) {
        break missingId;
      }

      id = R.id.login_progress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.no_internet;
      TextView noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.resend_otp;
      TextView resendOtp = ViewBindings.findChildViewById(rootView, id);
      if (resendOtp == null) {
        break missingId;
      }

      id = R.id.show_otp;
      LinearLayout showOtp = ViewBindings.findChildViewById(rootView, id);
      if (showOtp == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, cpCcp, cpLogin, cpMobile,
          cpPassword, cpRegister, forgetPassword, howToLink, loginLayout, loginOtp, loginProgress,
          noInternet, resendOtp, showOtp);
    }
    // Turns the failing id into its full resource name, in the form package:id/entry; for example,
    // the name ends in id/cp_mobile when the third lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because later lookups are never tried. A layout
    // missing a required view therefore fails at bind time rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
