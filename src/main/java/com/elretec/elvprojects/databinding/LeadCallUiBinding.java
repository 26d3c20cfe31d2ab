/*
 * Holds the three buttons of a small call-options layout, stored as ivr, sim1 and sim2 under a
 * LinearLayout root. inflate creates the views, and bind checks for each button by id, throwing
 * with the resource name of the first one that is missing.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elretec.elvprojects.R;

public final class LeadCallUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton ivr;

  @NonNull
  public final MaterialButton sim1;

  @NonNull
  public final MaterialButton sim2;

  private LeadCallUiBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton ivr,
      @NonNull MaterialButton sim1, @NonNull MaterialButton sim2) {
    this.rootView = rootView;
    this.ivr = ivr;
    this.sim1 = sim1;
    this.sim2 = sim2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadCallUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadCallUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true the view is added to parent below, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.lead_call_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadCallUiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // The buttons are checked in the order ivr, sim1, sim2, and id tracks the current one for
      // the error message.
      id = R.id.ivr;
      MaterialButton ivr = ViewBindings.findChildViewById(rootView, id);
      if (ivr == null) {
        break missingId;
      }

      id = R.id.sim1;
      MaterialButton sim1 = ViewBindings.findChildViewById(rootView, id);
      if (sim1 == null) {
        break missingId;
      }

      id = R.id.sim2;
      MaterialButton sim2 = ViewBindings.findChildViewById(rootView, id);
      if (sim2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new LeadCallUiBinding((LinearLayout) rootView, ivr, sim1, sim2);
    }
    // Turns the numeric id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
