/*
 * Lists projects as cards showing each project's name, its location and a photo. Tapping the photo
 * starts ShowInventory with the Project under the extra "project".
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
import com.elretec.elvprojects.model.Project;
import com.elretec.elvprojects.ui.inventory.ShowInventory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class ProjectAdapter extends RecyclerView.Adapter<ProjectAdapter.MyViewHolder> {
    private static final String TAG = "LeadAdapter";
    Context context;
    ArrayList<Project> projectModels = new ArrayList<>();


    public ProjectAdapter(Context context, ArrayList<Project> projectModels) {
        this.context = context;
        this.projectModels = projectModels;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.project_format, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Every bind sets both texts, so a recycled holder never shows a previous project's
        // values.
        Project model = projectModels.get(position);

        holder.project_name.setText(model.getProjectName());
        holder.project_type.setText(model.getLocation());

        holder.project_image.setOnClickListener(view -> {
            Intent intent = new Intent(context, ShowInventory.class);
            // This putExtra overload compiles only if Project is Serializable or Parcelable.
            intent.putExtra("project", model);
            context.startActivity(intent);
        });

        // The location view is hidden when it is empty, and shown again for a recycled holder.
        holder.project_type.setVisibility(holder.project_type.length() < 1 ? View.GONE : View.VISIBLE);
        // Glide loads whatever getProjectPhotos gives into the view; calling it on every bind
        // replaces an earlier load left on a recycled holder.
        Glide.with(context).load(model.getProjectPhotos()).into(holder.project_image);


    }


    @Override
    public int getItemCount() {
        return projectModels.size();
    }

    /**
     * Returns p when s is null or empty, else s; ft("", "-") gives "-".
     */
    private String ft(String s, String p) {
        return (s == null || s.equals("")) ? p : s;
    }

    /**
     * Only all-digit text is read as seconds and scaled to milliseconds; null, empty or signed
     * text gives " - ". Digits too many for a long make parseLong throw.
     */
    private String getDate(String s) {
        if (s != null && s.matches("[0-9]+")) {
            Calendar cal = Calendar.getInstance(Locale.ENGLISH);
            cal.setTimeInMillis(Long.parseLong(s) * 1000);
            return DateFormat.format("dd, MMM yyyy", cal).toString();
        } else return " - ";

    }

    /**
     * Holds the card's photo, location and name views, looked up once per inflated card.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView project_image;
        TextView project_type, project_name;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            project_image = itemView.findViewById(R.id.project_image);
            project_type = itemView.findViewById(R.id.project_type);
            project_name = itemView.findViewById(R.id.project_name);
        }
    }
}
