/*
 * Binds the inventory-list layout, whose root is a LinearLayout, to fields for a filter button, a
 * sort button, a search box, a progress bar and a RecyclerView. inflate produces the view tree and
 * hands it to bind. bind looks up each of the five children by id and either returns a holder with
 * all of them or throws, naming the missing one. The class keeps only these view references.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretec.elvprojects.R;

public final class FragmentProjectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton filterViewInventory;

  @NonNull
  public final RecyclerView inventoryList;

  @NonNull
  public final ProgressBar progressInventory;

  @NonNull
  public final EditText searchViewInventory;

  @NonNull
  public final ImageButton sortViewInventory;

  private FragmentProjectListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton filterViewInventory, @NonNull RecyclerView inventoryList,
      @NonNull ProgressBar progressInventory, @NonNull EditText searchViewInventory,
      @NonNull ImageButton sortViewInventory) {
    this.rootView = rootView;
    this.filterViewInventory = filterViewInventory;
    this.inventoryList = inventoryList;
    this.progressInventory = progressInventory;
    this.searchViewInventory = searchViewInventory;
    this.sortViewInventory = sortViewInventory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must place getRoot() into
    // the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout parameters. addView below does the attaching
    // and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_project_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.filter_view_inventory;
      ImageButton filterViewInventory = ViewBindings.findChildViewById(rootView, id);
      if (filterViewInventory == null) {
        break missingId;
      }

      id = R.id.inventory_list;
      RecyclerView inventoryList = ViewBindings.findChildViewById(rootView, id);
      if (inventoryList == null) {
        break missingId;
      }

      id = R.id.progress_inventory;
      // A view of another class under progress_inventory throws ClassCastException at this
      // assignment instead of reaching the null check.
      ProgressBar progressInventory = ViewBindings.findChildViewById(rootView, id);
      if (progressInventory == null) {
        break missingId;
      }

      id = R.id.search_view_inventory;
      EditText searchViewInventory = ViewBindings.findChildViewById(rootView, id);
      if (searchViewInventory == null) {
        break missingId;
      }

      id = R.id.sort_view_inventory;
      ImageButton sortViewInventory = ViewBindings.findChildViewById(rootView, id);
      if (sortViewInventory == null) {
        break missingId;
      }

      // Reached only when none of the five lookups broke out of the block. The root must be a
      // LinearLayout for this cast.
      return new FragmentProjectListBinding((LinearLayout) rootView, filterViewInventory,
          inventoryList, progressInventory, searchViewInventory, sortViewInventory);
    }
    // Because id was set before every lookup, it names the child whose search returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
