/*
 * Shows the channel partner address step, with three file slots whose ticks mark a pick in
 * progress. Tapping a slot shows its tick, stores that tick in picking and opens a system chooser
 * for image content under request code 224. onActivityResult hides the stored tick again when the
 * chooser does not return RESULT_OK. The picked content itself is not read here. Touching the page
 * hides the keyboard, Submit moves on to MainActivity, and back opens CPRegistration.
 */
package com.elretec.elvprojects.ui.user.CP;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.elretec.elvprojects.R;
import com.elretec.elvprojects.ui.MainActivity;

public class CPRegistrationAddress extends AppCompatActivity {

    ImageView tick1, file1;
    ImageView tick2, file2;
    ImageView tick3, file3;
    /**
     * Tick of the slot whose chooser was opened last, so the result handler knows which tick to
     * undo. It stays null until a slot is tapped, and a result arriving before then changes
     * nothing.
     */
    ImageView picking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_partner_address_page);
        View rootView = findViewById(R.id.channel_partner_address);
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the page background closes the keyboard.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                View focus = CPRegistrationAddress.this.getCurrentFocus();
                // getCurrentFocus returns null when no view has focus, and without a focused view
                // there is no window token to hide the keyboard from.
                if (focus != null) {
                    imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                }
                // Returning false leaves the touch unconsumed, so normal touch handling still
                // runs.
                return false;
            }
        });
        ImageView Address_back_btn = (ImageView) findViewById(R.id.Address_back_btn);
        Button Submit_channel_partner_address = (Button) findViewById(R.id.Submit_channel_partner_address);
        tick1
        = (ImageView) findViewById(R.id.tick1);
        file1 = (ImageView) findViewById(R.id.file1);

        tick2
                = (ImageView) findViewById(R.id.tick2);
        file2 = (ImageView) findViewById(R.id.file2);

        tick3
                = (ImageView) findViewById(R.id.tick3);
        file3= (ImageView) findViewById(R.id.file3);

        // All ticks start hidden. Each one is shown only by tapping its own file slot, and hidden
        // again if the picker is cancelled.
        tick1.setVisibility(View.INVISIBLE);
        tick2.setVisibility(View.INVISIBLE);
        tick3.setVisibility(View.INVISIBLE);

        file1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "ADD File", Toast.LENGTH_SHORT).show();
                // The tick is shown before the chooser returns. A successful pick keeps it, and
                // any other result hides it through picking.
                tick1.setVisibility(View.VISIBLE);
                picking = tick1;
                Intent intent = new Intent();
                String[] mimeTypes = {"image/*"};
                // The wildcard type plus EXTRA_MIME_TYPES lets the extra carry the accepted types,
                // which here is images only.
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // Request code 224 must match the check in onActivityResult, or cancelled picks
                // would leave the tick shown.
                startActivityForResult(Intent.createChooser(intent, "add file"), 224);
                Log.d("Opened", "going to upload");
            }
        });

        // Same flow as slot 1, but it marks and remembers tick2.
        file2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "ADD File", Toast.LENGTH_SHORT).show();
                tick2.setVisibility(View.VISIBLE);
                picking = tick2;
                Intent intent = new Intent();
                String[] mimeTypes = {"image/*"};
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "add file"), 224);
                Log.d("Opened", "going to upload");
            }
        });

        // Same flow as slot 1, but it marks and remembers tick3.
        file3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "ADD File", Toast.LENGTH_SHORT).show();
                tick3.setVisibility(View.VISIBLE);
                picking = tick3;
                Intent intent = new Intent();
                String[] mimeTypes = {"image/*"};
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "add file"), 224);
                Log.d("Opened", "going to upload");
            }
        });


        Submit_channel_partner_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Moves on without checking which ticks are visible.
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                Toast.makeText(getApplicationContext(), "Channel Partner Invited Successfully", Toast.LENGTH_LONG).show();
            }
        });

        Address_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a fresh CPRegistration activity. This one is not finished, so it stays on
                // the back stack.
                startActivity(new Intent(getApplicationContext(), CPRegistration.class));
            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Example: slot 2 is tapped and the chooser is dismissed, so resultCode is RESULT_CANCELED
        // and tick2 becomes invisible again. With RESULT_OK, tick2 stays visible.
        if (requestCode == 224 && resultCode != RESULT_OK && picking != null)
            picking.setVisibility(View.INVISIBLE);
    }
}
