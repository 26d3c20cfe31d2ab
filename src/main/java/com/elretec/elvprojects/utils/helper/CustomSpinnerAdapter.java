package com.elretec.elvprojects.utils.helper;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.elretec.elvprojects.R;

import java.util.ArrayList;

/**
 * Spinner adapter over a list of Strings in the app's spinner_layout and dropdown_textview rows.
 * It keeps the caller's list itself, so callers refill that list and call notifyDataSetChanged.
 */
public class CustomSpinnerAdapter extends ArrayAdapter<String> {

    public CustomSpinnerAdapter(Context context, ArrayList<String> items) {
        super(context, R.layout.spinner_layout, items);
        setDropDownViewResource(R.layout.dropdown_textview);
    }
}
