/*
 * Holds typed references into the activity_commission_slab_view layout: two TextViews, a
 * ZoomImageView from the otaliastudios zoom library and two ImageViews, all under a LinearLayout
 * root. inflate creates the tree and defers to bind. bind checks the five ids in a fixed order and
 * calls the private constructor only when all are present; otherwise it throws with the resource
 * name of the first one absent.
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

import com.elretec.elvprojects.R;
import com.otaliastudios.zoom.ZoomImageView;

public final class ActivityCommissionSlabViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView csCity;

  /**
   * Typed as the library's ZoomImageView, so the layout must declare that class at cs_image or the
   * typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final ZoomImageView csImage;

  @NonNull
  public final TextView csTitle;

  @NonNull
  public final ImageView nextImg;

  @NonNull
  public final ImageView prevImg;

  private ActivityCommissionSlabViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView csCity, @NonNull ZoomImageView csImage, @NonNull TextView csTitle,
      @NonNull ImageView nextImg, @NonNull ImageView prevImg) {
    this.rootView = rootView;
    this.csCity = csCity;
    this.csImage = csImage;
    this.csTitle = csTitle;
    this.nextImg = nextImg;
    this.prevImg = prevImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionSlabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params; the caller must set it as content or add
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionSlabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater reads layout params from parent but never attaches; the explicit addView below
    // does that, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_commission_slab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionSlabViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it holds the failing one; if cs_title
    // and prev_img are both absent, the loop stops at cs_title and the message names cs_title.
    missingId: {
      id = R.id.cs_city;
      TextView csCity = ViewBindings.findChildViewById(rootView, id);
      if (csCity == null) {
        break missingId;
      }

      id = R.id.cs_image;
      ZoomImageView csImage = ViewBindings.findChildViewById(rootView, id);
      if (csImage == null) {
        break missingId;
      }

      id = R.id.cs_title;
      TextView csTitle = ViewBindings.findChildViewById(rootView, id);
      if (csTitle == null) {
        break missingId;
      }

      id = R.id.next_img;
      ImageView nextImg = ViewBindings.findChildViewById(rootView, id);
      if (nextImg == null) {
        break missingId;
      }

      id = R.id.prev_img;
      ImageView prevImg = ViewBindings.findChildViewById(rootView, id);
      if (prevImg == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, so a non-LinearLayout root with
      // every child present throws ClassCastException here.
      return new ActivityCommissionSlabViewBinding((LinearLayout) rootView, csCity, csImage,
          csTitle, nextImg, prevImg);
    }
    // getResourceName gives the package:type/name form of the id, which makes the message readable
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
