/*
 * Lists commission slabs as tiles showing a title, a city and an image loaded from the slab's URL
 * through Glide. Tapping a tile's image opens CommissionSlabViewActivity and passes the whole slab
 * object as the "commission_model" extra, so the model type is one an Intent extra accepts. Both
 * positions and the item count read the caller's list directly.
 */
package com.elretec.elvprojects.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elretec.elvprojects.R;
import com.elretec.elvprojects.model.CommissionSlabModel;
import com.elretec.elvprojects.ui.commission_slab.CommissionSlabViewActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class CommissionAdapter extends RecyclerView.Adapter<CommissionAdapter.MyViewHolder> {

    private static final String TAG ="LeadAdapter" ;
    Context context;
    /**
     * This empty list is replaced at once by the constructor's argument.
     */
    ArrayList<CommissionSlabModel> commissionModels = new ArrayList<>();

    public CommissionAdapter(Context context, ArrayList<CommissionSlabModel> commissionModels) {
        this.context = context;
        this.commissionModels = commissionModels;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.commission_format, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CommissionSlabModel item =  commissionModels.get(position);
        holder.commission_title.setText(item.getTitle());
        holder.commission_city.setText(item.getCity());
        // Glide loads the image asynchronously and ties the request to this context's lifecycle,
        // so the view fills in after binding returns.
        Glide.with(context).load(item.getUrl()).into(holder.commission_image);

        holder.commission_image.setOnClickListener(view -> {
            Intent intent= new Intent(context, CommissionSlabViewActivity.class);
            intent.putExtra("commission_model",item);
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the adapter was given a
            // non-Activity context, such as the application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return commissionModels.size();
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

    /**
     * Holds the image, city and title views found once per inflated tile.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView commission_city;
        ImageView commission_image;
        TextView commission_title;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            commission_image= itemView.findViewById(R.id.commission_image);
            commission_city= itemView.findViewById(R.id.commission_city);
            commission_title= itemView.findViewById(R.id.commission_title);
        }
    }
}
