// Stand-in for Google Places' AutocompleteActivity in this project (not the real library).
// There is no place search to show: it answers at once with RESULT_ERROR and a Status saying so,
// so a caller's startActivityForResult gets a result instead of crashing. Needs a manifest entry.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_ERROR, Autocomplete.createErrorIntent(
                new Status(CommonStatusCodes.ERROR, "Place search is not available in this build")));
        finish();
    }
}
