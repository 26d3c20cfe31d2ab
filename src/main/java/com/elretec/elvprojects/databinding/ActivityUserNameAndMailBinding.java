/*
 * Binds the views of R.layout.activity_user_name_and_mail to typed final fields. Inflate inflates
 * the layout and passes its root to bind, which searches for thirteen children by id in a fixed
 * order. Bind builds the object through the private constructor only when all thirteen are found.
 * One field, userNameLayout, is not searched at all: it is the root itself, so rootView and
 * userNameLayout refer to the same LinearLayout. A missing child ends the search and throws a
 * NullPointerException naming that id.
 */
package com.elretec.elvprojects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elretec.elvprojects.R;

public final class ActivityUserNameAndMailBinding implements ViewBinding {
    /**
     * The same object as userNameLayout; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton AddMoreInfo;

    @NonNull
    public final TextInputEditText UserEmail;

    @NonNull
    public final EditText UserNumberTxt;

    @NonNull
    public final MaterialButton addLeadNameMail;

    @NonNull
    public final ImageView addSecondNum;

    @NonNull
    public final ImageView backToOtp;

    @NonNull
    public final EditText editTextTextPerdsonName4;

    @NonNull
    public final TextInputEditText getUserName;

    @NonNull
    public final LinearLayout layoutSpinnerNumber1;

    @NonNull
    public final ImageView minusSecondNum;

    @NonNull
    public final LinearLayout secondNumberLayout;

    @NonNull
    public final TextInputLayout textInputLayout2;

    /**
     * Holds the root view itself, not a descendant, so anything done to it, such as hiding it,
     * applies to the whole layout.
     */
    @NonNull
    public final LinearLayout userNameLayout;

    @NonNull
    public final LinearLayout userNameLayout2;

    /**
     * Private, so instances come only from bind; rootView and userNameLayout receive the same
     * object.
     */
    private ActivityUserNameAndMailBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton AddMoreInfo, @NonNull TextInputEditText UserEmail,
            @NonNull EditText UserNumberTxt, @NonNull MaterialButton addLeadNameMail,
            @NonNull ImageView addSecondNum, @NonNull ImageView backToOtp,
            @NonNull EditText editTextTextPerdsonName4, @NonNull TextInputEditText getUserName,
            @NonNull LinearLayout layoutSpinnerNumber1, @NonNull ImageView minusSecondNum,
            @NonNull LinearLayout secondNumberLayout, @NonNull TextInputLayout textInputLayout2,
            @NonNull LinearLayout userNameLayout, @NonNull LinearLayout userNameLayout2) {
        this.rootView = rootView;
        this.AddMoreInfo = AddMoreInfo;
        this.UserEmail = UserEmail;
        this.UserNumberTxt = UserNumberTxt;
        this.addLeadNameMail = addLeadNameMail;
        this.addSecondNum = addSecondNum;
        this.backToOtp = backToOtp;
        this.editTextTextPerdsonName4 = editTextTextPerdsonName4;
        this.getUserName = getUserName;
        this.layoutSpinnerNumber1 = layoutSpinnerNumber1;
        this.minusSecondNum = minusSecondNum;
        this.secondNumberLayout = secondNumberLayout;
        this.textInputLayout2 = textInputLayout2;
        this.userNameLayout = userNameLayout;
        this.userNameLayout2 = userNameLayout2;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so the root needs no cast for
     * LinearLayout calls.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserNameAndMailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent no LayoutParams are generated for the root; pass a parent through the
        // other overload when one is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserNameAndMailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so its LayoutParams can be generated; attachment, when asked for,
        // is done by addView below.
        View root = inflater.inflate(R.layout.activity_user_name_and_mail, parent, false);
        // A true flag with a null parent fails at addView, so a parent must be supplied whenever
        // attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView's descendants in field order, and the first absent id ends the search and
     * is reported. For example, a layout missing both User_Email and back_to_otp reports only
     * User_Email.
     */
    @NonNull
    public static ActivityUserNameAndMailBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.Add_More_info;
            MaterialButton AddMoreInfo = ViewBindings.findChildViewById(rootView, id);
            if (AddMoreInfo == null) {
                break missingId;
            }

            id = R.id.User_Email;
            TextInputEditText UserEmail = ViewBindings.findChildViewById(rootView, id);
            if (UserEmail == null) {
                break missingId;
            }

            id = R.id.User_Number_txt;
            EditText UserNumberTxt = ViewBindings.findChildViewById(rootView, id);
            if (UserNumberTxt == null) {
                break missingId;
            }

            id = R.id.add_lead_name_mail;
            MaterialButton addLeadNameMail = ViewBindings.findChildViewById(rootView, id);
            if (addLeadNameMail == null) {
                break missingId;
            }

            id = R.id.add_second_num;
            ImageView addSecondNum = ViewBindings.findChildViewById(rootView, id);
            if (addSecondNum == null) {
                break missingId;
            }

            id = R.id.back_to_otp;
            ImageView backToOtp = ViewBindings.findChildViewById(rootView, id);
            if (backToOtp == null) {
                break missingId;
            }

            id = R.id.editTextTextPerdsonName4;
            EditText editTextTextPerdsonName4 = ViewBindings.findChildViewById(rootView, id);
            if (editTextTextPerdsonName4 == null) {
                break missingId;
            }

            id = R.id.get_UserName;
            TextInputEditText getUserName = ViewBindings.findChildViewById(rootView, id);
            if (getUserName == null) {
                break missingId;
            }

            id = R.id.layout_spinner_number1;
            LinearLayout layoutSpinnerNumber1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutSpinnerNumber1 == null) {
                break missingId;
            }

            id = R.id.minus_second_num;
            ImageView minusSecondNum = ViewBindings.findChildViewById(rootView, id);
            if (minusSecondNum == null) {
                break missingId;
            }

            id = R.id.second_number_layout;
            LinearLayout secondNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondNumberLayout == null) {
                break missingId;
            }

            id = R.id.textInputLayout2;
            TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout2 == null) {
                break missingId;
            }

            // No lookup here: the root is taken by cast, so this field can never be reported
            // missing. A root that is not a LinearLayout throws ClassCastException at this point,
            // before user_name_layout2 is searched.
            LinearLayout userNameLayout = (LinearLayout) rootView;

            // Searched like the others; a failure here leaves id at R.id.user_name_layout2 for the
            // message.
            id = R.id.user_name_layout2;
            LinearLayout userNameLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (userNameLayout2 == null) {
                break missingId;
            }

            // The arguments are positional and many share a type (two MaterialButtons, two
            // TextInputEditTexts, two EditTexts, three ImageViews, four LinearLayouts), so their
            // order must mirror the constructor's parameters; a swap would still compile.
            return new ActivityUserNameAndMailBinding((LinearLayout) rootView, AddMoreInfo, UserEmail,
                    UserNumberTxt, addLeadNameMail, addSecondNum, backToOtp, editTextTextPerdsonName4,
                    getUserName, layoutSpinnerNumber1, minusSecondNum, secondNumberLayout,
                    textInputLayout2, userNameLayout, userNameLayout2);
        }
        // GetResourceName turns the failed id into a package:id/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
