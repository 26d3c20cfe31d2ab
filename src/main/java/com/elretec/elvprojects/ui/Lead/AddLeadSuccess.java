/*
 * Shows the confirmation screen after a lead is added, with an optional duplicate notice and a
 * speed-dial of floating buttons. onCreate binds the views, hides the two notice texts, and
 * reveals them only when the launching intent's "msg" extra is "duplicate". The main button
 * toggles between showFABMenu and closeFABMenu, which share the isFABOpen flag and animate the two
 * smaller buttons in or out. The smaller buttons and the done and back controls each start another
 * screen: AddCP, AddLead or MainActivity.
 */
package com.elretec.elvprojects.ui.Lead;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elretec.elvprojects.R;
import com.elretec.elvprojects.ui.MainActivity;
import com.elretec.elvprojects.ui.user.CP.AddCP;

public class AddLeadSuccess extends AppCompatActivity
{

    public FloatingActionButton fab;
    public FloatingActionButton fab2;
    public FloatingActionButton fab3;
    public TextView Done_btn, duplicate1, duplicate2;
    /**
     * Tracks whether the speed-dial is expanded. showFABMenu and closeFABMenu set it, and the main
     * button's listener reads it to choose which one to call.
     */
    public Boolean isFABOpen = false;
    /**
     * Becomes true when the launching intent marks the lead as a duplicate.
     */
    public Boolean isDuplicate = false;

    ImageView back;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_added_successfuly_page);
        Done_btn = findViewById(R.id.done_text_lead_added);
        back = findViewById(R.id.back_lead_addeds);
        fab2 = findViewById(R.id.success_fab1);
        fab = findViewById(R.id.success_fabmv);
        fab3 = findViewById(R.id.success_fab3);
        duplicate1 = findViewById(R.id.duplicate1);
        duplicate2 = findViewById(R.id.duplicate2);

        // Both notice texts start hidden, so a normal success shows no duplicate note.
        duplicate1.setVisibility(View.GONE);
        duplicate2.setVisibility(View.GONE);

        // From API 24 the flags overload of Html.fromHtml is used with compact mode, because older
        // releases only have the one-argument form. Either way the bold tag and line breaks in the
        // note are rendered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            duplicate2.setText(Html.fromHtml("<b>Note</b>: This information has found duplicate <br>" + "in our system, and Also Registered as duplicate under <br>" + "your name.", Html.FROM_HTML_MODE_COMPACT));
        } else {        duplicate2.setText(Html.fromHtml("<b>Note</b>: This information has found duplicate <br>" + "in our system, and Also Registered as duplicate under <br>" + "your name."));}
        // hasExtra is tested first, so a launch without "msg" skips the string comparison.
        if(getIntent().hasExtra("msg") && getIntent().getStringExtra("msg").equals("duplicate")) {
            isDuplicate = true;
            duplicate1.setVisibility(View.VISIBLE);
            duplicate2.setVisibility(View.VISIBLE);
        }

        // Called before the toggle is wired, so the smaller buttons start scaled to zero and
        // isFABOpen starts false, which means the first tap opens the menu.
        closeFABMenu();
        fab.setOnClickListener(view -> {


            if (!isFABOpen) {
                showFABMenu();
            } else {
                closeFABMenu();
            }
        });

        fab2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                startActivity(new Intent(AddLeadSuccess.this, AddCP.class));
            }
        });


        fab3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AddLeadSuccess.this, AddLead.class));
            }
        });

        // The done text and the layout around it both lead to MainActivity, so a tap anywhere on
        // that row goes home.
        findViewById(R.id.done_text_lead_added_lay).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
            }
        });


        Done_btn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                startActivity(new Intent(getApplicationContext(),MainActivity.class));
            }
        });
        // Back opens a new AddLead screen rather than finishing this one.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), AddLead.class));
            }
        });


    }

    /**
     * Expands the menu: the main button turns to 225 degrees and shrinks to 70 percent, while the
     * smaller buttons scale back to full size and slide by fab_margin. animate() returns the same
     * animator for a view, so the successive calls on one button combine into one animation.
     */
    public void  showFABMenu(){
        isFABOpen=true;
        fab2.setBackgroundColor(Color.GREEN);
        fab.animate().rotation(225);
        fab.setScaleX(0.7f);
        fab.setScaleY(0.7f);
        fab2.animate().translationY(getResources().getDimension(R.dimen.fab_margin));
        fab2.animate().translationX(getResources().getDimension(R.dimen.fab_margin));
        fab2.animate().scaleX(1);
        fab2.animate().scaleY(1);
        fab3.animate().translationX(getResources().getDimension(R.dimen.fab_margin));
        fab3.animate().scaleX(1);
        fab3.animate().scaleY(1);
    }

    /**
     * Collapses the menu: the main button returns to 90 degrees and full size, and the smaller
     * buttons slide to the fab_move offsets and scale to zero, which hides them without changing
     * their visibility.
     */
    public void closeFABMenu(){
        isFABOpen=false;
        fab.animate().rotation(90);
        fab.setBackgroundColor(Color.GREEN);
        fab.setBackgroundDrawable(Drawable.createFromPath("R.id.round"));
        fab.setScaleX(1);
        fab.setScaleY(1);
        fab2.animate().translationY(getResources().getDimension(R.dimen.fab_move));
        fab2.animate().translationX(getResources().getDimension(R.dimen.fab_move3));
        fab3.animate().translationX(getResources().getDimension(R.dimen.fab_move));
        fab2.animate().scaleX(0);
        fab2.animate().scaleY(0);
        fab3.animate().scaleX(0);
        fab3.animate().scaleY(0);

    }


}
