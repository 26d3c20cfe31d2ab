// Stand-in for Google Places' Place in this project (not the real library): a picked place with
// the fields the app reads.
package com.google.android.libraries.places.api.model;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

public final class Place {

    public enum Field {
        ID, NAME, ADDRESS, LAT_LNG
    }

    private final String address;
    private final LatLng latLng;

    /** Made by Autocomplete from a result Intent. */
    public Place(@Nullable String address, @Nullable LatLng latLng) {
        this.address = address;
        this.latLng = latLng;
    }

    @Nullable
    public String getAddress() {
        return address;
    }

    @Nullable
    public LatLng getLatLng() {
        return latLng;
    }
}
