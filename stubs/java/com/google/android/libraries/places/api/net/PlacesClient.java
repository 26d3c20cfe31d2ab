// Stand-in for Google Places' PlacesClient in this project (not the real library). The app only
// creates one and never calls it, so it has no methods.
package com.google.android.libraries.places.api.net;

public interface PlacesClient {
}
