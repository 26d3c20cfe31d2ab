package com.elretec.elvprojects.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elretec.elvprojects.R;
import com.elretec.elvprojects.ui.main_fragments.AnalyticsFragment;
import com.elretec.elvprojects.ui.main_fragments.CPListFragment;
import com.elretec.elvprojects.ui.main_fragments.LeadListFragment;
import com.elretec.elvprojects.ui.main_fragments.ProjectFragment;

/**
 * Shows a different set of tabs depending on the stored user "type". getItem must follow the same
 * rule so that each title lines up with its page.
 */
public class MainViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Developer users get four tabs. The constructor cuts this to three for everyone else, so
     * getCount is 4 or 3. The last tab is the dashboard the drawer's dashboard item opens.
     */
    int[] TAB_TITLES = new int[]{R.string.tab_text_1, R.string.tab_text_4, R.string.tab_text_2, R.string.tab_text_3};
    private final Context mContext;
    public LeadListFragment leadListFragment;
    public ProjectFragment projectFragment;

    public MainViewPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("user_information", Context.MODE_PRIVATE);
        String type = sharedPreferences.getString("type", "");
        // A missing "type" reads as "" and gets the three-tab layout.
        if (!type.equals("Developer")) TAB_TITLES = new int[]{R.string.tab_text_1, R.string.tab_text_2, R.string.tab_text_3};
    }

    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("user_information", Context.MODE_PRIVATE);
        String type = sharedPreferences.getString("type", "");
        Log.e("login_type", type);
        // Page order must match TAB_TITLES. Developer pages are leads, CP list, projects,
        // dashboard; other users get leads, projects, dashboard.
        if (type.equals("Developer"))
        {
            if (position==0)
                return new LeadListFragment();
            else if (position == 1)
                return new CPListFragment();
            else if (position == 2)
                return new ProjectFragment();
            else return new AnalyticsFragment();
        }
        else
        {
            if (position==0)
                return new LeadListFragment();
            else if (position == 1)
                return new ProjectFragment();
            else return new AnalyticsFragment();
        }

    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass returns the existing fragment if one is already attached, so the cached
        // fields hold the live instances.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        switch (position) {
            case 0:
                // Position 0 is a LeadListFragment in both tab layouts.
                leadListFragment = (LeadListFragment) fragment;
                break;
            case 1:
                if (fragment instanceof ProjectFragment) projectFragment = (ProjectFragment) fragment;
        }
        return fragment;
    }



    @Override
    public CharSequence getPageTitle(int position) {
        return mContext.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        return TAB_TITLES.length;
    }

}
