/*
 * Binds the warning_dialog layout, holding its RelativeLayout container and the two TextViews
 * warning_no and warning_yes beside the LinearLayout root. A binding comes either from inflate,
 * which inflates the layout and passes it to bind, or from bind called on a view inflated
 * elsewhere.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretec.elvprojects.R;

public final class WarningDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout warningLayout;

  @NonNull
  public final TextView warningNo;

  @NonNull
  public final TextView warningYes;

  /**
   * Takes views already resolved by bind; it does no lookups or checks of its own.
   */
  private WarningDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout warningLayout, @NonNull TextView warningNo,
      @NonNull TextView warningYes) {
    this.rootView = rootView;
    this.warningLayout = warningLayout;
    this.warningNo = warningNo;
    this.warningYes = warningYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here, because attaching happens in the next
    // step. Passing attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.warning_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningDialogBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in order, and the first null breaks with its ID kept in id. So if both
    // warning_no and warning_yes are missing, only warning_no is reported.
    missingId: {
      id = R.id.warning_layout;
      RelativeLayout warningLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningLayout == null) {
        break missingId;
      }

      id = R.id.warning_no;
      TextView warningNo = ViewBindings.findChildViewById(rootView, id);
      if (warningNo == null) {
        break missingId;
      }

      id = R.id.warning_yes;
      TextView warningYes = ViewBindings.findChildViewById(rootView, id);
      if (warningYes == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new WarningDialogBinding((LinearLayout) rootView, warningLayout, warningNo,
          warningYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
