/*
 * Wraps the fragment_base_progress_dialog layout, whose root is a CardView, in a binding that
 * exposes only that root, since bind looks up no child views. Both inflate overloads inflate the
 * layout and hand its root to bind.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elretec.elvprojects.R;

public final class FragmentBaseProgressDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private FragmentBaseProgressDialogBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below with addView so that bind
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_base_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseProgressDialogBinding bind(@NonNull View rootView) {
    // The explicit check is needed because, with no child lookups, a null root would pass the cast
    // below unchanged and give a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CardView.
    return new FragmentBaseProgressDialogBinding((CardView) rootView);
  }
}
