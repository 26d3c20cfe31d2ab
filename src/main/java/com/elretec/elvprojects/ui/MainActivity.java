/*
 * Main screen: a tabbed view pager of fragments, a floating add-lead button, a navigation drawer
 * and a drawer header filled from the "user_information" preferences. onCreate wires every view,
 * writes the logged-in flag and sets the extra buttons' visibility from the stored "type" value.
 * Drawer items either start other screens or switch pager pages, and the page indexes depend on
 * that type. ProjectFragment calls passtolead to hand its projects to the lead list fragment held
 * by the pager adapter.
 */
package com.elretec.elvprojects.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.elretec.elvprojects.R;
import com.elretec.elvprojects.adapter.MainViewPagerAdapter;
import com.elretec.elvprojects.dev.approval_page;
import com.elretec.elvprojects.model.Project;
import com.elretec.elvprojects.ui.Lead.AddLead;
import com.elretec.elvprojects.ui.StartupScreens.Login;
import com.elretec.elvprojects.ui.main_fragments.LeadListFragment;
import com.elretec.elvprojects.ui.main_fragments.ProjectFragment;
import com.elretec.elvprojects.ui.user.CP.AddCP;
import com.elretec.elvprojects.ui.user.CP.AnalyticsActivity;
import com.elretec.elvprojects.ui.user.ui.main.AdminProfile;
import com.elretec.elvprojects.ui.user.ui.main.AssociateProfile;
import com.elretec.elvprojects.utils.helper.MainViewPager;
import com.elretec.elvprojects.utils.helper.ShriramCompatActivity;

import java.util.ArrayList;

public class MainActivity extends ShriramCompatActivity implements
    ProjectFragment.ProjectListener,
    NavigationView.OnNavigationItemSelectedListener {
  TextView version;
  public ActionBarDrawerToggle actionBarDrawerToggle;
  public FloatingActionButton fab2,fab,fab3,fab4;
  /**
   * Set by showFABMenu and closeFABMenu and read first in onBackPressed.
   */
  public Boolean isFABOpen;
  Boolean selectable;
  public DrawerLayout drawerLayout;
  MaterialButton push_btn;
  TabLayout tabs;
  LinearLayout warning_upload_ll;
  TextView skip,upload;
  MainViewPager viewPager;
  ImageView bell,global_search;
  MainViewPagerAdapter mainViewPagerAdapter;
  SharedPreferences sp;
  SharedPreferences.Editor spe;
  Menu nav_Menu;
  TextView owner_name;
  Toolbar toolbar;

  public MainActivity() {
    // Both flags are boxed Booleans; starting them at false keeps them non-null, since unboxing a
    // null isFABOpen in onBackPressed would throw a NullPointerException.
    selectable = isFABOpen = false;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.drawer_layout);
    Toast.makeText(this, "Loading Customer List", Toast.LENGTH_SHORT).show();

    toolbar=findViewById(R.id.toolbar1);
    global_search=findViewById(R.id.global_search);
    skip=findViewById(R.id.warning_skip);
    upload=findViewById(R.id.warning_upload);
    warning_upload_ll=findViewById(R.id.warning_upload_ll);
    // The upload warning banner and the push button both start hidden.
    warning_upload_ll.setVisibility(View.GONE);
    push_btn=findViewById(R.id.push_lead);
    push_btn.setVisibility(View.GONE);

    NavigationView navigationView = findViewById(R.id.nav);
    navigationView.setNavigationItemSelectedListener(this);
    nav_Menu = navigationView.getMenu();

    sp = getSharedPreferences("user_information", Context.MODE_PRIVATE);

    bell=findViewById(R.id.notification_bell);
    bell.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Toast.makeText(getApplicationContext(),"Notifications Coming Soon",Toast.LENGTH_LONG).show();
      }
    });

    skip.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        warning_upload_ll.setVisibility(View.GONE);
      }
    });

    upload.setOnClickListener(view -> {
      // A missing type defaults to "CPA"; only the exact value "CP" opens AdminProfile, and every
      // other value opens AssociateProfile.
      if(sp.getString("type","CPA").equals("CP")) {
        startActivity(new Intent(getApplicationContext(), AdminProfile.class));
      }else {
        startActivity(new Intent(getApplicationContext(), AssociateProfile.class));
      }
    });


    global_search.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        startActivity(new Intent(getApplicationContext(), GlobalSearch.class));
      }
    });

    push_btn.setOnClickListener(view -> Toast.makeText(getApplicationContext(), "Under construction", Toast.LENGTH_LONG).show());

    // passtolead later reads the leadListFragment field of this adapter.
    mainViewPagerAdapter = new MainViewPagerAdapter(this,getSupportFragmentManager());
    viewPager = findViewById(R.id.view_pager);

    viewPager.setAdapter(mainViewPagerAdapter);
    tabs = findViewById(R.id.drawer_layout_lead_tabs);
    tabs.setupWithViewPager(viewPager);
    drawerLayout = findViewById(R.id.drawer_layout_lead);
    fab2 = findViewById(R.id.fab1);
    fab = findViewById(R.id.fabmv);
    fab3 = findViewById(R.id.fab3);
    fab4 = findViewById(R.id.fab4);
    version=findViewById(R.id.version);

    // apply writes asynchronously, and the flag is written again each time this screen is created.
    spe=sp.edit();
    spe.putString("loggedin","true");
    spe.apply();

    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // onPageScrolled reports the left page of the pair being shown, so while moving from page
        // 0 to page 1 it keeps reporting 0 and the button stays visible until page 1 settles, then
        // it is hidden on every page other than 0.
        if (fab!=null){
          if ( position == 0 ){

            fab.setVisibility(View.VISIBLE);

          }else{


            fab.setVisibility(View.GONE);

          }
        }
      }

      @Override
      public void onPageSelected(int position) {

      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });

    // Swiping between pages is disabled
    viewPager.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent motionEvent) {

        // Consuming every touch keeps the pager from seeing drags, so pages change only through
        // setCurrentItem calls and tab taps.
        return true;
      }
    });


    fab.setOnClickListener(view -> {
      // Adding a lead needs isUserActive to return true; otherwise a toast explains why nothing
      // opens.
      if(isUserActive()) {
        startActivity(new Intent(getApplicationContext(), AddLead.class));
      }else {
        showToast("Your account is not activated yet, please contact support for more details");
      }
    });

    // A missing type defaults to "CP", so it is treated as non-Developer in both checks below.
    if(!sp.getString("type","CP").equals("Developer")) {
      if (viewPager.getCurrentItem() != 2) {
        fab3.setVisibility(View.GONE);
        fab4.setVisibility(View.GONE);
      }
    }

    // Both branches hide the same three buttons, so fab2, fab3 and fab4 end up hidden for every
    // stored type and only the main button can show.
    if(sp.getString("type","CP").equals("Developer")){
      fab3.setVisibility(View.GONE);
      fab2.setVisibility(View.GONE);
      fab4.setVisibility(View.GONE);
    }else {
      fab3.setVisibility(View.GONE);
      fab4.setVisibility(View.GONE);
      fab2.setVisibility(View.GONE);
    }

    fab2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        startActivity(new Intent(getApplicationContext(), AddLead.class));
      }
    });

    fab4.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        startActivity(new Intent(getApplicationContext(), PushLead.class));
      }
    });

    fab3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        startActivity(new Intent(MainActivity.this, AddCP.class));
        return;
      }
    });



    // The version label is filled only when the inflated layout contains that view.
    if(version!=null){
      version.setText("0.14");
    }



    actionBarDrawerToggle =
        new ActionBarDrawerToggle(this,
            drawerLayout,
            toolbar,
            R.string.nav_open,
            R.string.nav_close);
    // The default indicator is replaced by the custom drawable, and the click listener below opens
    // or closes the START drawer depending on whether it is visible.
    actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
    Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_menu_sanwitch, getTheme());
    // The first header view of the drawer shows the company name and user name from preferences,
    // each falling back to "New User".
    View headerView =navigationView.getHeaderView(0);
    owner_name=headerView.findViewById(R.id.owner_name);
    owner_name.setText(sp.getString("company_name","New User"));
    TextView user_name=headerView.findViewById(R.id.user_name);
    user_name.setText(sp.getString("name","New User"));
    actionBarDrawerToggle.setHomeAsUpIndicator(drawable);
    actionBarDrawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (drawerLayout.isDrawerVisible(GravityCompat.START)) {
          drawerLayout.closeDrawer(GravityCompat.START);
        } else {
          drawerLayout.openDrawer(GravityCompat.START);
        }
      }
    });
    // Adds a second page listener; each selected page calls fab.show(), while onPageScrolled above
    // sets visibility by position.
    changeFragment();
    // Registering the toggle as a drawer listener lets it track drawer slides, and syncState
    // aligns its indicator with the drawer's current open or closed state.
    drawerLayout.addDrawerListener(actionBarDrawerToggle);
    actionBarDrawerToggle.syncState();

  }



  /**
   * Inflates the users list layout into a 1000 by 1560 pixel popup that is dismissed by a tap
   * outside it.
   */
  private void onButtonShowPopupWindowClick(View view) {
    LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
    View popupView = inflater.inflate(R.layout.activity_users_list, null);

    // create the popup window
    int width = 1000;
    int height = 1560;
    boolean focusable = true; // lets taps outside the popup also dismiss it
    final PopupWindow popupWindow = new PopupWindow(popupView, width, height, focusable);

    // show the popup window
    // which view you pass in doesn't matter, it is only used for the window token
    ConstraintLayout fabLay=findViewById(R.id.my_drawer_layout_fab);

    // Centered in the window of the passed view and shifted 10 pixels down.
    popupWindow.showAtLocation(view, Gravity.CENTER, 0, 10);
    fabLay.setVisibility(View.VISIBLE);

    // Any touch on the popup content, not only on a button, shows the toast, dismisses the popup,
    // hides the push button and shows the fab layout.
    popupView.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent motionEvent) {
        Toast.makeText(getApplicationContext(),"Lead pushed Successfully",Toast.LENGTH_LONG).show();
        popupWindow.dismiss();
        push_btn.setVisibility(View.GONE);
        fabLay.setVisibility(View.VISIBLE);
        return true;
      }
    });
  }

  /**
   * Only registers a page listener and switches no fragment itself.
   */
  private void changeFragment() {

    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        fab.show();
      }
    });
  }

  /**
   * Marks the menu open, rotates the main button to 225 degrees and shrinks it to 0.7, then slides
   * fab2 and fab3 by fab_margin and grows them to full size; calls on the same view's animate()
   * share one animator, so they run together.
   */
  public void showFABMenu() {
    isFABOpen = true;
    fab2.setBackgroundColor(Color.parseColor("#00ff00"));
    fab.animate().rotation(225.0f);
    fab.setScaleX(0.7f);
    fab.setScaleY(0.7f);
    fab2.animate().translationY(getResources().getDimension(R.dimen.fab_margin));
    fab2.animate().translationX(getResources().getDimension(R.dimen.fab_margin));
    fab2.animate().scaleX(1);
    fab2.animate().scaleY(1);
    fab3.animate().translationX(getResources().getDimension(R.dimen.fab_margin));
    fab3.animate().scaleX(1);
    fab3.animate().scaleY(1);
  }

  /**
   * Reverses showFABMenu: rotates the main button to 90 degrees at full scale, moves fab2 and fab3
   * by the fab_move dimensions and scales them to 0 so they disappear.
   */
  public void closeFABMenu() {
    isFABOpen = false;
    fab.animate().rotation(90.0f);
    fab.setBackgroundColor(Color.parseColor("#00ff00"));
    fab.setBackgroundDrawable(Drawable.createFromPath("R.id.round"));
    fab.setScaleX(1);
    fab.setScaleY(1);
    fab2.animate().translationY(getResources().getDimension(R.dimen.fab_move));
    fab2.animate().translationX(getResources().getDimension(R.dimen.fab_move3));
    fab3.animate().translationX(getResources().getDimension(R.dimen.fab_move));
    fab2.animate().scaleX(0);
    fab2.animate().scaleY(0);
    fab3.animate().scaleX(0);
    fab3.animate().scaleY(0);
  }

  /**
   * Back handling in order. While the menu or the drawer is open it closes the drawer or returns
   * to page 0. A "filtered_leads" launch finishes. Otherwise a later page returns to page 0, and
   * page 0 asks before exiting.
   */
  @Override
  public void onBackPressed() {
    if (isFABOpen || drawerLayout.isDrawerOpen(GravityCompat.START)) {
      // The drawer takes priority; when the drawer is open and the flag is also set, only the
      // drawer closes and the flag stays true.
      if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
        drawerLayout.closeDrawer(GravityCompat.START);
      } else {
        if(viewPager.getCurrentItem()!=0){
          viewPager.setCurrentItem(0);
        }

      }
    } else if (getIntent().hasExtra("filtered_leads")) {
      finish();
    } else {
      if(viewPager.getCurrentItem()!=0){
        viewPager.setCurrentItem(0);
      }else {
        new AlertDialog.Builder(this)
            .setIcon(R.drawable.elv_projects)
            .setTitle("Exit?")
            .setMessage("Are you sure you want to exit Elretec application?")
            .setCancelable(true)
            .setPositiveButton("Yes", (dialog, which) -> {
              // Yes brings up the launcher home screen before ending this activity; No only
              // dismisses the dialog.
              Intent homeIntent = new Intent(Intent.ACTION_MAIN);
              homeIntent.addCategory(Intent.CATEGORY_HOME);
              startActivity(homeIntent);
              finish();
              System.exit(0);
            })
            .setNegativeButton("No", null)
            .show();
      }
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Activate the navigation drawer toggle
    if (actionBarDrawerToggle.onOptionsItemSelected(item)) {
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    // Every branch ends by returning false, so the tapped item is never shown as selected.
    switch (item.getItemId()){
      case R.id.analytics_menu:
        startActivity(new Intent(getApplicationContext(), AnalyticsActivity.class));
        break;
      case R.id.commission_menu:
        startActivity(new Intent(getApplicationContext(), ComissionSlabActivity.class));
        break;
      case R.id.dashboard_menu:
        // Page indexes depend on the stored type. Others use dashboard 2 and leads 0; "Developer"
        // uses 3 and 0.
        if(!sp.getString("type","CP").equals("Developer")){
          viewPager.setCurrentItem(2);
          drawerLayout.close();
        }else {
          viewPager.setCurrentItem(3);
          drawerLayout.close();
        }
        break;
      case R.id.inventory_menu:
        startActivity(new Intent(getApplicationContext(), approval_page.class));
        break;
      case R.id.invite_cp:
        startActivity(new Intent(getApplicationContext(), UserNameAndMail.class));
        break;
      case R.id.leads_menu:
            // Unlike the dashboard item, leads is page 0 for every type.
            if(!sp.getString("type","CP").equals("Developer")){
                viewPager.setCurrentItem(0);
                drawerLayout.close();
            }else {
                viewPager.setCurrentItem(0);
                drawerLayout.close();
            }
            break;
      case R.id.logout_menu:
        startActivity(new Intent(getApplicationContext(), Login.class));
        finish();
        finish();
        break;
      case R.id.manage_user_menu:
        // Managing users is gated by isUserActive in the same way as the add button.
        if(isUserActive()) {
          startActivity(new Intent(getApplicationContext(), UsersListActivity.class));
        }else {
          showToast("Your account is not activated yet, please contact support for more details");
        }
        break;
      case R.id.support:
        startActivity(new Intent(getApplicationContext(), SupportActivity.class));
        break;
      case R.id.user_profile_menu:
        // Same split as the upload link: a missing type defaults to "CPA", and only "CP" opens
        // AdminProfile.
        if(sp.getString("type","CPA").equals("CP")) {
          startActivity(new Intent(getApplicationContext(), AdminProfile.class));
        }else {
          startActivity(new Intent(getApplicationContext(), AssociateProfile.class));
        }
        break;
    }
    return false;
  }

  @Override
  public void passtolead(ArrayList<Project> projects) {
    // The adapter may not have set this field yet; in that case the passed projects are ignored.
    LeadListFragment leadListFragment = mainViewPagerAdapter.leadListFragment;
    if (leadListFragment != null) {
      leadListFragment.setProjects(projects);
    }
  }

}
