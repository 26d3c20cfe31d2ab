/*
 * Binds the prefered_project_bg2 layout, whose RelativeLayout root holds one image view exposed as
 * prefProjectImg. inflate hands the root to bind, which either finds that image or throws naming
 * its id.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretec.elvprojects.R;

public final class PreferedProjectBg2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView prefProjectImg;

  private PreferedProjectBg2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView prefProjectImg) {
    this.rootView = rootView;
    this.prefProjectImg = prefProjectImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferedProjectBg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferedProjectBg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the RelativeLayout root, not the parent.
    View root = inflater.inflate(R.layout.prefered_project_bg2, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferedProjectBg2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pref_project_img;
      ImageView prefProjectImg = ViewBindings.findChildViewById(rootView, id);
      if (prefProjectImg == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this one casts the root to RelativeLayout.
      return new PreferedProjectBg2Binding((RelativeLayout) rootView, prefProjectImg);
    }
    // With a single lookup, id can only be pref_project_img when control reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
