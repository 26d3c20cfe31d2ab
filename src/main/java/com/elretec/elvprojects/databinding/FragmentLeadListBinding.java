/*
 * Binds the fragment_lead_list layout, a FrameLayout root holding two LinearLayouts, a
 * RecyclerView, an EditText, an ImageView and a SwipeRefreshLayout. The inflate overloads inflate
 * the layout and pass its root to bind. bind looks up the six IDs in a fixed order, stops at the
 * first one not found and throws with that ID's resource name. Only when all six are present does
 * it call the private constructor, so each public field is non-null in any binding it returns.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretec.elvprojects.R;

public final class FragmentLeadListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout addLeadNull;

  @NonNull
  public final LinearLayout emptyLeadText;

  @NonNull
  public final RecyclerView leadRecycle;

  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView sortLead;

  @NonNull
  public final SwipeRefreshLayout swipeLead;

  /**
   * Private and reached only from bind, after every view has been found.
   */
  private FragmentLeadListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addLeadNull, @NonNull LinearLayout emptyLeadText,
      @NonNull RecyclerView leadRecycle, @NonNull EditText search, @NonNull ImageView sortLead,
      @NonNull SwipeRefreshLayout swipeLead) {
    this.rootView = rootView;
    this.addLeadNull = addLeadNull;
    this.emptyLeadText = emptyLeadText;
    this.leadRecycle = leadRecycle;
    this.search = search;
    this.sortLead = sortLead;
    this.swipeLead = swipeLead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params matched to the parent, while keeping
    // the root as the return value that bind needs.
    View root = inflater.inflate(R.layout.fragment_lead_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadListBinding bind(@NonNull View rootView) {
    // Declared before the label so its last value survives the break and feeds the error message.
    int id;
    missingId: {
      // Example: with add_lead_null and empty_lead_text present but lead_recycle absent, the third
      // check breaks and id stays R.id.lead_recycle; search, sort_lead and swipe_lead are never
      // looked up.
      id = R.id.add_lead_null;
      LinearLayout addLeadNull = ViewBindings.findChildViewById(rootView, id);
      if (addLeadNull == null) {
        break missingId;
      }

      id = R.id.empty_lead_text;
      LinearLayout emptyLeadText = ViewBindings.findChildViewById(rootView, id);
      if (emptyLeadText == null) {
        break missingId;
      }

      id = R.id.lead_recycle;
      RecyclerView leadRecycle = ViewBindings.findChildViewById(rootView, id);
      if (leadRecycle == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.sort_lead;
      ImageView sortLead = ViewBindings.findChildViewById(rootView, id);
      if (sortLead == null) {
        break missingId;
      }

      id = R.id.swipe_lead;
      // swipe_lead is checked last, so its absence is reported only when the other five views were
      // found.
      SwipeRefreshLayout swipeLead = ViewBindings.findChildViewById(rootView, id);
      if (swipeLead == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentLeadListBinding((FrameLayout) rootView, addLeadNull, emptyLeadText,
          leadRecycle, search, sortLead, swipeLead);
    }
    // getResourceName turns the numeric ID into a package:type/name string, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
