/*
 * Wraps the activity_comission_slab layout in a typed holder. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child by id, wraps the app bar child in its
 * own binding, and returns a filled instance; otherwise it throws, naming the first id it could
 * not find. bind casts the root to DrawerLayout, so the layout's root element must be one.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.elretec.elvprojects.R;

public final class ActivityComissionSlabBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarComissionSlabBinding appBarComissionSlab;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityComissionSlabBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarComissionSlabBinding appBarComissionSlab, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarComissionSlab = appBarComissionSlab;
    // Holds the same object as rootView, because bind passes the cast root for both arguments.
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComissionSlabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComissionSlabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while the add happens below; attachToParent set to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_comission_slab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComissionSlabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // app_bar_comission_slab is checked before nav_view, so if both are missing the message names
    // the app bar.
    missingId: {
      id = R.id.app_bar_comission_slab;
      View appBarComissionSlab = ViewBindings.findChildViewById(rootView, id);
      if (appBarComissionSlab == null) {
        break missingId;
      }
      // The field keeps the nested binding returned here, not the raw view found above.
      AppBarComissionSlabBinding binding_appBarComissionSlab = AppBarComissionSlabBinding.bind(appBarComissionSlab);

      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityComissionSlabBinding((DrawerLayout) rootView, binding_appBarComissionSlab,
          drawerLayout, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
