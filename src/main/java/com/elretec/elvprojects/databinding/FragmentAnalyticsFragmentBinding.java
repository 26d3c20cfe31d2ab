/*
 * Holds typed references to the views of the fragment_analytics_fragment layout, whose root is a
 * FrameLayout, so callers can reach its count labels and layouts without their own findViewById
 * calls. Both inflate overloads turn the layout resource into a view tree and pass its root to
 * bind. bind looks up each of the fifteen child views by ID and only then builds the instance
 * through the private constructor. If any lookup comes back null, bind throws instead of returning
 * a partly filled binding, so every public field is non-null once a binding exists.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretec.elvprojects.R;

public final class FragmentAnalyticsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView analyticsPending;

  @NonNull
  public final LinearLayout analyticsStatusCount1;

  @NonNull
  public final LinearLayout analyticsStatusCount2;

  @NonNull
  public final LinearLayout approvalList;

  @NonNull
  public final LinearLayout approveBtn;

  @NonNull
  public final TextView bookingCount;

  @NonNull
  public final LinearLayout contactedCountAnalytics;

  @NonNull
  public final TextView cpCount;

  @NonNull
  public final LinearLayout forApprovals;

  @NonNull
  public final TextView freshCount;

  @NonNull
  public final LinearLayout freshCountLayout;

  @NonNull
  public final TextView leadCount;

  @NonNull
  public final TextView pushedLeadsCount;

  @NonNull
  public final TextView svCount;

  @NonNull
  public final LinearLayout totalCpCountLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentAnalyticsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView analyticsPending, @NonNull LinearLayout analyticsStatusCount1,
      @NonNull LinearLayout analyticsStatusCount2, @NonNull LinearLayout approvalList,
      @NonNull LinearLayout approveBtn, @NonNull TextView bookingCount,
      @NonNull LinearLayout contactedCountAnalytics, @NonNull TextView cpCount,
      @NonNull LinearLayout forApprovals, @NonNull TextView freshCount,
      @NonNull LinearLayout freshCountLayout, @NonNull TextView leadCount,
      @NonNull TextView pushedLeadsCount, @NonNull TextView svCount,
      @NonNull LinearLayout totalCpCountLayout) {
    this.rootView = rootView;
    this.analyticsPending = analyticsPending;
    this.analyticsStatusCount1 = analyticsStatusCount1;
    this.analyticsStatusCount2 = analyticsStatusCount2;
    this.approvalList = approvalList;
    this.approveBtn = approveBtn;
    this.bookingCount = bookingCount;
    this.contactedCountAnalytics = contactedCountAnalytics;
    this.cpCount = cpCount;
    this.forApprovals = forApprovals;
    this.freshCount = freshCount;
    this.freshCountLayout = freshCountLayout;
    this.leadCount = leadCount;
    this.pushedLeadsCount = pushedLeadsCount;
    this.svCount = svCount;
    this.totalCpCountLayout = totalCpCountLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentAnalyticsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalyticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // that match the parent's type, while still returning the inflated root; with true it would
    // return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_analytics_fragment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnalyticsFragmentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID of
    // the lookup that failed.
    int id;
    // Lookups run in field order and stop at the first missing view, so only that one is reported.
    // Example: if lead_count is absent, the eleven lookups before it succeed, id is left at
    // R.id.lead_count, and the three after it never run.
    missingId: {
      id = R.id.analytics_pending;
      // The result is cast to the declared widget type on assignment, so a view with this ID but
      // of another class throws ClassCastException rather than counting as missing.
      TextView analyticsPending = ViewBindings.findChildViewById(rootView, id);
      if (analyticsPending == null) {
        break missingId;
      }

      id = R.id.analytics_status_count1;
      LinearLayout analyticsStatusCount1 = ViewBindings.findChildViewById(rootView, id);
      if (analyticsStatusCount1 == null) {
        break missingId;
      }

      id = R.id.analytics_status_count2;
      LinearLayout analyticsStatusCount2 = ViewBindings.findChildViewById(rootView, id);
      if (analyticsStatusCount2 == null) {
        break missingId;
      }

      id = R.id.approval_list;
      LinearLayout approvalList = ViewBindings.findChildViewById(rootView, id);
      if (approvalList == null) {
        break missingId;
      }

      id = R.id.approve_btn;
      LinearLayout approveBtn = ViewBindings.findChildViewById(rootView, id);
      if (approveBtn == null) {
        break missingId;
      }

      id = R.id.booking_count;
      TextView bookingCount = ViewBindings.findChildViewById(rootView, id);
      if (bookingCount == null) {
        break missingId;
      }

      id = R.id.contacted_count_analytics;
      LinearLayout contactedCountAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (contactedCountAnalytics == null) {
        break missingId;
      }

      id = R.id.cp_count;
      TextView cpCount = ViewBindings.findChildViewById(rootView, id);
      if (cpCount == null) {
        break missingId;
      }

      id = R.id.for_approvals;
      LinearLayout forApprovals = ViewBindings.findChildViewById(rootView, id);
      if (forApprovals == null) {
        break missingId;
      }

      id = R.id.fresh_count;
      TextView freshCount = ViewBindings.findChildViewById(rootView, id);
      if (freshCount == null) {
        break missingId;
      }

      id = R.id.fresh_count_layout;
      LinearLayout freshCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (freshCountLayout == null) {
        break missingId;
      }

      id = R.id.lead_count;
      TextView leadCount = ViewBindings.findChildViewById(rootView, id);
      if (leadCount == null) {
        break missingId;
      }

      id = R.id.pushed_leads_count;
      TextView pushedLeadsCount = ViewBindings.findChildViewById(rootView, id);
      if (pushedLeadsCount == null) {
        break missingId;
      }

      id = R.id.sv_count;
      TextView svCount = ViewBindings.findChildViewById(rootView, id);
      if (svCount == null) {
        break missingId;
      }

      id = R.id.total_cp_count_layout;
      LinearLayout totalCpCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalCpCountLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAnalyticsFragmentBinding((FrameLayout) rootView, analyticsPending,
          analyticsStatusCount1, analyticsStatusCount2, approvalList, approveBtn, bookingCount,
          contactedCountAnalytics, cpCount, forApprovals, freshCount, freshCountLayout, leadCount,
          pushedLeadsCount, svCount, totalCpCountLayout);
    }
    // Turns the numeric ID into its resource name, such as
    // "com.elretec.elvprojects:id/lead_count", so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
