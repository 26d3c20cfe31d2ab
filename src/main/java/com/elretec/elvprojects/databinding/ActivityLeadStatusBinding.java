/*
 * Binds the lead status layout's twelve views, rooted in a LinearLayout, into public fields. Both
 * inflate overloads end in bind. bind searches for each view by ID in the order the fields are
 * declared and throws a NullPointerException naming the first one absent, so no instance ever has
 * a null field. The root is cast to LinearLayout only after all twelve lookups succeed.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.elretec.elvprojects.R;

public final class ActivityLeadStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addCallTag;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView calendar;

  @NonNull
  public final EditText calendarTxt;

  @NonNull
  public final EditText callNotes;

  @NonNull
  public final EditText callTagTxt;

  @NonNull
  public final FlexboxLayout callTags;

  @NonNull
  public final Spinner statusSpinner;

  @NonNull
  public final LinearLayout subStatusLayout;

  @NonNull
  public final Spinner subStatusSpinner;

  @NonNull
  public final MaterialButton submitStatus;

  /**
   * The type is the AndroidX Toolbar. A view of a different class under this ID makes bind fail
   * with ClassCastException where the result is assigned.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityLeadStatusBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addCallTag, @NonNull ImageView back, @NonNull ImageView calendar,
      @NonNull EditText calendarTxt, @NonNull EditText callNotes, @NonNull EditText callTagTxt,
      @NonNull FlexboxLayout callTags, @NonNull Spinner statusSpinner,
      @NonNull LinearLayout subStatusLayout, @NonNull Spinner subStatusSpinner,
      @NonNull MaterialButton submitStatus, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addCallTag = addCallTag;
    this.back = back;
    this.calendar = calendar;
    this.calendarTxt = calendarTxt;
    this.callNotes = callNotes;
    this.callTagTxt = callTagTxt;
    this.callTags = callTags;
    this.statusSpinner = statusSpinner;
    this.subStatusLayout = subStatusLayout;
    this.subStatusSpinner = subStatusSpinner;
    this.submitStatus = submitStatus;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root with its LinearLayout type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityLeadStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens by addView below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_lead_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadStatusBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // If calendar_txt and toolbar are both absent, the first three searches pass and id is set to
    // R.id.calendar_txt before the break. toolbar is never checked, so only calendar_txt is
    // reported.
    missingId: {
      id = R.id.add_call_tag;
      MaterialButton addCallTag = ViewBindings.findChildViewById(rootView, id);
      if (addCallTag == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.calendar;
      ImageView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.calendar_txt;
      EditText calendarTxt = ViewBindings.findChildViewById(rootView, id);
      if (calendarTxt == null) {
        break missingId;
      }

      id = R.id.call_notes;
      EditText callNotes = ViewBindings.findChildViewById(rootView, id);
      if (callNotes == null) {
        break missingId;
      }

      id = R.id.call_tag_txt;
      EditText callTagTxt = ViewBindings.findChildViewById(rootView, id);
      if (callTagTxt == null) {
        break missingId;
      }

      id = R.id.call_tags;
      FlexboxLayout callTags = ViewBindings.findChildViewById(rootView, id);
      if (callTags == null) {
        break missingId;
      }

      id = R.id.status_spinner;
      Spinner statusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (statusSpinner == null) {
        break missingId;
      }

      id = R.id.sub_status_layout;
      LinearLayout subStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (subStatusLayout == null) {
        break missingId;
      }

      id = R.id.sub_status_spinner;
      Spinner subStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subStatusSpinner == null) {
        break missingId;
      }

      id = R.id.submit_status;
      MaterialButton submitStatus = ViewBindings.findChildViewById(rootView, id);
      if (submitStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it runs only once
      // every child was found.
      return new ActivityLeadStatusBinding((LinearLayout) rootView, addCallTag, back, calendar,
          calendarTxt, callNotes, callTagTxt, callTags, statusSpinner, subStatusLayout,
          subStatusSpinner, submitStatus, toolbar);
    }
    // getResourceName turns the ID held in id into a package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
