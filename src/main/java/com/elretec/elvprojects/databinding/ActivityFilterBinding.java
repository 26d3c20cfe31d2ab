/*
 * Gives typed access to the views of the activity_filter layout through final fields. inflate
 * builds R.layout.activity_filter, attaches it to a parent only when asked, and passes the root to
 * bind. bind finds 25 required children by id, and the first one that is absent ends the search
 * with an exception naming its resource. The nine FlexboxLayout groups, the date-range and
 * listing-type CheckBoxes, the two date TextViews and the two Buttons are exposed as is; this
 * class reads and writes none of their state.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.elretec.elvprojects.R;

/**
 * Immutable once built: every field is final and set only by the private constructor that bind
 * calls.
 */
public final class ActivityFilterBinding implements ViewBinding {
  /**
   * Root of activity_filter. Unlike the other fields it is not found by id; bind casts the view it
   * is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button applyFilter;

  @NonNull
  public final Button cancelFilter;

  /**
   * The nine FlexboxLayout fields from checkArea to checkStatus are exposed as containers. Any
   * children placed inside them are not fields of this class, so code must reach them through the
   * container.
   */
  @NonNull
  public final FlexboxLayout checkArea;

  @NonNull
  public final FlexboxLayout checkBudget;

  @NonNull
  public final FlexboxLayout checkBuildingCategory;

  @NonNull
  public final FlexboxLayout checkCity;

  @NonNull
  public final FlexboxLayout checkConfig;

  @NonNull
  public final FlexboxLayout checkProjects;

  @NonNull
  public final FlexboxLayout checkPropertyType;

  @NonNull
  public final FlexboxLayout checkSource;

  @NonNull
  public final FlexboxLayout checkStatus;

  @NonNull
  public final CheckBox customDateFilter;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final CheckBox leaseLookingFilter;

  @NonNull
  public final CheckBox newLookingFilter;

  @NonNull
  public final LinearLayout profileBudgetEdit;

  @NonNull
  public final LinearLayout quickResponceFull;

  @NonNull
  public final CheckBox rentalLookingFilter;

  @NonNull
  public final CheckBox resaleLookingFilter;

  /**
   * Each date-range CheckBox is a separate view. Nothing here links sixMonthsFilter,
   * thisMonthFilter, thisWeekFilter, threeMonthsFilter, todayFilter and customDateFilter, so any
   * rule that only one may be checked is not enforced by this class.
   */
  @NonNull
  public final CheckBox sixMonthsFilter;

  @NonNull
  public final CheckBox thisMonthFilter;

  @NonNull
  public final CheckBox thisWeekFilter;

  @NonNull
  public final CheckBox threeMonthsFilter;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final CheckBox todayFilter;

  /**
   * Private, so every instance passes through bind's null checks first. The argument order must
   * match bind's call exactly: most neighbours share a type (nine FlexboxLayouts in a row, then
   * runs of CheckBoxes), and a swap would compile but bind the wrong view.
   */
  private ActivityFilterBinding(@NonNull LinearLayout rootView, @NonNull Button applyFilter,
      @NonNull Button cancelFilter, @NonNull FlexboxLayout checkArea,
      @NonNull FlexboxLayout checkBudget, @NonNull FlexboxLayout checkBuildingCategory,
      @NonNull FlexboxLayout checkCity, @NonNull FlexboxLayout checkConfig,
      @NonNull FlexboxLayout checkProjects, @NonNull FlexboxLayout checkPropertyType,
      @NonNull FlexboxLayout checkSource, @NonNull FlexboxLayout checkStatus,
      @NonNull CheckBox customDateFilter, @NonNull TextView fromDate,
      @NonNull CheckBox leaseLookingFilter, @NonNull CheckBox newLookingFilter,
      @NonNull LinearLayout profileBudgetEdit, @NonNull LinearLayout quickResponceFull,
      @NonNull CheckBox rentalLookingFilter, @NonNull CheckBox resaleLookingFilter,
      @NonNull CheckBox sixMonthsFilter, @NonNull CheckBox thisMonthFilter,
      @NonNull CheckBox thisWeekFilter, @NonNull CheckBox threeMonthsFilter,
      @NonNull TextView toDate, @NonNull CheckBox todayFilter) {
    this.rootView = rootView;
    this.applyFilter = applyFilter;
    this.cancelFilter = cancelFilter;
    this.checkArea = checkArea;
    this.checkBudget = checkBudget;
    this.checkBuildingCategory = checkBuildingCategory;
    this.checkCity = checkCity;
    this.checkConfig = checkConfig;
    this.checkProjects = checkProjects;
    this.checkPropertyType = checkPropertyType;
    this.checkSource = checkSource;
    this.checkStatus = checkStatus;
    this.customDateFilter = customDateFilter;
    this.fromDate = fromDate;
    this.leaseLookingFilter = leaseLookingFilter;
    this.newLookingFilter = newLookingFilter;
    this.profileBudgetEdit = profileBudgetEdit;
    this.quickResponceFull = quickResponceFull;
    this.rentalLookingFilter = rentalLookingFilter;
    this.resaleLookingFilter = resaleLookingFilter;
    this.sixMonthsFilter = sixMonthsFilter;
    this.thisMonthFilter = thisMonthFilter;
    this.thisWeekFilter = thisWeekFilter;
    this.threeMonthsFilter = threeMonthsFilter;
    this.toDate = toDate;
    this.todayFilter = todayFilter;
  }

  /**
   * Returns the top LinearLayout that contains every view held in the fields above.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are ignored; same as inflate(inflater,
   * null, false).
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, the add happens just below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception from bind is thrown after the root has already been added to the
    // parent.
    return bind(root);
  }

  /**
   * Checks the 25 ids in the fixed order below and reports only the first absent one. For example,
   * a layout without both cancel_filter and to_date reports cancel_filter.
   */
  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.apply_filter;
      Button applyFilter = ViewBindings.findChildViewById(rootView, id);
      if (applyFilter == null) {
        break missingId;
      }

      id = R.id.cancel_filter;
      Button cancelFilter = ViewBindings.findChildViewById(rootView, id);
      if (cancelFilter == null) {
        break missingId;
      }

      id = R.id.check_area;
      FlexboxLayout checkArea = ViewBindings.findChildViewById(rootView, id);
      if (checkArea == null) {
        break missingId;
      }

      id = R.id.check_budget;
      FlexboxLayout checkBudget = ViewBindings.findChildViewById(rootView, id);
      if (checkBudget == null) {
        break missingId;
      }

      id = R.id.check_building_category;
      FlexboxLayout checkBuildingCategory = ViewBindings.findChildViewById(rootView, id);
      if (checkBuildingCategory == null) {
        break missingId;
      }

      id = R.id.check_city;
      FlexboxLayout checkCity = ViewBindings.findChildViewById(rootView, id);
      if (checkCity == null) {
        break missingId;
      }

      id = R.id.check_config;
      FlexboxLayout checkConfig = ViewBindings.findChildViewById(rootView, id);
      if (checkConfig == null) {
        break missingId;
      }

      id = R.id.check_projects;
      FlexboxLayout checkProjects = ViewBindings.findChildViewById(rootView, id);
      if (checkProjects == null) {
        break missingId;
      }

      id = R.id.check_property_type;
      FlexboxLayout checkPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (checkPropertyType == null) {
        break missingId;
      }

      id = R.id.check_source;
      FlexboxLayout checkSource = ViewBindings.findChildViewById(rootView, id);
      if (checkSource == null) {
        break missingId;
      }

      id = R.id.check_status;
      FlexboxLayout checkStatus = ViewBindings.findChildViewById(rootView, id);
      if (checkStatus == null) {
        break missingId;
      }

      id = R.id.custom_date_filter;
      CheckBox customDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (customDateFilter == null) {
        break missingId;
      }

      id = R.id.from_date;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.lease_looking_filter;
      CheckBox leaseLookingFilter = ViewBindings.findChildViewById(rootView, id);
      if (leaseLookingFilter == null) {
        break missingId;
      }

      id = R.id.new_looking_filter;
      CheckBox newLookingFilter = ViewBindings.findChildViewById(rootView, id);
      if (newLookingFilter == null) {
        break missingId;
      }

      id = R.id.profile_budget_edit;
      LinearLayout profileBudgetEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileBudgetEdit == null) {
        break missingId;
      }

      id = R.id.quick_responce_full;
      LinearLayout quickResponceFull = ViewBindings.findChildViewById(rootView, id);
      if (quickResponceFull == null) {
        break missingId;
      }

      id = R.id.rental_looking_filter;
      CheckBox rentalLookingFilter = ViewBindings.findChildViewById(rootView, id);
      if (rentalLookingFilter == null) {
        break missingId;
      }

      id = R.id.resale_looking_filter;
      CheckBox resaleLookingFilter = ViewBindings.findChildViewById(rootView, id);
      if (resaleLookingFilter == null) {
        break missingId;
      }

      id = R.id.six_months_filter;
      CheckBox sixMonthsFilter = ViewBindings.findChildViewById(rootView, id);
      if (sixMonthsFilter == null) {
        break missingId;
      }

      id = R.id.this_month_filter;
      CheckBox thisMonthFilter = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthFilter == null) {
        break missingId;
      }

      id = R.id.this_week_filter;
      CheckBox thisWeekFilter = ViewBindings.findChildViewById(rootView, id);
      if (thisWeekFilter == null) {
        break missingId;
      }

      id = R.id.three_months_filter;
      CheckBox threeMonthsFilter = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthsFilter == null) {
        break missingId;
      }

      id = R.id.to_date;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.today_filter;
      CheckBox todayFilter = ViewBindings.findChildViewById(rootView, id);
      if (todayFilter == null) {
        break missingId;
      }

      // The root is cast only after all 25 lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here, not the missing-view error below.
      return new ActivityFilterBinding((LinearLayout) rootView, applyFilter, cancelFilter,
          checkArea, checkBudget, checkBuildingCategory, checkCity, checkConfig, checkProjects,
          checkPropertyType, checkSource, checkStatus, customDateFilter, fromDate,
          leaseLookingFilter, newLookingFilter, profileBudgetEdit, quickResponceFull,
          rentalLookingFilter, resaleLookingFilter, sixMonthsFilter, thisMonthFilter, thisWeekFilter,
          threeMonthsFilter, toDate, todayFilter);
    }
    // id still holds the lookup that broke out. A missing today_filter, the last one checked,
    // gives a name of the form package:id/today_filter.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between the layout and this class fails immediately at bind time, before any
    // field could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
