/*
 * Displays one commission slab passed in the intent: its title, its city and a zoomable image. The
 * previous and next arrows cycle that image through the slab's URL list, wrapping around at both
 * ends.
 */
package com.elretec.elvprojects.ui.commission_slab;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elretec.elvprojects.R;
import com.elretec.elvprojects.model.CommissionSlabModel;
import com.elretec.elvprojects.utils.helper.ShriramCompatActivity;
import com.otaliastudios.zoom.ZoomImageView;

public class CommissionSlabViewActivity extends ShriramCompatActivity {
    TextView cs_title, cs_city;
    ZoomImageView cs_image;
    CommissionSlabModel model = new CommissionSlabModel();
    /**
     * A 1-based position in model.getUrls(), so each load reads index current_img-1.
     */
    int current_img = 1;
    ImageView prev_img, next_img;
    @Override
    protected void onCreate(Bundle bd) {
        super.onCreate(bd);
        setContentView(R.layout.activity_commission_slab_view);

        cs_title = findViewById(R.id.cs_title);
        cs_city = findViewById(R.id.cs_city);
        cs_image = findViewById(R.id.cs_image);
        prev_img = findViewById(R.id.prev_img);
        next_img = findViewById(R.id.next_img);

        model = (CommissionSlabModel) getIntent().getSerializableExtra("commission_model");

        // Stepping back from the first image wraps to the last: with three URLs, 1 becomes 3 and
        // index 2 is loaded.
        prev_img.setOnClickListener(v -> {
            if(current_img == 1) {
                current_img = model.getUrls().size();
            } else {
                current_img--;
            }
            Glide.with(this).load(
                    model.getUrls().get(current_img-1)
            ).into(cs_image);
        });

        // Stepping past the last image wraps to the first: with three URLs, 3 becomes 1 and index
        // 0 is loaded.
        next_img.setOnClickListener(v -> {
            if(current_img == model.getUrls().size()) {
                current_img = 1;
            } else {
                current_img++;
            }
            Glide.with(this).load(
                    model.getUrls().get(current_img-1)
            ).into(cs_image);
        });

        cs_title.setText(model.getTitle());
        cs_city.setText(model.getCity());
        // The first image is loaded as soon as the screen opens, so the slab needs at least one
        // URL.
        Glide.with(this).load(
                model.getUrls().get(current_img-1)
        ).into(cs_image);
    }
}
