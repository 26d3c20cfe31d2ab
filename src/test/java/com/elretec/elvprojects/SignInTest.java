/*
 * Covers where a session starts and how it ends. That includes a saved token checked against the
 * server, the phone-and-code login, failures of the number check and of the server, forgotten
 * password, the terms link, back handling and logout. waitFor polls the app in short steps for
 * conditions that depend on asynchronous replies. It is static so that RegisterTest can use it
 * too.
 */
package com.elretec.elvprojects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.elretec.elvprojects.ui.MainActivity;
import com.elretec.elvprojects.ui.NewPassword;
import com.elretec.elvprojects.ui.StartupScreens.ForgetPasswordActivity;
import com.elretec.elvprojects.ui.StartupScreens.Login;
import com.elretec.elvprojects.utils.APIClient;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.PhoneAuthProvider;
import com.hbb20.CountryCodePicker;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

public class SignInTest extends AppTest {

    @Test
    public void savedTokenOpensMainActivityWithTheUser() {
        // addUser returns the token that signIn saves before the app starts.
        String token = server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true);
        Activity main = signIn(token);
        assertTrue(main instanceof MainActivity);
        assertTrue(ShadowToast.showedToast("Logged in as CP"));
        android.view.View header = ((NavigationView) main.findViewById(R.id.nav)).getHeaderView(0);
        assertEquals("Rao Realty", ((TextView) header.findViewById(R.id.owner_name)).getText().toString());
        assertEquals("Asha Rao", ((TextView) header.findViewById(R.id.user_name)).getText().toString());
    }

    @Test
    public void savedTokenWithTheServerDownSaysSomethingWentWrong() {
        String token = server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true);
        // Stopping the server before sign-in makes the token check fail, so the splash screen
        // stays and shows the error.
        server.stop();
        Activity splash = signIn(token);
        assertEquals("Something went wrong!!!", snackbar(splash));
    }

    @Test
    public void unknownTokenOpensLogin() {
        assertEquals(Login.class, signIn("no-such-token").getClass());
    }

    @Test
    public void phoneAndCodeLogIn() {
        server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true);
        Login login = open(Login.class);
        type(login, R.id.cp_mobile, "9876543210");
        // The code field and login button appear only after the number check has answered and a
        // code has been sent.
        assertTrue(waitFor(() -> shown(login, R.id.login_otp) && shown(login, R.id.cp_login)));
        assertEquals("Login", ((TextView) login.findViewById(R.id.cp_login)).getText().toString());

        String code = PhoneAuthProvider.getLastSentCode();
        // Picks a code that surely differs from the sent one: "111111" if the sent code is
        // "000000", "000000" otherwise.
        type(login, R.id.login_otp, code.equals("000000") ? "111111" : "000000");
        click(login, R.id.cp_login);
        assertEquals("The verification code entered was invalid", toast());
        // A wrong code starts no screen.
        assertNull(Host.waitForStart(1000));

        type(login, R.id.login_otp, code);
        click(login, R.id.cp_login);
        Activity main = Host.follow(login, 300);
        assertTrue(main instanceof MainActivity);
        assertTrue(ShadowToast.showedToast("Logged in as CP"));
        assertEquals("Rao Realty", prefs().getString("company_name", ""));
    }

    @Test
    public void phoneLoginUsesTheChosenCountryCode() {
        // The user is stored with prefix 44, so the local number matches only if the picker's code
        // for GB is put in front.
        server.addUser("447700900123", "Asha Rao", "Rao Realty", "CP", true);
        Login login = open(Login.class);
        ((CountryCodePicker) login.findViewById(R.id.cp_ccp)).setCountryForNameCode("GB");
        type(login, R.id.cp_mobile, "7700900123");
        assertTrue(waitFor(() -> shown(login, R.id.cp_login)));
        assertEquals("Login", text(login, R.id.cp_login));
        type(login, R.id.login_otp, PhoneAuthProvider.getLastSentCode());
        click(login, R.id.cp_login);
        assertTrue(Host.follow(login, 300) instanceof MainActivity);
    }

    @Test
    public void failedNumberCheckHidesTheProgressAndSaysWhy() {
        // Points the API client at a path under the server's base URL where the number check fails
        // while the server still answers.
        APIClient.BASE_URL = server.getBaseUrl() + "down/";
        Login login = open(Login.class);
        type(login, R.id.cp_mobile, "9876543210");
        // A failing reply gives "Something went wrong!!!", and a stopped server gives "No
        // Internet". In both cases the progress dialog fragment must be gone.
        assertTrue(waitFor(() -> "Something went wrong!!!".equals(toast())));
        assertNull(login.getSupportFragmentManager().findFragmentByTag("BaseProgressDialogFragment"));

        server.stop();
        type(login, R.id.cp_mobile, "9876543211");
        assertTrue(waitFor(() -> "No Internet".equals(toast())));
        assertNull(login.getSupportFragmentManager().findFragmentByTag("BaseProgressDialogFragment"));
    }

    @Test
    public void serverLostAfterTheCodeIsReportedAndLoginCanBeTappedAgain() {
        server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true);
        Login login = open(Login.class);
        type(login, R.id.cp_mobile, "9876543210");
        assertTrue(waitFor(() -> shown(login, R.id.cp_login)));
        type(login, R.id.login_otp, PhoneAuthProvider.getLastSentCode());
        // The server stops after the code is typed, so only the login request fails. The button
        // must then be clickable again for a retry.
        server.stop();
        click(login, R.id.cp_login);
        assertTrue(waitFor(() -> "No Internet".equals(toast())));
        assertTrue(login.findViewById(R.id.cp_login).isClickable());
    }

    @Test
    public void forgotPasswordLeadsToNewPassword() {
        Login login = open(Login.class);
        click(login, R.id.forget_password);
        Activity forget = Host.next();
        assertTrue(forget instanceof ForgetPasswordActivity);
        // The first tap shows the code layout. The second tap opens the new password screen.
        click(forget, R.id.reset_password);
        assertTrue(shown(forget, R.id.otp_lay));
        click(forget, R.id.reset_password);
        Activity newPassword = Host.next();
        assertTrue(newPassword instanceof NewPassword);
        click(newPassword, R.id.cp_submit);
        assertTrue(shown(newPassword, R.id.password_changed_layout));
        assertFalse(shown(newPassword, R.id.set_new_password_layout));
    }

    @Test
    public void termsLinkOpensThePdf() {
        Login login = open(Login.class);
        click(login, R.id.how_to_link);
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.partner-portal.example/images/PortalTerms.pdf", intent.getDataString());
    }

    @Test
    public void logoutClearsDataAndBackOnFirstTabAsksToExit() {
        Activity main = signIn(server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true));
        androidx.viewpager.widget.ViewPager pager = main.findViewById(R.id.view_pager);
        pager.setCurrentItem(1);
        // Back on the second tab returns to the first without a dialog.
        main.onBackPressed();
        assertEquals(0, pager.getCurrentItem());
        assertNull(ShadowDialog.getLatestDialog());
        // Back on the first tab asks to exit.
        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing() && Host.texts(exit.getWindow().getDecorView()).contains("Exit?"));
        exit.dismiss();

        NavigationView nav = main.findViewById(R.id.nav);
        MenuItem logout = nav.getMenu().findItem(R.id.logout_menu);
        nav.getMenu().performIdentifierAction(logout.getItemId(), 0);
        Activity login = Host.follow(main, 300);
        assertTrue(login instanceof Login);
        assertTrue(main.isFinishing());
        // Logout empties api_token and removes login_id, so the next start has no saved session.
        assertEquals("", prefs().getString("api_token", ""));
        assertFalse(prefs().contains("login_id"));
        login.onBackPressed();
        Dialog again = ShadowDialog.getLatestDialog();
        // Back on Login shows a new exit dialog, not the dismissed one.
        assertTrue(again != exit && Host.texts(again.getWindow().getDecorView()).contains("Exit?"));
    }

    @Test
    public void backWithTheDrawerOpenClosesItInsteadOfAskingToExit() {
        Activity main = signIn(server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true));
        androidx.viewpager.widget.ViewPager pager = main.findViewById(R.id.view_pager);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout_lead);
        // false opens the drawer without animation, so it is open at once.
        drawer.openDrawer(GravityCompat.START, false);
        main.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        pager.setCurrentItem(1);
        drawer.openDrawer(GravityCompat.START, false);
        main.onBackPressed();
        // With the drawer open, back closes the drawer and leaves the tab unchanged.
        assertEquals(1, pager.getCurrentItem());
    }

    /** Runs the app until the condition holds, up to about five seconds of real time. */
    static boolean waitFor(BooleanSupplier condition) {
        // The loop stops as soon as the condition holds. The check is repeated on return so that a
        // condition met on the last step still counts.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) Host.run(50);
        return condition.getAsBoolean();
    }
}
