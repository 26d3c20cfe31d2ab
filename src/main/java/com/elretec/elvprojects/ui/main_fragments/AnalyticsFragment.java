/*
 * Shows live counts for the signed-in user's group from Firebase Realtime Database, with a layout
 * chosen by the user type stored in the "user_information" preferences. Non-developers see total
 * leads, counts of leads with status "3" and "5", and the group's channel-partner count.
 * Developers see the lead total, a button to the approval page and the number of non-developer
 * accounts under the login node. Both listeners are kept in fields so onDestroyView can detach
 * them when the view goes away.
 */
package com.elretec.elvprojects.ui.main_fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.elretec.elvprojects.R;
import com.elretec.elvprojects.dev.approval_page;
import com.elretec.elvprojects.model.LeadDetailModel;

public class AnalyticsFragment extends Fragment {
 LinearLayout analytics_cp_count,analytics_fresh_count,analytics_contacted_count,for_approvals,approvall_list,analytics_status_count1,analytics_status_count2;
 TextView cp_count,booking_count,lead_count,sv_count;
 LinearLayout approve;
 /**
  * Points at elv_live/groups/<group_id>; the lead listener is attached under its "lead" child.
  */
 DatabaseReference mygroup;
 DatabaseReference cp_ref;
 /**
  * Held so onDestroyView can remove them; each branch of onCreateView assigns both.
  */
 ValueEventListener lead_listener, cp_listener;
 String group_id;
 SharedPreferences sp;
 @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_analytics_fragment, container, false);
        cp_count = view.findViewById(R.id.cp_count);
        approve = view.findViewById(R.id.approve_btn);
        lead_count = view.findViewById(R.id.lead_count);
        sv_count = view.findViewById(R.id.sv_count);
        booking_count = view.findViewById(R.id.booking_count);
        lead_count = view.findViewById(R.id.lead_count);
        analytics_cp_count = view.findViewById(R.id.total_cp_count_layout);
        analytics_fresh_count = view.findViewById(R.id.fresh_count_layout);
        analytics_contacted_count = view.findViewById(R.id.contacted_count_analytics);
        analytics_status_count1 = view.findViewById(R.id.analytics_status_count1);
        analytics_status_count2 = view.findViewById(R.id.analytics_status_count2);
        for_approvals = view.findViewById(R.id.for_approvals);
        approvall_list = view.findViewById(R.id.approval_list);



         sp = requireContext().getSharedPreferences("user_information",Context.MODE_PRIVATE);
            // The group path uses the stored group_id, falling back to "group" when none is saved.
            mygroup = FirebaseDatabase.getInstance().getReference("elv_live").child("groups").child(sp.getString("group_id","group"));

              group_id = sp.getString("group_id","group_id");
        // A missing type defaults to "CP", so only a stored "Developer" takes the developer
        // branch.
        if (!sp.getString("type", "CP").equals("Developer")) {
                for_approvals.setVisibility(View.GONE);
                approvall_list.setVisibility(View.GONE);
                analytics_cp_count.setVisibility(View.GONE);
                analytics_fresh_count.setVisibility(View.VISIBLE);
                analytics_contacted_count.setVisibility(View.VISIBLE);
            lead_listener = mygroup.child("lead").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    // The total is the number of child entries under the group's lead node.
                    lead_count.setText(snapshot.getChildrenCount() + "");

                    int sc = 0, bc = 0;
                    for (DataSnapshot lead : snapshot.getChildren()) {
                        LeadDetailModel data = lead.getValue(LeadDetailModel.class);
                        // Only purely numeric statuses reach the switch; any other status is
                        // skipped. With statuses "3", "5", "3" and "1" this shows 2 in sv_count
                        // and 1 in booking_count.
                        if(data.status.matches("[0-9]+")) {
                            switch (data.status) {
                                case "3":
                                    sc = sc + 1;
                                    break;
                                case "5":
                                    bc = bc + 1;
                                    break;
                            }
                        }
                    }

                    sv_count.setText(sc+"");
                    booking_count.setText(bc+"");
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });

            // In this branch cp_ref points at the group's channel_partner node, so the count is
            // its number of children.
            cp_ref = mygroup.child("channel_partner");
            cp_listener = cp_ref.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    cp_count.setText(snapshot.getChildrenCount()+"");
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });

        }
            else {
                analytics_status_count1.setVisibility(View.GONE);
                analytics_status_count2.setVisibility(View.GONE);
                analytics_cp_count.setVisibility(View.VISIBLE);
                analytics_fresh_count.setVisibility(View.GONE);
                analytics_contacted_count.setVisibility(View.GONE);
                //Lead count
                lead_listener = mygroup.child("lead").addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // The developer lead count walks the children one by one, which gives the
                        // same number as getChildrenCount().
                        int count=0;
                        for (DataSnapshot e:snapshot.getChildren()){
                            count++;
                        }
                        lead_count.setText(count+"");
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

                // The approve button is wired only in the developer branch, and it opens
                // approval_page.
                approve.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(getContext(), approval_page.class));
                    }
                });



                //Cp count
                FirebaseDatabase fb = FirebaseDatabase.getInstance();
            // For developers, cp_ref is the global elv_live/login node rather than the group node;
            // onDestroyView detaches from whichever node was assigned.
            cp_ref = fb.getReference("elv_live").child("login");
            cp_listener = cp_ref
                        .addValueEventListener(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                // Accounts whose type is "Developer" are subtracted, so 10 login
                                // entries with 2 developers display 8. String.valueOf makes a
                                // missing type "null", which counts as non-developer.
                                int reduce=0;
                                for (DataSnapshot data:snapshot.getChildren()){
                                    if(String.valueOf(data.child("type").getValue()).equals("Developer"))
                                        reduce++;
                                }
                                cp_count.setText(snapshot.getChildrenCount()-reduce+"");
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError error) {

                            }
                        });
            }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mygroup.child("lead").removeEventListener(lead_listener);
        cp_ref.removeEventListener(cp_listener);
    }
}
