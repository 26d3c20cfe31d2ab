/*
 * Gives typed access to the four child views of the update_dialog layout, one of them a Material
 * Components button, under a LinearLayout root. inflate inflates the layout detached, optionally
 * adds it to a parent, and hands it to bind. bind looks up each child and builds the instance only
 * if none is missing.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elretec.elvprojects.R;

public final class UpdateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final MaterialButton popupProfile;

  @NonNull
  public final TextView updateDescription;

  /**
   * Private, so instances exist only after bind has confirmed all four views, which keeps every
   * field non-null.
   */
  private UpdateDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ImageView imageView2, @NonNull MaterialButton popupProfile,
      @NonNull TextView updateDescription) {
    this.rootView = rootView;
    this.close = close;
    this.imageView2 = imageView2;
    this.popupProfile = popupProfile;
    this.updateDescription = updateDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so nothing is attached and no parent layout parameters are applied
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close, imageView2, popup_profile, update_description. The first missing one
    // exits the block with its ID still stored in id.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.popup_profile;
      // The type of each local decides the cast that findChildViewById performs. A view with this
      // ID that is not a MaterialButton fails with ClassCastException rather than returning null.
      MaterialButton popupProfile = ViewBindings.findChildViewById(rootView, id);
      if (popupProfile == null) {
        break missingId;
      }

      id = R.id.update_description;
      TextView updateDescription = ViewBindings.findChildViewById(rootView, id);
      if (updateDescription == null) {
        break missingId;
      }

      return new UpdateDialogBinding((LinearLayout) rootView, close, imageView2, popupProfile,
          updateDescription);
    }
    // Only reached after a break. The resource name identifies which required view the layout
    // lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
