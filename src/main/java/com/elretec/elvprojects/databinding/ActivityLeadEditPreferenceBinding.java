/*
 * Binds the views of the lead preference editing screen, rooted in a RelativeLayout. These include
 * five FlexboxLayout containers, a Spinner, two EditText-style inputs and an update Button.
 * inflate builds the view tree from the layout and passes the root to bind. bind looks up all
 * twelve children by ID in a fixed order, and the first one not found ends the search and is named
 * in a NullPointerException. The private constructor only stores the views bind found, so an
 * instance is never built with a missing view.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.elretec.elvprojects.R;

public final class ActivityLeadEditPreferenceBinding implements ViewBinding {
  /**
   * The root is returned by getRoot with its RelativeLayout type, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FlexboxLayout budgetFlexbox;

  @NonNull
  public final FlexboxLayout cityFlexbox;

  @NonNull
  public final FlexboxLayout configFlexbox;

  @NonNull
  public final ImageView editLeadBack;

  @NonNull
  public final Spinner occupancyInSpinner;

  @NonNull
  public final EditText occupancyInTime;

  @NonNull
  public final LinearLayout profileBudgetEdit;

  @NonNull
  public final FlexboxLayout propertyTypeFlexbox;

  @NonNull
  public final FlexboxLayout sourceFlexbox;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button updateLeadPreference;

  private ActivityLeadEditPreferenceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FlexboxLayout budgetFlexbox,
      @NonNull FlexboxLayout cityFlexbox, @NonNull FlexboxLayout configFlexbox,
      @NonNull ImageView editLeadBack, @NonNull Spinner occupancyInSpinner,
      @NonNull EditText occupancyInTime, @NonNull LinearLayout profileBudgetEdit,
      @NonNull FlexboxLayout propertyTypeFlexbox, @NonNull FlexboxLayout sourceFlexbox,
      @NonNull TextView title, @NonNull Button updateLeadPreference) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.budgetFlexbox = budgetFlexbox;
    this.cityFlexbox = cityFlexbox;
    this.configFlexbox = configFlexbox;
    this.editLeadBack = editLeadBack;
    this.occupancyInSpinner = occupancyInSpinner;
    this.occupancyInTime = occupancyInTime;
    this.profileBudgetEdit = profileBudgetEdit;
    this.propertyTypeFlexbox = propertyTypeFlexbox;
    this.sourceFlexbox = sourceFlexbox;
    this.title = title;
    this.updateLeadPreference = updateLeadPreference;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root typed as RelativeLayout, the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityLeadEditPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadEditPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, never to attach. The explicit addView below
    // attaches it instead, so attachToParent true with a null parent throws a NullPointerException
    // there.
    View root = inflater.inflate(R.layout.activity_lead_edit_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadEditPreferenceBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // If title is absent, the ten lookups before it succeed and id holds R.id.title when the break
    // happens. update_lead_preference is then never searched, and the message names title.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.budget_flexbox;
      FlexboxLayout budgetFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (budgetFlexbox == null) {
        break missingId;
      }

      id = R.id.city_flexbox;
      FlexboxLayout cityFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (cityFlexbox == null) {
        break missingId;
      }

      id = R.id.config_flexbox;
      FlexboxLayout configFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (configFlexbox == null) {
        break missingId;
      }

      id = R.id.edit_lead_back;
      ImageView editLeadBack = ViewBindings.findChildViewById(rootView, id);
      if (editLeadBack == null) {
        break missingId;
      }

      id = R.id.occupancy_in_spinner;
      // The generic lookup takes its type from this variable. A view of another class under
      // occupancy_in_spinner fails here with ClassCastException, not with the missing-view
      // message.
      Spinner occupancyInSpinner = ViewBindings.findChildViewById(rootView, id);
      if (occupancyInSpinner == null) {
        break missingId;
      }

      id = R.id.occupancy_in_time;
      EditText occupancyInTime = ViewBindings.findChildViewById(rootView, id);
      if (occupancyInTime == null) {
        break missingId;
      }

      id = R.id.profile_budget_edit;
      LinearLayout profileBudgetEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileBudgetEdit == null) {
        break missingId;
      }

      id = R.id.property_type_flexbox;
      FlexboxLayout propertyTypeFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeFlexbox == null) {
        break missingId;
      }

      id = R.id.source_flexbox;
      FlexboxLayout sourceFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (sourceFlexbox == null) {
        break missingId;
      }

      // The search covers only views below rootView, so the root itself can never satisfy this or
      // any other lookup.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.update_lead_preference;
      Button updateLeadPreference = ViewBindings.findChildViewById(rootView, id);
      if (updateLeadPreference == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup succeeds, so a missing view is
      // reported before a wrong root type.
      return new ActivityLeadEditPreferenceBinding((RelativeLayout) rootView, appBar, budgetFlexbox,
          cityFlexbox, configFlexbox, editLeadBack, occupancyInSpinner, occupancyInTime,
          profileBudgetEdit, propertyTypeFlexbox, sourceFlexbox, title, updateLeadPreference);
    }
    // id still holds the failed lookup's ID; getResourceName renders it as package:id/entry so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
