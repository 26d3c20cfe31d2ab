/*
 * Holds only the ConstraintLayout root of content_comission_slab; no child views are looked up, so
 * bind cannot fail for a missing id.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elretec.elvprojects.R;

public final class ContentComissionSlabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentComissionSlabBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentComissionSlabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentComissionSlabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout resource used by both inflate overloads; its top element must be a ConstraintLayout
    // for the cast in bind to succeed.
    View root = inflater.inflate(R.layout.content_comission_slab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentComissionSlabBinding bind(@NonNull View rootView) {
    // Explicit null guard, since bind has no child lookup that would otherwise expose a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentComissionSlabBinding((ConstraintLayout) rootView);
  }
}
