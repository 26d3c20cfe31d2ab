/*
 * Binds the fragment_dashboard_of_user layout and exposes only its ScrollView root. bind looks up
 * no child views, so it accepts any non-null ScrollView.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elretec.elvprojects.R;

public final class FragmentDashboardOfUserBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private FragmentDashboardOfUserBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardOfUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardOfUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching is done below with addView so that bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_dashboard_of_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardOfUserBinding bind(@NonNull View rootView) {
    // Without child lookups nothing else would reject null, and the cast below would let a null
    // root through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDashboardOfUserBinding((ScrollView) rootView);
  }
}
