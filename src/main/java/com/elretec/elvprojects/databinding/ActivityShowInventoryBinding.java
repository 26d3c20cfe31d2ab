/*
 * Binds the activity_show_inventory layout to typed fields: a LinearLayout root with two
 * ImageViews, a MaterialButton, seven TextViews and two LinearLayouts, each held in a final public
 * field. Both inflate overloads inflate the layout and pass its root to bind, which looks up all
 * twelve views in declaration order. The first lookup that finds nothing aborts binding with a
 * NullPointerException naming that resource, so no binding ever exists with a null field. getRoot
 * returns the root, which no field aliases.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elretec.elvprojects.R;

@SuppressWarnings("all")
public final class ActivityShowInventoryBinding implements ViewBinding {
  /**
   * Kept only for getRoot; none of the twelve public fields refers to the root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backShowinventory;

  @NonNull
  public final MaterialButton downloadBrochure;

  @NonNull
  public final TextView leadCountProject;

  @NonNull
  public final TextView leadCountProjectBooking;

  @NonNull
  public final TextView leadCountProjectSv;

  @NonNull
  public final LinearLayout leadsPushedInventory;

  @NonNull
  public final LinearLayout leadsPushedInventorySitevisit;

  @NonNull
  public final TextView projectDescription;

  @NonNull
  public final ImageView projectImage;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView shareInventory;

  @NonNull
  public final TextView title;

  private ActivityShowInventoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backShowinventory, @NonNull MaterialButton downloadBrochure,
      @NonNull TextView leadCountProject, @NonNull TextView leadCountProjectBooking,
      @NonNull TextView leadCountProjectSv, @NonNull LinearLayout leadsPushedInventory,
      @NonNull LinearLayout leadsPushedInventorySitevisit, @NonNull TextView projectDescription,
      @NonNull ImageView projectImage, @NonNull TextView projectName,
      @NonNull TextView shareInventory, @NonNull TextView title) {
    this.rootView = rootView;
    this.backShowinventory = backShowinventory;
    this.downloadBrochure = downloadBrochure;
    this.leadCountProject = leadCountProject;
    this.leadCountProjectBooking = leadCountProjectBooking;
    this.leadCountProjectSv = leadCountProjectSv;
    this.leadsPushedInventory = leadsPushedInventory;
    this.leadsPushedInventorySitevisit = leadsPushedInventorySitevisit;
    this.projectDescription = projectDescription;
    this.projectImage = projectImage;
    this.projectName = projectName;
    this.shareInventory = shareInventory;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root's layout_ attributes have no
    // container to be applied against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the view passed to bind is always the layout root.
    // The addView below handles attachment instead, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_show_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowInventoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out here with id still set to the missing view's resource. The
    // successful path returns from within the block, so what follows it runs only on failure.
    missingId: {
      id = R.id.back_showinventory;
      ImageView backShowinventory = ViewBindings.findChildViewById(rootView, id);
      if (backShowinventory == null) {
        break missingId;
      }

      id = R.id.download_brochure;
      // findChildViewById is generic, so a view under this id that is not a MaterialButton throws
      // ClassCastException at this assignment rather than being reported as missing.
      MaterialButton downloadBrochure = ViewBindings.findChildViewById(rootView, id);
      if (downloadBrochure == null) {
        break missingId;
      }

      id = R.id.lead_count_project;
      // The three lead_count_project views are separate lookups; any one of them missing stops
      // binding, even when the other two exist.
      TextView leadCountProject = ViewBindings.findChildViewById(rootView, id);
      if (leadCountProject == null) {
        break missingId;
      }

      id = R.id.lead_count_project_booking;
      TextView leadCountProjectBooking = ViewBindings.findChildViewById(rootView, id);
      if (leadCountProjectBooking == null) {
        break missingId;
      }

      id = R.id.lead_count_project_sv;
      TextView leadCountProjectSv = ViewBindings.findChildViewById(rootView, id);
      if (leadCountProjectSv == null) {
        break missingId;
      }

      id = R.id.leads_pushed_inventory;
      // The two leads_pushed_inventory LinearLayouts are also looked up separately, and either one
      // missing fails the whole bind.
      LinearLayout leadsPushedInventory = ViewBindings.findChildViewById(rootView, id);
      if (leadsPushedInventory == null) {
        break missingId;
      }

      id = R.id.leads_pushed_inventory_sitevisit;
      LinearLayout leadsPushedInventorySitevisit = ViewBindings.findChildViewById(rootView, id);
      if (leadsPushedInventorySitevisit == null) {
        break missingId;
      }

      id = R.id.project_description;
      TextView projectDescription = ViewBindings.findChildViewById(rootView, id);
      if (projectDescription == null) {
        break missingId;
      }

      id = R.id.project_image;
      ImageView projectImage = ViewBindings.findChildViewById(rootView, id);
      if (projectImage == null) {
        break missingId;
      }

      id = R.id.project_name;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.share_inventory;
      TextView shareInventory = ViewBindings.findChildViewById(rootView, id);
      if (shareInventory == null) {
        break missingId;
      }

      id = R.id.title;
      // The last lookup; a null result here still discards the eleven views already found, because
      // the binding is built only after every lookup.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root is cast to LinearLayout here, and
      // a root of another type throws ClassCastException even though all of its children were
      // found.
      return new ActivityShowInventoryBinding((LinearLayout) rootView, backShowinventory,
          downloadBrochure, leadCountProject, leadCountProjectBooking, leadCountProjectSv,
          leadsPushedInventory, leadsPushedInventorySitevisit, projectDescription, projectImage,
          projectName, shareInventory, title);
    }
    // Turns the failing id into a package:id/entry name; for example, R.id.project_image when the
    // first eight lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
