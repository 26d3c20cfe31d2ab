/*
 * Binds the notes layout, turning two image buttons, two editable fields and a time label into
 * typed fields. inflate creates the root and passes it to bind. bind checks notes_left,
 * notes_message, notes_right, notes_time and notes_title in that order and throws naming the first
 * one absent. A binding therefore exists only when all five views are present.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretec.elvprojects.R;

public final class NotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton notesLeft;

  @NonNull
  public final EditText notesMessage;

  @NonNull
  public final ImageButton notesRight;

  @NonNull
  public final TextView notesTime;

  @NonNull
  public final EditText notesTitle;

  /**
   * Private constructor; bind passes the views in the same order as the fields are declared.
   */
  private NotesBinding(@NonNull LinearLayout rootView, @NonNull ImageButton notesLeft,
      @NonNull EditText notesMessage, @NonNull ImageButton notesRight,
      @NonNull TextView notesTime, @NonNull EditText notesTitle) {
    this.rootView = rootView;
    this.notesLeft = notesLeft;
    this.notesMessage = notesMessage;
    this.notesRight = notesRight;
    this.notesTime = notesTime;
    this.notesTitle = notesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false returns the layout root itself, not the parent, even when attaching is
    // requested.
    View root = inflater.inflate(R.layout.notes, parent, false);
    if (attachToParent) {
      // A null parent throws here, so callers asking to attach must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.notes_left;
      ImageButton notesLeft = ViewBindings.findChildViewById(rootView, id);
      if (notesLeft == null) {
        break missingId;
      }

      id = R.id.notes_message;
      // notes_message and notes_title are looked up as EditText. A view of another type under
      // either id throws ClassCastException on assignment and never reaches the missing-view path.
      EditText notesMessage = ViewBindings.findChildViewById(rootView, id);
      if (notesMessage == null) {
        break missingId;
      }

      id = R.id.notes_right;
      ImageButton notesRight = ViewBindings.findChildViewById(rootView, id);
      if (notesRight == null) {
        break missingId;
      }

      id = R.id.notes_time;
      TextView notesTime = ViewBindings.findChildViewById(rootView, id);
      if (notesTime == null) {
        break missingId;
      }

      id = R.id.notes_title;
      EditText notesTitle = ViewBindings.findChildViewById(rootView, id);
      if (notesTitle == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout is the last check.
      return new NotesBinding((LinearLayout) rootView, notesLeft, notesMessage, notesRight,
          notesTime, notesTitle);
    }
    // Example message: "Missing required view with ID: com.elretec.elvprojects:id/notes_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
