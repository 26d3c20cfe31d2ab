/*
 * Covers sign-up of a channel partner: from the phone login with an unregistered number, and from
 * the Register screen, through to the main screen. Screens are driven with the base class helpers
 * and with Host, which returns the activity each step starts. Refused forms must start no activity
 * and create no user on the server. A successful one must store the form's values and send an
 * invite mail. registerButton and fill give the shared entry path and a set of valid form values.
 */
package com.elretec.elvprojects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Spinner;
import android.widget.TextView;

import com.elretec.elvprojects.model.UserModel;
import com.elretec.elvprojects.ui.MainActivity;
import com.elretec.elvprojects.ui.StartupScreens.Login;
import com.elretec.elvprojects.ui.StartupScreens.Register;
import com.elretec.elvprojects.ui.user.CP.CPRegistration;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import java.util.List;
import java.util.Map;

public class RegisterTest extends AppTest {

    @Test
    public void newNumberRegistersAsChannelPartner() {
        Login login = open(Login.class);
        type(login, R.id.cp_mobile, "9123456780");
        // The login button appears only after the number check has sent a code.
        assertTrue(SignInTest.waitFor(() -> shown(login, R.id.cp_login)));
        // getLastSentCode gives the code just sent, so the right code is typed.
        type(login, R.id.login_otp, PhoneAuthProvider.getLastSentCode());
        click(login, R.id.cp_login);
        Activity form = Host.follow(login, 300);
        assertTrue(form instanceof CPRegistration);
        // The snackbar is read on the login screen, where the message appears before the form
        // opens.
        assertEquals("Number not registered!", snackbar(login));
        assertTrue(ShadowToast.showedToast("Registering as a new user"));
        assertEquals("9123456780", ((TextView) form.findViewById(R.id.number)).getText().toString());

        fill(form);
        click(form, R.id.register_cp);
        Activity main = Host.follow(form, 300);
        assertTrue(main instanceof MainActivity);
        assertTrue(ShadowToast.showedToast("Logged in as CP"));
        Map<String, Object> user = server.getUserByPhone("9123456780");
        assertEquals("Nila Homes", user.get("company_name"));
        assertEquals("Ravi Kumar", user.get("name"));
        // fill picks spinner index 1, which is saved as city_id 2.
        assertEquals(2, ((Map<?, ?>) user.get("user_info")).get("city_id"));
        List<Map<String, String>> mails = server.getMails();
        assertEquals("invite", mails.get(0).get("kind"));
        // The first mail is an invite for the new user's id.
        assertEquals(String.valueOf(user.get("user_id")), mails.get(0).get("user_id"));
    }

    @Test
    public void missingFieldsAreNamedAndNothingIsSent() {
        Activity form = registerButton("9123456780");
        assertTrue(form instanceof CPRegistration);
        fill(form);
        // Each step blanks one field after the one before has been restored. Each message
        // therefore proves one check, in order: company name, contact, postal code, PAN.
        type(form, R.id.company_name, "");
        click(form, R.id.register_cp);
        assertEquals("Incorrect Name!", snackbar(form));
        type(form, R.id.company_name, "Nila Homes");
        type(form, R.id.point_of_contact_edit_text, "");
        click(form, R.id.register_cp);
        assertEquals("Please fill point of contact", toast());
        type(form, R.id.point_of_contact_edit_text, "Ravi Kumar");
        type(form, R.id.postal_code_edit_text, "");
        click(form, R.id.register_cp);
        assertEquals("Please fill postal code", toast());
        type(form, R.id.postal_code_edit_text, "600041");
        // Nine characters, against the ten of the valid number in fill.
        type(form, R.id.pan_number_edit_text, "ABCDE1234");
        click(form, R.id.register_cp);
        assertEquals("Please enter valid pan number", toast());
        // Nothing started within a second and no user exists, so the refused form sent nothing.
        assertNull(Host.waitForStart(1000));
        assertNull(server.getUserByPhone("9123456780"));
    }

    @Test
    public void unreadableDocumentIsNamedAndNothingIsSent() {
        Activity form = registerButton("9123456780");
        fill(form);
        ((androidx.gridlayout.widget.GridLayout) form.findViewById(R.id.doc_gryd)).getChildAt(0).findViewById(R.id.doc_add).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        // The file is never created, so the URI the picker returns points to nothing readable.
        File gone = new File(form.getCacheDir(), "gst-removed.jpg");
        // Delivers the result as if the picker had returned this file.
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(gone)));
        click(form, R.id.register_cp);
        assertEquals("Gst document could not be read", toast());
        assertNull(Host.waitForStart(1000));
        assertNull(server.getUserByPhone("9123456780"));
    }

    @Test
    public void registerButtonChecksTheNumber() {
        UserModel known = new UserModel();
        known.setPrimary_number("9876543210");
        known.setType("CP");
        known.setCompany_name("Rao Realty");
        // A user with this number is written where the register check looks, so the number counts
        // as taken.
        FirebaseDatabase.getInstance().getReference("elv_live").child("login").child("k1").setValue(known);

        // The screen refuses the number and starts nothing, so registerButton returns the Register
        // screen itself.
        Activity register = registerButton("9876543210");
        assertTrue(register instanceof Register);
        assertEquals("Number already registered!", snackbar(register));

        // Five digits fail the length check before any lookup.
        type(register, R.id.registration_number, "98765");
        assertEquals("Incorrect Mobile Number", snackbarAfterTapping(register, R.id.registration_login));
        assertNull(Host.waitForStart(500));

        type(register, R.id.registration_number, "9123456780");
        click(register, R.id.registration_login);
        Activity form = Host.next();
        assertTrue(form instanceof CPRegistration);
        assertEquals("9123456780", ((TextView) form.findViewById(R.id.number)).getText().toString());
    }

    @Test
    public void termsOverlayOpensAndCloses() {
        Activity form = registerButton("9123456780");
        click(form, R.id.t_and_c_btn);
        assertTrue(shown(form, R.id.t_and_c_layout));
        click(form, R.id.agree_done);
        assertFalse(shown(form, R.id.t_and_c_layout));
        click(form, R.id.t_and_c_btn);
        click(form, R.id.t_c_back);
        assertFalse(shown(form, R.id.t_and_c_layout));
    }

    /** Login > Register, types the number and taps Register; returns the screen reached. */
    private Activity registerButton(String number) {
        Login login = open(Login.class);
        click(login, R.id.cp_register);
        Activity register = Host.next();
        Host.run(300);
        type(register, R.id.registration_number, number);
        click(register, R.id.registration_login);
        Activity next = Host.next();
        // next is null when the Register screen refused the number and stayed open.
        return next == null ? register : next;
    }

    /**
     * A valid value for each field, with a ten-character PAN and a fifteen-character GST number.
     */
    private static void fill(Activity form) {
        type(form, R.id.company_name, "Nila Homes");
        type(form, R.id.point_of_contact_edit_text, "Ravi Kumar");
        type(form, R.id.email_edit_text, "ravi@nilahomes.example");
        ((Spinner) form.findViewById(R.id.lead_city)).setSelection(1);
        type(form, R.id.address_one_edit_text, "12 Beach Road");
        type(form, R.id.address_two_edit_text, "Besant Nagar");
        type(form, R.id.postal_code_edit_text, "600090");
        type(form, R.id.rera_number_edit_text, "TN/29/Agent/0123/2024");
        type(form, R.id.pan_number_edit_text, "ABCDE1234F");
        type(form, R.id.gst_number_edit_text, "33ABCDE1234F1Z5");
        click(form, R.id.c);
    }
}
