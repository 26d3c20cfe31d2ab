/*
 * Activity for an approval screen whose controls depend on the stored login type: a "Developer"
 * sees the approve and decline controls, while anyone else sees the awaiting-approval label
 * instead. A view-more/view-less pair expands and collapses an extra details section, the approve
 * button swaps the controls for an "Approved" status, and the back arrow opens MainActivity.
 * Approving only changes text on screen; nothing in this class stores it.
 */
package com.elretec.elvprojects.dev;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.elretec.elvprojects.R;
import com.elretec.elvprojects.ui.MainActivity;

public class approval_page extends AppCompatActivity {
    /**
     * Handle to the "user_information" preferences, read once in onCreate for the login "type".
     */
    SharedPreferences sp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approval_page);

        //object of share preference is created to check login type
        sp = getSharedPreferences("user_information", MODE_PRIVATE);

        //initializing layout for the page
        LinearLayout approve_view_less = findViewById(R.id.approve_view_less);
        LinearLayout approve_view_more = findViewById(R.id.approve_view_more);
        LinearLayout approve_decline_layout = findViewById(R.id.approve_decline_approve_layout);
        LinearLayout approve_hide_layout = findViewById(R.id.approve_hide_layout);
        TextView awaiting_approval = findViewById(R.id.awaiting_approval_textview);
        MaterialButton approve_button = findViewById(R.id.approve_button1);

        //setting default layout view for the page
        approve_view_less.setVisibility(View.GONE);
        approve_hide_layout.setVisibility(View.GONE);
        // With no stored type the default "CP" is used, and the comparison is exact and
        // case-sensitive. So a missing or differently cased type lands in the else branch and
        // hides the approve/decline layout.
        if(sp.getString("type","CP").equals("Developer")){
            awaiting_approval.setVisibility(View.GONE);
        }
        else{
            approve_decline_layout.setVisibility(View.GONE);
        }

        //onclick event for view more button
        approve_view_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two toggle listeners mirror each other, so exactly one of view-more and
                // view-less is visible at any time.
                approve_view_more.setVisibility(View.GONE);
                approve_hide_layout.setVisibility(View.VISIBLE);
                approve_view_less.setVisibility(View.VISIBLE);
            }
        });

        //onclick event for view less button
        approve_view_less.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                approve_view_less.setVisibility(View.GONE);
                approve_hide_layout.setVisibility(View.GONE);
                approve_view_more.setVisibility(View.VISIBLE);
            }
        });

        //onclick event for approve button
        approve_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The awaiting-approval label is reused as the result display, so it is shown here
                // even for a developer.
                approve_decline_layout.setVisibility(View.GONE);
                awaiting_approval.setVisibility(View.VISIBLE);
                awaiting_approval.setText("  Approved");
                // This status text view is looked up at click time rather than in onCreate.
                TextView approve_text = findViewById(R.id.pending_text1);
                approve_text.setText("  Approved");
            }
        });

        //onclick event for back button
        ImageView back = findViewById(R.id.approval_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This opens a new MainActivity without finishing this page, so the page stays on
                // the back stack.
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
            }
        });
    }
}
