package com.elretec.elvprojects.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.elretec.elvprojects.databinding.FragmentBaseProgressDialogBinding;

/**
 * The progress card ShriramCompatActivity shows while a network call runs (showProgress /
 * hideProgress). It cannot be cancelled by the user; hideProgress dismisses it.
 */
public class BaseProgressDialog extends DialogFragment {

    public BaseProgressDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Only the card is drawn, not the dialog's own window background around it.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return FragmentBaseProgressDialogBinding.inflate(inflater, container, false).getRoot();
    }
}
