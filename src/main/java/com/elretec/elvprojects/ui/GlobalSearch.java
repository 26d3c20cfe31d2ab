/*
 * Shows a search field whose dropdown suggests names from a fixed in-code list, with a back button
 * that opens the main screen.
 */
package com.elretec.elvprojects.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.elretec.elvprojects.R;
import com.elretec.elvprojects.utils.helper.InstantAutoComplete;

import java.util.ArrayList;

public class GlobalSearch extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_global_search);
        InstantAutoComplete global_search=findViewById(R.id.global_search_tv);
        ArrayList<String> customer_names= new ArrayList<>();
        // The adapter wraps this list, so the names added below, before any filtering runs, appear
        // in the suggestions.
        ArrayAdapter<String>   auto_customer_names_adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.dropdown_textview, customer_names);
        global_search.setAdapter(auto_customer_names_adapter);

        // Nine fixed entries; typing filters them by the adapter's default prefix matching.
        customer_names.add("Test User");
        customer_names.add("Customer name");
        customer_names.add("Customer name1");
        customer_names.add("Customer name2");
        customer_names.add("Customer name3");
        customer_names.add("Customer name4");
        customer_names.add("Customer name5");
        customer_names.add("Customer name6");
        customer_names.add("Customer name7");

        getBaseContext().getSharedPreferences("user_information", Context.MODE_PRIVATE);

        ImageView back =findViewById(R.id.global_search_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts MainActivity as a new screen rather than finishing this one, so this
                // screen stays beneath it.
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
            }
        });
    }
}
