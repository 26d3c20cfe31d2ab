/*
 * Gives typed access to six child views of R.layout.add_update_doc under a LinearLayout root.
 * Inflate inflates the layout and hands the root to bind. Bind searches for each child by id in
 * field order and constructs the binding only when all six are present. The first absent id is
 * reported through a NullPointerException carrying its resource name.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretec.elvprojects.R;

public final class AddUpdateDocBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView docAdd;

    @NonNull
    public final ImageButton docClose;

    @NonNull
    public final LinearLayout docFile;

    @NonNull
    public final TextView docPreview;

    @NonNull
    public final RelativeLayout docShow;

    @NonNull
    public final TextView docType;

    /**
     * Private, so instances exist only after bind has found every view non-null.
     */
    private AddUpdateDocBinding(@NonNull LinearLayout rootView, @NonNull CardView docAdd,
            @NonNull ImageButton docClose, @NonNull LinearLayout docFile,
            @NonNull TextView docPreview, @NonNull RelativeLayout docShow,
            @NonNull TextView docType) {
        this.rootView = rootView;
        this.docAdd = docAdd;
        this.docClose = docClose;
        this.docFile = docFile;
        this.docPreview = docPreview;
        this.docShow = docShow;
        this.docType = docType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddUpdateDocBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's layout_ attributes produce no LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddUpdateDocBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here, so parent only supplies LayoutParams; attaching is done
        // below.
        View root = inflater.inflate(R.layout.add_update_doc, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches the six descendants in field order; rootView must be a LinearLayout or the cast at
     * construction throws ClassCastException.
     */
    @NonNull
    public static AddUpdateDocBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.doc_add;
            CardView docAdd = ViewBindings.findChildViewById(rootView, id);
            if (docAdd == null) {
                break missingId;
            }

            id = R.id.doc_close;
            ImageButton docClose = ViewBindings.findChildViewById(rootView, id);
            if (docClose == null) {
                break missingId;
            }

            id = R.id.doc_file;
            LinearLayout docFile = ViewBindings.findChildViewById(rootView, id);
            if (docFile == null) {
                break missingId;
            }

            id = R.id.doc_preview;
            TextView docPreview = ViewBindings.findChildViewById(rootView, id);
            if (docPreview == null) {
                break missingId;
            }

            id = R.id.doc_show;
            RelativeLayout docShow = ViewBindings.findChildViewById(rootView, id);
            if (docShow == null) {
                break missingId;
            }

            id = R.id.doc_type;
            TextView docType = ViewBindings.findChildViewById(rootView, id);
            if (docType == null) {
                break missingId;
            }

            // DocPreview and docType are both TextView, so swapping them in this positional call
            // would compile and bind the wrong views.
            return new AddUpdateDocBinding((LinearLayout) rootView, docAdd, docClose, docFile,
                    docPreview, docShow, docType);
        }
        // The first missing id is turned into its package:id/entry name for the message; later
        // views are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
