/*
 * Binds the activity_push_lead layout to typed fields: a RelativeLayout root with a
 * MaterialButton, a RecyclerView, an EditText, four ImageViews, a LinearLayout and a TextView,
 * each exposed as a final public field. inflate loads the layout and hands the root to bind, and
 * bind can also be called on a root inflated elsewhere. bind looks up all nine children in
 * declaration order and aborts at the first missing one with a NullPointerException carrying its
 * resource name, so a constructed binding never holds a null view.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elretec.elvprojects.R;

@SuppressWarnings("all")
public final class ActivityPushLeadBinding implements ViewBinding {
  /**
   * No public field aliases the root in this binding; it is reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton assignLead;

  @NonNull
  public final ImageView crossLeadShow;

  @NonNull
  public final ImageView imageeView6;

  @NonNull
  public final ImageView imagerView4;

  @NonNull
  public final RecyclerView leadRecycle;

  @NonNull
  public final EditText leadSearchText;

  @NonNull
  public final LinearLayout linearLaryout5;

  @NonNull
  public final ImageView searchLeadIcon;

  @NonNull
  public final TextView searchLineLead;

  private ActivityPushLeadBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton assignLead, @NonNull ImageView crossLeadShow,
      @NonNull ImageView imageeView6, @NonNull ImageView imagerView4,
      @NonNull RecyclerView leadRecycle, @NonNull EditText leadSearchText,
      @NonNull LinearLayout linearLaryout5, @NonNull ImageView searchLeadIcon,
      @NonNull TextView searchLineLead) {
    this.rootView = rootView;
    this.assignLead = assignLead;
    this.crossLeadShow = crossLeadShow;
    this.imageeView6 = imageeView6;
    this.imagerView4 = imagerView4;
    this.leadRecycle = leadRecycle;
    this.leadSearchText = leadSearchText;
    this.linearLaryout5 = linearLaryout5;
    this.searchLeadIcon = searchLeadIcon;
    this.searchLineLead = searchLineLead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout_ attributes get no container to turn them
    // into layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind always receives the
    // layout root. Attaching, when asked for, is done by the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_push_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushLeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every null check breaks out of this labeled block, and only the final return leaves it
    // normally, so the code after the block runs only on failure.
    missingId: {
      // Lookup order matches field order. When several views are missing, only the first one in
      // this order is reported.
      id = R.id.assign_lead;
      MaterialButton assignLead = ViewBindings.findChildViewById(rootView, id);
      if (assignLead == null) {
        break missingId;
      }

      id = R.id.cross_lead_show;
      ImageView crossLeadShow = ViewBindings.findChildViewById(rootView, id);
      if (crossLeadShow == null) {
        break missingId;
      }

      id = R.id.imageeView6;
      ImageView imageeView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageeView6 == null) {
        break missingId;
      }

      id = R.id.imagerView4;
      ImageView imagerView4 = ViewBindings.findChildViewById(rootView, id);
      if (imagerView4 == null) {
        break missingId;
      }

      id = R.id.lead_recycle;
      // findChildViewById is generic, so a view of the wrong type under this id fails with
      // ClassCastException at this assignment, not inside the lookup.
      RecyclerView leadRecycle = ViewBindings.findChildViewById(rootView, id);
      if (leadRecycle == null) {
        break missingId;
      }

      id = R.id.lead_search_text;
      EditText leadSearchText = ViewBindings.findChildViewById(rootView, id);
      if (leadSearchText == null) {
        break missingId;
      }

      id = R.id.linearLaryout5;
      LinearLayout linearLaryout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLaryout5 == null) {
        break missingId;
      }

      id = R.id.search_lead_icon;
      ImageView searchLeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchLeadIcon == null) {
        break missingId;
      }

      id = R.id.search_line_lead;
      TextView searchLineLead = ViewBindings.findChildViewById(rootView, id);
      if (searchLineLead == null) {
        break missingId;
      }

      // The root is cast only here. A root that contains all nine children but is not a
      // RelativeLayout still fails at this point with ClassCastException.
      return new ActivityPushLeadBinding((RelativeLayout) rootView, assignLead, crossLeadShow,
          imageeView6, imagerView4, leadRecycle, leadSearchText, linearLaryout5, searchLeadIcon,
          searchLineLead);
    }
    // Resolves the failing id into a package:id/entry name for the exception text; for example,
    // R.id.lead_recycle is reported when the first four lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
