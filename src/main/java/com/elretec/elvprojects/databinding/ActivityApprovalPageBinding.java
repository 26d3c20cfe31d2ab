/*
 * Binds the views of the activity_approval_page layout, rooted at a LinearLayout, to nine typed
 * fields. The inflate methods build the tree from that layout and pass its root to bind, which
 * looks up each child by id in a fixed order and hands them to the private constructor. If a child
 * is missing, bind stops at that lookup and throws a NullPointerException naming its id, so a
 * returned instance always has all nine fields set.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elretec.elvprojects.R;

public final class ActivityApprovalPageBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the child fields, it is not found by id: it is the view passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView approvalBack;

  @NonNull
  public final MaterialButton approveButton1;

  @NonNull
  public final LinearLayout approveDeclineApproveLayout;

  @NonNull
  public final LinearLayout approveHideLayout;

  /**
   * approveViewLess and approveViewMore are both LinearLayout and sit next to each other in the
   * constructor, so their order there and at the call in bind must stay in step.
   */
  @NonNull
  public final LinearLayout approveViewLess;

  @NonNull
  public final LinearLayout approveViewMore;

  @NonNull
  public final TextView awaitingApprovalTextview;

  @NonNull
  public final LinearLayout leadShowLayout;

  @NonNull
  public final TextView pendingText1;

  private ActivityApprovalPageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView approvalBack, @NonNull MaterialButton approveButton1,
      @NonNull LinearLayout approveDeclineApproveLayout, @NonNull LinearLayout approveHideLayout,
      @NonNull LinearLayout approveViewLess, @NonNull LinearLayout approveViewMore,
      @NonNull TextView awaitingApprovalTextview, @NonNull LinearLayout leadShowLayout,
      @NonNull TextView pendingText1) {
    this.rootView = rootView;
    this.approvalBack = approvalBack;
    this.approveButton1 = approveButton1;
    this.approveDeclineApproveLayout = approveDeclineApproveLayout;
    this.approveHideLayout = approveHideLayout;
    this.approveViewLess = approveViewLess;
    this.approveViewMore = approveViewMore;
    this.awaitingApprovalTextview = awaitingApprovalTextview;
    this.leadShowLayout = leadShowLayout;
    this.pendingText1 = pendingText1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root itself. When attachToParent is
    // true, the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_approval_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id holding the id just searched. The return is reached only
    // after all nine lookups succeed, and the cast there happens last.
    missingId: {
      id = R.id.approval_back;
      ImageView approvalBack = ViewBindings.findChildViewById(rootView, id);
      if (approvalBack == null) {
        break missingId;
      }

      id = R.id.approve_button1;
      MaterialButton approveButton1 = ViewBindings.findChildViewById(rootView, id);
      if (approveButton1 == null) {
        break missingId;
      }

      id = R.id.approve_decline_approve_layout;
      LinearLayout approveDeclineApproveLayout = ViewBindings.findChildViewById(rootView, id);
      if (approveDeclineApproveLayout == null) {
        break missingId;
      }

      id = R.id.approve_hide_layout;
      LinearLayout approveHideLayout = ViewBindings.findChildViewById(rootView, id);
      if (approveHideLayout == null) {
        break missingId;
      }

      id = R.id.approve_view_less;
      LinearLayout approveViewLess = ViewBindings.findChildViewById(rootView, id);
      if (approveViewLess == null) {
        break missingId;
      }

      id = R.id.approve_view_more;
      LinearLayout approveViewMore = ViewBindings.findChildViewById(rootView, id);
      if (approveViewMore == null) {
        break missingId;
      }

      id = R.id.awaiting_approval_textview;
      TextView awaitingApprovalTextview = ViewBindings.findChildViewById(rootView, id);
      if (awaitingApprovalTextview == null) {
        break missingId;
      }

      id = R.id.lead_show_layout;
      LinearLayout leadShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (leadShowLayout == null) {
        break missingId;
      }

      id = R.id.pending_text1;
      TextView pendingText1 = ViewBindings.findChildViewById(rootView, id);
      if (pendingText1 == null) {
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException if the layout's top element has
      // another type, even when every child was found.
      return new ActivityApprovalPageBinding((LinearLayout) rootView, approvalBack,
          approveButton1, approveDeclineApproveLayout, approveHideLayout, approveViewLess,
          approveViewMore, awaitingApprovalTextview, leadShowLayout, pendingText1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message carries the resource name, for example
    // com.elretec.elvprojects:id/approval_back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
