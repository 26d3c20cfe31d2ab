/*
 * Gives typed access to the views of the activity_associate_profile layout. inflate builds the
 * view tree without attaching it, then optionally adds it to a parent, and always passes the root
 * to bind. bind looks up 47 descendants by id, one after another in a fixed order, and hands them
 * with the root to the private constructor, which stores them in final fields. Nothing is shared
 * between instances, and nothing changes after construction. If any one lookup fails, no binding
 * is created and a NullPointerException names the first id that was not found.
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
 * Instances can only be obtained through bind, directly or via inflate. So every instance has all
 * its fields set to views that really exist under its root. The fields hold references to the live
 * views in the hierarchy, so changes made through them show on screen.
 */
public final class ActivityAssociateProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the narrower
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and every public field down to viewPostalCode hold a descendant of the root found by id
   * in bind. Fields, constructor parameters and lookups all follow the same alphabetical order by
   * field name.
   */
  @NonNull
  public final ImageView addNumber;

  @NonNull
  public final LinearLayout additionalNumber;

  @NonNull
  public final ImageView backUploadDocument;

  @NonNull
  public final Spinner city;

  @NonNull
  public final Spinner configuration;

  /**
   * This is the only field whose type comes from outside the Android framework and AndroidX. It is
   * found by id exactly like the others, so the layout must declare that widget class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final CountryCodePicker cpCcp1;

  @NonNull
  public final EditText cpEmail;

  @NonNull
  public final EditText cpEmail1;

  @NonNull
  public final LinearLayout cpEmailLl;

  @NonNull
  public final EditText cpId;

  @NonNull
  public final TextView cpIdType;

  @NonNull
  public final TextView cpMobile;

  @NonNull
  public final EditText cpMobile1;

  @NonNull
  public final EditText cpName;

  @NonNull
  public final EditText cpName1;

  @NonNull
  public final LinearLayout cpNumLl;

  @NonNull
  public final TextView cpRole;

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
   * This field is typed as the AppCompat Toolbar, not android.widget.Toolbar. If the layout
   * declares the framework Toolbar under this id, the assignment in bind throws ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final Toolbar headerTitle;

  @NonNull
  public final LinearLayout horizontalDocs;

  @NonNull
  public final TextView panNo;

  @NonNull
  public final TextView preview;

  @NonNull
  public final TextView primaryNumber;

  @NonNull
  public final LinearLayout profileArrow;

  @NonNull
  public final LinearLayout profileBudgetShow;

  @NonNull
  public final TextView profileLayout;

  @NonNull
  public final TextView reraNo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView taxNo;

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
  public final LinearLayout uploadDocumentsLayout;

  @NonNull
  public final LinearLayout userNameLayout2;

  @NonNull
  public final ImageView userProfileEdit;

  @NonNull
  public final ImageView userProfileEditMenu;

  @NonNull
  public final TextView viewAddress;

  @NonNull
  public final TextView viewCity;

  @NonNull
  public final TextView viewCompanyName;

  @NonNull
  public final TextView viewCountry;

  @NonNull
  public final TextView viewPostalCode;

  /**
   * The constructor is private so that a binding can only come from bind, after every view has
   * been checked for null. Adding a field means adding a parameter here, an assignment below and a
   * matching lookup and argument in bind, all in the same position.
   */
  private ActivityAssociateProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addNumber, @NonNull LinearLayout additionalNumber,
      @NonNull ImageView backUploadDocument, @NonNull Spinner city, @NonNull Spinner configuration,
      @NonNull CountryCodePicker cpCcp1, @NonNull EditText cpEmail, @NonNull EditText cpEmail1,
      @NonNull LinearLayout cpEmailLl, @NonNull EditText cpId, @NonNull TextView cpIdType,
      @NonNull TextView cpMobile, @NonNull EditText cpMobile1, @NonNull EditText cpName,
      @NonNull EditText cpName1, @NonNull LinearLayout cpNumLl, @NonNull TextView cpRole,
      @NonNull RelativeLayout editProfileLayout, @NonNull ImageView editUserProfileBack,
      @NonNull TextView file1, @NonNull TextView file2, @NonNull TextView file3,
      @NonNull Toolbar headerTitle, @NonNull LinearLayout horizontalDocs, @NonNull TextView panNo,
      @NonNull TextView preview, @NonNull TextView primaryNumber,
      @NonNull LinearLayout profileArrow, @NonNull LinearLayout profileBudgetShow,
      @NonNull TextView profileLayout, @NonNull TextView reraNo, @NonNull ScrollView scrollView,
      @NonNull TextView taxNo, @NonNull TextView title, @NonNull TextView title1,
      @NonNull LinearLayout tool7, @NonNull Button updateDocumentUserProfile,
      @NonNull Button updateUserProfile, @NonNull LinearLayout uploadDocumentsLayout,
      @NonNull LinearLayout userNameLayout2, @NonNull ImageView userProfileEdit,
      @NonNull ImageView userProfileEditMenu, @NonNull TextView viewAddress,
      @NonNull TextView viewCity, @NonNull TextView viewCompanyName,
      @NonNull TextView viewCountry, @NonNull TextView viewPostalCode) {
    // Each assignment only copies a reference. No view is inspected or changed while the binding
    // is built.
    this.rootView = rootView;
    this.addNumber = addNumber;
    this.additionalNumber = additionalNumber;
    this.backUploadDocument = backUploadDocument;
    this.city = city;
    this.configuration = configuration;
    this.cpCcp1 = cpCcp1;
    this.cpEmail = cpEmail;
    this.cpEmail1 = cpEmail1;
    this.cpEmailLl = cpEmailLl;
    this.cpId = cpId;
    this.cpIdType = cpIdType;
    this.cpMobile = cpMobile;
    this.cpMobile1 = cpMobile1;
    this.cpName = cpName;
    this.cpName1 = cpName1;
    this.cpNumLl = cpNumLl;
    this.cpRole = cpRole;
    this.editProfileLayout = editProfileLayout;
    this.editUserProfileBack = editUserProfileBack;
    this.file1 = file1;
    this.file2 = file2;
    this.file3 = file3;
    this.headerTitle = headerTitle;
    this.horizontalDocs = horizontalDocs;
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
   * This overrides the ViewBinding method with a covariant return type, so callers get a
   * RelativeLayout without a cast. bind has already checked that type by casting the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload has no parent, so the root of the layout is inflated without a container to
   * resolve its layout parameters against. It is meant for a view that becomes the whole content,
   * for example one passed to setContentView.
   */
  @NonNull
  public static ActivityAssociateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssociateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attachToRoot false, even when attachToParent is true. This
    // way the inflater returns the layout's own root rather than the parent, and bind receives the
    // view it expects. The parent is still used to create suitable layout parameters.
    View root = inflater.inflate(R.layout.activity_associate_profile, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here. With
    // attachToParent false, parent may be null and is then only used for layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This method works on any already-inflated view, for example one inflated elsewhere. It
   * succeeds only if rootView is a RelativeLayout and every listed id is found among its
   * descendants.
   */
  @NonNull
  public static ActivityAssociateProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. The
    // success path leaves the block only through the return at its end.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed. For
      // example, if add_number is absent, the loop breaks here and the error names add_number. The
      // later ids are never searched.
      id = R.id.add_number;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when the id is absent. Its generic return type means the real type check is the
      // implicit cast on this assignment.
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

      id = R.id.city;
      Spinner city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.configuration;
      Spinner configuration = ViewBindings.findChildViewById(rootView, id);
      if (configuration == null) {
        break missingId;
      }

      id = R.id.cp_ccp1;
      CountryCodePicker cpCcp1 = ViewBindings.findChildViewById(rootView, id);
      if (cpCcp1 == null) {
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

      id = R.id.cp_num_ll;
      LinearLayout cpNumLl = ViewBindings.findChildViewById(rootView, id);
      if (cpNumLl == null) {
        break missingId;
      }

      id = R.id.cp_role;
      TextView cpRole = ViewBindings.findChildViewById(rootView, id);
      if (cpRole == null) {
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

      // The id name ends in an underscore, while the field name drops it. Searching the layout for
      // profileLayout will not find this id.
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
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.view_postal_code;
      TextView viewPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (viewPostalCode == null) {
        break missingId;
      }

      // The cast of rootView runs only after all 47 lookups have passed. A root of another type
      // therefore fails here with ClassCastException, not with the missing-view message.
      return new ActivityAssociateProfileBinding((RelativeLayout) rootView, addNumber,
          additionalNumber, backUploadDocument, city, configuration, cpCcp1, cpEmail, cpEmail1,
          cpEmailLl, cpId, cpIdType, cpMobile, cpMobile1, cpName, cpName1, cpNumLl, cpRole,
          editProfileLayout, editUserProfileBack, file1, file2, file3, headerTitle, horizontalDocs,
          panNo, preview, primaryNumber, profileArrow, profileBudgetShow, profileLayout, reraNo,
          scrollView, taxNo, title, title1, tool7, updateDocumentUserProfile, updateUserProfile,
          uploadDocumentsLayout, userNameLayout2, userProfileEdit, userProfileEditMenu, viewAddress,
          viewCity, viewCompanyName, viewCountry, viewPostalCode);
    }
    // This is reached only through a break, with id set to the first missing view. getResourceName
    // turns it into a package:type/entry string, so the message reads "Missing required view with
    // ID: " followed by a name such as one ending in id/cp_email.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
