/*
 * Binds dropdown_textview, whose whole layout is one TextView, so the binding simply wraps that
 * view and getRoot returns it typed as TextView.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elretec.elvprojects.R;

public final class DropdownTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DropdownTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Both overloads reach this call; when parent is null the inflated TextView gets no layout
    // parameters from a parent.
    View root = inflater.inflate(R.layout.dropdown_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownTextviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Unchecked cast: binding a view that is not a TextView throws ClassCastException here.
    return new DropdownTextviewBinding((TextView) rootView);
  }
}
