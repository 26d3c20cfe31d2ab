package com.elretec.elvprojects.utils.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.elretec.elvprojects.utils.APIClient;
import com.elretec.elvprojects.utils.APIInterface;

/**
 * Base of the main screen's fragments: the fragment-side counterpart of ShriramCompatActivity,
 * sharing its "user_information" preferences and its API token.
 */
public class ShriramFragment extends Fragment {
    private static final String PREFS_NAME = "user_information";
    public SharedPreferences sp;

    /**
     * sp is set here, so it is ready before onCreateView and the listeners set up there.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void showToast(String message) {
        if (getContext() != null)
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    public APIInterface getApiInterface() {
        return APIClient.getClient(sp.getString("api_token", "")).create(APIInterface.class);
    }
}
