/*
 * Holds typed references to the twelve child views of the terms_and_conditions layout, so callers
 * can reach them without repeated lookups. Callers either use one of the inflate overloads, which
 * both end in bind, or pass an already inflated view straight to bind. bind resolves every
 * required child once. After that, the object only hands out those fields and the root.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretec.elvprojects.R;

public final class TermsAndConditionsBinding implements ViewBinding {
  /**
   * The root is private and is reached only through getRoot, which returns it already typed as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button agreeDone;

  @NonNull
  public final ImageView backUploadDocument;

  @NonNull
  public final RelativeLayout editProfileLayout;

  @NonNull
  public final TextView file1;

  @NonNull
  public final TextView file2;

  @NonNull
  public final TextView file3;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView tCBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar tool7;

  @NonNull
  public final Button updateDocumentUserProfile;

  @NonNull
  public final LinearLayout uploadDocumentsLayout;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked that every argument was found in the layout.
   */
  private TermsAndConditionsBinding(@NonNull RelativeLayout rootView, @NonNull Button agreeDone,
      @NonNull ImageView backUploadDocument, @NonNull RelativeLayout editProfileLayout,
      @NonNull TextView file1, @NonNull TextView file2, @NonNull TextView file3,
      @NonNull ScrollView scrollView, @NonNull ImageView tCBack, @NonNull TextView title,
      @NonNull Toolbar tool7, @NonNull Button updateDocumentUserProfile,
      @NonNull LinearLayout uploadDocumentsLayout) {
    this.rootView = rootView;
    this.agreeDone = agreeDone;
    this.backUploadDocument = backUploadDocument;
    this.editProfileLayout = editProfileLayout;
    this.file1 = file1;
    this.file2 = file2;
    this.file3 = file3;
    this.scrollView = scrollView;
    this.tCBack = tCBack;
    this.title = title;
    this.tool7 = tool7;
    this.updateDocumentUserProfile = updateDocumentUserProfile;
    this.uploadDocumentsLayout = uploadDocumentsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a parent's layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards, so root is the
    // layout's own top view and not the parent. If attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsAndConditionsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the resource
    // ID of the first child that was not found.
    int id;
    // The lookups run in field order. The first null result breaks out of the block and skips all
    // the remaining lookups.
    missingId: {
      id = R.id.agree_done;
      Button agreeDone = ViewBindings.findChildViewById(rootView, id);
      if (agreeDone == null) {
        break missingId;
      }

      id = R.id.back_upload_document;
      ImageView backUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (backUploadDocument == null) {
        break missingId;
      }

      id = R.id.edit_profile_layout;
      RelativeLayout editProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (editProfileLayout == null) {
        break missingId;
      }

      id = R.id.file1;
      TextView file1 = ViewBindings.findChildViewById(rootView, id);
      if (file1 == null) {
        break missingId;
      }

      id = R.id.file2;
      TextView file2 = ViewBindings.findChildViewById(rootView, id);
      if (file2 == null) {
        break missingId;
      }

      id = R.id.file3;
      TextView file3 = ViewBindings.findChildViewById(rootView, id);
      if (file3 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.t_c_back;
      ImageView tCBack = ViewBindings.findChildViewById(rootView, id);
      if (tCBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tool7;
      Toolbar tool7 = ViewBindings.findChildViewById(rootView, id);
      if (tool7 == null) {
        break missingId;
      }

      id = R.id.update_document_user_profile;
      Button updateDocumentUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (updateDocumentUserProfile == null) {
        break missingId;
      }

      id = R.id.upload_documents_layout;
      LinearLayout uploadDocumentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadDocumentsLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast assumes the bound view is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new TermsAndConditionsBinding((RelativeLayout) rootView, agreeDone, backUploadDocument,
          editProfileLayout, file1, file2, file3, scrollView, tCBack, title, tool7,
          updateDocumentUserProfile, uploadDocumentsLayout);
    }
    // Turns the numeric ID into its resource name so the message names the missing view. For
    // example, a missing agree_done is reported by name even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
