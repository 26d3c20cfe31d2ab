/*
 * Binds the views of R.layout.activity_user_otp_page to typed final fields, including six separate
 * EditText fields otp1 to otp6. Inflate inflates the layout and passes the root to bind, which
 * searches for eleven children in a fixed order. Bind builds the binding only when all eleven are
 * present. OtpLayout is not searched; it is the root itself. A missing child stops the search and
 * throws a NullPointerException carrying that id's resource name.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elretec.elvprojects.R;

public final class ActivityUserOtpPageBinding implements ViewBinding {
    /**
     * The same object as otpLayout; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView EnterOtpTxt;

    @NonNull
    public final TextView UserOtpResend;

    @NonNull
    public final Button UserOtpVerify;

    @NonNull
    public final ImageView backBtnOtppg;

    @NonNull
    public final LinearLayout linear;

    /**
     * Otp1 to otp6 are separate fields bound to separate ids. Bind finds them one at a time in
     * numeric order, so the lowest-numbered absent one is the one reported.
     */
    @NonNull
    public final EditText otp1;

    @NonNull
    public final EditText otp2;

    @NonNull
    public final EditText otp3;

    @NonNull
    public final EditText otp4;

    @NonNull
    public final EditText otp5;

    @NonNull
    public final EditText otp6;

    /**
     * The root view itself rather than a child, shared with rootView.
     */
    @NonNull
    public final LinearLayout otpLayout;

    /**
     * Private, so instances come only from bind after every searched view has been found.
     */
    private ActivityUserOtpPageBinding(@NonNull LinearLayout rootView,
            @NonNull TextView EnterOtpTxt, @NonNull TextView UserOtpResend,
            @NonNull Button UserOtpVerify, @NonNull ImageView backBtnOtppg,
            @NonNull LinearLayout linear, @NonNull EditText otp1, @NonNull EditText otp2,
            @NonNull EditText otp3, @NonNull EditText otp4, @NonNull EditText otp5,
            @NonNull EditText otp6, @NonNull LinearLayout otpLayout) {
        this.rootView = rootView;
        this.EnterOtpTxt = EnterOtpTxt;
        this.UserOtpResend = UserOtpResend;
        this.UserOtpVerify = UserOtpVerify;
        this.backBtnOtppg = backBtnOtppg;
        this.linear = linear;
        this.otp1 = otp1;
        this.otp2 = otp2;
        this.otp3 = otp3;
        this.otp4 = otp4;
        this.otp5 = otp5;
        this.otp6 = otp6;
        this.otpLayout = otpLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserOtpPageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes produce no LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserOtpPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here, so parent only supplies LayoutParams; attaching happens
        // below.
        View root = inflater.inflate(R.layout.activity_user_otp_page, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up eleven descendants in field order and stops at the first one absent, keeping its id
     * for the error.
     */
    @NonNull
    public static ActivityUserOtpPageBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.Enter_otp_txt;
            TextView EnterOtpTxt = ViewBindings.findChildViewById(rootView, id);
            if (EnterOtpTxt == null) {
                break missingId;
            }

            id = R.id.User_otp_resend;
            TextView UserOtpResend = ViewBindings.findChildViewById(rootView, id);
            if (UserOtpResend == null) {
                break missingId;
            }

            id = R.id.User_otp_Verify;
            Button UserOtpVerify = ViewBindings.findChildViewById(rootView, id);
            if (UserOtpVerify == null) {
                break missingId;
            }

            id = R.id.back_btn_otppg;
            ImageView backBtnOtppg = ViewBindings.findChildViewById(rootView, id);
            if (backBtnOtppg == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
            if (linear == null) {
                break missingId;
            }

            id = R.id.otp1;
            EditText otp1 = ViewBindings.findChildViewById(rootView, id);
            if (otp1 == null) {
                break missingId;
            }

            id = R.id.otp2;
            EditText otp2 = ViewBindings.findChildViewById(rootView, id);
            if (otp2 == null) {
                break missingId;
            }

            id = R.id.otp3;
            EditText otp3 = ViewBindings.findChildViewById(rootView, id);
            if (otp3 == null) {
                break missingId;
            }

            id = R.id.otp4;
            EditText otp4 = ViewBindings.findChildViewById(rootView, id);
            if (otp4 == null) {
                break missingId;
            }

            id = R.id.otp5;
            EditText otp5 = ViewBindings.findChildViewById(rootView, id);
            if (otp5 == null) {
                break missingId;
            }

            id = R.id.otp6;
            EditText otp6 = ViewBindings.findChildViewById(rootView, id);
            if (otp6 == null) {
                break missingId;
            }

            // Taken from the root by cast instead of by a search. A root that is not a
            // LinearLayout throws ClassCastException here, after all eleven lookups have
            // succeeded.
            LinearLayout otpLayout = (LinearLayout) rootView;

            // Positional arguments: otp1 to otp6 are all EditText, and EnterOtpTxt and
            // UserOtpResend are both TextView, so a reordering would compile but bind the wrong
            // views.
            return new ActivityUserOtpPageBinding((LinearLayout) rootView, EnterOtpTxt, UserOtpResend,
                    UserOtpVerify, backBtnOtppg, linear, otp1, otp2, otp3, otp4, otp5, otp6,
                    otpLayout);
        }
        // The message gets the full package:id/entry name of the id that failed, not its integer
        // value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
