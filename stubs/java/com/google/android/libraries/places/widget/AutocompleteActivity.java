// Stand-in for Google Places' AutocompleteActivity in this project (not the real library): a place
// search over the places in stubs/resources/places.tsv. Typing narrows the list to the places whose
// name or address holds the text, in any case; a tap on a row finishes with RESULT_OK and that place,
// Back with RESULT_CANCELED. When the places can't be read it answers RESULT_ERROR with a Status
// saying so. Its views are built in code: the search box is android.R.id.edit, the list
// android.R.id.list. Needs a manifest entry.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = 2;

    /** Each place as name, address, latitude, longitude. */
    private final List<String[]> places = new ArrayList<>();
    private final List<String[]> shown = new ArrayList<>();
    private ArrayAdapter<String[]> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                AutocompleteActivity.class.getResourceAsStream("/places.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; )
                if (!line.isEmpty() && !line.startsWith("#")) places.add(line.split("\t"));
        } catch (IOException | NullPointerException e) {
            setResult(RESULT_ERROR, Autocomplete.createErrorIntent(
                    new Status(CommonStatusCodes.ERROR, "The places could not be read: " + e)));
            finish();
            return;
        }

        EditText search = new EditText(this);
        search.setId(android.R.id.edit);
        search.setHint("Search");
        search.setSingleLine();
        ListView list = new ListView(this);
        list.setId(android.R.id.list);
        adapter = new ArrayAdapter<String[]>(this, android.R.layout.simple_list_item_2, android.R.id.text1, shown) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                ((TextView) row.findViewById(android.R.id.text1)).setText(getItem(position)[0]);
                ((TextView) row.findViewById(android.R.id.text2)).setText(getItem(position)[1]);
                return row;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            String[] place = shown.get(position);
            setResult(RESULT_OK, Autocomplete.createResultIntent(place[1],
                    new LatLng(Double.parseDouble(place[2]), Double.parseDouble(place[3]))));
            finish();
        });
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                show(s.toString());
            }
        });
        show("");

        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(search);
        screen.addView(list);
        setContentView(screen);
    }

    /** Shows the places whose name or address holds the text, in any case. */
    private void show(String text) {
        String query = text.trim().toLowerCase(Locale.ROOT);
        shown.clear();
        for (String[] place : places)
            if (place[0].toLowerCase(Locale.ROOT).contains(query) || place[1].toLowerCase(Locale.ROOT).contains(query))
                shown.add(place);
        adapter.notifyDataSetChanged();
    }
}
