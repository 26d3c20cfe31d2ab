/*
 * Robolectric tests of the lead screens: the lead list with search and sort, the AddLead form with
 * its checks and duplicate handling, the call, WhatsApp and share buttons on a row, and the
 * analytics counts. Each test first signs a user in through the fake `server`, or writes
 * `group_id` and `type` straight into prefs. It then drives real activities with view clicks,
 * typing and spinner choices, using Host to move to the activity that was started. Finally it
 * checks what is on screen, what the server received and what sits in Firebase under
 * elv_live/groups/<group_id>/lead. The private helpers at the end are shared by every test.
 */
package com.elretec.elvprojects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.elretec.elvprojects.model.LeadDetailModel;
import com.elretec.elvprojects.ui.Lead.AddLead;
import com.elretec.elvprojects.ui.Lead.AddLeadDuplicate;
import com.elretec.elvprojects.ui.Lead.AddLeadSuccess;
import com.elretec.elvprojects.ui.MainActivity;
import com.elretec.elvprojects.ui.user.CP.AnalyticsActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * Relies on AppTest for `server`, signIn, open, click, type, snackbar, toast, started and prefs,
 * none of which are declared here.
 */
public class LeadsTest extends AppTest {

    @Test
    public void leadListShowsMyLeadsSearchesRefreshesAndSorts() throws Exception {
        // The last argument of addUser marks the account active; a new user has no leads, so the
        // empty text and the add_lead_null button are shown.
        Activity main = signIn(server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true));
        assertTrue(shown(main, R.id.empty_lead_text) && shown(main, R.id.add_lead_null));
        assertEquals(List.of(), rows(main));

        // Both leads go in through the empty-list button; the second has an empty email, which is
        // accepted.
        addLead(main, R.id.add_lead_null, "Ravi Kumar", "9123456780", "ravi@mail.example", "Orchid Greens");
        addLead(main, R.id.add_lead_null, "Meena Iyer", "9988776655", "", "Aurora Heights");
        // addLead leaves the app on the success screen, so the list in `main` only shows the new
        // leads after a refresh.
        pullToRefresh(main);
        assertFalse(shown(main, R.id.empty_lead_text));
        // A row reads name, status, project and the name of the user who added it; Meena, added
        // second, is listed first.
        assertEquals(List.of("Meena Iyer", "Fresh / Registered", "Aurora Heights", "Asha Rao"),
                Host.texts(row(main, 0)));
        assertEquals(List.of("Meena Iyer", "Ravi Kumar"), rows(main));

        // Search is case-insensitive and matches more than the lead's name.
        type(main, R.id.search, "ravi");
        assertEquals(List.of("Ravi Kumar"), rows(main));
        // "ASHA" keeps both rows because the creator's name, shown on every row, is searched too.
        type(main, R.id.search, "ASHA");
        assertEquals(List.of("Meena Iyer", "Ravi Kumar"), rows(main));
        // A part of an email address finds Ravi, the only lead with an email.
        type(main, R.id.search, "@mail.exa");
        assertEquals(List.of("Ravi Kumar"), rows(main));
        // A single space keeps both rows.
        type(main, R.id.search, " ");
        assertEquals(List.of("Meena Iyer", "Ravi Kumar"), rows(main));

        // The sort button only opens a popup here; no sort order is chosen or checked.
        click(main, R.id.sort_lead);
        PopupMenu sort = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("Newest First", sort.getMenu().getItem(0).getTitle().toString());
        assertTrue(shadowOf(sort).isShowing());
    }

    /**
     * Covers the floating button path, the saved fields on the server and in Firebase, and the
     * duplicate check on the phone number.
     */
    @Test
    public void addLeadFromMainStoresItAndRefusesTheSameNumberAgain() {
        Activity main = signIn(server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true));
        click(main, R.id.fabmv);
        Activity add = Host.next();
        assertEquals(AddLead.class, add.getClass());
        // Host.run comes before the spinner checks, since the city and budget lists are read only
        // after it.
        Host.run(1000);
        assertEquals(List.of("Chennai", "Bangalore", "Gurugram"), items(add, R.id.lead_city));
        assertEquals(List.of("Below 50 Lakhs", "50 Lakhs - 1 Cr", "1 Cr - 2 Cr", "Above 2 Cr"), items(add, R.id.lead_budget));
        fill(add, "Ravi Kumar", "9123456780", "ravi@mail.example", "Orchid Greens");
        // fill picked Bangalore for Orchid Greens, so this is Bangalore's project list, with its
        // "Select Project" placeholder first.
        assertEquals(List.of("Select Project", "Orchid Greens", "Lakeview Residency"), items(add, R.id.project_addlead));
        // edit_lead_save_button saves just like save_and_push, which the other tests use.
        click(add, R.id.edit_lead_save_button);
        assertEquals(AddLeadSuccess.class, Host.follow(add, 300).getClass());

        // The server copy keeps the city; the Firebase copy uses the key spelling
        // `intrested_project` and stores lead_show as the string "true".
        Map<String, Object> lead = server.getLeads().get(0);
        assertEquals(List.of("Ravi Kumar", "9123456780", "ravi@mail.example", "Orchid Greens", "Bangalore"),
                List.of(lead.get("lead_name"), lead.get("lead_phone"), lead.get("lead_email"),
                        lead.get("interested_project"), lead.get("city")));
        Map<?, ?> stored = (Map<?, ?>) storedLeads().values().iterator().next();
        assertEquals(List.of("Ravi Kumar", "Orchid Greens", "Above 2 Cr", "true"), List.of(stored.get("lead_name"),
                stored.get("intrested_project"), stored.get("budget"), stored.get("lead_show")));

        // The second lead has another name and no email but the same number, and is sent to
        // AddLeadDuplicate.
        Activity again = open(AddLead.class);
        Host.run(1000);
        fill(again, "Ravi K", "9123456780", "", "Orchid Greens");
        click(again, R.id.save_and_push);
        assertEquals(AddLeadDuplicate.class, Host.follow(again, 300).getClass());
        // Neither the server nor Firebase gets a second lead.
        assertEquals(1, server.getLeads().size());
        assertEquals(1, storedLeads().size());
    }

    @Test
    public void addLeadSaysSoWhenTheServerCannotBeReached() {
        signIn(server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true));
        Activity add = open(AddLead.class);
        Host.run(1000);
        fill(add, "Ravi Kumar", "9123456780", "", "Orchid Greens");
        // The server is stopped after the project list has loaded, so only the save call fails.
        server.stop();
        click(add, R.id.save_and_push);
        Host.run(1000);
        assertEquals("An Error Occurred!", snackbar(add));
        // On failure the form stays open and no activity is started.
        assertNull(started());
    }

    @Test
    public void addLeadStoresTheNumbersOfItsExtraRows() {
        signIn(server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true));
        Activity add = open(AddLead.class);
        Host.run(1000);
        fill(add, "Ravi Kumar", "9123456780", "", "Orchid Greens");
        // addTwoNumbers comes from AppTest; it fills the two extra number rows.
        addTwoNumbers(add, "9000000001", "9000000002");
        click(add, R.id.save_and_push);
        assertEquals(AddLeadSuccess.class, Host.follow(add, 300).getClass());
        Map<?, ?> stored = (Map<?, ?>) storedLeads().values().iterator().next();
        // Each extra number is stored with "91" in front: 9000000001 becomes 919000000001.
        assertEquals(List.of("919000000001", "919000000002"), List.of(stored.get("secondary"), stored.get("whatsapp")));
    }

    @Test
    public void changingTheCityAsksForTheProjectAgain() {
        signIn(server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true));
        Activity add = open(AddLead.class);
        Host.run(1000);
        // fill puts Marina Crest under Chennai.
        fill(add, "Ravi Kumar", "9123456780", "", "Marina Crest");
        // Choosing a new city resets the project spinner to its placeholder, so a project from the
        // old city can't stay selected.
        select(add, R.id.lead_city, "Bangalore");
        assertEquals("Select Project", ((Spinner) add.findViewById(R.id.project_addlead)).getSelectedItem());
        select(add, R.id.project_addlead, "Lakeview Residency");
        click(add, R.id.save_and_push);
        assertEquals(AddLeadSuccess.class, Host.follow(add, 300).getClass());
        Map<?, ?> stored = (Map<?, ?>) storedLeads().values().iterator().next();
        // The project id is saved next to its name; Lakeview Residency maps to "202".
        assertEquals(List.of("Lakeview Residency", "202"), List.of(stored.get("intrested_project"), stored.get("project_id")));
    }

    @Test
    public void saveWithoutTheProjectListAsksForAProject() {
        signIn(server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true));
        // With the server stopped before AddLead opens, the project list never loads.
        server.stop();
        Activity add = open(AddLead.class);
        // The snackbar comes from an asynchronous load, so the test polls for it with waitFor
        // instead of a fixed wait.
        assertTrue(SignInTest.waitFor(() -> "Could not load projects!".equals(snackbar(add))));
        // fill can't be used here because no project can be selected; only name and number are
        // typed.
        type(add, R.id.lead_et, "Ravi Kumar");
        type(add, R.id.lead_number, "9123456780");
        assertEquals("Select project!", snackbarAfterTapping(add, R.id.save_and_push));
    }

    /**
     * Each fill overwrites every field, so each tap on save tests a single bad input against a
     * form that is otherwise valid.
     */
    @Test
    public void saveAndPushNamesTheFirstBadField() {
        signIn(server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true));
        Activity add = open(AddLead.class);
        Host.run(1000);
        fill(add, " ", "9123456780", "", "Orchid Greens");
        assertEquals("Customer name Missing!", snackbarAfterTapping(add, R.id.save_and_push));
        fill(add, "Ravi Kumar", "9123456780", "", "Select Project");
        assertEquals("Select project!", snackbarAfterTapping(add, R.id.save_and_push));
        // A 22-character name brings this message even though 5123456780 is also rejected later,
        // so the name length check runs before the number checks.
        fill(add, "Ravi Kumar Venkataraman", "5123456780", "", "Orchid Greens");
        assertEquals("Name must be greater than 1 characters!", snackbarAfterTapping(add, R.id.save_and_push));
        // A hyphen makes the number invalid before its length is checked.
        fill(add, "Ravi Kumar", "91234-5678", "", "Orchid Greens");
        assertEquals("Incorrect Number!", snackbarAfterTapping(add, R.id.save_and_push));
        // Nine digits fail the 10-digit local length check.
        fill(add, "Ravi Kumar", "912345678", "", "Orchid Greens");
        assertEquals("Incorrect Number for Local!", snackbarAfterTapping(add, R.id.save_and_push));
        fill(add, "Ravi Kumar", "9123456780", "ravi.mail.example", "Orchid Greens");
        assertEquals("Incorrect Email ID!", snackbarAfterTapping(add, R.id.save_and_push));
        // Ten digits that start with 5 pass the length check but fail the mobile check.
        fill(add, "Ravi Kumar", "5123456780", "", "Orchid Greens");
        assertEquals("Incorrect Mobile Number!", snackbarAfterTapping(add, R.id.save_and_push));
        // The NRI toggle stays on for the next fill, because fill does not touch it.
        add.findViewById(R.id.nri).performClick();
        // In NRI mode, the five digits "91234" fail the NRI length check.
        fill(add, "Ravi Kumar", "91234", "", "Orchid Greens");
        assertEquals("Incorrect Number for NRI!", snackbarAfterTapping(add, R.id.save_and_push));
        // No failed save reached the server.
        assertEquals(0, server.getLeads().size());
    }

    @Test
    public void inactiveAccountCannotOpenAddLead() {
        // The account is added with active set to false.
        Activity main = signIn(server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", false));
        click(main, R.id.fabmv);
        // The floating button and the empty-list button both show the same toast and open nothing.
        assertEquals("Your account is not activated yet, please contact support for more details", toast());
        click(main, R.id.add_lead_null);
        assertEquals("Your account is not activated yet, please contact support for more details", toast());
        assertNull(started());
    }

    @Test
    public void rowCallsWhatsAppsAndShares() {
        Activity main = signIn(server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true));
        // The app is used to add the lead, so the row holds the number exactly as typed.
        Activity success = addLead(main, R.id.fabmv, "Ravi Kumar", "9123456780", "", "Orchid Greens");
        click(success, R.id.done_text_lead_added);
        main = Host.next();
        Host.run(1000);
        View row = row(main, 0);
        // Tapping a row shows its action buttons, which the next line checks.
        row.findViewById(R.id.lead_layout).performClick();
        assertTrue(row.findViewById(R.id.call).isShown());

        // The first call asks for CALL_PHONE with request code 10 and places no call.
        row.findViewById(R.id.call).performClick();
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(10, shadowOf(main).getLastRequestedPermission().requestCode);
        // Robolectric records the permission request as a started activity, so started() returns
        // it.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started().getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Once the permission is granted, the same button starts ACTION_CALL with the raw number.
        row.findViewById(R.id.call).performClick();
        Intent call = started();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9123456780", call.getDataString());

        row.findViewById(R.id.whatsapp).performClick();
        // Nothing is started while no installed app can handle the WhatsApp link.
        assertNull(started());
        // The link is "+" followed by the stored number; it must match the app's intent exactly
        // for the added ResolveInfo to resolve it.
        Intent whatsapp = new Intent(Intent.ACTION_VIEW, Uri.parse("whatsapp://send?phone=+9123456780"));
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.whatsapp";
        app.activityInfo.name = "com.whatsapp.Conversation";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(whatsapp, app);
        row.findViewById(R.id.whatsapp).performClick();
        assertEquals("whatsapp://send?phone=+9123456780", started().getDataString());

        // The lead has no document, so sharing only shows a toast.
        row.findViewById(R.id.share).performClick();
        assertEquals("No document found!", toast());
    }

    @Test
    public void analyticsCountsTheGroupsLeadsAndListsThem() {
        Activity main = signIn(server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true));
        addLead(main, R.id.fabmv, "Ravi Kumar", "9123456780", "ravi@mail.example", "Aurora Heights");
        // Timestamps are in seconds, matching first_timestamp.
        long now = System.currentTimeMillis() / 1000;
        putLead("Meena Iyer", "Marina Crest", "Contacted", now, "");
        // 86400 seconds back puts this lead on yesterday's date.
        putLead("Old Contact", "Aurora Heights", "Contacted", now - 86400, "");
        // Projects pushed under elv_live/projects fill the analytics project spinner, after its
        // "All" entry.
        for (String project : new String[]{"Aurora Heights", "Marina Crest"})
            FirebaseDatabase.getInstance().getReference("elv_live/projects").push().setValue(Map.of("project_name", project));

        ((NavigationView) main.findViewById(R.id.nav)).getMenu().performIdentifierAction(R.id.analytics_menu, 0);
        Activity analytics = Host.next();
        assertEquals(AnalyticsActivity.class, analytics.getClass());
        Host.run(500);
        assertEquals(List.of("All", "Aurora Heights", "Marina Crest"), items(analytics, R.id.project_list));
        // Three leads: Ravi (Aurora, today, added by the app), Meena (Marina, today, Contacted)
        // and Old Contact (Aurora, yesterday, Contacted).
        assertEquals("3", total(analytics));
        select(analytics, R.id.project_list, "Aurora Heights");
        // Aurora Heights alone: Ravi and Old Contact.
        assertEquals("2", total(analytics));
        select(analytics, R.id.date_filter, "Yesterday");
        // Aurora plus Yesterday leaves Old Contact.
        assertEquals("1", total(analytics));
        select(analytics, R.id.project_list, "All");
        select(analytics, R.id.date_filter, "Today");
        // All projects plus Today gives Ravi and Meena.
        assertEquals("2", total(analytics));
        select(analytics, R.id.status_list, "Contacted");
        // Adding the Contacted status leaves Meena.
        assertEquals("1", total(analytics));
        select(analytics, R.id.status_list, "All");

        // filter_all opens MainActivity showing the leads of the current filters, so the Today
        // filter keeps Old Contact out.
        click(analytics, R.id.filter_all);
        Activity list = Host.next();
        assertEquals(MainActivity.class, list.getClass());
        Host.run(500);
        assertEquals(List.of("Meena Iyer", "Ravi Kumar"), rows(list));
        // The list opened from analytics still searches by email.
        type(list, R.id.search, "ravi@");
        assertEquals(List.of("Ravi Kumar"), rows(list));
    }

    @Test
    public void associateAnalyticsCountsOnlyItsOwnLeads() {
        // Asha is added as a CP in the same company but never signs in; Kiran signs in as CPA.
        server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true);
        Activity main = signIn(server.addUser("9811111111", "Kiran Das", "Rao Realty", "CPA", true));
        addLead(main, R.id.fabmv, "Ravi Kumar", "9123456780", "", "Aurora Heights");
        // Meena is written with an empty associate id.
        putLead("Meena Iyer", "Marina Crest", "Contacted", System.currentTimeMillis() / 1000, "");

        ((NavigationView) main.findViewById(R.id.nav)).getMenu().performIdentifierAction(R.id.analytics_menu, 0);
        Activity analytics = Host.next();
        Host.run(500);
        // Only the lead Kiran added is counted, not the putLead row.
        assertEquals("1", total(analytics));
    }

    @Test
    public void analyticsLastThreeMonthsCountsThoseMonthsAndAllDatesKeepTheStatus() {
        // No sign-in is done; the group and user type are set in prefs directly.
        prefs().edit().putString("group_id", "7").putString("type", "CP").commit();
        Calendar day = Calendar.getInstance();
        // Using day 15 keeps each step back on the 15th, since adding -1 month would clip a day
        // such as the 31st.
        day.set(Calendar.DAY_OF_MONTH, 15);
        for (int back = 0; back <= 4; back++) {
            // Five leads dated this month and each of the four months before; only the lead two
            // months back has status Contacted.
            putLead("Lead " + back, "Aurora Heights", back == 2 ? "Contacted" : "Fresh", day.getTimeInMillis() / 1000, "");
            day.add(Calendar.MONTH, -1);
        }
        Activity analytics = open(AnalyticsActivity.class);
        Host.run(500);
        select(analytics, R.id.date_filter, "Last Three Months");
        // Three of the five months fall in the range.
        assertEquals("3", total(analytics));
        select(analytics, R.id.date_filter, "All");
        select(analytics, R.id.status_list, "Contacted");
        // With all dates, the status filter alone gives Lead 2.
        assertEquals("1", total(analytics));
    }

    @Test
    public void closedAnalyticsNoLongerFollowsLeadsAndProjects() {
        prefs().edit().putString("group_id", "7").putString("type", "CP").commit();
        putLead("Meena Iyer", "Marina Crest", "Contacted", System.currentTimeMillis() / 1000, "");
        // A controller is used so the screen can be taken through pause, stop and destroy.
        ActivityController<AnalyticsActivity> screen = Robolectric.buildActivity(AnalyticsActivity.class).setup();
        Host.run(500);
        Activity analytics = screen.get();
        assertEquals("1", total(analytics));
        // After destroy, the lead and the project written next should not reach the screen.
        screen.pause().stop().destroy();
        putLead("Ravi Kumar", "Marina Crest", "Contacted", System.currentTimeMillis() / 1000, "");
        FirebaseDatabase.getInstance().getReference("elv_live/projects").push().setValue(Map.of("project_name", "Marina Crest"));
        Host.run(300);
        // The count stays 1 and the project spinner keeps only "All", since no project existed
        // before the screen closed.
        assertEquals("1", total(analytics));
        assertEquals(List.of("All"), items(analytics, R.id.project_list));
    }

    // ------------------------------------------------------------------ helpers

    /** Opens AddLead with a button of the given activity, fills and saves it; returns where the app went. */
    private Activity addLead(Activity from, int button, String name, String number, String email, String project) {
        // Host.next is the AddLead screen started by the button.
        click(from, button);
        Activity add = Host.next();
        Host.run(1000);
        fill(add, name, number, email, project);
        click(add, R.id.save_and_push);
        // Returns the screen that follows the save: success, duplicate or one from the caller's
        // flow.
        return Host.follow(add, 300);
    }

    /**
     * Fills the AddLead form with Above 2 Cr as the budget.
     */
    private static void fill(Activity add, String name, String number, String email, String project) {
        // The city is set first because changing it resets the project; Orchid Greens is under
        // Bangalore, every other project used here under Chennai.
        select(add, R.id.lead_city, project.equals("Orchid Greens") ? "Bangalore" : "Chennai");
        // The project must be in that city's list, or select's assertion fails.
        select(add, R.id.project_addlead, project);
        select(add, R.id.lead_budget, "Above 2 Cr");
        type(add, R.id.lead_et, name);
        type(add, R.id.lead_number, number);
        type(add, R.id.email_et, email);
    }

    /** The leads stored in the signed-in user's group, by key. */
    private static Map<?, ?> storedLeads() {
        // Snapshot is taken of the group read from prefs; leads are keyed by their push or name
        // keys and come back as a raw map.
        return (Map<?, ?>) snapshot("elv_live/groups/" + prefs().getString("group_id", "") + "/lead").getValue();
    }

    /** Writes a lead into the signed-in user's group as create_lead does, with the status LeadDetails sets. */
    private static void putLead(String name, String project, String status, long createdAt, String associate) {
        // The model object is written as is, so its field names (intrested_project, status_name,
        // first_timestamp) match what the app reads.
        LeadDetailModel lead = new LeadDetailModel();
        lead.setLead_name(name);
        lead.setIntrested_project(project);
        lead.setStatus_name(status);
        lead.setFirst_timestamp(createdAt);
        lead.setAssociate_id(associate);
        // The key is the name with spaces removed ("Meena Iyer" becomes "MeenaIyer"), so writing
        // the same name twice replaces the first lead.
        FirebaseDatabase.getInstance().getReference("elv_live/groups/" + prefs().getString("group_id", "") + "/lead")
                .child(name.replace(" ", "")).setValue(lead);
    }

    private static String total(Activity analytics) {
        // Reads the count the analytics screen shows, as text.
        return ((TextView) analytics.findViewById(R.id.total_lead)).getText().toString();
    }

    /**
     * Pulls the lead list down. The widget calls its refresh listener when its spinner animation
     * ends, which needs drawn frames; here the listener the fragment registered is called directly.
     */
    private static void pullToRefresh(Activity main) throws Exception {
        // Throws if the library renames its private field; the exception fails the test through
        // `throws Exception`.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(main.findViewById(R.id.swipe_lead))).onRefresh();
        // The refresh loads from the network, so the list is given time to fill again.
        Host.run(1000);
    }

    private static View row(Activity main, int position) {
        // getChildAt counts laid-out child views, not adapter positions.
        return ((RecyclerView) main.findViewById(R.id.lead_recycle)).getChildAt(position);
    }

    /** The lead names shown in the list. */
    private static List<String> rows(Activity main) {
        // Only rows that are laid out are read; the short lists in these tests fit on screen.
        RecyclerView list = main.findViewById(R.id.lead_recycle);
        List<String> names = new ArrayList<>();
        // Each row's lead_name text is taken in on-screen order.
        for (int i = 0; i < list.getChildCount(); i++)
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.lead_name)).getText().toString());
        return names;
    }

    private static void select(Activity activity, int spinner, String item) {
        // The match is exact text against the spinner's items.
        int at = items(activity, spinner).indexOf(item);
        // The item is used as the failure message, so a missing choice is named in the error.
        assertTrue(item, at >= 0);
        ((Spinner) activity.findViewById(spinner)).setSelection(at);
        // The item-selected listener, such as the city reset or the analytics refilter, runs
        // before the next step.
        Host.run(100);
    }

    private static List<String> items(Activity activity, int spinner) {
        // Lists the adapter's items as text, placeholder entries included.
        Spinner s = activity.findViewById(spinner);
        List<String> out = new ArrayList<>();
        // String.valueOf turns each adapter item, whatever its type, into its displayed text.
        for (int i = 0; i < s.getCount(); i++) out.add(String.valueOf(s.getItemAtPosition(i)));
        return out;
    }
}
