/*
 * Lists leads with name, interested project, holder name, status and a duplicate marker. Tapping a
 * row expands it to reveal call, WhatsApp, share and open actions. With the PushLead constructor,
 * the row checkbox mirrors and edits push_activity.selected_lead, a list shared with that
 * activity. Opening a lead queries Firebase under the stored group id for app records whose
 * record_id equals the lead id, then starts LeadDetails with each match. Calling needs the
 * CALL_PHONE permission and a context that is an Activity, so the permission request can be made.
 */
package com.elretec.elvprojects.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.elretec.elvprojects.R;
import com.elretec.elvprojects.lead.LeadDetails;
import com.elretec.elvprojects.model.LeadDetailModel;
import com.elretec.elvprojects.model.LeadInfo;
import com.elretec.elvprojects.model.Project;
import com.elretec.elvprojects.ui.PushLead;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class LeadAdapter extends RecyclerView.Adapter<LeadAdapter.MyViewHolder> {
    Context context;
    SharedPreferences sp;
    /**
     * Replaced at once by the constructor's list.
     */
    ArrayList<LeadInfo> leads = new ArrayList<>();
    Boolean bool;
    PushLead push_activity;
    ArrayList<Project> projects;

    public LeadAdapter(Context context, ArrayList<LeadInfo> leads, Boolean b, ArrayList<Project> projects) {
        this.context = context;
        // context is assigned first because loadPreferences reads it. With a null context, sp
        // stays null.
        loadPreferences();
        this.leads = leads;
        bool = b;
        this.projects = projects;
    }

    public LeadAdapter(Context context, ArrayList<LeadInfo> leads, Boolean b, PushLead push_activity) {
        this.context = context;
        loadPreferences();
        this.leads = leads;
        this.bool = b;
        this.push_activity = push_activity;
    }

    /**
     * Reopens the same named preferences, so calling it again has no further effect.
     */
    public void loadPreferences() {
        if (context != null)
            sp = context.getSharedPreferences("user_information", Context.MODE_PRIVATE);
    }

    @NonNull
    @Override
    public LeadAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.lead_format, parent, false);
        return new LeadAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LeadAdapter.MyViewHolder holder, int position) {
        LeadInfo leadInfo = leads.get(position);

        holder.lead_name.setText(leadInfo.getLeadName());
        // Shows " - " when the lead has no interested project.
        holder.lead_project.setText(ft(leadInfo.getInterestedProject(), " - "));
        holder.leadHolderName.setText(leadInfo.getActiveLeadHolderName());

        // The marker appears whenever a reference lead id exists. It is hidden otherwise so a
        // reused row does not keep it.
        if (leadInfo.getReferenceLeadId() != null)
            holder.leadDuplicate.setVisibility(View.VISIBLE);
        else
            holder.leadDuplicate.setVisibility(View.GONE);


        // Cleared on every bind so recycled rows never show earlier text.
        holder.created_on.setText("");

        // Toggle the hidden detail section. A reused holder starts collapsed again.
        holder.lead_list_hide_layout.setVisibility(View.GONE);
        holder.lead_layout.setOnClickListener(view -> {
            // The section starts GONE on each bind, so the first tap expands it.
            if (holder.lead_list_hide_layout.getVisibility() == View.GONE) {
                holder.lead_list_hide_layout.setVisibility(View.VISIBLE);
            } else {
                holder.lead_list_hide_layout.setVisibility(View.GONE);
            }
        });


        holder.lead_status.setText(leadInfo.getLeadStatusName());
        // The share button only reports that no document exists, whatever the lead.
        holder.share.setOnClickListener(view -> {
            Log.d("proj_portal", "");
            Toast.makeText(context, "No document found!", Toast.LENGTH_SHORT).show();
        });

        // Only adapters built with PushLead wire the checkbox. The checked state is set before the
        // listener, and a click listener fires on user taps only, so restoring state here does not
        // change the shared list.
        if (push_activity != null) {
            holder.lead_checkbox.setChecked(push_activity.selected_lead.contains(leadInfo.getLeadId()));
            holder.lead_checkbox.setOnClickListener(vi -> {
                if (holder.lead_checkbox.isChecked()) {
                    push_activity.selected_lead.add(leadInfo.getLeadId());
                } else {
                    push_activity.selected_lead.remove(leadInfo.getLeadId());
                }

            });
        }

        holder.open_lead.setOnClickListener(view -> {
            // The app's own record of the lead carries the portal's lead id as record_id.
            FirebaseDatabase.getInstance().getReference("elv_live").child("groups").child(sp.getString("group_id", "group_id")).child("lead")
                    .orderByChild("record_id").equalTo(String.valueOf(leadInfo.getLeadId())).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    for (DataSnapshot lead : snapshot.getChildren())
                        context.startActivity(new Intent(context, LeadDetails.class).putExtra("lead", lead.getValue(LeadDetailModel.class)));
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                }
            });
        });

        holder.call.setOnClickListener(view -> {
            // Without the permission, the first tap only asks for it, and another tap is needed to
            // call. The cast requires context to be an Activity, and request code 10 comes back to
            // that Activity.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, 10);
            } else {
                String phone = leadInfo.getLeadPhone();
                // Numbers longer than 10 characters without a "+" get one, so "911234567890"
                // becomes "+911234567890". A 10-digit number is dialed as stored.
                if (phone.length() > 10 && !phone.contains("+"))
                    phone = "+" + phone;
                Intent call_intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                context.startActivity(call_intent);
            }
        });

        holder.whatsapp.setOnClickListener(view -> {
            Log.d("whatsapp", "whatsapp btn clicked for +" + leadInfo.getLeadPhone());
            try {
                PackageManager packageManager = context.getPackageManager();
                Intent i = new Intent(Intent.ACTION_VIEW);
                // Here "+" is prefixed unconditionally. If no app resolves the intent, nothing
                // happens; the toast appears only when an exception is thrown.
                String url = "whatsapp://send?phone=+" + leadInfo.getLeadPhone();
                i.setData(Uri.parse(url));
                if (i.resolveActivity(packageManager) != null) {
                    context.startActivity(i);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, "WhatsApp not installed.", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public int getItemCount() {
        return leads.size();
    }

    /**
     * Also hides the detail section when the holder is created, matching the collapsed state that
     * each bind restores.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView lead_name, lead_status, lead_project, created_on, leadHolderName, fresh_duplicate;
        CheckBox lead_checkbox;
        LinearLayout lead_layout, lead_list_hide_layout, open_lead;
        ImageView call, whatsapp, message, share;
        LinearLayout leadDuplicate;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            lead_name = itemView.findViewById(R.id.lead_name);
            lead_status = itemView.findViewById(R.id.lead_status);
            lead_project = itemView.findViewById(R.id.lead_project);
            leadHolderName = itemView.findViewById(R.id.lead_holder_name);
            leadDuplicate = itemView.findViewById(R.id.duplicate);
            created_on = itemView.findViewById(R.id.created_on);
            lead_checkbox = itemView.findViewById(R.id.lead_checkbox);
            lead_layout = itemView.findViewById(R.id.lead_layout);
            lead_list_hide_layout = itemView.findViewById(R.id.lead_list_hide_layout);
            open_lead = itemView.findViewById(R.id.open_lead);
            lead_list_hide_layout.setVisibility(View.GONE);
            call = itemView.findViewById(R.id.call);
            whatsapp = itemView.findViewById(R.id.whatsapp);
            message = itemView.findViewById(R.id.message);
            share = itemView.findViewById(R.id.share);
            fresh_duplicate = itemView.findViewById(R.id.fresh_duplicate);

        }
    }

    /**
     * Returns b when a is null or empty, and a otherwise.
     */
    private String ft(String a, String b) {
        return (a == null || a.equals("")) ? b : a;
    }

    // Formats a timestamp given in seconds
    private String getDate(String timeStamp) {
        if(timeStamp!=null&&timeStamp.matches("[0-9]+")) {
            Calendar cal = Calendar.getInstance(Locale.ENGLISH);
            cal.setTimeInMillis(Long.parseLong(timeStamp) * 1000L);
            String date = DateFormat.format("dd, MMM yyyy", cal).toString();
            return date;
        }else{
            return " - ";
        }
    }
}
