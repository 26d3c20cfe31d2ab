/*
 * Binds the activity_register layout to typed fields: a RelativeLayout root with two RadioButtons,
 * a RadioGroup, a CountryCodePicker, two EditTexts, a MaterialButton, a Button, a ProgressBar, an
 * ImageView and a TextView. Both inflate overloads inflate the layout and pass the root to bind,
 * which looks up all eleven views in declaration order. A missing view ends binding at once with a
 * NullPointerException naming its resource; otherwise the binding is built with every field
 * non-null. getRoot returns the root, which no field aliases.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elretec.elvprojects.R;
import com.hbb20.CountryCodePicker;

@SuppressWarnings("all")
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Held only for getRoot; none of the eleven public fields refers to the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton acpRadioRegister;

  @NonNull
  public final RadioButton cpRadioRegister;

  @NonNull
  public final MaterialButton cpRegistered;

  @NonNull
  public final ImageView loginGif;

  @NonNull
  public final RadioGroup radioRegisterGrp;

  @NonNull
  public final ProgressBar registerProgress;

  @NonNull
  public final CountryCodePicker registrationCcp;

  @NonNull
  public final Button registrationLogin;

  @NonNull
  public final EditText registrationNumber;

  @NonNull
  public final EditText registrationOtp;

  @NonNull
  public final TextView registrationResendOtp;

  /**
   * Private; bind is the only caller, and it passes a view for each argument only after all eleven
   * lookups returned one.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton acpRadioRegister, @NonNull RadioButton cpRadioRegister,
      @NonNull MaterialButton cpRegistered, @NonNull ImageView loginGif,
      @NonNull RadioGroup radioRegisterGrp, @NonNull ProgressBar registerProgress,
      @NonNull CountryCodePicker registrationCcp, @NonNull Button registrationLogin,
      @NonNull EditText registrationNumber, @NonNull EditText registrationOtp,
      @NonNull TextView registrationResendOtp) {
    this.rootView = rootView;
    this.acpRadioRegister = acpRadioRegister;
    this.cpRadioRegister = cpRadioRegister;
    this.cpRegistered = cpRegistered;
    this.loginGif = loginGif;
    this.radioRegisterGrp = radioRegisterGrp;
    this.registerProgress = registerProgress;
    this.registrationCcp = registrationCcp;
    this.registrationLogin = registrationLogin;
    this.registrationNumber = registrationNumber;
    this.registrationOtp = registrationOtp;
    this.registrationResendOtp = registrationResendOtp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built for the root from a container, and the root
    // is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at the inflater, so the returned view is the layout root rather than
    // the parent. The addView below performs the attachment when asked, and it requires parent to
    // be non-null in that case.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still naming the missing view. Success
    // returns from inside the block, so the lines after it handle failure only.
    missingId: {
      id = R.id.acp_radio_register;
      RadioButton acpRadioRegister = ViewBindings.findChildViewById(rootView, id);
      if (acpRadioRegister == null) {
        break missingId;
      }

      id = R.id.cp_radio_register;
      RadioButton cpRadioRegister = ViewBindings.findChildViewById(rootView, id);
      if (cpRadioRegister == null) {
        break missingId;
      }

      id = R.id.cp_registered;
      // findChildViewById returns whatever type is assigned, so a view under this id that is not a
      // MaterialButton throws ClassCastException here rather than being reported as missing.
      MaterialButton cpRegistered = ViewBindings.findChildViewById(rootView, id);
      if (cpRegistered == null) {
        break missingId;
      }

      id = R.id.login_gif;
      ImageView loginGif = ViewBindings.findChildViewById(rootView, id);
      if (loginGif == null) {
        break missingId;
      }

      id = R.id.radio_register_grp;
      // The RadioGroup and both RadioButtons are each searched for from the root, not through one
      // another, so each needs its own id in the layout for binding to succeed.
      RadioGroup radioRegisterGrp = ViewBindings.findChildViewById(rootView, id);
      if (radioRegisterGrp == null) {
        break missingId;
      }

      id = R.id.register_progress;
      ProgressBar registerProgress = ViewBindings.findChildViewById(rootView, id);
      if (registerProgress == null) {
        break missingId;
      }

      id = R.id.registration_ccp;
      // CountryCodePicker comes from the com.hbb20 library rather than the Android SDK, so that
      // library must be present for this lookup's type to resolve.
      CountryCodePicker registrationCcp = ViewBindings.findChildViewById(rootView, id);
      if (registrationCcp == null) {
        break missingId;
      }

      id = R.id.registration_login;
      Button registrationLogin = ViewBindings.findChildViewById(rootView, id);
      if (registrationLogin == null) {
        break missingId;
      }

      id = R.id.registration_number;
      EditText registrationNumber = ViewBindings.findChildViewById(rootView, id);
      if (registrationNumber == null) {
        break missingId;
      }

      id = R.id.registration_otp;
      EditText registrationOtp = ViewBindings.findChildViewById(rootView, id);
      if (registrationOtp == null) {
        break missingId;
      }

      id = R.id.registration_resend_otp;
      TextView registrationResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (registrationResendOtp == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The root is cast to RelativeLayout
      // here, and a root of another type throws ClassCastException.
      return new ActivityRegisterBinding((RelativeLayout) rootView, acpRadioRegister,
          cpRadioRegister, cpRegistered, loginGif, radioRegisterGrp, registerProgress,
          registrationCcp, registrationLogin, registrationNumber, registrationOtp,
          registrationResendOtp);
    }
    // id is the first lookup that returned null; for example, R.id.registration_ccp when the first
    // six succeeded. It becomes a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Later views are never checked after a failure, so fixing one missing id can reveal the next
    // one on a later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
