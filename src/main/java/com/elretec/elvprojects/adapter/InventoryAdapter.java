/*
 * Shows project inventory cards with name, type, developer, configuration chips, location, budget
 * and an expanded detail block. Each card has buttons that share the project's portal link by mail
 * or through any text-sharing app. At construction the adapter reads the signed-in partner's
 * contact details once from Firebase, using the group and login ids stored in user_information. It
 * also registers a lasting listener on the customization switches, and both callbacks fill fields
 * that later binds read. Because the partner read is asynchronous, a row bound before it completes
 * builds its share message with an empty company name. The owner calls removeListener to detach
 * the switches listener.
 */
package com.elretec.elvprojects.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.elretec.elvprojects.R;
import com.elretec.elvprojects.model.ProjectModel;

import java.util.ArrayList;

public class InventoryAdapter extends RecyclerView.Adapter<InventoryAdapter.MyViewHolder> {
    Context context;
    SharedPreferences sp;
    ArrayList<ProjectModel> inventory_array;
    /**
     * Empty defaults stay in place when the partner record lacks a field or the read fails.
     */
    String cp_name = "";
    String cp_company = "";
    String cp_email = "";
    String cp_mobile = "";
    String cp_token = "";
    DatabaseReference myGroup;
    ValueEventListener switches_listener;
    /**
     * Stays false until the first switches snapshot arrives.
     */
    Boolean show_inventory_notification = false;


    public InventoryAdapter(Context context, ArrayList<ProjectModel> inventory_array) {
        this.context = context;
        this.inventory_array = inventory_array;
        this.sp = context.getSharedPreferences("user_information", Context.MODE_PRIVATE);
        // When no group id is stored, the group id falls back to "others", so the reference always
        // points at some node.
        myGroup = FirebaseDatabase.getInstance().getReference("elv_live").child("channel_partner").child(sp.getString("group_id", "others"));
        myGroup.child("channel_partner").addListenerForSingleValueEvent(new ValueEventListener() {
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // The partner record is the child keyed by the stored login_id. Any field it lacks
                // leaves the matching cp_ value unchanged.
                DataSnapshot partner = dataSnapshot.child(sp.getString("login_id", ""));
                // contact_person takes precedence, and name is used only when contact_person is
                // absent.
                if (partner.child("contact_person").exists()) {
                    cp_name = String.valueOf(partner.child("contact_person").getValue());
                } else if (partner.child("name").exists()) {
                    cp_name = String.valueOf(partner.child("name").getValue());
                }

                if (partner.child("email").exists()) {
                    cp_email = String.valueOf(partner.child("email").getValue());
                }

                if (partner.child("token").exists()) {
                    cp_token = String.valueOf(partner.child("token").getValue());
                }

                if (partner.child("phone").exists()) {
                    cp_mobile = String.valueOf(partner.child("phone").getValue());
                }

                if (partner.child("company_name").exists()) {
                    cp_company = String.valueOf(partner.child("company_name").getValue());
                }

            }

            // Errors are ignored, so the cp_ values keep their empty defaults.
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
        // This listener is persistent until removeListener, so the flag follows every later
        // change. ""+ turns a missing value into "null", so the flag is true only for exactly "Show".
        switches_listener = FirebaseDatabase.getInstance().getReference("elv_live").child("customization").child("switches").addValueEventListener(new ValueEventListener() {
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                show_inventory_notification = (""+dataSnapshot.child("inventory_notification").getValue()).equals("Show");
            }

            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
    }

    /**
     * Stops following the switches; the screen that made this adapter calls it when its view goes.
     */
    public void removeListener() {
        // Removal needs the same listener instance that was registered, which is why it is kept in
        // switches_listener.
        FirebaseDatabase.getInstance().getReference("elv_live").child("customization").child("switches").removeEventListener(switches_listener);
    }

    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.activity_show_inventory, parent, false);
        return new MyViewHolder(view);
    }

    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        Log.d("TAG", "POSITION " + position);
        final ProjectModel project = this.inventory_array.get(position);
        Log.d("TAG", "Value " + project.getProject_name());
        // A project without a name is skipped entirely, so a reused holder keeps whatever the
        // previous binding set.
        if (project.getProject_name() != null) {
            // Returning true consumes long presses on the image and the card, so they do not
            // propagate further.
            holder.images.setOnLongClickListener(it -> true);
            holder.inventory.setOnLongClickListener(it -> true);
            holder.inventory_text.setText(project.getProject_name());
            String type = project.getType();
            String capitalized;
            // Types of one or two characters leave the view untouched. Longer ones get an
            // upper-case first letter and lower-case rest, so "VILLA" becomes "Villa".
            if (type.length() > 2) {
                capitalized = type.substring(0, 1).toUpperCase() + type.substring(1).toLowerCase();
                holder.type.setText(capitalized);
            }

            String[] parts;
            if (project.getDeveloper() != null) {
                holder.developer_name.setText(project.getDeveloper());
            } else {
                holder.developer_name.setText("");
            }

            // The config string is comma-separated. removeAllViews runs first so a recycled holder
            // does not pile up chips from earlier rows. Only the emptiness test trims, so "2BHK,
            // 3BHK" yields the chips "2BHK" and " 3BHK", while blank parts and the literal "null"
            // are skipped.
            parts = project.getConfig().split(",");
            holder.config.removeAllViews();

            for (String conf : parts) {
                if (!conf.trim().replace(" ", "").equals("") && !conf.equals("null")) {
                    TextView tv = new TextView(this.context);
                    // Margins, padding and text size are raw values with no dp conversion.
                    FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Margins, padding and text size here are raw values with no dp conversion.
                    lp.setMargins(5, 5, 5, 5);
                    tv.setLayoutParams(lp);
                    tv.setPadding(15, 5, 15, 5);
                    tv.setBackground(ContextCompat.getDrawable(context, R.drawable.add_file));
                    tv.setText(conf);
                    tv.setTextSize(10);
                    tv.setTextColor(context.getResources().getColor(R.color.app_silver));
                    holder.config.addView(tv);
                }
            }

            // The message captures the company name as it is at bind time, together with the
            // portal link. Both share buttons send this same text.
            String msgText = "Hello there,\n\nWarm greetings from " + this.cp_company + "!\n\nYou are interested in the below projects:\n\n" + project.getPortal() + "\n\nHappy site visiting!\n\nCheers,\nTeam Acme Homes.";

            if (project.getPortal().equals("") || project.getPortal().equals("https://")) {
                holder.share_mail.setVisibility(View.GONE);
                holder.share_whatsapp.setVisibility(View.GONE);
            } else {
                holder.share_mail.setVisibility(View.VISIBLE);
                holder.share_whatsapp.setVisibility(View.VISIBLE);
            }

            holder.share_mail.setOnClickListener(view -> {
                String[] to = new String[]{"info@acmehomes.example", "Acme Homes"};
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                // The recipients are passed as CC, and the chooser lets the user pick any app that
                // handles the send. A missing handler is caught and reported by the toast.
                emailIntent.setDataAndType(Uri.parse("mailto:"), "text/plain");
                emailIntent.putExtra(Intent.EXTRA_CC, to);
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, project.getProject_name() + " Inventory details!");
                emailIntent.putExtra(Intent.EXTRA_TEXT, msgText);
                try {
                    context.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                    Log.i("Finished sending", "");
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(context, "There is no email client installed.", Toast.LENGTH_SHORT).show();
                }
            });


            holder.share_whatsapp.setOnClickListener(view -> {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, msgText);
                // This path has no ActivityNotFoundException handling, unlike the mail button.
                context.startActivity(Intent.createChooser(sendIntent, "Share"));
            });

            // Join the non-empty location parts with ", "
            parts = project.getLocation().split(",|\\|");
            String locations = "";

            for (String part : parts) {
                if (!part.equals("")) {
                    if (!locations.equals("")) {
                        part = locations + ", " + part;
                    }
                    locations = part;
                }
            }

            holder.location.setText(locations);
            holder.budget.setText(project.getBudget()+"");
            // view_facing is split on pipes only and joined the same way, reusing the locations
            // variable; for example, "East|North" becomes "East, North" and is shown in
            // exp_floors.
            parts = project.getView_facing().split("\\|");
            locations = "";

            for (String facing : parts) {
                if (!facing.equals("")) {
                    if (!locations.equals("")) {
                        facing = locations + ", " + facing;
                    }

                    locations = facing;
                }
            }

            // Appending "" turns each value into text, and a null value shows as "null".
            holder.exp_bsp.setText(project.getBsp()+"");
            holder.exp_sizes.setText(project.getSize()+"");
            holder.exp_floors.setText(locations+"");
            // Shows the raw location string, unlike the location view above, which shows the
            // cleaned, joined form.
            holder.exp_location.setText(project.getLocation()+"");
            holder.exp_possession.setText(project.getAvailable_from()+"");
            holder.exp_budget_range.setText(project.getBudget()+"");
            holder.exp_varient.setText(project.getConfig()+"");
            holder.exp_property_type.setText(project.getProperty_type()+"");

        }
    }

    public int getItemCount() {
        return inventory_array.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView type, developer_name, budget, location,exp_bsp, exp_sizes, exp_floors, exp_location, exp_possession, exp_budget_range, exp_varient,exp_property_type;
        LinearLayout inventory;
        ImageView images;
        TextView inventory_text;
        FlexboxLayout config;
        ImageView share_mail,share_whatsapp;
        TextView project_name, email;

        public MyViewHolder( View view) {
            super(view);
            this.project_name = view.findViewById(R.id.project_name);
            this.email = view.findViewById(R.id.email);
        }
    }
}
