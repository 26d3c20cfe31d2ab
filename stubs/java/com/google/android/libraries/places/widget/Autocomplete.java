// Stand-in for Google Places' Autocomplete widget in this project (not the real library).
// build() opens the stand-in AutocompleteActivity, a search over a small list of places. A picked
// place or an error travels back in plain Intent extras.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

public final class Autocomplete {

    private static final String EXTRA_ADDRESS = "places_stand_in.address";
    private static final String EXTRA_LAT = "places_stand_in.latitude";
    private static final String EXTRA_LNG = "places_stand_in.longitude";
    private static final String EXTRA_STATUS_CODE = "places_stand_in.status_code";
    private static final String EXTRA_STATUS_MESSAGE = "places_stand_in.status_message";

    private Autocomplete() {
    }

    public static class IntentBuilder {

        public IntentBuilder(@NonNull AutocompleteActivityMode mode, @NonNull List<Place.Field> fields) {
        }

        @NonNull
        public Intent build(@NonNull Context context) {
            return new Intent(context, AutocompleteActivity.class);
        }
    }

    @NonNull
    public static Place getPlaceFromIntent(@NonNull Intent intent) {
        return new Place(intent.getStringExtra(EXTRA_ADDRESS),
                new LatLng(intent.getDoubleExtra(EXTRA_LAT, 0), intent.getDoubleExtra(EXTRA_LNG, 0)));
    }

    @NonNull
    public static Status getStatusFromIntent(@Nullable Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_STATUS_CODE)) return new Status(CommonStatusCodes.ERROR);
        return new Status(intent.getIntExtra(EXTRA_STATUS_CODE, CommonStatusCodes.ERROR),
                intent.getStringExtra(EXTRA_STATUS_MESSAGE));
    }

    /** The data Intent of a RESULT_OK pick of this address at latLng. */
    @NonNull
    static Intent createResultIntent(@NonNull String address, @NonNull LatLng latLng) {
        return new Intent().putExtra(EXTRA_ADDRESS, address)
                .putExtra(EXTRA_LAT, latLng.latitude).putExtra(EXTRA_LNG, latLng.longitude);
    }

    /** The data Intent of a RESULT_ERROR answer carrying status. */
    @NonNull
    static Intent createErrorIntent(@NonNull Status status) {
        return new Intent()
                .putExtra(EXTRA_STATUS_CODE, status.getStatusCode())
                .putExtra(EXTRA_STATUS_MESSAGE, status.getStatusMessage());
    }
}
