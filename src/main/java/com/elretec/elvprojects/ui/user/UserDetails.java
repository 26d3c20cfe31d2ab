/*
 * Shows a user's contact details taken from the "CP" intent extra and lets them attach three
 * documents. An edit icon swaps the read-only section for the edit layout. Each of the three file
 * buttons marks its tick, records it in picking and opens a chooser for images under one shared
 * request code, and onActivityResult hides the recorded tick again when the pick does not return
 * RESULT_OK.
 */
package com.elretec.elvprojects.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.elretec.elvprojects.R;
import com.elretec.elvprojects.model.UserModel;
import com.elretec.elvprojects.utils.helper.ShriramCompatActivity;
import com.hbb20.CountryCodePicker;

public class UserDetails extends ShriramCompatActivity {

    EditText cp_name, cp_mobile, cp_email, cp_name1, cp_mobile1, cp_email1,cp_id, cp_rera, cp_pan, cp_gst, tax_no, pan_no, rera_no;
    TextView update_profile;
    CountryCodePicker cp_ccp;
    UserModel user_model = new UserModel();
    Spinner cp_role;
    ImageView cp_name_edit, user_profile_edit_menu;
    ScrollView scrollView;
    /**
     * The tick of the file button tapped last; with all three sharing request code 224, this is
     * what tells onActivityResult which tick to hide.
     */
    ImageView picking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_home);

        cp_name = (EditText) findViewById(R.id.cp_name);
        cp_mobile = (EditText) findViewById(R.id.cp_mobile);
        cp_email = (EditText) findViewById(R.id.cp_email);
        cp_name1 = (EditText) findViewById(R.id.cp_name1);
        cp_mobile1 = (EditText) findViewById(R.id.cp_mobile1);
        cp_email1 = (EditText) findViewById(R.id.cp_email1);
        cp_ccp = (CountryCodePicker) findViewById(R.id.cp_ccp);
        cp_id = (EditText) findViewById(R.id.cp_id);
        cp_rera = (EditText) findViewById(R.id.cp_rera);
        cp_pan = (EditText) findViewById(R.id.cp_pan);
        cp_gst = (EditText) findViewById(R.id.cp_gst);
        rera_no = (EditText)findViewById(R.id.rera_no);
        tax_no = (EditText)findViewById(R.id.tax_no);
        pan_no = (EditText)findViewById(R.id.pan_no);
        scrollView = findViewById(R.id.scroll_view);

        UserModel user_model = new UserModel();

        Intent intent = getIntent();

        // The "CP" extra must be present; its contact person, primary number and email fill the
        // first three fields.
        user_model = (UserModel)intent.getSerializableExtra("CP");

        cp_name.setText(user_model.getContact_person());
        cp_mobile.setText(user_model.getPrimary_number());
        cp_email.setText(user_model.getEmail());

        ImageView tick_cp_id = findViewById(R.id.tick_cp1) ;
        ImageView file_cp_id = findViewById(R.id.file_cp1) ;
        ImageView tick_rera_id = findViewById(R.id.tick_cp2) ;
        ImageView file_rera_id = findViewById(R.id.file_cp2) ;
        ImageView tick_pan_id = findViewById(R.id.tick_cp3) ;
        ImageView file_pan_id = findViewById(R.id.file_cp3) ;

        // The ticks start hidden and become visible as soon as their file button is tapped, before
        // any file is picked; a cancelled picker hides the tick again.
        tick_cp_id.setVisibility(View.INVISIBLE);
        tick_rera_id.setVisibility(View.INVISIBLE);
        tick_pan_id.setVisibility(View.INVISIBLE);


        MaterialButton edit_save = findViewById(R.id.user_edit_save);
        LinearLayout user_profile_show = findViewById(R.id.user_profile_show);
        ImageView user_profile_edit = findViewById(R.id.user_profile_edit);
        LinearLayout user_profile_edit_layout = findViewById(R.id.user_profile_edit_layout);

        // The edit layout starts hidden so only the read-only section shows until the edit icon is
        // tapped.
        user_profile_edit_layout.setVisibility(View.GONE);

        user_profile_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                user_profile_show.setVisibility(View.GONE);
                user_profile_edit_layout.setVisibility(View.VISIBLE);


            }
        });



        // The three file buttons differ only in the tick they mark; a change to the chooser setup
        // must be made in all three.
        file_cp_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "ADD File", Toast.LENGTH_SHORT).show();
                    tick_cp_id.setVisibility(View.VISIBLE);
                    picking = tick_cp_id;
                    // A fresh Intent on each tap; createChooser wraps it so a chooser appears even
                    // when the user has a default picker app.
                    Intent intent = new Intent();
                    String[] strings =  {"image/*"};
                    intent.setType("*/*");
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, strings);

                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    // Request code 224 ties the result back to onActivityResult, where picking
                    // says which of the three buttons it belongs to.
                    startActivityForResult(Intent.createChooser(intent, "add file"), 224);
                    Log.d("Opened", "going to upload");

            }
        });

        file_rera_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "ADD File", Toast.LENGTH_SHORT).show();
                tick_rera_id.setVisibility(View.VISIBLE);
                picking = tick_rera_id;
                Intent intent = new Intent();
                String[] strings =  {"image/*"};
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, strings);

                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "add file"), 224);
                Log.d("Opened", "going to upload");

            }
        });

        file_pan_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Toast.makeText(getApplicationContext(), "ADD File", Toast.LENGTH_SHORT).show();
                tick_pan_id.setVisibility(View.VISIBLE);
                picking = tick_pan_id;
                Intent intent = new Intent();
                String[] strings =  {"image/*"};
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, strings);

                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "add file"), 224);
                Log.d("Opened", "going to upload");

            }
        });



    }

    /**
     * Only results for request code 224 are handled. Any result other than RESULT_OK, such as a
     * cancel, hides the tick of the last tapped button; on RESULT_OK the tick stays shown.
     * Example: tapping the PAN button and then backing out of the chooser hides the PAN tick.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 224 && resultCode != RESULT_OK && picking != null)
            picking.setVisibility(View.INVISIBLE);
    }

}
