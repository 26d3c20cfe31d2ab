/*
 * Shows commission slab records from the Firebase Realtime Database node elv_live/commission_slab
 * as a two-column grid, with a navigation drawer opened from a custom toolbar icon. onCreate
 * builds the list, adapter and grid, then registers a value listener whose callback empties and
 * refills the shared list and refreshes the adapter. onDestroy removes that same listener through
 * the stored reference. Drawer items start other screens or go back to the previous one.
 */
package com.elretec.elvprojects.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.elretec.elvprojects.R;
import com.elretec.elvprojects.adapter.CommissionAdapter;
import com.elretec.elvprojects.databinding.ActivityComissionSlabBinding;
import com.elretec.elvprojects.dev.approval_page;
import com.elretec.elvprojects.model.CommissionSlabModel;
import com.elretec.elvprojects.ui.StartupScreens.Login;
import com.elretec.elvprojects.ui.user.CP.AnalyticsActivity;
import com.elretec.elvprojects.ui.user.ui.main.AdminProfile;
import com.elretec.elvprojects.utils.helper.ShriramCompatActivity;

import java.util.ArrayList;

public class ComissionSlabActivity extends ShriramCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private AppBarConfiguration mAppBarConfiguration;
    private ActivityComissionSlabBinding binding;
    RecyclerView commission_recycle;
    ProgressBar commission_progress;
    CommissionAdapter adapter;
    /**
     * Shared between the adapter constructor call and the database listener; the listener clears
     * and refills this object in place and then notifies the adapter.
     */
    ArrayList<CommissionSlabModel> com_slab_model=new ArrayList<>();
    ImageView back;
    /**
     * Database reference and listener are kept as fields because onDestroy needs both to detach
     * the listener that onCreate registers.
     */
    DatabaseReference comm_slab_db;
    ValueEventListener comm_slab_listener;
    public ActionBarDrawerToggle actionBarDrawerToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityComissionSlabBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        commission_recycle=findViewById(R.id.commission_recycle);
        commission_progress=findViewById(R.id.commission_progress);
        // The spinner stays visible until the first snapshot reaches onDataChange, which hides it.
        commission_progress.setVisibility(View.VISIBLE);
        // The adapter is built while the list is still empty; rows appear only after the first
        // snapshot fills it.
        adapter=new CommissionAdapter(getApplicationContext(),com_slab_model);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = binding.navView;
        navigationView.setNavigationItemSelectedListener(this);
        navigationView.getMenu();
        Toolbar toolbar = findViewById(R.id.toolbar);
        commission_recycle.setHasFixedSize(true);
        commission_recycle.setAdapter(adapter);
        commission_recycle.setItemViewCacheSize(20);
        commission_recycle.setDrawingCacheEnabled(true);
        commission_recycle.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);


        // Two cells per row; for example, five slabs give three rows, with the last row holding
        // one cell.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getApplicationContext(),2);
        ((GridLayoutManager) layoutManager).setAutoMeasureEnabled(false);
        commission_recycle.setLayoutManager(layoutManager);

        back=findViewById(R.id.cs_back);
        back.setOnClickListener(view -> onBackPressed());

        comm_slab_db= FirebaseDatabase.getInstance().getReference("elv_live").child("commission_slab");
        // addValueEventListener returns the listener it was given, so the stored field is the
        // exact object to remove later; it fires once with the current data and again on every
        // change under the node.
        comm_slab_listener = comm_slab_db.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Clearing first makes each snapshot replace the list rather than add to it: a
                // snapshot with 3 children followed by one with 4 leaves 4 items, not 7.
                com_slab_model.clear();
                for(DataSnapshot d:snapshot.getChildren()){
                    // Each direct child of the node becomes one CommissionSlabModel through the
                    // database's bean mapping, in the snapshot's child order.
                    com_slab_model.add(d.getValue(CommissionSlabModel.class));
                }

                // A full refresh is used because any number of rows may have changed between
                // snapshots.
                adapter.notifyDataSetChanged();
                commission_progress.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });



        setSupportActionBar(binding.appBarComissionSlab.toolbar);
        DrawerLayout drawerLayout = binding.drawerLayout;
        navigationView.bringToFront();
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.nav_gallery, R.id.nav_slideshow)
                .setOpenableLayout(drawerLayout)
                .build();

        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.nav_open, R.string.nav_close);
        // The default animated indicator is turned off so the custom drawable below is shown, and
        // taps on it go to the toolbar navigation listener instead of the toggle.
        actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(),R.drawable.ic_menu_sanwitch, getTheme());
        actionBarDrawerToggle.setHomeAsUpIndicator(drawable);
        actionBarDrawerToggle.setToolbarNavigationClickListener(view -> {

            // isDrawerVisible is also true while the drawer is sliding, so a tap during the open
            // animation closes it again.
            if(drawer.isDrawerVisible(GravityCompat.START)){
                drawer.closeDrawer(GravityCompat.START);
            }else {
                drawer.openDrawer(GravityCompat.START);
            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here stops further snapshots from refilling the list and touching views of a
        // destroyed activity.
        comm_slab_db.removeEventListener(comm_slab_listener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Activate the navigation drawer toggle
        if (actionBarDrawerToggle.onOptionsItemSelected(item)) {
            // The toggle consumes the home item; any other item falls through to the default
            // handling.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        switch (item.getItemId()){
            // Each case either starts another screen on top of this one or leaves through
            // onBackPressed; commission_menu starts a fresh instance of this same activity.
            case R.id.analytics_menu:
                startActivity(new Intent(getApplicationContext(), AnalyticsActivity.class));
                break;
            case R.id.commission_menu:
                startActivity(new Intent(getApplicationContext(), ComissionSlabActivity.class));
                break;
            case R.id.dashboard_menu:
                // Dashboard and leads both return to whichever screen opened this one.
                onBackPressed();
                break;
            case R.id.inventory_menu:
                startActivity(new Intent(getApplicationContext(), approval_page.class));
                break;
            case R.id.invite_cp:
                startActivity(new Intent(getApplicationContext(), UserNameAndMail.class));
                break;
            case R.id.leads_menu:
                onBackPressed();
                break;
            case R.id.logout_menu:
                // Logout starts Login and then ends this activity.
                startActivity(new Intent(getApplicationContext(), Login.class));
                finish();
                finish();
                break;
            case R.id.user_profile_menu:
                startActivity(new Intent(getApplicationContext(), AdminProfile.class));
                break;
            case R.id.manage_user_menu:
                startActivity(new Intent(getApplicationContext(), UsersListActivity.class));
                break;
        }
        // Returning false means the tapped item is not shown as selected in the drawer.
        return false;
    }
}
