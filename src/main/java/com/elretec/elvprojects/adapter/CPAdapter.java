/*
 * Shows a list of users as rows, each with name, last-active date, phone, active status and a role
 * label, and handles taps on each row. The constructor used fixes assign_mode. In the
 * three-argument form, a tap checks the "type" preference stored in user_information and then
 * opens one of two profile screens, chosen by the user's role. In the five-argument form, every
 * tap only shows an assignment toast. The preferences handle is opened once at construction and
 * shared by every row's tap handler.
 */
package com.elretec.elvprojects.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elretec.elvprojects.R;
import com.elretec.elvprojects.model.User;
import com.elretec.elvprojects.ui.user.ui.main.AdminProfile;
import com.elretec.elvprojects.ui.user.ui.main.AssociateProfile;
import com.elretec.elvprojects.ui.user_list_assign;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class CPAdapter extends RecyclerView.Adapter<CPAdapter.MyViewHolder> {
    private static final String TAG = "LeadAdapter";
    Context context;
    ArrayList<User> userModels;
    /**
     * Opened once per adapter. The tap handler reads "type" from it at tap time, not at bind time,
     * so a change to that key after rows are bound still decides the next tap.
     */
    SharedPreferences sp;
    Boolean assign_mode;
    user_list_assign user_list_assign;
    ArrayList<String> selected_leads;

    /**
     * b becomes assign_mode. False means a tap may open a profile, depending on the stored
     * "type"; true means a tap only shows the assignment toast.
     */
    public CPAdapter(Context context, ArrayList<User> userModels, Boolean b) {
        this.context = context;
        this.userModels = userModels;
        assign_mode = b;
        sp = context.getSharedPreferences("user_information", Context.MODE_PRIVATE);
    }

    /**
     * Here b is ignored and assign_mode is always true, so rows built through this constructor
     * never open a profile.
     */
    public CPAdapter(Context context, ArrayList<User> userModels, Boolean b, user_list_assign userListAssign, ArrayList<String> selected_leads) {
        this.context = context;
        this.userModels = userModels;
        this.user_list_assign = userListAssign;
        this.selected_leads= selected_leads;
        assign_mode = true;
        sp = context.getSharedPreferences("user_information", Context.MODE_PRIVATE);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cp_format, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The caller's list is held, not copied, so items read here and the count from
        // getItemCount both follow whatever the caller puts into that list.
        User userModel = userModels.get(position);

        holder.cp_name.setText(userModel.getName());
        // The last-active value goes through getDate, so a null or non-numeric value shows " - "
        // instead of a date.
        holder.signup_date.setText(getDate(userModel.getLastActiveDts()));
        holder.cp_mobile.setText(userModel.getPhoneNoText());
        holder.cp_status.setText(userModel.getActiveStatusBoolean() ? "Active" : "Inactive");

        // Only the exact lower-case strings "admin" and "associate" get a label. Every other role,
        // including "CP", clears the label so a reused row does not keep the label of an earlier
        // user.
        if (userModel.getRole().equals("admin"))
            holder.cp_role.setText("(Admin)");
        else if (userModel.getRole().equals("associate"))
            holder.cp_role.setText("Associate");
        else
            holder.cp_role.setText("");

        holder.cp_item.setOnClickListener(view -> {
            if (!assign_mode) {

                // When "type" is missing it defaults to "CPA", which leads to Permission Denied.
                // Only "CP" (its users) and "Developer" (the CP list tab) may open profiles.
                if (sp.getString("type", "CPA").matches("CP|Developer")) {

                    // Users whose role is exactly "CP" open AdminProfile, and every other role
                    // opens AssociateProfile. Both screens receive the user's id under the
                    // "login_id" extra.
                    if (userModel.getRole().equals("CP")) {
                        Intent intent = new Intent(context, AdminProfile.class);
                        intent.putExtra("login_id", userModel.getUserId());
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, AssociateProfile.class);
                        intent.putExtra("login_id", userModel.getUserId());
                        context.startActivity(intent);
                    }
                } else {
                    Toast.makeText(view.getContext(), "Permission Denied!", Toast.LENGTH_LONG).show();
                }
            }else {
                Toast.makeText(view.getContext(), "Lead Assigned Successfully", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return userModels.size();
    }


    /**
     * Returns b when a is null or empty, and a otherwise; for example, ft("", " - ") gives " - "
     * and ft("x", " - ") gives "x".
     */
    private String ft(String a, String b) {
        return (a == null || a.equals("")) ? b : a;
    }

    // Formats a timestamp given in seconds
    private String getDate(String timeStamp) {
        // The pattern accepts only a non-empty run of digits, so signs, decimals and blanks fall
        // through to " - ". For example, "90" becomes 90000 ms after the epoch and is then
        // formatted as day, short month and year in the device's time zone. A digit string beyond
        // the long range makes Long.parseLong throw NumberFormatException.
        if (timeStamp != null && timeStamp.matches("[0-9]+")) {
            Calendar cal = Calendar.getInstance(Locale.ENGLISH);
            cal.setTimeInMillis(Long.parseLong(timeStamp) * 1000L);
            String date = DateFormat.format("dd, MMM yyyy", cal).toString();
            return date;
        } else {
            return " - ";
        }
    }

    /**
     * Finds each row view once when the row is inflated, so binding a recycled row does not search
     * the view tree again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView cp_name, signup_date, cp_leads, cp_mobile, cp_role, cp_status;
        LinearLayout cp_item;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            cp_name = itemView.findViewById(R.id.cp_name);
            cp_leads = itemView.findViewById(R.id.cp_leads);
            cp_mobile = itemView.findViewById(R.id.cp_mobile);
            cp_item = itemView.findViewById(R.id.cp_item);
            cp_role = itemView.findViewById(R.id.cp_role);
            cp_status = itemView.findViewById(R.id.cp_status);
            signup_date = itemView.findViewById(R.id.signup_date);
        }
    }
}
