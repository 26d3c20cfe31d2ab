/*
 * Binds the fragment_cp_list layout, a FrameLayout root holding one RecyclerView, cpRecycle. The
 * inflate overloads inflate the layout and pass the root to bind. bind requires cp_recycle to
 * exist below the root and throws, naming the ID, if it does not; otherwise it builds the binding
 * through the private constructor.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretec.elvprojects.R;

public final class FragmentCpListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView cpRecycle;

  private FragmentCpListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView cpRecycle) {
    this.rootView = rootView;
    this.cpRecycle = cpRecycle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cp_list, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCpListBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always reports cp_recycle as the missing view.
    missingId: {
      id = R.id.cp_recycle;
      RecyclerView cpRecycle = ViewBindings.findChildViewById(rootView, id);
      if (cpRecycle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a FrameLayout.
      return new FragmentCpListBinding((FrameLayout) rootView, cpRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
