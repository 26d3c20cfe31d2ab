/*
 * Gives typed, final references to the widgets of the activity_user_home layout so callers can
 * reach each one without their own id lookups. The two inflate methods build the view tree from
 * that layout resource and hand its root to bind. bind looks up every required child by id in a
 * fixed order and stops at the first one it cannot find. It then either builds the binding or
 * throws an exception naming the missing id. The private constructor only stores the references,
 * and getRoot returns the root view that bind cast to RelativeLayout.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretec.elvprojects.R;
import com.hbb20.CountryCodePicker;

/**
 * Instances are immutable holders and can only be obtained through inflate or bind, because the
 * constructor is private. Each field is set once there and points at a view inside the same tree
 * as rootView.
 */
public final class ActivityUserHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed RelativeLayout because bind casts
   * the view it receives, so the layout's root element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addNumber;

  @NonNull
  public final LinearLayout additionalNumber;

  @NonNull
  public final ImageView backUploadDocument;

  @NonNull
  public final Spinner configuration;

  /**
   * This is a third-party widget class from the com.hbb20 package, not a platform view. The layout
   * must declare that exact class at cp_ccp, or the typed lookup in bind fails.
   */
  @NonNull
  public final CountryCodePicker cpCcp;

  @NonNull
  public final EditText cpEmail;

  @NonNull
  public final EditText cpEmail1;

  @NonNull
  public final LinearLayout cpEmailLl;

  @NonNull
  public final EditText cpGst;

  @NonNull
  public final LinearLayout cpGstLl;

  @NonNull
  public final EditText cpId;

  @NonNull
  public final EditText cpMobile;

  @NonNull
  public final EditText cpMobile1;

  @NonNull
  public final EditText cpName;

  @NonNull
  public final EditText cpName1;

  @NonNull
  public final LinearLayout cpNameLl;

  @NonNull
  public final LinearLayout cpNumLl;

  @NonNull
  public final EditText cpPan;

  @NonNull
  public final LinearLayout cpPanLl;

  @NonNull
  public final EditText cpRera;

  @NonNull
  public final LinearLayout cpReraLl;

  @NonNull
  public final Spinner cpRole;

  /**
   * A RelativeLayout nested somewhere below the root. It is a separate view from rootView even
   * though both share the same type.
   */
  @NonNull
  public final RelativeLayout editProfileLayout;

  @NonNull
  public final ImageView editUserProfileBack;

  @NonNull
  public final TextView file1;

  @NonNull
  public final TextView file2;

  @NonNull
  public final TextView file3;

  /**
   * Typed as the androidx.appcompat Toolbar, not android.widget.Toolbar. The layout element at
   * header_title must be the AppCompat class, or the assignment in bind will not match.
   */
  @NonNull
  public final Toolbar headerTitle;

  @NonNull
  public final EditText panNo;

  @NonNull
  public final TextView preview;

  @NonNull
  public final TextView primaryNumber;

  @NonNull
  public final LinearLayout profileArrow;

  @NonNull
  public final LinearLayout profileBudgetShow;

  /**
   * Filled from the id profile_layout_, which has a trailing underscore, and typed as a TextView.
   * Keep both in step with the layout if either is renamed.
   */
  @NonNull
  public final TextView profileLayout;

  @NonNull
  public final EditText reraNo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText taxNo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final LinearLayout tool7;

  @NonNull
  public final Button updateDocumentUserProfile;

  @NonNull
  public final Button updateUserProfile;

  @NonNull
  public final TextView uploadDocument;

  @NonNull
  public final LinearLayout uploadDocumentLl;

  @NonNull
  public final LinearLayout uploadDocumentsLayout;

  @NonNull
  public final LinearLayout userNameLayout2;

  @NonNull
  public final ImageView userProfileEditMenu;

  @NonNull
  public final TextView viewBudget;

  @NonNull
  public final TextView viewCity;

  @NonNull
  public final TextView viewPropertyType;

  @NonNull
  public final TextView warningNo;

  @NonNull
  public final TextView warningYes;

  /**
   * Parameters are taken positionally in the same order bind passes them. Many of them share a
   * type, such as the EditText and LinearLayout groups. Swapping two of those would still compile
   * but would wire fields to the wrong widgets, so any reordering must be made in both places
   * together.
   */
  private ActivityUserHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addNumber,
      @NonNull LinearLayout additionalNumber, @NonNull ImageView backUploadDocument,
      @NonNull Spinner configuration, @NonNull CountryCodePicker cpCcp,
      @NonNull EditText cpEmail, @NonNull EditText cpEmail1, @NonNull LinearLayout cpEmailLl,
      @NonNull EditText cpGst, @NonNull LinearLayout cpGstLl, @NonNull EditText cpId,
      @NonNull EditText cpMobile, @NonNull EditText cpMobile1, @NonNull EditText cpName,
      @NonNull EditText cpName1, @NonNull LinearLayout cpNameLl, @NonNull LinearLayout cpNumLl,
      @NonNull EditText cpPan, @NonNull LinearLayout cpPanLl, @NonNull EditText cpRera,
      @NonNull LinearLayout cpReraLl, @NonNull Spinner cpRole,
      @NonNull RelativeLayout editProfileLayout, @NonNull ImageView editUserProfileBack,
      @NonNull TextView file1, @NonNull TextView file2, @NonNull TextView file3,
      @NonNull Toolbar headerTitle, @NonNull EditText panNo, @NonNull TextView preview,
      @NonNull TextView primaryNumber, @NonNull LinearLayout profileArrow,
      @NonNull LinearLayout profileBudgetShow, @NonNull TextView profileLayout,
      @NonNull EditText reraNo, @NonNull ScrollView scrollView, @NonNull EditText taxNo,
      @NonNull TextView title, @NonNull TextView title1, @NonNull LinearLayout tool7,
      @NonNull Button updateDocumentUserProfile, @NonNull Button updateUserProfile,
      @NonNull TextView uploadDocument, @NonNull LinearLayout uploadDocumentLl,
      @NonNull LinearLayout uploadDocumentsLayout, @NonNull LinearLayout userNameLayout2,
      @NonNull ImageView userProfileEditMenu, @NonNull TextView viewBudget,
      @NonNull TextView viewCity, @NonNull TextView viewPropertyType, @NonNull TextView warningNo,
      @NonNull TextView warningYes) {
    this.rootView = rootView;
    this.addNumber = addNumber;
    this.additionalNumber = additionalNumber;
    this.backUploadDocument = backUploadDocument;
    this.configuration = configuration;
    this.cpCcp = cpCcp;
    this.cpEmail = cpEmail;
    this.cpEmail1 = cpEmail1;
    this.cpEmailLl = cpEmailLl;
    this.cpGst = cpGst;
    this.cpGstLl = cpGstLl;
    this.cpId = cpId;
    this.cpMobile = cpMobile;
    this.cpMobile1 = cpMobile1;
    this.cpName = cpName;
    this.cpName1 = cpName1;
    this.cpNameLl = cpNameLl;
    this.cpNumLl = cpNumLl;
    this.cpPan = cpPan;
    this.cpPanLl = cpPanLl;
    this.cpRera = cpRera;
    this.cpReraLl = cpReraLl;
    this.cpRole = cpRole;
    this.editProfileLayout = editProfileLayout;
    this.editUserProfileBack = editUserProfileBack;
    this.file1 = file1;
    this.file2 = file2;
    this.file3 = file3;
    this.headerTitle = headerTitle;
    this.panNo = panNo;
    this.preview = preview;
    this.primaryNumber = primaryNumber;
    this.profileArrow = profileArrow;
    this.profileBudgetShow = profileBudgetShow;
    this.profileLayout = profileLayout;
    this.reraNo = reraNo;
    this.scrollView = scrollView;
    this.taxNo = taxNo;
    this.title = title;
    this.title1 = title1;
    this.tool7 = tool7;
    this.updateDocumentUserProfile = updateDocumentUserProfile;
    this.updateUserProfile = updateUserProfile;
    this.uploadDocument = uploadDocument;
    this.uploadDocumentLl = uploadDocumentLl;
    this.uploadDocumentsLayout = uploadDocumentsLayout;
    this.userNameLayout2 = userNameLayout2;
    this.userProfileEditMenu = userProfileEditMenu;
    this.viewBudget = viewBudget;
    this.viewCity = viewCity;
    this.viewPropertyType = viewPropertyType;
    this.warningNo = warningNo;
    this.warningYes = warningYes;
  }

  /**
   * Implements the ViewBinding contract. It returns the same root instance on every call, never a
   * fresh view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The inflated root therefore gets no
   * layout params from a parent, and the caller is left to place it.
   */
  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for attachment. With a
    // non-null parent, the inflater still uses it to build layout params for the root, and
    // attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_user_home, parent, false);
    // attachToParent true requires a non-null parent. With a null parent, the addView call throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching. The lookups search only below root, so whether root now
    // has a parent does not change what bind finds.
    return bind(root);
  }

  /**
   * Accepts an already inflated tree, for example one built elsewhere from the same layout. It
   * never returns null: it either returns a complete binding with every field set or throws. The
   * root passed in must be a RelativeLayout.
   */
  @NonNull
  public static ActivityUserHomeBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one breaks out and is reported below.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error path.
    // Because id is overwritten just before each lookup, it always holds the id of the view that
    // was missing. For example, if cp_gst is absent, the lookups for add_number through
    // cp_email_ll succeed, id is left as R.id.cp_gst, and the later views are never searched.
    missingId: {
      id = R.id.add_number;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id, which is the only case that reaches break. The generic result is cast to
      // the variable's type on assignment. A view that exists but has a different class therefore
      // fails with ClassCastException here, not through the missing-id path.
      ImageView addNumber = ViewBindings.findChildViewById(rootView, id);
      if (addNumber == null) {
        break missingId;
      }

      id = R.id.additional_number;
      LinearLayout additionalNumber = ViewBindings.findChildViewById(rootView, id);
      if (additionalNumber == null) {
        break missingId;
      }

      id = R.id.back_upload_document;
      ImageView backUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (backUploadDocument == null) {
        break missingId;
      }

      id = R.id.configuration;
      Spinner configuration = ViewBindings.findChildViewById(rootView, id);
      if (configuration == null) {
        break missingId;
      }

      // Same null check as the rest, but the found view must be an instance of the library's
      // CountryCodePicker for the assignment to succeed.
      id = R.id.cp_ccp;
      CountryCodePicker cpCcp = ViewBindings.findChildViewById(rootView, id);
      if (cpCcp == null) {
        break missingId;
      }

      id = R.id.cp_email;
      EditText cpEmail = ViewBindings.findChildViewById(rootView, id);
      if (cpEmail == null) {
        break missingId;
      }

      id = R.id.cp_email1;
      EditText cpEmail1 = ViewBindings.findChildViewById(rootView, id);
      if (cpEmail1 == null) {
        break missingId;
      }

      id = R.id.cp_email_ll;
      LinearLayout cpEmailLl = ViewBindings.findChildViewById(rootView, id);
      if (cpEmailLl == null) {
        break missingId;
      }

      id = R.id.cp_gst;
      EditText cpGst = ViewBindings.findChildViewById(rootView, id);
      if (cpGst == null) {
        break missingId;
      }

      id = R.id.cp_gst_ll;
      LinearLayout cpGstLl = ViewBindings.findChildViewById(rootView, id);
      if (cpGstLl == null) {
        break missingId;
      }

      id = R.id.cp_id;
      EditText cpId = ViewBindings.findChildViewById(rootView, id);
      if (cpId == null) {
        break missingId;
      }

      id = R.id.cp_mobile;
      EditText cpMobile = ViewBindings.findChildViewById(rootView, id);
      if (cpMobile == null) {
        break missingId;
      }

      id = R.id.cp_mobile1;
      EditText cpMobile1 = ViewBindings.findChildViewById(rootView, id);
      if (cpMobile1 == null) {
        break missingId;
      }

      id = R.id.cp_name;
      EditText cpName = ViewBindings.findChildViewById(rootView, id);
      if (cpName == null) {
        break missingId;
      }

      id = R.id.cp_name1;
      EditText cpName1 = ViewBindings.findChildViewById(rootView, id);
      if (cpName1 == null) {
        break missingId;
      }

      id = R.id.cp_name_ll;
      LinearLayout cpNameLl = ViewBindings.findChildViewById(rootView, id);
      if (cpNameLl == null) {
        break missingId;
      }

      id = R.id.cp_num_ll;
      LinearLayout cpNumLl = ViewBindings.findChildViewById(rootView, id);
      if (cpNumLl == null) {
        break missingId;
      }

      id = R.id.cp_pan;
      EditText cpPan = ViewBindings.findChildViewById(rootView, id);
      if (cpPan == null) {
        break missingId;
      }

      id = R.id.cp_pan_ll;
      LinearLayout cpPanLl = ViewBindings.findChildViewById(rootView, id);
      if (cpPanLl == null) {
        break missingId;
      }

      id = R.id.cp_rera;
      EditText cpRera = ViewBindings.findChildViewById(rootView, id);
      if (cpRera == null) {
        break missingId;
      }

      id = R.id.cp_rera_ll;
      LinearLayout cpReraLl = ViewBindings.findChildViewById(rootView, id);
      if (cpReraLl == null) {
        break missingId;
      }

      id = R.id.cp_role;
      Spinner cpRole = ViewBindings.findChildViewById(rootView, id);
      if (cpRole == null) {
        break missingId;
      }

      // Lookups run in alphabetical field order, not layout order. When several views are missing,
      // only the first one in this sequence is reported, and the order has no other effect.
      id = R.id.edit_profile_layout;
      RelativeLayout editProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (editProfileLayout == null) {
        break missingId;
      }

      id = R.id.edit_user_profile_back;
      ImageView editUserProfileBack = ViewBindings.findChildViewById(rootView, id);
      if (editUserProfileBack == null) {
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

      // The AppCompat Toolbar type applies here. A platform Toolbar at header_title would be found
      // but fail the cast.
      id = R.id.header_title;
      Toolbar headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.pan_no;
      EditText panNo = ViewBindings.findChildViewById(rootView, id);
      if (panNo == null) {
        break missingId;
      }

      id = R.id.preview;
      TextView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.primary_number;
      TextView primaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (primaryNumber == null) {
        break missingId;
      }

      id = R.id.profile_arrow;
      LinearLayout profileArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileArrow == null) {
        break missingId;
      }

      id = R.id.profile_budget_show;
      LinearLayout profileBudgetShow = ViewBindings.findChildViewById(rootView, id);
      if (profileBudgetShow == null) {
        break missingId;
      }

      // The resource name really ends with an underscore, so renaming the layout id without
      // updating this line stops the build from compiling.
      id = R.id.profile_layout_;
      TextView profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.rera_no;
      EditText reraNo = ViewBindings.findChildViewById(rootView, id);
      if (reraNo == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tax_no;
      EditText taxNo = ViewBindings.findChildViewById(rootView, id);
      if (taxNo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.tool7;
      LinearLayout tool7 = ViewBindings.findChildViewById(rootView, id);
      if (tool7 == null) {
        break missingId;
      }

      id = R.id.update_document_user_profile;
      Button updateDocumentUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (updateDocumentUserProfile == null) {
        break missingId;
      }

      id = R.id.update_user_profile;
      Button updateUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (updateUserProfile == null) {
        break missingId;
      }

      id = R.id.upload_document;
      TextView uploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (uploadDocument == null) {
        break missingId;
      }

      id = R.id.upload_document_ll;
      LinearLayout uploadDocumentLl = ViewBindings.findChildViewById(rootView, id);
      if (uploadDocumentLl == null) {
        break missingId;
      }

      id = R.id.upload_documents_layout;
      LinearLayout uploadDocumentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadDocumentsLayout == null) {
        break missingId;
      }

      id = R.id.user_name_layout2;
      LinearLayout userNameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout2 == null) {
        break missingId;
      }

      id = R.id.user_profile_edit_menu;
      ImageView userProfileEditMenu = ViewBindings.findChildViewById(rootView, id);
      if (userProfileEditMenu == null) {
        break missingId;
      }

      id = R.id.view_budget;
      TextView viewBudget = ViewBindings.findChildViewById(rootView, id);
      if (viewBudget == null) {
        break missingId;
      }

      id = R.id.view_city;
      TextView viewCity = ViewBindings.findChildViewById(rootView, id);
      if (viewCity == null) {
        break missingId;
      }

      id = R.id.view_property_type;
      TextView viewPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (viewPropertyType == null) {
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

      // Reached only when every lookup found a view. The cast of rootView is the last check: if
      // the caller passed a view whose class is not RelativeLayout, ClassCastException is thrown
      // here even though all children were present.
      return new ActivityUserHomeBinding((RelativeLayout) rootView, addNumber, additionalNumber,
          backUploadDocument, configuration, cpCcp, cpEmail, cpEmail1, cpEmailLl, cpGst, cpGstLl,
          cpId, cpMobile, cpMobile1, cpName, cpName1, cpNameLl, cpNumLl, cpPan, cpPanLl, cpRera,
          cpReraLl, cpRole, editProfileLayout, editUserProfileBack, file1, file2, file3,
          headerTitle, panNo, preview, primaryNumber, profileArrow, profileBudgetShow, profileLayout,
          reraNo, scrollView, taxNo, title, title1, tool7, updateDocumentUserProfile,
          updateUserProfile, uploadDocument, uploadDocumentLl, uploadDocumentsLayout,
          userNameLayout2, userProfileEditMenu, viewBudget, viewCity, viewPropertyType, warningNo,
          warningYes);
    }
    // Turns the numeric id into its full resource name, so the message shows the package, type and
    // entry instead of an opaque integer. The id always comes from one of the R.id constants
    // above, which this layout's resources define.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than by returning null. Callers
    // therefore either receive a fully populated binding or an exception that names the id of the
    // first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
