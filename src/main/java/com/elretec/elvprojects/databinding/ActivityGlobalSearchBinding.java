/*
 * Binds the global search layout, whose LinearLayout root holds a back ImageView and an
 * InstantAutoComplete field. inflate builds the layout and passes its root to bind. bind looks up
 * both children by ID and throws if either is missing, so an existing instance always has both
 * fields set.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretec.elvprojects.R;
import com.elretec.elvprojects.utils.helper.InstantAutoComplete;

public final class ActivityGlobalSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView globalSearchBack;

  @NonNull
  public final InstantAutoComplete globalSearchTv;

  private ActivityGlobalSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView globalSearchBack, @NonNull InstantAutoComplete globalSearchTv) {
    this.rootView = rootView;
    this.globalSearchBack = globalSearchBack;
    this.globalSearchTv = globalSearchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached by addView below when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_global_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalSearchBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Lookup order decides which ID gets reported: if both children are absent, the message names
    // global_search_back because that check runs first.
    missingId: {
      id = R.id.global_search_back;
      ImageView globalSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (globalSearchBack == null) {
        break missingId;
      }

      id = R.id.global_search_tv;
      InstantAutoComplete globalSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (globalSearchTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new ActivityGlobalSearchBinding((LinearLayout) rootView, globalSearchBack,
          globalSearchTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
