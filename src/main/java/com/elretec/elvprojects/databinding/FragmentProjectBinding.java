/*
 * Wraps the project-screen layout and gives direct fields for its city spinner, filter and sort
 * images, search box and project RecyclerView. inflate creates the view tree, and bind checks that
 * all five children exist before building the holder. If one is absent, bind throws and names it.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretec.elvprojects.R;

public final class FragmentProjectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Spinner citySpinnerProject;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final RecyclerView projectRecycle;

  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView sortLead;

  private FragmentProjectBinding(@NonNull FrameLayout rootView,
      @NonNull Spinner citySpinnerProject, @NonNull ImageView filter,
      @NonNull RecyclerView projectRecycle, @NonNull EditText search, @NonNull ImageView sortLead) {
    this.rootView = rootView;
    this.citySpinnerProject = citySpinnerProject;
    this.filter = filter;
    this.projectRecycle = projectRecycle;
    this.search = search;
    this.sortLead = sortLead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; asking to attach with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.fragment_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // The lookups run in field order, starting with city_spinner_project, so when several views
      // are absent only the first one is reported.
      id = R.id.city_spinner_project;
      Spinner citySpinnerProject = ViewBindings.findChildViewById(rootView, id);
      if (citySpinnerProject == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.project_recycle;
      RecyclerView projectRecycle = ViewBindings.findChildViewById(rootView, id);
      if (projectRecycle == null) {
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

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentProjectBinding((FrameLayout) rootView, citySpinnerProject, filter,
          projectRecycle, search, sortLead);
    }
    // id still holds the lookup that came back null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
