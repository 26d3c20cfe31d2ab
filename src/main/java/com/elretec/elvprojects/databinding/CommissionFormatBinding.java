/*
 * Binds commission_format, a LinearLayout with two TextViews and an ImageView, presenting them as
 * final fields. Both inflate overloads inflate the layout and call bind, which looks up
 * commission_city, commission_image and commission_title in that order. bind either returns a
 * binding with all three set or throws naming the first missing id.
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

public final class CommissionFormatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commissionCity;

  @NonNull
  public final ImageView commissionImage;

  @NonNull
  public final TextView commissionTitle;

  /**
   * Private, so instances come only from bind, which guarantees that none of the arguments is
   * null.
   */
  private CommissionFormatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commissionCity, @NonNull ImageView commissionImage,
      @NonNull TextView commissionTitle) {
    this.rootView = rootView;
    this.commissionCity = commissionCity;
    this.commissionImage = commissionImage;
    this.commissionTitle = commissionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommissionFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommissionFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives root LayoutParams suited to the parent's
    // type, which a null parent cannot provide.
    View root = inflater.inflate(R.layout.commission_format, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommissionFormatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.commission_city;
      TextView commissionCity = ViewBindings.findChildViewById(rootView, id);
      if (commissionCity == null) {
        break missingId;
      }

      id = R.id.commission_image;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches, which sends control past the block.
      ImageView commissionImage = ViewBindings.findChildViewById(rootView, id);
      if (commissionImage == null) {
        break missingId;
      }

      id = R.id.commission_title;
      TextView commissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (commissionTitle == null) {
        break missingId;
      }

      return new CommissionFormatBinding((LinearLayout) rootView, commissionCity, commissionImage,
          commissionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
