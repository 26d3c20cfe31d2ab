// Stand-in for Google Places' AutocompleteActivityMode in this project (not the real library).
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    FULLSCREEN
}
