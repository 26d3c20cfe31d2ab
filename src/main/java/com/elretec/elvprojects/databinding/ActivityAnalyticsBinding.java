/*
 * Binds the views of the activity_analytics layout, whose root is a FrameLayout, to typed fields.
 * These are three spinners, back and date controls, a total text, filter_all, and two numbered
 * groups of eight: filter_s1 to filter_s8 and status1 to status8. The inflate methods build the
 * tree and pass its root to bind, which finds every child by id in a fixed order and hands them to
 * the private constructor. If any child is absent, bind throws a NullPointerException naming the
 * first missing id, so no partly bound instance is ever returned.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretec.elvprojects.R;

public final class ActivityAnalyticsBinding implements ViewBinding {
  /**
   * Not exposed under any other field. bind casts the given view to FrameLayout only after all
   * lookups have succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView analyticsBack;

  @NonNull
  public final LinearLayout customDatePickers;

  @NonNull
  public final TextView customFrom;

  @NonNull
  public final TextView customTo;

  @NonNull
  public final Spinner dateFilter;

  @NonNull
  public final LinearLayout filterAll;

  /**
   * One of eight LinearLayout fields, filterS1 to filterS8, each bound from its own id, filter_s1
   * to filter_s8.
   */
  @NonNull
  public final LinearLayout filterS1;

  @NonNull
  public final LinearLayout filterS2;

  @NonNull
  public final LinearLayout filterS3;

  @NonNull
  public final LinearLayout filterS4;

  @NonNull
  public final LinearLayout filterS5;

  @NonNull
  public final LinearLayout filterS6;

  @NonNull
  public final LinearLayout filterS7;

  @NonNull
  public final LinearLayout filterS8;

  @NonNull
  public final Spinner projectList;

  /**
   * One of eight TextView fields, status1 to status8, each bound from the id of the same name.
   */
  @NonNull
  public final TextView status1;

  @NonNull
  public final TextView status2;

  @NonNull
  public final TextView status3;

  @NonNull
  public final TextView status4;

  @NonNull
  public final TextView status5;

  @NonNull
  public final TextView status6;

  @NonNull
  public final TextView status7;

  @NonNull
  public final TextView status8;

  @NonNull
  public final Spinner statusList;

  @NonNull
  public final TextView totalLead;

  /**
   * Parameters are positional and many share a type: eight LinearLayout filters and eight TextView
   * statuses. Swapping two arguments at the call in bind still compiles but binds the wrong view
   * to a field.
   */
  private ActivityAnalyticsBinding(@NonNull FrameLayout rootView, @NonNull ImageView analyticsBack,
      @NonNull LinearLayout customDatePickers, @NonNull TextView customFrom,
      @NonNull TextView customTo, @NonNull Spinner dateFilter, @NonNull LinearLayout filterAll,
      @NonNull LinearLayout filterS1, @NonNull LinearLayout filterS2,
      @NonNull LinearLayout filterS3, @NonNull LinearLayout filterS4,
      @NonNull LinearLayout filterS5, @NonNull LinearLayout filterS6,
      @NonNull LinearLayout filterS7, @NonNull LinearLayout filterS8,
      @NonNull Spinner projectList, @NonNull TextView status1, @NonNull TextView status2,
      @NonNull TextView status3, @NonNull TextView status4, @NonNull TextView status5,
      @NonNull TextView status6, @NonNull TextView status7, @NonNull TextView status8,
      @NonNull Spinner statusList, @NonNull TextView totalLead) {
    this.rootView = rootView;
    this.analyticsBack = analyticsBack;
    this.customDatePickers = customDatePickers;
    this.customFrom = customFrom;
    this.customTo = customTo;
    this.dateFilter = dateFilter;
    this.filterAll = filterAll;
    this.filterS1 = filterS1;
    this.filterS2 = filterS2;
    this.filterS3 = filterS3;
    this.filterS4 = filterS4;
    this.filterS5 = filterS5;
    this.filterS6 = filterS6;
    this.filterS7 = filterS7;
    this.filterS8 = filterS8;
    this.projectList = projectList;
    this.status1 = status1;
    this.status2 = status2;
    this.status3 = status3;
    this.status4 = status4;
    this.status5 = status5;
    this.status6 = status6;
    this.status7 = status7;
    this.status8 = status8;
    this.statusList = statusList;
    this.totalLead = totalLead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so bind gets the layout's own root, while passing parent still
    // lets the root's layout parameters be built for that container. When attachToParent is true,
    // the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalyticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves id set to the id that was not found and breaks to the code after
    // this block. Falling out of the block is the only way to reach the throw, and the return
    // inside needs all twenty-five lookups to succeed.
    missingId: {
      id = R.id.analytics_back;
      ImageView analyticsBack = ViewBindings.findChildViewById(rootView, id);
      if (analyticsBack == null) {
        break missingId;
      }

      id = R.id.custom_date_pickers;
      LinearLayout customDatePickers = ViewBindings.findChildViewById(rootView, id);
      if (customDatePickers == null) {
        break missingId;
      }

      id = R.id.custom_from;
      TextView customFrom = ViewBindings.findChildViewById(rootView, id);
      if (customFrom == null) {
        break missingId;
      }

      id = R.id.custom_to;
      TextView customTo = ViewBindings.findChildViewById(rootView, id);
      if (customTo == null) {
        break missingId;
      }

      id = R.id.date_filter;
      Spinner dateFilter = ViewBindings.findChildViewById(rootView, id);
      if (dateFilter == null) {
        break missingId;
      }

      id = R.id.filter_all;
      LinearLayout filterAll = ViewBindings.findChildViewById(rootView, id);
      if (filterAll == null) {
        break missingId;
      }

      // The numbered filters are fetched one id at a time. Adding a ninth needs a new field,
      // constructor parameter, lookup and constructor argument, each kept in matching position.
      id = R.id.filter_s1;
      LinearLayout filterS1 = ViewBindings.findChildViewById(rootView, id);
      if (filterS1 == null) {
        break missingId;
      }

      id = R.id.filter_s2;
      LinearLayout filterS2 = ViewBindings.findChildViewById(rootView, id);
      if (filterS2 == null) {
        break missingId;
      }

      id = R.id.filter_s3;
      LinearLayout filterS3 = ViewBindings.findChildViewById(rootView, id);
      if (filterS3 == null) {
        break missingId;
      }

      id = R.id.filter_s4;
      LinearLayout filterS4 = ViewBindings.findChildViewById(rootView, id);
      if (filterS4 == null) {
        break missingId;
      }

      id = R.id.filter_s5;
      LinearLayout filterS5 = ViewBindings.findChildViewById(rootView, id);
      if (filterS5 == null) {
        break missingId;
      }

      id = R.id.filter_s6;
      LinearLayout filterS6 = ViewBindings.findChildViewById(rootView, id);
      if (filterS6 == null) {
        break missingId;
      }

      id = R.id.filter_s7;
      LinearLayout filterS7 = ViewBindings.findChildViewById(rootView, id);
      if (filterS7 == null) {
        break missingId;
      }

      id = R.id.filter_s8;
      LinearLayout filterS8 = ViewBindings.findChildViewById(rootView, id);
      if (filterS8 == null) {
        break missingId;
      }

      id = R.id.project_list;
      Spinner projectList = ViewBindings.findChildViewById(rootView, id);
      if (projectList == null) {
        break missingId;
      }

      // The eight status TextViews follow the same pattern, status1 through status8, each with its
      // own null check.
      id = R.id.status1;
      TextView status1 = ViewBindings.findChildViewById(rootView, id);
      if (status1 == null) {
        break missingId;
      }

      id = R.id.status2;
      TextView status2 = ViewBindings.findChildViewById(rootView, id);
      if (status2 == null) {
        break missingId;
      }

      id = R.id.status3;
      TextView status3 = ViewBindings.findChildViewById(rootView, id);
      if (status3 == null) {
        break missingId;
      }

      id = R.id.status4;
      TextView status4 = ViewBindings.findChildViewById(rootView, id);
      if (status4 == null) {
        break missingId;
      }

      id = R.id.status5;
      TextView status5 = ViewBindings.findChildViewById(rootView, id);
      if (status5 == null) {
        break missingId;
      }

      id = R.id.status6;
      TextView status6 = ViewBindings.findChildViewById(rootView, id);
      if (status6 == null) {
        break missingId;
      }

      id = R.id.status7;
      TextView status7 = ViewBindings.findChildViewById(rootView, id);
      if (status7 == null) {
        break missingId;
      }

      id = R.id.status8;
      TextView status8 = ViewBindings.findChildViewById(rootView, id);
      if (status8 == null) {
        break missingId;
      }

      // The third Spinner, after date_filter and project_list, is checked separately like the
      // others.
      id = R.id.status_list;
      Spinner statusList = ViewBindings.findChildViewById(rootView, id);
      if (statusList == null) {
        break missingId;
      }

      id = R.id.total_lead;
      TextView totalLead = ViewBindings.findChildViewById(rootView, id);
      if (totalLead == null) {
        break missingId;
      }

      // The FrameLayout cast runs only here, after every lookup has succeeded. A wrong root type
      // therefore surfaces as a ClassCastException rather than as a missing-view message.
      return new ActivityAnalyticsBinding((FrameLayout) rootView, analyticsBack, customDatePickers,
          customFrom, customTo, dateFilter, filterAll, filterS1, filterS2, filterS3, filterS4,
          filterS5, filterS6, filterS7, filterS8, projectList, status1, status2, status3, status4,
          status5, status6, status7, status8, statusList, totalLead);
    }
    // The message names the resource, so a missing total_lead appears in the form
    // com.elretec.elvprojects:id/total_lead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
