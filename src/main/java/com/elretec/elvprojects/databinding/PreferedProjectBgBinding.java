/*
 * Binds the prefered_project_bg layout, a RelativeLayout root with one image view and one text
 * view. Both inflate overloads end in bind. bind finds pref_project_img, then pref_project_text,
 * and throws naming the first one missing.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretec.elvprojects.R;

public final class PreferedProjectBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView prefProjectImg;

  @NonNull
  public final TextView prefProjectText;

  /**
   * Private; only bind creates instances, and only after both lookups succeed.
   */
  private PreferedProjectBgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView prefProjectImg, @NonNull TextView prefProjectText) {
    this.rootView = rootView;
    this.prefProjectImg = prefProjectImg;
    this.prefProjectText = prefProjectText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferedProjectBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferedProjectBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, which bind requires. Any attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.prefered_project_bg, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferedProjectBgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pref_project_img;
      ImageView prefProjectImg = ViewBindings.findChildViewById(rootView, id);
      if (prefProjectImg == null) {
        break missingId;
      }

      // This line is reached only if the image was found, so a layout missing both views reports
      // pref_project_img.
      id = R.id.pref_project_text;
      TextView prefProjectText = ViewBindings.findChildViewById(rootView, id);
      if (prefProjectText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast is tried last.
      return new PreferedProjectBgBinding((RelativeLayout) rootView, prefProjectImg,
          prefProjectText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
