/*
 * Holds typed references to six views of app_bar_comission_slab under a RelativeLayout root: a
 * ProgressBar, a RecyclerView, an ImageView, a TextView and two Toolbars. The inflate overloads
 * produce the root view and delegate to bind. bind resolves each id in turn and builds the binding
 * only once all six are found, so every field of an instance is non-null.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretec.elvprojects.R;

public final class AppBarComissionSlabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar commissionProgress;

  @NonNull
  public final RecyclerView commissionRecycle;

  @NonNull
  public final ImageView csBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar tool7;

  @NonNull
  public final Toolbar toolbar;

  private AppBarComissionSlabBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar commissionProgress, @NonNull RecyclerView commissionRecycle,
      @NonNull ImageView csBack, @NonNull TextView title, @NonNull Toolbar tool7,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.commissionProgress = commissionProgress;
    this.commissionRecycle = commissionRecycle;
    this.csBack = csBack;
    this.title = title;
    this.tool7 = tool7;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarComissionSlabBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, so the root gets no
    // layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarComissionSlabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_comission_slab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarComissionSlabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first id not found ends the block with id still holding
    // it, so the message names only that one even when several are missing.
    missingId: {
      id = R.id.commission_progress;
      ProgressBar commissionProgress = ViewBindings.findChildViewById(rootView, id);
      if (commissionProgress == null) {
        break missingId;
      }

      id = R.id.commission_recycle;
      RecyclerView commissionRecycle = ViewBindings.findChildViewById(rootView, id);
      if (commissionRecycle == null) {
        break missingId;
      }

      id = R.id.cs_back;
      ImageView csBack = ViewBindings.findChildViewById(rootView, id);
      if (csBack == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; a root of another type
      // throws ClassCastException instead of the missing-id error.
      return new AppBarComissionSlabBinding((RelativeLayout) rootView, commissionProgress,
          commissionRecycle, csBack, title, tool7, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so an absent cs_back
    // yields a message ending in id/cs_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
