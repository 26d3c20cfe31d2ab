/*
 * Binds the views of the activity_alter_cp layout to typed fields. The inflate methods build the
 * view tree from that layout and hand its root to bind, which looks up each required child by id
 * and passes them all to the private constructor. Callers can also call bind directly on a root
 * they inflated elsewhere. If a child cannot be found, bind throws a NullPointerException naming
 * its id, so an instance only exists once every child has been found.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.elretec.elvprojects.R;
import com.hbb20.CountryCodePicker;

public final class ActivityAlterCpBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to LinearLayout, so a layout whose top element
   * has another type fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountryCodePicker ccp;

  /**
   * Never looked up by id: bind assigns the root view itself here, so this field and getRoot refer
   * to the same object.
   */
  @NonNull
  public final LinearLayout channelPartnerRegistration;

  @NonNull
  public final AutoCompleteTextView city;

  @NonNull
  public final TextInputEditText companyName;

  @NonNull
  public final MaterialButton cpLogin;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final EditText number;

  @NonNull
  public final EditText otp;

  @NonNull
  public final ImageView registrationBackBtn;

  @NonNull
  public final TextView textView;

  private ActivityAlterCpBinding(@NonNull LinearLayout rootView, @NonNull CountryCodePicker ccp,
      @NonNull LinearLayout channelPartnerRegistration, @NonNull AutoCompleteTextView city,
      @NonNull TextInputEditText companyName, @NonNull MaterialButton cpLogin,
      @NonNull TextInputEditText email, @NonNull LinearLayout linearLayout2,
      @NonNull TextInputEditText name, @NonNull EditText number, @NonNull EditText otp,
      @NonNull ImageView registrationBackBtn, @NonNull TextView textView) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.channelPartnerRegistration = channelPartnerRegistration;
    this.city = city;
    this.companyName = companyName;
    this.cpLogin = cpLogin;
    this.email = email;
    this.linearLayout2 = linearLayout2;
    this.name = name;
    this.number = number;
    this.otp = otp;
    this.registrationBackBtn = registrationBackBtn;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlterCpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not built for any container, and the
    // returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlterCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so bind always receives the
    // layout's own root rather than the parent that an attaching inflate would return. When
    // attachToParent is true, the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_alter_cp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlterCpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding that lookup's id, and the
    // code after the block turns it into the exception. The return inside is reached only when all
    // eleven lookups succeed.
    missingId: {
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself. The cast runs before any of the later
      // lookups.
      LinearLayout channelPartnerRegistration = (LinearLayout) rootView;

      id = R.id.city;
      AutoCompleteTextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextInputEditText companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.cp_login;
      MaterialButton cpLogin = ViewBindings.findChildViewById(rootView, id);
      if (cpLogin == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.otp;
      EditText otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.registration_back_btn;
      ImageView registrationBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (registrationBackBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityAlterCpBinding((LinearLayout) rootView, ccp, channelPartnerRegistration,
          city, companyName, cpLogin, email, linearLayout2, name, number, otp, registrationBackBtn,
          textView);
    }
    // Lookups run in a fixed order, so only the first missing view is named. If both city and otp
    // are absent, the message names city, and otp is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
