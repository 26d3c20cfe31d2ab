package com.elretec.elvprojects.ui;

import android.os.Bundle;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Support screen of the drawer: a short text telling where to get help. It has no layout file;
 * its single view is built here.
 */
public class SupportActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Support");

        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        TextView support_text = new TextView(this);
        support_text.setPadding(padding, padding, padding, padding);
        support_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        support_text.setText("Support\n\nFor account activation or any other help with the app, please contact the Elretec team.");
        setContentView(support_text);
    }
}
