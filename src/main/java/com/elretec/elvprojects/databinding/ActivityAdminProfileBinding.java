/*
 * Connects the admin profile layout to code by finding each of its named views once and keeping
 * them in typed fields. A caller gets an instance from one of the two inflate overloads, which
 * build the view tree from the activity_admin_profile layout and pass its root to bind, or calls
 * bind directly on a tree it already has. bind looks up 65 views by resource id in a fixed order
 * and stops at the first one it cannot find, throwing an exception that names that id. Only when
 * every lookup succeeds does it call the private constructor, so an instance never holds a null
 * view.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretec.elvprojects.R;
import com.hbb20.CountryCodePicker;

/**
 * Every field is final and set once in the constructor, so an instance is a fixed snapshot of one
 * inflated tree. If the tree is inflated again, a new binding is needed; the old fields keep
 * pointing at the old views.
 */
public final class ActivityAdminProfileBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. bind casts the incoming root to RelativeLayout, so
   * the layout file's top element has to stay a RelativeLayout or binding fails with a
   * ClassCastException.
   */
  private final RelativeLayout rootView;

  /**
   * The public view fields that follow are never null once construction finishes, because bind
   * checks each lookup for null before it calls the constructor. Callers can therefore use them
   * without null checks.
   */
  public final ImageView addNumber;

  public final LinearLayout additionalNumber;

  public final EditText addressL1;

  public final EditText addressL2;

  public final ImageView backUploadDocument;

  public final CheckBox c;

  public final Spinner city;

  public final EditText companyName;

  public final Spinner configuration;

  public final EditText country;

  /**
   * Both picker fields use the country code picker widget type, not a platform view. The matching
   * views in the XML must be that same class, or the typed assignment in bind fails.
   */
  public final CountryCodePicker cpCcp1;

  public final CountryCodePicker cpCcp2;

  public final TextView cpEmail;

  public final EditText cpEmail1;

  public final LinearLayout cpEmailLl;

  public final EditText cpGst;

  public final LinearLayout cpGstLl;

  public final EditText cpId;

  public final TextView cpIdType;

  public final TextView cpMobile;

  public final EditText cpMobile1;

  public final EditText cpMobile2;

  public final TextView cpName;

  public final EditText cpName1;

  public final LinearLayout cpNameLl;

  public final LinearLayout cpNumLl;

  public final EditText cpPan;

  public final LinearLayout cpPanLl;

  public final EditText cpRera;

  public final LinearLayout cpReraLl;

  public final TextView cpRole;

  /**
   * This is the androidx GridLayout, not android.widget.GridLayout. The XML element for doc_gryd
   * must use the same class, because the result of the lookup is cast to this declared type when
   * it is assigned.
   */
  public final GridLayout docGryd;

  public final RelativeLayout editProfileLayout;

  public final ImageView editUserProfileBack;

  public final TextView file1;

  public final TextView file2;

  public final TextView file3;

  /**
   * Declared as the appcompat Toolbar, not the platform android.widget.Toolbar. If the layout
   * switched to the platform widget, the assignment in bind would throw a ClassCastException.
   */
  public final Toolbar headerTitle;

  public final LinearLayout horizontalDocs;

  public final TextView panNo;

  public final EditText postalCode;

  public final TextView preview;

  public final TextView primaryNumber;

  public final LinearLayout profileArrow;

  public final LinearLayout profileBudgetShow;

  public final TextView profileLayout;

  public final TextView reraNo;

  /**
   * The scroll container is the androidx NestedScrollView. As with the other fields, its type here
   * and the element type in the layout must stay in step.
   */
  public final NestedScrollView scrollView;

  public final LinearLayout tAndCBtn;

  public final TextView taxNo;

  public final TextView title;

  public final TextView title1;

  public final LinearLayout tool7;

  public final LinearLayout updateButtonLayout;

  public final Button updateDocumentUserProfile;

  public final Button updateUserProfile;

  public final LinearLayout uploadDocumentsLayout;

  public final LinearLayout userNameLayout2;

  public final ImageView userProfileEdit;

  public final ImageView userProfileEditMenu;

  public final TextView viewAddress;

  public final TextView viewCity;

  public final TextView viewCompanyName;

  public final TextView viewCountry;

  public final TextView viewPostalCode;

  /**
   * Private, so bind is the only way to build an instance, and bind reaches it only after all 65
   * lookups succeed. The parameter order must match the argument list at the end of bind exactly.
   * Many neighbouring parameters share a type (EditText, TextView, LinearLayout), so a swapped
   * pair would still compile but would wire the wrong view to a field.
   */
  private ActivityAdminProfileBinding(RelativeLayout rootView, ImageView addNumber,
      LinearLayout additionalNumber, EditText addressL1, EditText addressL2,
      ImageView backUploadDocument, CheckBox c, Spinner city, EditText companyName,
      Spinner configuration, EditText country, CountryCodePicker cpCcp1, CountryCodePicker cpCcp2,
      TextView cpEmail, EditText cpEmail1, LinearLayout cpEmailLl, EditText cpGst,
      LinearLayout cpGstLl, EditText cpId, TextView cpIdType, TextView cpMobile,
      EditText cpMobile1, EditText cpMobile2, TextView cpName, EditText cpName1,
      LinearLayout cpNameLl, LinearLayout cpNumLl, EditText cpPan, LinearLayout cpPanLl,
      EditText cpRera, LinearLayout cpReraLl, TextView cpRole, GridLayout docGryd,
      RelativeLayout editProfileLayout, ImageView editUserProfileBack, TextView file1, TextView file2,
      TextView file3, Toolbar headerTitle, LinearLayout horizontalDocs, TextView panNo,
      EditText postalCode, TextView preview, TextView primaryNumber, LinearLayout profileArrow,
      LinearLayout profileBudgetShow, TextView profileLayout, TextView reraNo,
      NestedScrollView scrollView, LinearLayout tAndCBtn, TextView taxNo, TextView title,
      TextView title1, LinearLayout tool7, LinearLayout updateButtonLayout,
      Button updateDocumentUserProfile, Button updateUserProfile, LinearLayout uploadDocumentsLayout,
      LinearLayout userNameLayout2, ImageView userProfileEdit, ImageView userProfileEditMenu,
      TextView viewAddress, TextView viewCity, TextView viewCompanyName, TextView viewCountry,
      TextView viewPostalCode) {
    this.rootView = rootView;
    this.addNumber = addNumber;
    this.additionalNumber = additionalNumber;
    this.addressL1 = addressL1;
    this.addressL2 = addressL2;
    this.backUploadDocument = backUploadDocument;
    this.c = c;
    this.city = city;
    this.companyName = companyName;
    this.configuration = configuration;
    this.country = country;
    this.cpCcp1 = cpCcp1;
    this.cpCcp2 = cpCcp2;
    this.cpEmail = cpEmail;
    this.cpEmail1 = cpEmail1;
    this.cpEmailLl = cpEmailLl;
    this.cpGst = cpGst;
    this.cpGstLl = cpGstLl;
    this.cpId = cpId;
    this.cpIdType = cpIdType;
    this.cpMobile = cpMobile;
    this.cpMobile1 = cpMobile1;
    this.cpMobile2 = cpMobile2;
    this.cpName = cpName;
    this.cpName1 = cpName1;
    this.cpNameLl = cpNameLl;
    this.cpNumLl = cpNumLl;
    this.cpPan = cpPan;
    this.cpPanLl = cpPanLl;
    this.cpRera = cpRera;
    this.cpReraLl = cpReraLl;
    this.cpRole = cpRole;
    this.docGryd = docGryd;
    this.editProfileLayout = editProfileLayout;
    this.editUserProfileBack = editUserProfileBack;
    this.file1 = file1;
    this.file2 = file2;
    this.file3 = file3;
    this.headerTitle = headerTitle;
    this.horizontalDocs = horizontalDocs;
    this.panNo = panNo;
    this.postalCode = postalCode;
    this.preview = preview;
    this.primaryNumber = primaryNumber;
    this.profileArrow = profileArrow;
    this.profileBudgetShow = profileBudgetShow;
    this.profileLayout = profileLayout;
    this.reraNo = reraNo;
    this.scrollView = scrollView;
    this.tAndCBtn = tAndCBtn;
    this.taxNo = taxNo;
    this.title = title;
    this.title1 = title1;
    this.tool7 = tool7;
    this.updateButtonLayout = updateButtonLayout;
    this.updateDocumentUserProfile = updateDocumentUserProfile;
    this.updateUserProfile = updateUserProfile;
    this.uploadDocumentsLayout = uploadDocumentsLayout;
    this.userNameLayout2 = userNameLayout2;
    this.userProfileEdit = userProfileEdit;
    this.userProfileEditMenu = userProfileEditMenu;
    this.viewAddress = viewAddress;
    this.viewCity = viewCity;
    this.viewCompanyName = viewCompanyName;
    this.viewCountry = viewCountry;
    this.viewPostalCode = viewPostalCode;
  }

  /**
   * Returns the same RelativeLayout that bind received. An activity would normally pass this to
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. With no parent, the inflater has nothing to build
   * layout params against, so the root's layout_width and layout_height attributes are not applied
   * until the view is added somewhere.
   */
  @NonNull
  public static ActivityAdminProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used only to build layout params for the root, and is added to only
   * when attachToParent is true. If attachToParent is true, parent must be non-null, because
   * addView is called on it directly.
   */
  @NonNull
  public static ActivityAdminProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the inflated root itself rather
    // than the parent. The attach is done by hand on the next lines so that bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_admin_profile, parent, false);
    // Adding here, after inflation, keeps the order the same in both cases: the tree is built
    // first, attached if asked, then bound. For example, inflate(inflater, container, true) adds
    // the RelativeLayout to container and then returns a binding whose getRoot is that
    // RelativeLayout, not container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view still throws even when the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout holding every required id, whether it
   * came from inflate or was already on screen. The lookups run in field order, and the first null
   * result ends the method with an exception; no partial binding is ever returned.
   */
  @NonNull
  public static ActivityAdminProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed. The message at the end depends on that value.
    int id;
    // A labeled block rather than nested ifs. Each break missingId jumps straight past the return
    // to the error path, so the 65 checks stay flat. Reaching the end of the block means every
    // view was found.
    missingId: {
      id = R.id.add_number;
      // findChildViewById returns null when no matching view exists under rootView. The result is
      // typed by the variable it is assigned to, so a view of the wrong class surfaces as a
      // ClassCastException here, not as a null.
      ImageView addNumber = ViewBindings.findChildViewById(rootView, id);
      if (addNumber == null) {
        break missingId;
      }

      // Each step assigns id before the lookup, so id always names the view being searched for at
      // the moment a break happens. Dropping one of these assignments would make a failure report
      // the previous view's id instead.
      id = R.id.additional_number;
      LinearLayout additionalNumber = ViewBindings.findChildViewById(rootView, id);
      if (additionalNumber == null) {
        break missingId;
      }

      id = R.id.address_l1;
      EditText addressL1 = ViewBindings.findChildViewById(rootView, id);
      if (addressL1 == null) {
        break missingId;
      }

      id = R.id.address_l2;
      EditText addressL2 = ViewBindings.findChildViewById(rootView, id);
      if (addressL2 == null) {
        break missingId;
      }

      id = R.id.back_upload_document;
      ImageView backUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (backUploadDocument == null) {
        break missingId;
      }

      id = R.id.c;
      CheckBox c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.city;
      Spinner city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.company_name;
      EditText companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.configuration;
      Spinner configuration = ViewBindings.findChildViewById(rootView, id);
      if (configuration == null) {
        break missingId;
      }

      id = R.id.country;
      EditText country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.cp_ccp1;
      CountryCodePicker cpCcp1 = ViewBindings.findChildViewById(rootView, id);
      if (cpCcp1 == null) {
        break missingId;
      }

      id = R.id.cp_ccp2;
      CountryCodePicker cpCcp2 = ViewBindings.findChildViewById(rootView, id);
      if (cpCcp2 == null) {
        break missingId;
      }

      id = R.id.cp_email;
      TextView cpEmail = ViewBindings.findChildViewById(rootView, id);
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

      // Worked case: if the layout lacks cp_gst, the 14 lookups from add_number through
      // cp_email_ll succeed, id is set to R.id.cp_gst, the lookup returns null, and control breaks
      // out. The exception then names cp_gst, and the ids after it are never checked.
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

      id = R.id.cp_id_type;
      TextView cpIdType = ViewBindings.findChildViewById(rootView, id);
      if (cpIdType == null) {
        break missingId;
      }

      id = R.id.cp_mobile;
      TextView cpMobile = ViewBindings.findChildViewById(rootView, id);
      if (cpMobile == null) {
        break missingId;
      }

      id = R.id.cp_mobile1;
      EditText cpMobile1 = ViewBindings.findChildViewById(rootView, id);
      if (cpMobile1 == null) {
        break missingId;
      }

      id = R.id.cp_mobile2;
      EditText cpMobile2 = ViewBindings.findChildViewById(rootView, id);
      if (cpMobile2 == null) {
        break missingId;
      }

      id = R.id.cp_name;
      TextView cpName = ViewBindings.findChildViewById(rootView, id);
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
      TextView cpRole = ViewBindings.findChildViewById(rootView, id);
      if (cpRole == null) {
        break missingId;
      }

      id = R.id.doc_gryd;
      GridLayout docGryd = ViewBindings.findChildViewById(rootView, id);
      if (docGryd == null) {
        break missingId;
      }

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

      id = R.id.header_title;
      Toolbar headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.horizontal_docs;
      LinearLayout horizontalDocs = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDocs == null) {
        break missingId;
      }

      id = R.id.pan_no;
      TextView panNo = ViewBindings.findChildViewById(rootView, id);
      if (panNo == null) {
        break missingId;
      }

      id = R.id.postal_code;
      EditText postalCode = ViewBindings.findChildViewById(rootView, id);
      if (postalCode == null) {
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

      // The resource id has a trailing underscore (profile_layout_) while the field is
      // profileLayout. Renaming the id in the XML means updating this reference, or the build
      // fails on an unknown R.id entry.
      id = R.id.profile_layout_;
      TextView profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.rera_no;
      TextView reraNo = ViewBindings.findChildViewById(rootView, id);
      if (reraNo == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.t_and_c_btn;
      LinearLayout tAndCBtn = ViewBindings.findChildViewById(rootView, id);
      if (tAndCBtn == null) {
        break missingId;
      }

      id = R.id.tax_no;
      TextView taxNo = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.update_button_layout;
      LinearLayout updateButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateButtonLayout == null) {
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

      id = R.id.user_profile_edit;
      ImageView userProfileEdit = ViewBindings.findChildViewById(rootView, id);
      if (userProfileEdit == null) {
        break missingId;
      }

      id = R.id.user_profile_edit_menu;
      ImageView userProfileEditMenu = ViewBindings.findChildViewById(rootView, id);
      if (userProfileEditMenu == null) {
        break missingId;
      }

      id = R.id.view_address;
      TextView viewAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress == null) {
        break missingId;
      }

      id = R.id.view_city;
      TextView viewCity = ViewBindings.findChildViewById(rootView, id);
      if (viewCity == null) {
        break missingId;
      }

      id = R.id.view_company_name;
      TextView viewCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (viewCompanyName == null) {
        break missingId;
      }

      id = R.id.view_country;
      TextView viewCountry = ViewBindings.findChildViewById(rootView, id);
      if (viewCountry == null) {
        break missingId;
      }

      // Last of the 65 lookups. Adding a view to the binding means adding a field, a constructor
      // parameter, an assignment, a lookup block here, and an argument in the return below, all in
      // matching positions.
      id = R.id.view_postal_code;
      TextView viewPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (viewPostalCode == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast assumes the root is a RelativeLayout; a
      // differently typed root fails here, after all the children were found.
      return new ActivityAdminProfileBinding((RelativeLayout) rootView, addNumber,
          additionalNumber, addressL1, addressL2, backUploadDocument, c, city, companyName,
          configuration, country, cpCcp1, cpCcp2, cpEmail, cpEmail1, cpEmailLl, cpGst, cpGstLl, cpId,
          cpIdType, cpMobile, cpMobile1, cpMobile2, cpName, cpName1, cpNameLl, cpNumLl, cpPan,
          cpPanLl, cpRera, cpReraLl, cpRole, docGryd, editProfileLayout, editUserProfileBack, file1,
          file2, file3, headerTitle, horizontalDocs, panNo, postalCode, preview, primaryNumber,
          profileArrow, profileBudgetShow, profileLayout, reraNo, scrollView, tAndCBtn, taxNo, title,
          title1, tool7, updateButtonLayout, updateDocumentUserProfile, updateUserProfile,
          uploadDocumentsLayout, userNameLayout2, userProfileEdit, userProfileEditMenu, viewAddress,
          viewCity, viewCompanyName, viewCountry, viewPostalCode);
    }
    // Turns the numeric id of the failed lookup into its full resource name, in the
    // package:type/entry form, such as ...:id/cp_gst, so the message is readable. It runs only on
    // the failure path, after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id, so a layout missing several views shows one problem per
    // run. The exception type is NullPointerException even though the failure is a lookup miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
