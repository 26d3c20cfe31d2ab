/*
 * Builds the user profile screen, with a read-only section and an edit section swapped by the edit
 * icon and the save button. It also has three file slots, and each one shows its tick and opens an
 * image chooser under request code 224. All views are locals captured by the listeners, so the
 * fragment keeps no state between calls. Save only switches the sections back and reads none of
 * the edited values.
 */
package com.elretec.elvprojects.ui.user.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.elretec.elvprojects.R;

public class UserProfileFragment extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_profile_of_user, container, false);
        ImageView tick1 = (ImageView) root.findViewById(R.id.tick_cp1);
        ImageView file1 = (ImageView) root.findViewById(R.id.file_cp1);
        ImageView tick2 = (ImageView) root.findViewById(R.id.tick_cp2);
        ImageView file2 = (ImageView) root.findViewById(R.id.file_cp2);
        ImageView tick3 = (ImageView) root.findViewById(R.id.tick_cp3);
        ImageView file3 = (ImageView) root.findViewById(R.id.file_cp3);
        // Ticks start hidden. Nothing in this fragment hides one again, so a tick stays shown even
        // when its pick is cancelled.
        tick1.setVisibility(View.INVISIBLE);
        tick2.setVisibility(View.INVISIBLE);
        tick3.setVisibility(View.INVISIBLE);


        MaterialButton user_edit_save = (MaterialButton) root.findViewById(R.id.user_edit_save);


        LinearLayout user_profile_show = (LinearLayout) root.findViewById(R.id.user_profile_show);
        ImageView user_profile_edit = (ImageView) root.findViewById(R.id.user_profile_edit);
        LinearLayout user_profile_edit_layout = (LinearLayout) root.findViewById(R.id.user_profile_edit_layout);
        // Starts with only the read-only section shown.
        user_profile_edit_layout.setVisibility(View.GONE);
        user_profile_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                user_profile_show.setVisibility(View.GONE);
                user_profile_edit_layout.setVisibility(View.VISIBLE);
            }
        });

        // Returns to the read-only view without reading or storing the edit fields.
        user_edit_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                user_profile_show.setVisibility(View.VISIBLE);
                user_profile_edit_layout.setVisibility(View.GONE);

            }
        });

        file1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "ADD File", Toast.LENGTH_SHORT).show();
                // Shown before the chooser returns, and it is not tied to whether a file is
                // actually picked.
                tick1.setVisibility(View.VISIBLE);
                Intent intent = new Intent();
                String[] mimeTypes = {"image/*"};
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // Calling startActivityForResult on the fragment routes the result to this
                // fragment, using the same code 224 as the registration activity.
                startActivityForResult(Intent.createChooser(intent, "add file"), 224);
                Log.d("Opened", "going to upload");
            }
        });

        // Same flow as slot 1, but it marks tick2.
        file2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "ADD File", Toast.LENGTH_SHORT).show();
                tick2.setVisibility(View.VISIBLE);
                Intent intent = new Intent();
                String[] mimeTypes = {"image/*"};
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "add file"), 224);
                Log.d("Opened", "going to upload");
            }
        });

        // Same flow as slot 1, but it marks tick3.
        file3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "ADD File", Toast.LENGTH_SHORT).show();
                tick3.setVisibility(View.VISIBLE);
                Intent intent = new Intent();
                String[] mimeTypes = {"image/*"};
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "add file"), 224);
                Log.d("Opened", "going to upload");
            }
        });


        // The layout was inflated with attachToRoot false, so the fragment manager attaches this
        // view.
        return root;
    }
}
