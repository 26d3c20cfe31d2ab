/*
 * Binds drawer_layout, whose root is a DrawerLayout, and exposes nineteen views as final fields.
 * Among them are a TabLayout, a MainViewPager, a NavigationView, a Toolbar, a MaterialButton and
 * four FloatingActionButtons. bind treats the root specially: the root itself becomes
 * drawerLayoutLead without any lookup, and the other eighteen views are fetched one after another
 * by id. A binding exists only if every lookup succeeds, so callers can use any field without null
 * checks; if the layout lacks an id, bind throws naming the first missing one.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.elretec.elvprojects.R;
import com.elretec.elvprojects.utils.helper.MainViewPager;

public final class DrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final androidx.drawerlayout.widget.DrawerLayout rootView;

  /**
   * Not a separate child: bind fills it with the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayoutLead;

  @NonNull
  public final TabLayout drawerLayoutLeadTabs;

  @NonNull
  public final FloatingActionButton fab1;

  @NonNull
  public final FloatingActionButton fab3;

  @NonNull
  public final FloatingActionButton fab4;

  @NonNull
  public final FloatingActionButton fabmv;

  @NonNull
  public final ImageView globalSearch;

  @NonNull
  public final ConstraintLayout myDrawerLayoutFab;

  @NonNull
  public final LinearLayout myDrawerLayoutTool;

  @NonNull
  public final NavigationView nav;

  @NonNull
  public final ImageView notificationBell;

  @NonNull
  public final MaterialButton pushLead;

  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final TextView version;

  @NonNull
  public final MainViewPager viewPager;

  @NonNull
  public final RelativeLayout warningLayout;

  @NonNull
  public final TextView warningSkip;

  @NonNull
  public final TextView warningUpload;

  @NonNull
  public final LinearLayout warningUploadLl;

  private DrawerLayoutBinding(
      @NonNull androidx.drawerlayout.widget.DrawerLayout rootView,
      @NonNull androidx.drawerlayout.widget.DrawerLayout drawerLayoutLead,
      @NonNull TabLayout drawerLayoutLeadTabs, @NonNull FloatingActionButton fab1,
      @NonNull FloatingActionButton fab3, @NonNull FloatingActionButton fab4,
      @NonNull FloatingActionButton fabmv, @NonNull ImageView globalSearch,
      @NonNull ConstraintLayout myDrawerLayoutFab, @NonNull LinearLayout myDrawerLayoutTool,
      @NonNull NavigationView nav, @NonNull ImageView notificationBell,
      @NonNull MaterialButton pushLead, @NonNull Toolbar toolbar1, @NonNull TextView version,
      @NonNull MainViewPager viewPager, @NonNull RelativeLayout warningLayout,
      @NonNull TextView warningSkip, @NonNull TextView warningUpload,
      @NonNull LinearLayout warningUploadLl) {
    this.rootView = rootView;
    this.drawerLayoutLead = drawerLayoutLead;
    this.drawerLayoutLeadTabs = drawerLayoutLeadTabs;
    this.fab1 = fab1;
    this.fab3 = fab3;
    this.fab4 = fab4;
    this.fabmv = fabmv;
    this.globalSearch = globalSearch;
    this.myDrawerLayoutFab = myDrawerLayoutFab;
    this.myDrawerLayoutTool = myDrawerLayoutTool;
    this.nav = nav;
    this.notificationBell = notificationBell;
    this.pushLead = pushLead;
    this.toolbar1 = toolbar1;
    this.version = version;
    this.viewPager = viewPager;
    this.warningLayout = warningLayout;
    this.warningSkip = warningSkip;
    this.warningUpload = warningUpload;
    this.warningUploadLl = warningUploadLl;
  }

  /**
   * Returns the DrawerLayout type rather than View, so callers can open or close the drawer
   * without a cast.
   */
  @Override
  @NonNull
  public androidx.drawerlayout.widget.DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // drawer_layout must have a DrawerLayout as its top element, since bind casts the root to that
    // type twice.
    View root = inflater.inflate(R.layout.drawer_layout, parent, false);
    if (attachToParent) {
      // Attaching is done by addView after inflation, so the returned binding is the same whether
      // or not it is attached; parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // There is no findChildViewById call here, because that helper searches only beneath the
      // root; the field is taken from the root directly.
      androidx.drawerlayout.widget.DrawerLayout drawerLayoutLead = (androidx.drawerlayout.widget.DrawerLayout) rootView;

      // From here on each id is checked in a fixed order, and a break leaves id naming the absent
      // view. For example, a missing fab3 stops the scan before fab4 is ever examined.
      id = R.id.drawer_layout_lead_tabs;
      TabLayout drawerLayoutLeadTabs = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutLeadTabs == null) {
        break missingId;
      }

      id = R.id.fab1;
      FloatingActionButton fab1 = ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.fab3;
      FloatingActionButton fab3 = ViewBindings.findChildViewById(rootView, id);
      if (fab3 == null) {
        break missingId;
      }

      id = R.id.fab4;
      FloatingActionButton fab4 = ViewBindings.findChildViewById(rootView, id);
      if (fab4 == null) {
        break missingId;
      }

      id = R.id.fabmv;
      FloatingActionButton fabmv = ViewBindings.findChildViewById(rootView, id);
      if (fabmv == null) {
        break missingId;
      }

      id = R.id.global_search;
      ImageView globalSearch = ViewBindings.findChildViewById(rootView, id);
      if (globalSearch == null) {
        break missingId;
      }

      // For these two container views only their presence is verified, not what they contain.
      id = R.id.my_drawer_layout_fab;
      ConstraintLayout myDrawerLayoutFab = ViewBindings.findChildViewById(rootView, id);
      if (myDrawerLayoutFab == null) {
        break missingId;
      }

      id = R.id.my_drawer_layout_tool;
      LinearLayout myDrawerLayoutTool = ViewBindings.findChildViewById(rootView, id);
      if (myDrawerLayoutTool == null) {
        break missingId;
      }

      id = R.id.nav;
      NavigationView nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.notification_bell;
      ImageView notificationBell = ViewBindings.findChildViewById(rootView, id);
      if (notificationBell == null) {
        break missingId;
      }

      id = R.id.push_lead;
      MaterialButton pushLead = ViewBindings.findChildViewById(rootView, id);
      if (pushLead == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      Toolbar toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The result is cast to MainViewPager at assignment, so a view_pager element of a different
      // class fails with ClassCastException rather than the missing-id error.
      MainViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The four views from here on are all required, so a layout without any of them cannot be
      // bound.
      id = R.id.warning_layout;
      RelativeLayout warningLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningLayout == null) {
        break missingId;
      }

      id = R.id.warning_skip;
      TextView warningSkip = ViewBindings.findChildViewById(rootView, id);
      if (warningSkip == null) {
        break missingId;
      }

      id = R.id.warning_upload;
      TextView warningUpload = ViewBindings.findChildViewById(rootView, id);
      if (warningUpload == null) {
        break missingId;
      }

      id = R.id.warning_upload_ll;
      LinearLayout warningUploadLl = ViewBindings.findChildViewById(rootView, id);
      if (warningUploadLl == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Several parameters share a type (four
      // FloatingActionButtons, three TextViews, two LinearLayouts, two ImageViews), so a swap
      // would still compile yet bind the wrong views.
      return new DrawerLayoutBinding((androidx.drawerlayout.widget.DrawerLayout) rootView,
          drawerLayoutLead, drawerLayoutLeadTabs, fab1, fab3, fab4, fabmv, globalSearch,
          myDrawerLayoutFab, myDrawerLayoutTool, nav, notificationBell, pushLead, toolbar1, version,
          viewPager, warningLayout, warningSkip, warningUpload, warningUploadLl);
    }
    // getResourceName yields the full resource name, so an absent nav gives a message ending in
    // :id/nav after the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
