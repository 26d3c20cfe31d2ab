/*
 * Robolectric tests drive the app's partner, associate, profile, user-management, support and
 * otherwise unreachable screens against the fake backend `server` and a Firebase database under
 * the elv_live root. They assert on what each screen shows, on what the server and Firebase hold
 * afterwards, and on toasts, snackbars and started intents. Private helpers seed users both on the
 * server (addUser returns a sign-in token) and as UserModel records in a Firebase group, then open
 * screens through the drawer, a popup menu or an intent. Most tests seed data first, then sign in
 * and navigate, and call Host.run before asserting so that server replies and Firebase listeners
 * have delivered.
 */
package com.elretec.elvprojects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elretec.elvprojects.dev.approval_page;
import com.elretec.elvprojects.model.LeadDetailModel;
import com.elretec.elvprojects.model.UserModel;
import com.elretec.elvprojects.ui.GlobalSearch;
import com.elretec.elvprojects.ui.MainActivity;
import com.elretec.elvprojects.ui.SupportActivity;
import com.elretec.elvprojects.ui.UserNameAndMail;
import com.elretec.elvprojects.ui.UsersListActivity;
import com.elretec.elvprojects.lead.lead_edit_preference;
import com.elretec.elvprojects.ui.Lead.AddLeadPage2;
import com.elretec.elvprojects.ui.Lead.AddLeadSuccess;
import com.elretec.elvprojects.ui.Lead.LeadAnalytics;
import com.elretec.elvprojects.ui.Lead.Lead_Status;
import com.elretec.elvprojects.ui.user.CP.CPRegistration;
import com.elretec.elvprojects.ui.user.CP.CPRegistrationAddress;
import com.elretec.elvprojects.ui.user.UserDetails;
import com.elretec.elvprojects.ui.main_fragments.AnalyticsFragment;
import com.elretec.elvprojects.ui.user.CP.AddCP;
import com.elretec.elvprojects.ui.user.CP.AlterCPRegister;
import com.elretec.elvprojects.ui.user.ui.main.AdminProfile;
import com.elretec.elvprojects.ui.user.ui.main.AssociateProfile;
import com.elretec.elvprojects.utils.APIClient;
import com.elretec.elvprojects.utils.APIInterface;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Associates, channel partners, profiles, users, support and the screens nothing in the app starts. */
public class PartnersTest extends AppTest {

    /**
     * Starts at the elv_live root and adds one child per slash-separated segment, so
     * "groups/5/channel_partner" becomes elv_live → groups → 5 → channel_partner, the same root
     * that stored() reads from.
     */
    private static DatabaseReference firebase(String path) {
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference("elv_live");
        for (String part : path.split("/")) ref = ref.child(part);
        return ref;
    }

    /** A user as the app writes it to Firebase (onboard), under the server's user id. */
    private static UserModel firebaseUser(Object id, String name, String phone, String type) {
        // The id is taken as Object so both a server id (userId's result) and a plain int or
        // String fit, and String.valueOf turns it into the login id. Every record gets role
        // "admin"; only the type (CP or CPA) tells a partner from an associate. The timestamp is
        // fixed so that the list's date column can be asserted.
        UserModel m = new UserModel();
        m.setLogin_id(String.valueOf(id));
        m.setContact_person(name);
        m.setPrimary_number(phone);
        m.setType(type);
        m.setRole("admin");
        m.setTimestamp("1700049600");
        return m;
    }

    /** Gives the token's user a city through the server's API, as registration would have. */
    private String withCity(String token, String phone, String name) throws Exception {
        // Calls the API synchronously with execute() and does not read the reply. The token comes
        // back unchanged, so the call can wrap addUser inline.
        APIClient.getClient(token).create(APIInterface.class)
                .updateAssociate(String.valueOf(userId(phone)), name, "1").execute();
        return token;
    }

    /** The value now stored at elv_live/path. */
    private static Object stored(String path) {
        // The "elv_live/" prefix matches the root that firebase() writes under. A leaf comes back
        // as its plain value, so tests can compare Strings directly.
        return snapshot("elv_live/" + path).getValue();
    }

    /**
     * Reads the server's user_id for a phone as an Object. Callers join it with "" or pass it to
     * firebaseUser to build Firebase keys that match the server id.
     */
    private Object userId(String phone) {
        return server.getUserByPhone(phone).get("user_id");
    }

    /** Taps an item of MainActivity's drawer. */
    private static void drawer(Activity main, int item) {
        ((NavigationView) main.findViewById(R.id.nav)).getMenu().performIdentifierAction(item, 0);
        // performIdentifierAction runs the drawer's item listener as a tap would. The short run
        // lets the started activity or page change settle before the caller looks for it.
        Host.run(300);
    }

    /** Signs in with the token and opens the user's own profile from the drawer. */
    private Activity openOwnProfile(String token) {
        // Which profile class opens depends on the signed-in user's type, so callers cast the
        // result to AdminProfile for a CP and to AssociateProfile for a CPA. The longer run lets
        // the profile load from the server.
        drawer(signIn(token), R.id.user_profile_menu);
        Activity profile = Host.next();
        Host.run(1000);
        return profile;
    }

    /** The partner that AlterCPRegister is handed: ids, number and role, as onboarding gives them. */
    private static UserModel newPartner() {
        // The group id is the password followed by the primary number: the onboarding test sets
        // password "wXyZ1234", giving "wXyZ1234" + "919876543210". No password is set here; that
        // test adds one.
        UserModel model = new UserModel();
        model.setLogin_id("-NlIhPq7ZkC3x0Tq1aBc");
        model.setGroup_id("wXyZ1234919876543210");
        model.setPrimary_number("919876543210");
        model.setType("CP");
        model.setRole("admin");
        return model;
    }

    /** The rows a list shows, each as its visible texts. */
    private static List<List<String>> rows(RecyclerView list) {
        // Runs first so the adapter has bound its rows. getChildCount counts only laid-out
        // children, not adapter items, which is why one test reads getItemCount instead to see
        // data without a new layout.
        Host.run(300);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(Host.texts(list.getChildAt(i)));
        return rows;
    }

    /** Picks a popup menu's item as a tap on it would. */
    private static void popupItem(int item) {
        // Works only after a popup has been shown, because the shadow returns the latest one. The
        // item's listener is called directly with the item found by id.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        Host.run(100);
    }

    /** Signs a channel partner admin in and opens AddCP from AddLeadSuccess's menu. */
    private AddCP openAddCP(String token) {
        // The FAB menu must be expanded with success_fabmv before success_fab1 is tapped; the
        // screen started by that second tap is returned.
        signIn(token);
        Activity success = open(AddLeadSuccess.class);
        click(success, R.id.success_fabmv);
        click(success, R.id.success_fab1);
        return (AddCP) Host.next();
    }

    /**
     * All three fields are typed every time, so a value left from an earlier case never carries
     * into the next one.
     */
    private static void fillAssociate(Activity a, String name, String number, String email) {
        type(a, R.id.name, name);
        type(a, R.id.number, number);
        type(a, R.id.email, email);
    }

    @Test
    public void addAssociateFromTheLeadSuccessMenu() {
        // The flag's meaning is not shown. The returned token is what openAddCP signs in with.
        String token = server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true);
        AddCP addCP = openAddCP(token);
        fillAssociate(addCP, "Ravi Kumar", "9123456789", "ravi@rao.example");
        ((Spinner) addCP.findViewById(R.id.city)).setSelection(2);
        click(addCP, R.id.register_ag);
        Host.run(1500);

        Map<String, Object> associate = server.getUserByPhone("9123456789");
        assertNotNull(associate);
        assertEquals("Ravi Kumar", associate.get("name"));
        // The new associate gets role CPA and the company name of the partner who is signed in.
        assertEquals("CPA", associate.get("role"));
        assertEquals("Rao Realty", associate.get("company_name"));
        // Read through Number because the decoded server map may hold the id as a Double or an
        // Integer.
        assertEquals(3.0, ((Number) ((Map<?, ?>) associate.get("user_info")).get("city_id")).doubleValue(), 0);
        assertEquals("Associate added successfully", toast());
        assertTrue(addCP.isFinishing());
    }

    @Test
    public void addAssociateNamesEachWrongField() {
        String token = server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true);
        // This user exists only to make 9000000001 a number already in use, for the server-side
        // rejection at the end.
        server.addUser("9000000001", "Taken", "Rao Realty", "CPA", true);
        AddCP addCP = openAddCP(token);

        // A name of a single space counts as missing, not as too short.
        fillAssociate(addCP, " ", "9123456789", "ravi@rao.example");
        assertEquals("Customer name Missing!", snackbarAfterTapping(addCP, R.id.register_ag));
        // A name over 20 characters is named only when another field is wrong too.
        fillAssociate(addCP, "Ravi Kumar Venkataraman Iyer", "91234x6789", "ravi@rao.example");
        assertEquals("Name must be greater than 1 characters!", snackbarAfterTapping(addCP, R.id.register_ag));
        fillAssociate(addCP, "Ravi Kumar", "91234x6789", "ravi@rao.example");
        assertEquals("Incorrect Number!", snackbarAfterTapping(addCP, R.id.register_ag));
        // Each case below keeps two fields valid, so the snackbar names the one wrong field.
        fillAssociate(addCP, "Ravi Kumar", "9123456789", "");
        assertEquals("Email ID Not Found!", snackbarAfterTapping(addCP, R.id.register_ag));
        // A well-formed but short address is still refused as incorrect.
        fillAssociate(addCP, "Ravi Kumar", "9123456789", "r@r.in");
        assertEquals("Incorrect Email ID!", snackbarAfterTapping(addCP, R.id.register_ag));
        // A ten-digit number is refused when it starts with 5, while numbers starting with 9 pass.
        fillAssociate(addCP, "Ravi Kumar", "5123456789", "ravi@rao.example");
        assertEquals("Incorrect Mobile Number!", snackbarAfterTapping(addCP, R.id.register_ag));

        // The server refuses a number already in use: its message is shown and the form stays.
        fillAssociate(addCP, "Ravi Kumar", "9000000001", "ravi@rao.example");
        click(addCP, R.id.register_ag);
        Host.run(1500);
        // The trailing space is part of the message the app shows from the server's reply.
        assertEquals("The mobile has already been taken. ", toast());
        assertTrue(shown(addCP, R.id.register_ag));
        assertTrue(!addCP.isFinishing());
    }

    @Test
    public void addAssociateShowsTheButtonAgainOnAnErrorReply() {
        // With no saved login the server answers 401, without a body the app can read.
        AddCP addCP = open(AddCP.class);
        fillAssociate(addCP, "Ravi Kumar", "9123456789", "ravi@rao.example");
        click(addCP, R.id.register_ag);
        Host.run(1500);
        // A reply the app cannot read falls back to the generic message.
        assertEquals("Something went wrong!!!", toast());
        assertTrue(shown(addCP, R.id.register_ag));
    }

    @Test
    public void developerListsTheGroupsPartnersAndOpensTheirProfiles() throws Exception {
        // The developer's Firebase group holds both a CP and a CPA. Only the CP is given a city on
        // the server before its profile is opened.
        String dev = server.addUser("9800000000", "Dev Team", "Elretec", "Developer", true);
        withCity(server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true), "9876543210", "Asha Rao");
        server.addUser("9123456789", "Ravi Kumar", "Rao Realty", "CPA", true);
        DatabaseReference partners = firebase("groups/" + userId("9800000000") + "/channel_partner");
        partners.child("" + userId("9876543210")).setValue(firebaseUser(userId("9876543210"), "Asha Rao", "919876543210", "CP"));
        partners.child("" + userId("9123456789")).setValue(firebaseUser(userId("9123456789"), "Ravi Kumar", "919123456789", "CPA"));

        Activity main = signIn(dev);
        ((TabLayout) main.findViewById(R.id.drawer_layout_lead_tabs)).getTabAt(1).select();
        RecyclerView list = main.findViewById(R.id.cp_recycle);
        List<List<String>> rows = rows(list);
        assertEquals(2, rows.size());
        // The list shows the stored number with a leading "+", a status of "Active" and a date
        // formatted from the record's timestamp.
        assertTrue(rows.get(0).containsAll(List.of("Asha Rao", "+919876543210", "Active", "15, Nov 2023")));
        assertTrue(rows.get(1).containsAll(List.of("Ravi Kumar", "+919123456789")));

        // The row's type decides the screen: the CP row opens AdminProfile and the CPA row opens
        // AssociateProfile, both filled from the server.
        list.getChildAt(0).findViewById(R.id.cp_item).performClick();
        Activity admin = Host.next();
        Host.run(1000);
        assertTrue(admin instanceof AdminProfile);
        assertEquals("Rao Realty", text(admin, R.id.view_company_name));
        assertEquals("Asha Rao", text(admin, R.id.cp_name));

        list.getChildAt(1).findViewById(R.id.cp_item).performClick();
        Activity associate = Host.next();
        Host.run(1000);
        assertTrue(associate instanceof AssociateProfile);
        assertEquals("Ravi Kumar", text(associate, R.id.cp_name));
        assertEquals("(Associate)", text(associate, R.id.cp_role));
    }

    @Test
    public void adminEditsTheCompanyProfileWithADocument() throws Exception {
        String token = withCity(server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true), "9876543210", "Asha Rao");
        AdminProfile profile = (AdminProfile) openOwnProfile(token);
        assertEquals("Asha Rao", text(profile, R.id.cp_name));
        assertEquals("+919876543210", text(profile, R.id.cp_mobile));
        assertEquals("Rao Realty", text(profile, R.id.view_company_name));
        assertEquals("(Admin)", text(profile, R.id.cp_role));

        // Documents panel: the GST tile opens the picker, and the picked file fills the tile.
        click(profile, R.id.user_profile_edit_menu);
        popupItem(R.id.user_details_document_menu);
        // The image permission is granted first, because the test expects the tile tap to start
        // the picker at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ((GridLayout) profile.findViewById(R.id.doc_gryd)).getChildAt(0).findViewById(R.id.doc_add).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(1073, picker.requestCode);
        // A small file is written to the app's files directory, and its file URI is returned as
        // the picker's result.
        File gst = new File(profile.getFilesDir(), "gst.jpg");
        Files.write(gst.toPath(), new byte[]{1, 2, 3, 4});
        shadowOf(profile).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(gst)));
        // The document is submitted before the text fields are edited; both changes are then
        // checked after the profile update.
        click(profile, R.id.update_document_user_profile);

        click(profile, R.id.user_profile_edit);
        type(profile, R.id.company_name, "Rao Realty LLP");
        type(profile, R.id.address_l1, "12 Beach Road");
        type(profile, R.id.postal_code, "600041");
        type(profile, R.id.cp_pan, "ABCDE1234F");
        ((Spinner) profile.findViewById(R.id.city)).setSelection(1);
        click(profile, R.id.update_user_profile);
        Host.run(1500);

        assertEquals("Profile updated successfully", toast());
        assertEquals("Rao Realty LLP", text(profile, R.id.view_company_name));
        assertEquals("600041", text(profile, R.id.view_postal_code));
        assertEquals("ABCDE1234F", text(profile, R.id.pan_no));
        // One uploaded document gives one tile in the horizontal strip.
        assertEquals(1, ((ViewGroup) profile.findViewById(R.id.horizontal_docs)).getChildCount());
        Map<?, ?> info = (Map<?, ?>) server.getUserByPhone("9876543210").get("user_info");
        assertEquals(2, ((Number) info.get("city_id")).intValue());
        // The server files the document under its own gst_document name, not under the picked
        // file's name.
        assertTrue(((String) info.get("gst_document")).endsWith("/gst_document/gst_document.jpg"));
        assertEquals("Rao Realty LLP", server.getUserByPhone("9876543210").get("company_name"));
    }

    @Test
    public void adminChangesTheirMobileNumber() throws Exception {
        String token = withCity(server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true), "9876543210", "Asha Rao");
        AdminProfile profile = (AdminProfile) openOwnProfile(token);
        click(profile, R.id.user_profile_edit);
        // The edit field shows the number without the +91 that the view line adds.
        assertEquals("9876543210", text(profile, R.id.cp_mobile1));
        type(profile, R.id.cp_mobile1, "9123456780");
        click(profile, R.id.update_user_profile);
        Host.run(1500);

        assertEquals("Profile updated successfully", toast());
        assertEquals("+919123456780", text(profile, R.id.cp_mobile));
        // After the change the server finds the user by the new number.
        assertEquals("Asha Rao", server.getUserByPhone("9123456780").get("name"));
    }

    @Test
    public void associateEditsTheirProfile() {
        server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true);
        String token = server.addUser("9123456789", "Ravi Kumar", "Rao Realty", "CPA", true);
        AssociateProfile profile = (AssociateProfile) openOwnProfile(token);
        assertEquals("Ravi Kumar", text(profile, R.id.cp_name));
        assertEquals("(Associate)", text(profile, R.id.cp_role));
        assertEquals("Rao Realty", text(profile, R.id.view_company_name));

        click(profile, R.id.user_profile_edit);
        // An empty name is rejected on the screen itself, so the snackbar is read at once with no
        // run for a server reply.
        type(profile, R.id.cp_name1, "");
        click(profile, R.id.update_user_profile);
        assertEquals("Contact Person Name Not Found!", snackbar(profile));

        type(profile, R.id.cp_name1, "Ravi K");
        ((Spinner) profile.findViewById(R.id.city)).setSelection(3);
        click(profile, R.id.update_user_profile);
        Host.run(1500);
        assertEquals("Profile updated successfully", toast());
        assertEquals("Ravi K", text(profile, R.id.cp_name));
        // After a successful save the edit form is hidden again.
        assertFalse(shown(profile, R.id.edit_profile_layout));
        Map<String, Object> saved = server.getUserByPhone("9123456789");
        assertEquals("Ravi K", saved.get("name"));
        assertEquals(4, ((Number) ((Map<?, ?>) saved.get("user_info")).get("city_id")).intValue());
    }

    @Test
    public void associateIsToldWhenTheProfileUpdateFails() {
        server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true);
        String token = server.addUser("9123456789", "Ravi Kumar", "Rao Realty", "CPA", true);
        AssociateProfile profile = (AssociateProfile) openOwnProfile(token);
        click(profile, R.id.user_profile_edit);
        type(profile, R.id.cp_name1, "Ravi K");
        // Stopping the server makes the update fail. The progress dialog must then be dismissed,
        // the snackbar shown and the form kept open.
        server.stop();
        click(profile, R.id.update_user_profile);
        Host.run(1500);

        assertNull(profile.getSupportFragmentManager().findFragmentByTag("BaseProgressDialogFragment"));
        assertEquals("Could not update profile!", snackbar(profile));
        assertTrue(shown(profile, R.id.edit_profile_layout));
    }

    @Test
    public void manageUsersListsSearchesAndOpensTheGroupsUsers() {
        String token = server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true);
        server.addUser("9123456789", "Ravi Kumar", "Rao Realty", "CPA", true);
        server.addUser("9123456780", "Meera Iyer", "Rao Realty", "CPA", true);
        DatabaseReference users = firebase("groups/" + userId("9876543210") + "/channel_partner");
        // Both associates sit in the partner's own group, which Manage Users lists.
        users.child("" + userId("9123456789")).setValue(firebaseUser(userId("9123456789"), "Ravi Kumar", "919123456789", "CPA"));
        users.child("" + userId("9123456780")).setValue(firebaseUser(userId("9123456780"), "Meera Iyer", "919123456780", "CPA"));

        Activity main = signIn(token);
        drawer(main, R.id.manage_user_menu);
        UsersListActivity manage = (UsersListActivity) Host.next();
        RecyclerView list = manage.findViewById(R.id.cp_recycle);
        assertEquals(2, rows(list).size());
        // The lowercase query "mee" matches "Meera Iyer", so the search ignores case, and the list
        // narrows to one row.
        type(manage, R.id.search, "mee");
        List<List<String>> rows = rows(list);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).contains("Meera Iyer"));

        // After filtering, row 0 is the matched user, and that is the profile that opens.
        list.getChildAt(0).findViewById(R.id.cp_item).performClick();
        Activity profile = Host.next();
        Host.run(1000);
        assertTrue(profile instanceof AssociateProfile);
        assertEquals("Meera Iyer", text(profile, R.id.cp_name));

        click(manage, R.id.fabmv2_user);
        assertEquals(AddCP.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void associateMayNotOpenProfilesFromManageUsers() {
        server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true);
        String token = server.addUser("9123456789", "Ravi Kumar", "Rao Realty", "CPA", true);
        // The signed-in associate is the only user in the group, so the list has one row to tap.
        firebase("groups/" + userId("9876543210") + "/channel_partner/" + userId("9123456789"))
                .setValue(firebaseUser(userId("9123456789"), "Ravi Kumar", "919123456789", "CPA"));
        Activity main = signIn(token);
        drawer(main, R.id.manage_user_menu);
        UsersListActivity manage = (UsersListActivity) Host.next();
        RecyclerView list = manage.findViewById(R.id.cp_recycle);
        assertEquals(1, rows(list).size());
        list.getChildAt(0).findViewById(R.id.cp_item).performClick();
        assertEquals("Permission Denied!", toast());
        // started() comes back null here: refusing the tap starts no screen.
        assertNull(started());
    }

    @Test
    public void inviteAChannelPartnerOnboardsAndMailsThem() {
        String token = server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true);
        Activity main = signIn(token);
        drawer(main, R.id.invite_cp);
        UserNameAndMail invite = (UserNameAndMail) Host.next();
        type(invite, R.id.get_UserName, "Kiran Shah");
        type(invite, R.id.User_Email, "kiran@shahrealty.in");
        // The number is typed without 91; onboarding keys login_log by the 91-prefixed number, as
        // the assertions below show.
        type(invite, R.id.User_Number_txt, "9988776655");
        click(invite, R.id.add_lead_name_mail);
        Host.run(1500);

        assertEquals("Channel Partner Invited Successfully", toast());
        // login_log maps the number to the login id, and login/<id> holds the profile, so the
        // second read depends on the first.
        String loginId = (String) stored("login_log/919988776655");
        assertEquals("Kiran Shah", stored("login/" + loginId + "/contact_person"));
        List<Map<String, String>> mails = server.getMails();
        // Two mails are sent, in order: the invitation to the partner, then one to a fixed reports
        // address.
        assertEquals(2, mails.size());
        assertEquals("kiran@shahrealty.in", mails.get(0).get("to"));
        assertEquals("reports@portal.example", mails.get(1).get("to"));
    }

    @Test
    public void supportOpensFromTheDrawer() {
        Activity main = signIn(server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true));
        drawer(main, R.id.support);
        Activity support = Host.next();
        assertTrue(support instanceof SupportActivity);
        assertTrue(Host.texts(support.getWindow().getDecorView()).toString().contains("contact the Elretec team"));
    }

    @Test
    public void alterCPRegisterOnboardsThroughFirebaseAndSendsTwoMails() {
        UserModel model = newPartner();
        // Setting the password also checks that it appears in the welcome mail.
        model.setPassword("wXyZ1234");
        AlterCPRegister alter = (AlterCPRegister) Host.start(
                new Intent(RuntimeEnvironment.getApplication(), AlterCPRegister.class).putExtra("user_model", model));
        // The number field shows the primary number without its leading 91.
        assertEquals("9876543210", text(alter, R.id.number));
        type(alter, R.id.company_name, "Rao Realty");
        type(alter, R.id.name, "Asha Rao");
        type(alter, R.id.email, "asha@rao.example");
        type(alter, R.id.city, "Chennai");
        click(alter, R.id.cp_login);
        Host.run(1500);

        // One submit writes all three places: the number-to-id map, the login record and the
        // partner entry in the group named by the model's group id. That group id is also saved in
        // preferences.
        assertEquals("-NlIhPq7ZkC3x0Tq1aBc", stored("login_log/919876543210"));
        assertEquals("Rao Realty", stored("login/-NlIhPq7ZkC3x0Tq1aBc/company_name"));
        assertEquals("Chennai", stored("groups/wXyZ1234919876543210/channel_partner/-NlIhPq7ZkC3x0Tq1aBc/city"));
        assertEquals("wXyZ1234919876543210", prefs().getString("group_id", ""));
        List<Map<String, String>> mails = server.getMails();
        assertEquals(2, mails.size());
        assertEquals("asha@rao.example", mails.get(0).get("to"));
        assertTrue(mails.get(0).get("message").contains("Password : wXyZ1234"));
        assertEquals("reports@portal.example", mails.get(1).get("to"));
    }

    @Test
    public void alterCPRegisterOpensMainOnceAndStopsListeningWhenDestroyed() {
        UserModel model = newPartner();
        ActivityController<AlterCPRegister> controller = Robolectric.buildActivity(AlterCPRegister.class,
                new Intent(RuntimeEnvironment.getApplication(), AlterCPRegister.class).putExtra("user_model", model)).setup();
        AlterCPRegister alter = controller.get();
        type(alter, R.id.company_name, "Rao Realty");
        // Two taps must still start MainActivity once. The approval written to the login record's
        // responses is what triggers the start.
        click(alter, R.id.cp_login);
        click(alter, R.id.cp_login);
        firebase("login/-NlIhPq7ZkC3x0Tq1aBc/responses").setValue("approved");
        Host.run(300);
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        // A second started() returning null proves only one intent was sent despite the two taps.
        assertNull(started());

        // After destroy, a new write to responses must start nothing, which shows the listener is
        // removed with the screen.
        controller.destroy();
        firebase("login/-NlIhPq7ZkC3x0Tq1aBc/responses").setValue("approved again");
        Host.run(300);
        assertNull(started());
    }

    @Test
    public void dashboardItemOpensTheDashboardTab() {
        String token = server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true);
        // Three leads give a total of 3. The site-visit and booking counters each take one of
        // them, and one lead counts only in the total.
        String[] statuses = {"3", "5", "0"};
        for (int i = 0; i < statuses.length; i++) {
            LeadDetailModel lead = new LeadDetailModel();
            lead.status = statuses[i];
            firebase("groups/" + userId("9876543210") + "/lead/lead" + i).setValue(lead);
        }
        Activity main = signIn(token);
        drawer(main, R.id.dashboard_menu);
        Host.run(500);
        // For a partner the dashboard is page 2. For a developer it is page 3, because the
        // developer's pager also has the partner list.
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        View dashboard = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments())
            if (f instanceof AnalyticsFragment) dashboard = f.getView();
        assertTrue(dashboard.isShown());
        assertEquals("3", ((TextView) dashboard.findViewById(R.id.lead_count)).getText().toString());
        assertEquals("1", ((TextView) dashboard.findViewById(R.id.sv_count)).getText().toString());
        assertEquals("1", ((TextView) dashboard.findViewById(R.id.booking_count)).getText().toString());
    }

    /** The view the dashboard tab shows now. */
    private static View dashboard(Activity main) {
        // Finds the dashboard fragment among the activity's fragments each time. The view can
        // differ between visits, so the developer test fetches it again after returning.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments())
            if (f instanceof AnalyticsFragment) return f.getView();
        return null;
    }

    @Test
    public void developerDashboardCountsTheGroupsLeadsAndFollowsThemOnlyWhileShown() {
        String dev = server.addUser("9800000000", "Dev Team", "Elretec", "Developer", true);
        for (int i = 0; i < 3; i++)
            firebase("groups/" + userId("9800000000") + "/lead/lead" + i).setValue(new LeadDetailModel());
        Activity main = signIn(dev);
        ViewPager pager = main.findViewById(R.id.view_pager);
        drawer(main, R.id.dashboard_menu);
        assertEquals(3, pager.getCurrentItem());
        View shown = dashboard(main);
        assertEquals("3", ((TextView) shown.findViewById(R.id.lead_count)).getText().toString());

        drawer(main, R.id.leads_menu);
        assertEquals(0, pager.getCurrentItem());
        // While another page is shown, a new lead must not change the dashboard that was shown
        // before: it still reads 3. The count reaches 4 only after returning.
        firebase("groups/" + userId("9800000000") + "/lead/lead3").setValue(new LeadDetailModel());
        Host.run(300);
        assertEquals("3", ((TextView) shown.findViewById(R.id.lead_count)).getText().toString());
        drawer(main, R.id.dashboard_menu);
        assertEquals("4", ((TextView) dashboard(main).findViewById(R.id.lead_count)).getText().toString());
    }

    @Test
    public void developerPartnerListFollowsThePartnersOnlyWhileShown() {
        String dev = server.addUser("9800000000", "Dev Team", "Elretec", "Developer", true);
        DatabaseReference partners = firebase("groups/" + userId("9800000000") + "/channel_partner");
        partners.child("1").setValue(firebaseUser(1, "Asha Rao", "919876543210", "CP"));
        Activity main = signIn(dev);
        // Robolectric draws no frames to end a smooth scroll, so the pages are changed at once.
        ViewPager pager = main.findViewById(R.id.view_pager);
        // Page 1 of a developer's pager is the partner list, seeded here with one partner.
        pager.setCurrentItem(1, false);
        RecyclerView list = main.findViewById(R.id.cp_recycle);
        assertEquals(1, rows(list).size());

        pager.setCurrentItem(3, false);
        Host.run(300);
        partners.child("2").setValue(firebaseUser(2, "Ravi Kumar", "919123456789", "CPA"));
        Host.run(300);
        // The adapter count is read directly, so no relayout is needed. It stays at 1 while the
        // list is off-screen and reaches 2 only after coming back.
        assertEquals(1, list.getAdapter().getItemCount());
        pager.setCurrentItem(1, false);
        assertEquals(2, rows(main.findViewById(R.id.cp_recycle)).size());
    }

    @Test
    public void inventoryItemOpensTheApprovalPage() {
        Activity main = signIn(server.addUser("9800000000", "Dev Team", "Elretec", "Developer", true));
        drawer(main, R.id.inventory_menu);
        Activity approval = Host.next();
        // The approval screen starts without the awaiting text. "View more" reveals the hidden
        // layout, and approving writes the text with two leading spaces into both labels and hides
        // the approve/decline buttons.
        assertTrue(approval instanceof approval_page);
        assertFalse(shown(approval, R.id.awaiting_approval_textview));
        click(approval, R.id.approve_view_more);
        assertTrue(shown(approval, R.id.approve_hide_layout));
        click(approval, R.id.approve_button1);
        assertEquals("  Approved", text(approval, R.id.awaiting_approval_textview));
        assertEquals("  Approved", text(approval, R.id.pending_text1));
        assertFalse(shown(approval, R.id.approve_decline_approve_layout));
    }

    @Test
    public void searchIconOpensGlobalSearch() {
        Activity main = signIn(server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true));
        click(main, R.id.global_search);
        Activity search = Host.next();
        assertTrue(search instanceof GlobalSearch);
        android.widget.AutoCompleteTextView field = search.findViewById(R.id.global_search_tv);
        // The suggestion adapter holds a fixed list of nine entries; no server data is needed for
        // it.
        assertEquals(9, field.getAdapter().getCount());
        assertEquals("Test User", field.getAdapter().getItem(0));
        click(search, R.id.global_search_back);
        // Back starts MainActivity rather than only finishing.
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void cpRegistrationAddressPicksFilesAndSubmits() {
        CPRegistrationAddress address = open(CPRegistrationAddress.class);
        // Tapping the first file slot shows a toast and its tick and starts a picker for result,
        // before any file is chosen.
        assertFalse(shown(address, R.id.tick1));
        click(address, R.id.file1);
        assertEquals("ADD File", toast());
        assertTrue(shown(address, R.id.tick1));
        assertEquals(224, shadowOf(address).getNextStartedActivityForResult().requestCode);
        click(address, R.id.Submit_channel_partner_address);
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("Channel Partner Invited Successfully", toast());
        click(address, R.id.Address_back_btn);
        Intent back = started();
        assertEquals(CPRegistration.class.getName(), back.getComponent().getClassName());
        // The back button starts CPRegistration with no extras.
        assertNull(back.getExtras());
    }

    @Test
    public void cpRegistrationAddressTickGoesWhenThePickerIsCancelled() {
        CPRegistrationAddress address = open(CPRegistrationAddress.class);
        click(address, R.id.file2);
        ShadowActivity.IntentForResult picker = shadowOf(address).getNextStartedActivityForResult();
        // A cancelled picker hides the tick that the tap had shown.
        shadowOf(address).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        assertFalse(shown(address, R.id.tick2));
    }

    @Test
    public void userDetailsShowsTheUserItIsGiven() {
        // The user comes in as the "CP" extra. The number is shown as stored, with 91 and no "+",
        // unlike on the profile screens.
        UserModel user = firebaseUser("7", "Kiran Shah", "919988776655", "CP");
        user.setEmail("kiran@shahrealty.in");
        UserDetails details = (UserDetails) Host.start(
                new Intent(RuntimeEnvironment.getApplication(), UserDetails.class).putExtra("CP", user));
        assertEquals("Kiran Shah", text(details, R.id.cp_name));
        assertEquals("919988776655", text(details, R.id.cp_mobile));
        assertEquals("kiran@shahrealty.in", text(details, R.id.cp_email));
        assertFalse(shown(details, R.id.user_profile_edit_layout));
        // Edit swaps the shown layout for the edit layout. The file slot then shows its tick and
        // opens a picker with the same request code as the address screen.
        click(details, R.id.user_profile_edit);
        assertTrue(shown(details, R.id.user_profile_edit_layout));
        assertFalse(shown(details, R.id.user_profile_show));
        click(details, R.id.file_cp1);
        assertTrue(shown(details, R.id.tick_cp1));
        assertEquals(224, shadowOf(details).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void addLeadPage2GoesOnToSuccessAndBackToTheNameForm() {
        // Both buttons start their screens straight from an empty page, with no input checked.
        AddLeadPage2 page = open(AddLeadPage2.class);
        click(page, R.id.Next_buttton_Add_morreinfo);
        assertEquals(AddLeadSuccess.class.getName(), started().getComponent().getClassName());
        click(page, R.id.back_info);
        assertEquals(UserNameAndMail.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void screensThatOnlyShowTheirLayoutStart() {
        // Each screen only has to start and show its layout's heading or placeholder text.
        assertTrue(Host.texts(open(Lead_Status.class).getWindow().getDecorView()).contains("Update lead status"));
        assertTrue(Host.texts(open(LeadAnalytics.class).getWindow().getDecorView()).contains("No analytics to show yet."));
        assertTrue(Host.texts(open(lead_edit_preference.class).getWindow().getDecorView()).contains("Edit lead preferences"));
    }
}
