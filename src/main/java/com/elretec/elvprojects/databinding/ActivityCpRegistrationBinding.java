/*
 * Binds the activity_cp_registration layout to one object of final fields. Its RelativeLayout tree
 * holds text inputs with their LinearLayout containers, a Spinner, a CheckBox, a GridLayout, a
 * Toolbar, a MaterialButton and two included sub-layouts. inflate builds the tree and hands its
 * root to bind. bind runs 34 id lookups in a fixed order and wraps the two included roots in
 * TermsAndConditionsBinding and WarningDialogBinding. It calls the private constructor only when
 * every lookup succeeds; on the first absent id it throws a NullPointerException naming that
 * resource, so a layout edit that drops or renames any listed id breaks bind at runtime.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elretec.elvprojects.R;

public final class ActivityCpRegistrationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object as channelPartnerRegistration.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each text input here has a separate LinearLayout container field (addressOneLl, emailLl,
   * gstNumberLl, panNumberLl, postalCodeLl, reraLl, numberLl and others); both are required, so
   * deleting only a container from the layout still makes bind throw.
   */
  @NonNull
  public final EditText addressOneEditText;

  @NonNull
  public final LinearLayout addressOneLl;

  @NonNull
  public final EditText addressTwoEditText;

  @NonNull
  public final LinearLayout addressTwoLl;

  @NonNull
  public final CheckBox c;

  @NonNull
  public final TextView ccp;

  /**
   * Not found by id: bind casts the root itself, so this and getRoot return one instance.
   */
  @NonNull
  public final RelativeLayout channelPartnerRegistration;

  @NonNull
  public final LinearLayout cityLl;

  @NonNull
  public final EditText companyName;

  /**
   * This is the androidx.gridlayout GridLayout, not the android.widget one; the layout element at
   * doc_gryd must be that class or the typed lookup throws ClassCastException.
   */
  @NonNull
  public final GridLayout docGryd;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final LinearLayout emailLl;

  @NonNull
  public final EditText gstNumberEditText;

  @NonNull
  public final LinearLayout gstNumberLl;

  /**
   * A Spinner, so values come from an adapter the caller supplies, not from text entry.
   */
  @NonNull
  public final Spinner leadCity;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llPointOfContact;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final EditText number;

  @NonNull
  public final LinearLayout numberLl;

  @NonNull
  public final EditText otp;

  @NonNull
  public final EditText panNumberEditText;

  @NonNull
  public final LinearLayout panNumberLl;

  @NonNull
  public final EditText pointOfContactEditText;

  @NonNull
  public final EditText postalCodeEditText;

  @NonNull
  public final LinearLayout postalCodeLl;

  @NonNull
  public final MaterialButton registerCp;

  @NonNull
  public final ImageView registrationBackBtn;

  @NonNull
  public final LinearLayout reraLl;

  @NonNull
  public final EditText reraNumberEditText;

  /**
   * Declared as a LinearLayout, so any click handling is attached to the layout rather than to a
   * Button.
   */
  @NonNull
  public final LinearLayout tAndCBtn;

  /**
   * Holds the nested binding of the included sub-layout, not a View; its own root is reached
   * through that binding's getRoot.
   */
  @NonNull
  public final TermsAndConditionsBinding tAndCLayout;

  @NonNull
  public final TextView title;

  /**
   * The androidx.appcompat Toolbar, which must match the layout's class for the lookup in bind to
   * succeed.
   */
  @NonNull
  public final Toolbar toolbar3;

  /**
   * Like tAndCLayout, a nested binding built from the view found at warning_layout.
   */
  @NonNull
  public final WarningDialogBinding warningLayout;

  /**
   * Private, so instances come only from bind, which passes every argument after its null check;
   * the argument order must match the call in bind exactly, since many arguments share a type and
   * a swap would still compile.
   */
  private ActivityCpRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText addressOneEditText, @NonNull LinearLayout addressOneLl,
      @NonNull EditText addressTwoEditText, @NonNull LinearLayout addressTwoLl, @NonNull CheckBox c,
      @NonNull TextView ccp, @NonNull RelativeLayout channelPartnerRegistration,
      @NonNull LinearLayout cityLl, @NonNull EditText companyName, @NonNull GridLayout docGryd,
      @NonNull EditText emailEditText, @NonNull LinearLayout emailLl,
      @NonNull EditText gstNumberEditText, @NonNull LinearLayout gstNumberLl,
      @NonNull Spinner leadCity, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout llPointOfContact, @NonNull LinearLayout nameLl, @NonNull EditText number,
      @NonNull LinearLayout numberLl, @NonNull EditText otp,
      @NonNull EditText panNumberEditText, @NonNull LinearLayout panNumberLl,
      @NonNull EditText pointOfContactEditText, @NonNull EditText postalCodeEditText,
      @NonNull LinearLayout postalCodeLl, @NonNull MaterialButton registerCp,
      @NonNull ImageView registrationBackBtn, @NonNull LinearLayout reraLl,
      @NonNull EditText reraNumberEditText, @NonNull LinearLayout tAndCBtn,
      @NonNull TermsAndConditionsBinding tAndCLayout, @NonNull TextView title,
      @NonNull Toolbar toolbar3, @NonNull WarningDialogBinding warningLayout) {
    this.rootView = rootView;
    this.addressOneEditText = addressOneEditText;
    this.addressOneLl = addressOneLl;
    this.addressTwoEditText = addressTwoEditText;
    this.addressTwoLl = addressTwoLl;
    this.c = c;
    this.ccp = ccp;
    this.channelPartnerRegistration = channelPartnerRegistration;
    this.cityLl = cityLl;
    this.companyName = companyName;
    this.docGryd = docGryd;
    this.emailEditText = emailEditText;
    this.emailLl = emailLl;
    this.gstNumberEditText = gstNumberEditText;
    this.gstNumberLl = gstNumberLl;
    this.leadCity = leadCity;
    this.linearLayout2 = linearLayout2;
    this.llPointOfContact = llPointOfContact;
    this.nameLl = nameLl;
    this.number = number;
    this.numberLl = numberLl;
    this.otp = otp;
    this.panNumberEditText = panNumberEditText;
    this.panNumberLl = panNumberLl;
    this.pointOfContactEditText = pointOfContactEditText;
    this.postalCodeEditText = postalCodeEditText;
    this.postalCodeLl = postalCodeLl;
    this.registerCp = registerCp;
    this.registrationBackBtn = registrationBackBtn;
    this.reraLl = reraLl;
    this.reraNumberEditText = reraNumberEditText;
    this.tAndCBtn = tAndCBtn;
    this.tAndCLayout = tAndCLayout;
    this.title = title;
    this.toolbar3 = toolbar3;
    this.warningLayout = warningLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCpRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached root with no parent layout params; the caller sets it as content or adds it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; the add happens below and needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cp_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup assigns id first, so a break leaves the failing id in place; with both otp and
    // title absent, otp is reached first and the message names otp.
    missingId: {
      id = R.id.address_one_edit_text;
      EditText addressOneEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressOneEditText == null) {
        break missingId;
      }

      id = R.id.address_one_ll;
      LinearLayout addressOneLl = ViewBindings.findChildViewById(rootView, id);
      if (addressOneLl == null) {
        break missingId;
      }

      id = R.id.address_two_edit_text;
      EditText addressTwoEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressTwoEditText == null) {
        break missingId;
      }

      id = R.id.address_two_ll;
      LinearLayout addressTwoLl = ViewBindings.findChildViewById(rootView, id);
      if (addressTwoLl == null) {
        break missingId;
      }

      id = R.id.c;
      // findChildViewById returns the view cast to the declared type, so a view of another class
      // at that id throws ClassCastException instead of the missing-view message.
      CheckBox c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.ccp;
      TextView ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      // The cast sits between the ccp and city_ll lookups, so a root that is not a RelativeLayout
      // throws ClassCastException before the remaining ids are checked.
      RelativeLayout channelPartnerRegistration = (RelativeLayout) rootView;

      id = R.id.city_ll;
      LinearLayout cityLl = ViewBindings.findChildViewById(rootView, id);
      if (cityLl == null) {
        break missingId;
      }

      id = R.id.company_name;
      EditText companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.doc_gryd;
      GridLayout docGryd = ViewBindings.findChildViewById(rootView, id);
      if (docGryd == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.email_ll;
      LinearLayout emailLl = ViewBindings.findChildViewById(rootView, id);
      if (emailLl == null) {
        break missingId;
      }

      id = R.id.gst_number_edit_text;
      EditText gstNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (gstNumberEditText == null) {
        break missingId;
      }

      id = R.id.gst_number_ll;
      LinearLayout gstNumberLl = ViewBindings.findChildViewById(rootView, id);
      if (gstNumberLl == null) {
        break missingId;
      }

      id = R.id.lead_city;
      Spinner leadCity = ViewBindings.findChildViewById(rootView, id);
      if (leadCity == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_point_of_contact;
      LinearLayout llPointOfContact = ViewBindings.findChildViewById(rootView, id);
      if (llPointOfContact == null) {
        break missingId;
      }

      id = R.id.name_ll;
      LinearLayout nameLl = ViewBindings.findChildViewById(rootView, id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number_ll;
      LinearLayout numberLl = ViewBindings.findChildViewById(rootView, id);
      if (numberLl == null) {
        break missingId;
      }

      id = R.id.otp;
      EditText otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.pan_number_edit_text;
      EditText panNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (panNumberEditText == null) {
        break missingId;
      }

      id = R.id.pan_number_ll;
      LinearLayout panNumberLl = ViewBindings.findChildViewById(rootView, id);
      if (panNumberLl == null) {
        break missingId;
      }

      id = R.id.point_of_contact_edit_text;
      EditText pointOfContactEditText = ViewBindings.findChildViewById(rootView, id);
      if (pointOfContactEditText == null) {
        break missingId;
      }

      id = R.id.postal_code_edit_text;
      EditText postalCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeEditText == null) {
        break missingId;
      }

      id = R.id.postal_code_ll;
      LinearLayout postalCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeLl == null) {
        break missingId;
      }

      id = R.id.register_cp;
      MaterialButton registerCp = ViewBindings.findChildViewById(rootView, id);
      if (registerCp == null) {
        break missingId;
      }

      id = R.id.registration_back_btn;
      ImageView registrationBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (registrationBackBtn == null) {
        break missingId;
      }

      id = R.id.rera_ll;
      LinearLayout reraLl = ViewBindings.findChildViewById(rootView, id);
      if (reraLl == null) {
        break missingId;
      }

      id = R.id.rera_number_edit_text;
      EditText reraNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (reraNumberEditText == null) {
        break missingId;
      }

      id = R.id.t_and_c_btn;
      LinearLayout tAndCBtn = ViewBindings.findChildViewById(rootView, id);
      if (tAndCBtn == null) {
        break missingId;
      }

      id = R.id.t_and_c_layout;
      // Looked up as a plain View, since the included layout's root type belongs to that layout,
      // then bound by TermsAndConditionsBinding below.
      View tAndCLayout = ViewBindings.findChildViewById(rootView, id);
      if (tAndCLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before title, toolbar3 and
      // warning_layout are checked.
      TermsAndConditionsBinding binding_tAndCLayout = TermsAndConditionsBinding.bind(tAndCLayout);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar3;
      Toolbar toolbar3 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar3 == null) {
        break missingId;
      }

      id = R.id.warning_layout;
      View warningLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningLayout == null) {
        break missingId;
      }
      // Last lookup; reaching the next line means all 34 ids were found.
      WarningDialogBinding binding_warningLayout = WarningDialogBinding.bind(warningLayout);

      // The cast root is passed twice, as rootView and as channelPartnerRegistration.
      return new ActivityCpRegistrationBinding((RelativeLayout) rootView, addressOneEditText,
          addressOneLl, addressTwoEditText, addressTwoLl, c, ccp, channelPartnerRegistration, cityLl,
          companyName, docGryd, emailEditText, emailLl, gstNumberEditText, gstNumberLl, leadCity,
          linearLayout2, llPointOfContact, nameLl, number, numberLl, otp, panNumberEditText,
          panNumberLl, pointOfContactEditText, postalCodeEditText, postalCodeLl, registerCp,
          registrationBackBtn, reraLl, reraNumberEditText, tAndCBtn, binding_tAndCLayout, title,
          toolbar3, binding_warningLayout);
    }
    // Only reached by a break; getResourceName turns the int into the package:id/name form, so for
    // R.id.otp the message ends in id/otp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
