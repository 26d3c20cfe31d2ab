/*
 * Binds the whatsapp_business_personal layout, where the root and both exposed children,
 * wa_business and wa_personal, are LinearLayouts. Use inflate to build the view hierarchy and bind
 * it in one step, or bind for a view that already exists.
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

import com.elretec.elvprojects.R;

public final class WhatsappBusinessPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout waBusiness;

  @NonNull
  public final LinearLayout waPersonal;

  private WhatsappBusinessPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout waBusiness, @NonNull LinearLayout waPersonal) {
    this.rootView = rootView;
    this.waBusiness = waBusiness;
    this.waPersonal = waPersonal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsappBusinessPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsappBusinessPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.whatsapp_business_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsappBusinessPersonalBinding bind(@NonNull View rootView) {
    int id;
    // wa_business is checked first, then wa_personal. The first one not found stops the lookups,
    // and its ID is the one reported.
    missingId: {
      id = R.id.wa_business;
      LinearLayout waBusiness = ViewBindings.findChildViewById(rootView, id);
      if (waBusiness == null) {
        break missingId;
      }

      id = R.id.wa_personal;
      LinearLayout waPersonal = ViewBindings.findChildViewById(rootView, id);
      if (waPersonal == null) {
        break missingId;
      }

      // Reached only when both children were found. The root must be a LinearLayout or the cast
      // throws.
      return new WhatsappBusinessPersonalBinding((LinearLayout) rootView, waBusiness, waPersonal);
    }
    // getResourceName gives the name of the missing ID, so the exception message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
