/*
 * Binds the project_format layout and exposes one image view and two text views as typed fields.
 * inflate builds the root and passes it to bind. bind looks up project_image, project_name and
 * project_type in order. It returns the binding once all three are found, or throws naming the
 * first absent id.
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

public final class ProjectFormatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView projectImage;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView projectType;

  /**
   * Private; every instance comes from bind, so all three fields refer to found views.
   */
  private ProjectFormatBinding(@NonNull LinearLayout rootView, @NonNull ImageView projectImage,
      @NonNull TextView projectName, @NonNull TextView projectType) {
    this.rootView = rootView;
    this.projectImage = projectImage;
    this.projectName = projectName;
    this.projectType = projectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, not the parent. Attaching, if requested,
    // follows.
    View root = inflater.inflate(R.layout.project_format, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectFormatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.project_image;
      ImageView projectImage = ViewBindings.findChildViewById(rootView, id);
      if (projectImage == null) {
        break missingId;
      }

      id = R.id.project_name;
      // If project_name is missing, the block is left here and project_type is never looked up.
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.project_type;
      TextView projectType = ViewBindings.findChildViewById(rootView, id);
      if (projectType == null) {
        break missingId;
      }

      // The LinearLayout cast is the last step and throws ClassCastException for any other root
      // type.
      return new ProjectFormatBinding((LinearLayout) rootView, projectImage, projectName,
          projectType);
    }
    // Example message: "Missing required view with ID: com.elretec.elvprojects:id/project_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
