/*
 * Shows each note as a page with its title, text and time, and wires the page's arrows to move the
 * ViewPager2 one page left or right. A tap on the text opens an edit dialog when editable is true,
 * and a long press asks to delete the note. Both writes go to the child of db_notes named by
 * notes_array_key at that position. The adapter never changes its four lists or calls a notify
 * method itself; after Ok it only sets the bound holder's text directly.
 */
package com.elretec.elvprojects.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.database.DatabaseReference;
import com.elretec.elvprojects.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * Shows one note per page in a ViewPager2. notes_array, notes_array_title, notes_array_time and
 * notes_array_key are read by the same position, so all four must be at least as long as
 * notes_array, which sets the item count.
 */
public class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.MyViewHolder> {
    private static final String TAG = "LeadAdapter";
    Context context;
    ArrayList<String> notes_array = new ArrayList<>();
    ArrayList<String> notes_array_time = new ArrayList<>();
    ArrayList<String> notes_array_title = new ArrayList<>();
    ArrayList<String> notes_array_key = new ArrayList<>();
    ViewPager2 viewPager2;
    Boolean editable;
    DatabaseReference db_notes;

    /**
     * The lists are kept by reference, not copied, so what the caller later puts in them shows up
     * at the next bind.
     */
    public NotesAdapter(Context context, ArrayList<String> notes_array, ArrayList<String> notes_array_title, ArrayList<String> notes_array_time, ArrayList<String> notes_array_key, ViewPager2 viewPager2, Boolean editable, DatabaseReference db_notes) {
        this.context = context;
        this.notes_array = notes_array;
        this.viewPager2 = viewPager2;
        this.notes_array_title = notes_array_title;
        this.editable = editable;
        this.db_notes = db_notes;
        this.notes_array_time = notes_array_time;
        this.notes_array_key = notes_array_key;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.notes, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        Log.d(TAG, "POSITION " + position);
        holder.notes_title.setText(notes_array_title.get(position));
        // Title and text are EditTexts. Turning focus off keeps the keyboard from editing them in
        // place, so changes go only through the dialog.
        holder.notes_title.setFocusable(false);
        holder.notes_message.setText(notes_array.get(position));
        holder.notes_message.setFocusable(false);
        // position is fixed when the listener is made. On page 2 the right arrow moves to page 3
        // and the left arrow to page 1.
        holder.notes_right.setOnClickListener(view -> {
            viewPager2.setCurrentItem(position + 1);
        });
        holder.notes_left.setOnClickListener(view -> {
            viewPager2.setCurrentItem(position - 1);

        });
        // Both arrows are made visible first because holders are reused; a holder last bound at
        // page 0 would otherwise keep its left arrow hidden.
        holder.notes_left.setVisibility(View.VISIBLE);
        holder.notes_right.setVisibility(View.VISIBLE);
        if (position == 0) {
            holder.notes_left.setVisibility(View.INVISIBLE);
        }
        // With three notes, page 2 hides the right arrow. With one note both arrows hide, since
        // page 0 is also the last page.
        if (position == notes_array.size() - 1 || notes_array.size() == 1) {
            holder.notes_right.setVisibility(View.INVISIBLE);
        }

        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        // The stored time is whole seconds as decimal text, so it is scaled to milliseconds: "90"
        // becomes 90000. Text that is not a number makes parseLong throw.
        cal.setTimeInMillis(Long.parseLong(notes_array_time.get(position)) * 1000);
        // The pattern gives a two-digit day, a short month name, a two-digit year, three spaces,
        // then 24-hour hours and minutes, in the device's time zone.
        String date = DateFormat.format("dd MMM yy   HH:mm", cal).toString();

        holder.notes_time.setText(date);

        holder.notes_title.setOnClickListener(view -> {
        });

        holder.notes_message.setOnClickListener(view -> {
            // editable is a Boolean and is unboxed here, so a null value throws on tap; false
            // makes a tap do nothing.
            if (editable) {
                showEditableAlertbox(holder, position);
            }
        });
        holder.notes_message.setOnLongClickListener(view -> {
            // Notes live under the child keys in notes_array_key, e.g. "0", "1". Writing null
            // removes that child. Returning true consumes the long click, so no click follows.
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context).setIcon(R.drawable.elv_projects).setCancelable(true).setTitle("Really Delete?").setMessage("Are you sure you want to delete this notes?").setCancelable(true).setPositiveButton("Yes", (dialogInterface, i) -> db_notes.child(notes_array_key.get(position)).setValue(null)).setNegativeButton("No", null);
            alertDialog.show();
            return true;
        });

    }

    /**
     * The dialog is seeded with the current note text. Ok overwrites the note's whole child.
     */
    private void showEditableAlertbox(MyViewHolder holder, int pos) {
        EditText editText = new EditText(context);
        editText.setElegantTextHeight(true);
        editText.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        editText.setHint("Description");
        editText.setFocusable(editable);
        editText.setTextColor(Color.BLACK);
        editText.setText(notes_array.get(pos));
        editText.setHeight(200);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.addView(editText);
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);

        if (editable) {
            dialog.setTitle("Notes");
        } else {
            dialog.setTitle("Notes");
            dialog.setMessage("Click to edit");
            editText.setBackgroundColor(Color.TRANSPARENT);
        }

        dialog.setView(linearLayout).setPositiveButton("Ok", (dialogInterface, i) -> {
            // The holder shows the new text at once. The title is rebuilt from the position, so
            // pos 0 becomes "Note 1" whatever title the note had before.
            holder.notes_message.setText(editText.getText().toString());
            holder.notes_title.setText("Note " + (pos + 1));
            HashMap<String, String> map = new HashMap<>();
            map.put("notes", editText.getText().toString());
            map.put("title", "Note " + (pos + 1));
            // Whole seconds, the same unit onBindViewHolder multiplies by 1000.
            map.put("timestamp", String.valueOf((System.currentTimeMillis() / 1000)));
            // setValue replaces the whole child with these three fields, so any other field under
            // that key is dropped.
            db_notes.child(notes_array_key.get(pos)).setValue(map);

        }).setNegativeButton("Cancel", (dialogInterface, i) -> dialogInterface.dismiss());
        dialog.show();
    }

    @Override
    public int getItemCount() {
        return notes_array.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        EditText notes_title, notes_message;
        ImageButton notes_left, notes_right;
        TextView notes_time;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            notes_title = itemView.findViewById(R.id.notes_title);
            notes_message = itemView.findViewById(R.id.notes_message);
            notes_time = itemView.findViewById(R.id.notes_time);
            notes_left = itemView.findViewById(R.id.notes_left);
            notes_right = itemView.findViewById(R.id.notes_right);
        }
    }
}
