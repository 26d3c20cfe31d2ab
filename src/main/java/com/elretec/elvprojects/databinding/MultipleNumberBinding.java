/*
 * Wraps the multiple_number layout and exposes its image, two spinners, text field and label as
 * typed fields. Either inflate overload produces the root view and passes it to bind. bind
 * resolves the five children in order and throws on the first one absent, so the binding only
 * holds references to found views.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretec.elvprojects.R;

public final class MultipleNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addNumber;

  @NonNull
  public final Spinner ccp;

  @NonNull
  public final EditText number;

  @NonNull
  public final Spinner numberType;

  @NonNull
  public final TextView secondaryWhatsapp;

  /**
   * Reachable only through bind, which passes each view after its lookup has returned non-null.
   */
  private MultipleNumberBinding(@NonNull LinearLayout rootView, @NonNull ImageView addNumber,
      @NonNull Spinner ccp, @NonNull EditText number, @NonNull Spinner numberType,
      @NonNull TextView secondaryWhatsapp) {
    this.rootView = rootView;
    this.addNumber = addNumber;
    this.ccp = ccp;
    this.number = number;
    this.numberType = numberType;
    this.secondaryWhatsapp = secondaryWhatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not the parent. Attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.multiple_number, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If number is absent, add_number and ccp are found first, so id holds number when the block
    // is left.
    missingId: {
      id = R.id.add_number;
      ImageView addNumber = ViewBindings.findChildViewById(rootView, id);
      if (addNumber == null) {
        break missingId;
      }

      id = R.id.ccp;
      // Both ccp and number_type are typed as Spinner. A view with one of these ids but a
      // different type throws ClassCastException on assignment and never reaches the null check.
      Spinner ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number_type;
      Spinner numberType = ViewBindings.findChildViewById(rootView, id);
      if (numberType == null) {
        break missingId;
      }

      id = R.id.secondary_whatsapp;
      TextView secondaryWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (secondaryWhatsapp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and this cast runs only once all five children are found.
      return new MultipleNumberBinding((LinearLayout) rootView, addNumber, ccp, number, numberType,
          secondaryWhatsapp);
    }
    // Example message: "Missing required view with ID: com.elretec.elvprojects:id/ccp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
