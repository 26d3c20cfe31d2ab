/*
 * Fragment that only inflates the user dashboard layout. It passes attachToRoot false because the
 * fragment manager adds the returned view to the container itself.
 */
package com.elretec.elvprojects.ui.user.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.elretec.elvprojects.R;

public class UserDashboardFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_dashboard_of_user, container, false);
        return root;
    }
}
