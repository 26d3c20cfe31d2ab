/*
 * Gives typed access to the views of the activity_edit_lead layout, so callers use final fields
 * instead of looking views up by id. An instance comes either from inflate, which builds
 * R.layout.activity_edit_lead and passes the root to bind, or from bind on a tree that is already
 * inflated. bind looks up each required child in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name. Otherwise it hands every view to the private
 * constructor, wrapping the warning_layout child in a nested WarningDialogBinding. Every field is
 * final and assigned once, so an instance never changes after construction.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elretec.elvprojects.R;
import com.hbb20.CountryCodePicker;

/**
 * Holds only view references and no listeners or other state, so everything it exposes hangs off
 * the root returned by getRoot.
 */
public final class ActivityEditLeadBinding implements ViewBinding {
  /**
   * The outermost RelativeLayout. bind passes this same object as editUserNameLayout too, so the
   * two fields refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addNumber;

  @NonNull
  public final LinearLayout additionalNumber;

  @NonNull
  public final LinearLayout budgetLl;

  @NonNull
  public final CheckBox c;

  @NonNull
  public final LinearLayout cityLl;

  @NonNull
  public final Spinner configuration;

  @NonNull
  public final ImageView editLeadBack;

  @NonNull
  public final MaterialButton editLeadSaveButton;

  /**
   * Not found by id: bind casts the root itself to RelativeLayout, so this field and getRoot
   * return the same instance.
   */
  @NonNull
  public final RelativeLayout editUserNameLayout;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final LinearLayout emailLl;

  @NonNull
  public final Spinner leadBudget;

  @NonNull
  public final CountryCodePicker leadCcp;

  @NonNull
  public final CountryCodePicker leadCcp2;

  @NonNull
  public final Spinner leadCity;

  @NonNull
  public final EditText leadEt;

  @NonNull
  public final LinearLayout leadLl;

  @NonNull
  public final EditText leadNumber;

  @NonNull
  public final LinearLayout leadNumberLl;

  @NonNull
  public final EditText leadNumberWhatsapp;

  @NonNull
  public final LinearLayout leadNumberWhatsappLl;

  @NonNull
  public final RadioButton local;

  @NonNull
  public final RadioGroup localNriRadioGroup;

  @NonNull
  public final RadioButton nri;

  @NonNull
  public final TextView primaryNumber;

  @NonNull
  public final Spinner projectAddlead;

  @NonNull
  public final Button saveAndPush;

  @NonNull
  public final LinearLayout tAndCBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar tool7;

  @NonNull
  public final LinearLayout userNameLayout2;

  /**
   * A nested binding over the warning_layout subtree rather than a bare View. bind builds it with
   * WarningDialogBinding.bind only after every other child lookup has succeeded.
   */
  @NonNull
  public final WarningDialogBinding warningLayout;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The argument order in bind's call must match this list exactly, because many neighbours share
   * a type (four Spinners, two CountryCodePickers, several LinearLayouts and EditTexts), and a
   * swapped pair would still compile but bind the wrong view.
   */
  private ActivityEditLeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addNumber,
      @NonNull LinearLayout additionalNumber, @NonNull LinearLayout budgetLl, @NonNull CheckBox c,
      @NonNull LinearLayout cityLl, @NonNull Spinner configuration,
      @NonNull ImageView editLeadBack, @NonNull MaterialButton editLeadSaveButton,
      @NonNull RelativeLayout editUserNameLayout, @NonNull EditText emailEt,
      @NonNull LinearLayout emailLl, @NonNull Spinner leadBudget,
      @NonNull CountryCodePicker leadCcp, @NonNull CountryCodePicker leadCcp2,
      @NonNull Spinner leadCity, @NonNull EditText leadEt, @NonNull LinearLayout leadLl,
      @NonNull EditText leadNumber, @NonNull LinearLayout leadNumberLl,
      @NonNull EditText leadNumberWhatsapp, @NonNull LinearLayout leadNumberWhatsappLl,
      @NonNull RadioButton local, @NonNull RadioGroup localNriRadioGroup, @NonNull RadioButton nri,
      @NonNull TextView primaryNumber, @NonNull Spinner projectAddlead, @NonNull Button saveAndPush,
      @NonNull LinearLayout tAndCBtn, @NonNull TextView title, @NonNull Toolbar tool7,
      @NonNull LinearLayout userNameLayout2, @NonNull WarningDialogBinding warningLayout) {
    this.rootView = rootView;
    this.addNumber = addNumber;
    this.additionalNumber = additionalNumber;
    this.budgetLl = budgetLl;
    this.c = c;
    this.cityLl = cityLl;
    this.configuration = configuration;
    this.editLeadBack = editLeadBack;
    this.editLeadSaveButton = editLeadSaveButton;
    this.editUserNameLayout = editUserNameLayout;
    this.emailEt = emailEt;
    this.emailLl = emailLl;
    this.leadBudget = leadBudget;
    this.leadCcp = leadCcp;
    this.leadCcp2 = leadCcp2;
    this.leadCity = leadCity;
    this.leadEt = leadEt;
    this.leadLl = leadLl;
    this.leadNumber = leadNumber;
    this.leadNumberLl = leadNumberLl;
    this.leadNumberWhatsapp = leadNumberWhatsapp;
    this.leadNumberWhatsappLl = leadNumberWhatsappLl;
    this.local = local;
    this.localNriRadioGroup = localNriRadioGroup;
    this.nri = nri;
    this.primaryNumber = primaryNumber;
    this.projectAddlead = projectAddlead;
    this.saveAndPush = saveAndPush;
    this.tAndCBtn = tAndCBtn;
    this.title = title;
    this.tool7 = tool7;
    this.userNameLayout2 = userNameLayout2;
    this.warningLayout = warningLayout;
  }

  /**
   * Returns the top RelativeLayout, which contains every child view held in the fields above.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container;
   * equivalent to inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityEditLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent, if given, only supplies layout
    // params and the attach is done explicitly below. A caller that passes attachToParent true
    // must therefore also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView, so if a required view is missing, the exception is thrown with
    // the root already attached to the parent.
    return bind(root);
  }

  /**
   * Checks ids in the order written below and reports only the first absent one. For example, a
   * layout missing both add_number and title reports add_number. Lookups go through
   * ViewBindings.findChildViewById, which searches beneath rootView rather than rootView itself.
   */
  @NonNull
  public static ActivityEditLeadBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.add_number;
      ImageView addNumber = ViewBindings.findChildViewById(rootView, id);
      if (addNumber == null) {
        break missingId;
      }

      id = R.id.additional_number;
      LinearLayout additionalNumber = ViewBindings.findChildViewById(rootView, id);
      if (additionalNumber == null) {
        break missingId;
      }

      id = R.id.budget_ll;
      LinearLayout budgetLl = ViewBindings.findChildViewById(rootView, id);
      if (budgetLl == null) {
        break missingId;
      }

      id = R.id.c;
      CheckBox c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.city_ll;
      LinearLayout cityLl = ViewBindings.findChildViewById(rootView, id);
      if (cityLl == null) {
        break missingId;
      }

      id = R.id.configuration;
      Spinner configuration = ViewBindings.findChildViewById(rootView, id);
      if (configuration == null) {
        break missingId;
      }

      id = R.id.edit_lead_back;
      ImageView editLeadBack = ViewBindings.findChildViewById(rootView, id);
      if (editLeadBack == null) {
        break missingId;
      }

      id = R.id.edit_lead_save_button;
      MaterialButton editLeadSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (editLeadSaveButton == null) {
        break missingId;
      }

      // The root itself is this view, so there is no lookup and no null check. If the root is some
      // other type, the cast throws ClassCastException instead of the missing-view exception at
      // the end.
      RelativeLayout editUserNameLayout = (RelativeLayout) rootView;

      id = R.id.email_et;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.email_ll;
      LinearLayout emailLl = ViewBindings.findChildViewById(rootView, id);
      if (emailLl == null) {
        break missingId;
      }

      id = R.id.lead_budget;
      Spinner leadBudget = ViewBindings.findChildViewById(rootView, id);
      if (leadBudget == null) {
        break missingId;
      }

      id = R.id.lead_ccp;
      CountryCodePicker leadCcp = ViewBindings.findChildViewById(rootView, id);
      if (leadCcp == null) {
        break missingId;
      }

      id = R.id.lead_ccp2;
      CountryCodePicker leadCcp2 = ViewBindings.findChildViewById(rootView, id);
      if (leadCcp2 == null) {
        break missingId;
      }

      id = R.id.lead_city;
      Spinner leadCity = ViewBindings.findChildViewById(rootView, id);
      if (leadCity == null) {
        break missingId;
      }

      id = R.id.lead_et;
      EditText leadEt = ViewBindings.findChildViewById(rootView, id);
      if (leadEt == null) {
        break missingId;
      }

      id = R.id.lead_ll;
      LinearLayout leadLl = ViewBindings.findChildViewById(rootView, id);
      if (leadLl == null) {
        break missingId;
      }

      id = R.id.lead_number;
      EditText leadNumber = ViewBindings.findChildViewById(rootView, id);
      if (leadNumber == null) {
        break missingId;
      }

      id = R.id.lead_number_ll;
      LinearLayout leadNumberLl = ViewBindings.findChildViewById(rootView, id);
      if (leadNumberLl == null) {
        break missingId;
      }

      id = R.id.lead_number_whatsapp;
      EditText leadNumberWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (leadNumberWhatsapp == null) {
        break missingId;
      }

      id = R.id.lead_number_whatsapp_ll;
      LinearLayout leadNumberWhatsappLl = ViewBindings.findChildViewById(rootView, id);
      if (leadNumberWhatsappLl == null) {
        break missingId;
      }

      id = R.id.local;
      RadioButton local = ViewBindings.findChildViewById(rootView, id);
      if (local == null) {
        break missingId;
      }

      id = R.id.local_nri_radio_group;
      RadioGroup localNriRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (localNriRadioGroup == null) {
        break missingId;
      }

      id = R.id.nri;
      RadioButton nri = ViewBindings.findChildViewById(rootView, id);
      if (nri == null) {
        break missingId;
      }

      id = R.id.primary_number;
      TextView primaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (primaryNumber == null) {
        break missingId;
      }

      id = R.id.project_addlead;
      Spinner projectAddlead = ViewBindings.findChildViewById(rootView, id);
      if (projectAddlead == null) {
        break missingId;
      }

      id = R.id.save_and_push;
      Button saveAndPush = ViewBindings.findChildViewById(rootView, id);
      if (saveAndPush == null) {
        break missingId;
      }

      id = R.id.t_and_c_btn;
      LinearLayout tAndCBtn = ViewBindings.findChildViewById(rootView, id);
      if (tAndCBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tool7;
      Toolbar tool7 = ViewBindings.findChildViewById(rootView, id);
      if (tool7 == null) {
        break missingId;
      }

      id = R.id.user_name_layout2;
      LinearLayout userNameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout2 == null) {
        break missingId;
      }

      id = R.id.warning_layout;
      // Typed as a plain View because it is never stored directly; it is only wrapped into the
      // nested binding kept in warningLayout.
      View warningLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningLayout == null) {
        break missingId;
      }
      WarningDialogBinding binding_warningLayout = WarningDialogBinding.bind(warningLayout);

      // The root is passed twice, first as rootView and again as editUserNameLayout, matching the
      // cast above.
      return new ActivityEditLeadBinding(editUserNameLayout, addNumber, additionalNumber,
          budgetLl, c, cityLl, configuration, editLeadBack, editLeadSaveButton, editUserNameLayout,
          emailEt, emailLl, leadBudget, leadCcp, leadCcp2, leadCity, leadEt, leadLl, leadNumber,
          leadNumberLl, leadNumberWhatsapp, leadNumberWhatsappLl, local, localNriRadioGroup, nri,
          primaryNumber, projectAddlead, saveAndPush, tAndCBtn, title, tool7, userNameLayout2,
          binding_warningLayout);
    }
    // Reached only through a break, so id still holds the id that failed. For example, a missing
    // lead_ccp2 yields a name of the form package:id/lead_ccp2.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout and this class disagree, and the failure surfaces here at bind time rather than
    // later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
