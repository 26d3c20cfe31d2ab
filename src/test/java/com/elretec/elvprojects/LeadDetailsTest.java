/*
 * Drives the lead details screen end to end under Robolectric. Each test signs a channel partner
 * in against the test server, adds a lead through Add Lead, opens it from MainActivity's list, and
 * then acts on LeadDetails, EditLead, PushLead and the dialogs and pickers they open. Results are
 * checked both on the views and in the Firebase database under elv_live/groups/1/lead. Host.run
 * follows every tap or write, because answers from the server and the database only reach the
 * screens while the main looper runs.
 */
package com.elretec.elvprojects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elretec.elvprojects.lead.LeadDetails;
import com.elretec.elvprojects.model.UserModel;
import com.elretec.elvprojects.ui.Lead.AddLeadDuplicate;
import com.elretec.elvprojects.ui.Lead.EditLead;
import com.elretec.elvprojects.ui.PushLead;
import com.elretec.elvprojects.ui.user_list_assign;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** A lead's details and what is done with them. */
public class LeadDetailsTest extends AppTest {

    /** Signs a channel partner (user 1, group 1) in and adds a lead in the app; returns MainActivity. */
    private Activity addLead() {
        // addUser returns the token that signIn saves as api_token. Because this is the only user
        // added, it is user 1 of group 1, which is why every later path reads groups/1.
        Activity main = signIn(server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true));
        // fabmv starts Add Lead. Host.next then starts the activity MainActivity asked for,
        // because Robolectric only records the request.
        click(main, R.id.fabmv);
        Activity add = Host.next();
        // Gives the form's background loads time to come back, so the project spinner has its
        // entries before setSelection(1) runs.
        Host.run(1500);
        type(add, R.id.lead_et, "Ravi Kumar");
        type(add, R.id.lead_number, "9123456780");
        ((Spinner) add.findViewById(R.id.project_addlead)).setSelection(1); // Aurora Heights, Chennai
        Host.run(200);
        click(add, R.id.save_and_push);
        // Waits in real time, because the success screen is asked for only after the server's
        // answer arrives on another thread.
        Activity success = Host.start(Host.waitForStart(3000));
        click(success, R.id.done_text_lead_added);
        // follow keeps starting whatever the app asks for until nothing more comes, which ends on
        // MainActivity with its refreshed lead list.
        return Host.follow(success, 1500);
    }

    /** Adds a lead in the app and opens it through "Open" on its row in the lead list. */
    private LeadDetails openLead() {
        RecyclerView list = addLead().findViewById(R.id.lead_recycle);
        // Position 0 is the lead just added, the only one this user has.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The first tap on the row only reveals its Open button, so the assertion checks that the
        // button is shown before it is tapped.
        row.findViewById(R.id.lead_layout).performClick();
        Host.run(200);
        assertTrue(row.findViewById(R.id.open_lead).isShown());
        row.findViewById(R.id.open_lead).performClick();
        Host.run(300);
        LeadDetails lead = (LeadDetails) Host.next();
        // Lets the screen's database read arrive, so the lead's fields are on the views before the
        // test looks at them.
        Host.run(500);
        return lead;
    }

    /** The value at a path under the one lead of group 1. */
    private static Object lead(String path) {
        // Takes the first child under group 1. This holds only while the group has exactly one
        // lead. A slash path such as "status_list/Contacted/0/notes/0/notes" reaches nested
        // values, a missing path gives null, and "" gives the whole lead.
        DataSnapshot lead = snapshot("elv_live/groups/1/lead").getChildren().iterator().next();
        return path.isEmpty() ? lead.getValue() : lead.child(path).getValue();
    }

    /** Where the one lead of group 1 is stored. */
    private static DatabaseReference leadRef() {
        // Uses the same single-lead assumption as lead(), but returns a writable reference, so
        // tests can change the record as if another device had.
        String key = snapshot("elv_live/groups/1/lead").getChildren().iterator().next().getKey();
        return FirebaseDatabase.getInstance().getReference("elv_live/groups/1/lead/" + key);
    }

    /** The project catalogue that LeadDetails and EditLead read (elv_live/projects). */
    private void seedProject() {
        // Writes one project to elv_live/projects/101, the catalogue that LeadDetails and EditLead
        // read. portal points at the test server's files path, so the shared brochure link can be
        // checked for that path.
        Map<String, Object> p = new HashMap<>();
        p.put("project_name", "Aurora Heights");
        p.put("developer", "Elretec Developers");
        p.put("location", "Chennai");
        p.put("config", "2BHK,3BHK");
        p.put("portal", server.getBaseUrl() + "files/brochures/aurora-heights.pdf");
        FirebaseDatabase.getInstance().getReference("elv_live/projects/101").setValue(p);
        Host.run(100);
    }

    /** The views of a type under a view. */
    private static <T extends View> List<T> views(View v, Class<T> type) {
        // Walks the tree depth first and includes v itself. Matches come in layout order, so
        // get(0) is the first one on screen.
        List<T> out = new ArrayList<>();
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(views(((ViewGroup) v).getChildAt(i), type));
        return out;
    }


    private static void dialogButton(int which) {
        Dialog d = ShadowDialog.getLatestDialog();
        // AppCompat's and the platform's AlertDialog are unrelated classes, so the button must be
        // fetched through whichever one the screen built. Any other dialog type fails with a
        // ClassCastException.
        Button b = d instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) d).getButton(which) : ((android.app.AlertDialog) d).getButton(which);
        b.performClick();
        Host.run(300);
    }

    /** Types into the notes dialog and taps Ok. */
    private static void noteDialog(String note) {
        // The first EditText in the latest dialog's decor view is the note field. Ok saves it
        // through the screen's positive-button handler.
        views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class).get(0).setText(note);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
    }

    /** Opens the Contacted status, whose notes show, and writes two notes there. */
    private static void addTwoContactedNotes(LeadDetails lead) {
        // status2 moves the lead to Contacted, whose notes section is the one whose notes show.
        click(lead, R.id.lead_status_click);
        click(lead, R.id.status2);
        // A tap on notes1 comes before each note, so that page 0 and then page 1 exist in the
        // notes pager.
        click(lead, R.id.notes1);
        note(lead, R.id.notes_adapter1, 0).performClick();
        noteDialog("Called, wants the brochure");
        click(lead, R.id.notes1);
        note(lead, R.id.notes_adapter1, 1).performClick();
        noteDialog("Visit on Sunday");
    }

    /** The note text view on page i of a status's notes pager. */
    private static View note(Activity activity, int pagerId, int i) {
        ViewPager2 pager = activity.findViewById(pagerId);
        // The page is set without smooth scrolling, and the looper runs, so that page's view
        // holder is bound before it is looked up. ViewPager2 keeps its pages in a RecyclerView as
        // child 0, and the holder is null if the page is not bound.
        pager.setCurrentItem(i, false);
        Host.run(100);
        return ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.notes_message);
    }

    private static void menuItem(int id) {
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's own listener is called with the item found by id, because Robolectric draws
        // no menu for a tap to land on.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(id));
        Host.run(300);
    }

    private static CheckBox chip(Activity activity, int flexboxId, String label) {
        ViewGroup box = activity.findViewById(flexboxId);
        for (int i = 0; i < box.getChildCount(); i++)
            if (((CheckBox) box.getChildAt(i)).getText().toString().equals(label)) return (CheckBox) box.getChildAt(i);
        throw new AssertionError(label);
    }

    @Test
    public void aLeadAddedInTheAppOpensFromTheListWithItsRecord() {
        LeadDetails lead = openLead();
        assertEquals("1", lead("record_id")); // the portal's lead id, which the list row carries
        assertEquals("Ravi Kumar", text(lead, R.id.lead_name));
        assertEquals("Aurora Heights", text(lead, R.id.project));
        assertEquals("9123456780", text(lead, R.id.mobile));
        assertEquals("local", text(lead, R.id.local_nri_display));
        assertEquals("Rao Realty", text(lead, R.id.added_by));
        assertEquals("Chennai", text(lead, R.id.view_city));
        // A lead that has never been changed shows the same created and updated time.
        assertEquals(text(lead, R.id.created_on), text(lead, R.id.updated_on));
        assertFalse(text(lead, R.id.created_on).isEmpty());
        assertFalse(shown(lead, R.id.duplicate_indicator));
        assertEquals(5, ((ViewGroup) lead.findViewById(R.id.config_flexbox)).getChildCount());

        click(lead, R.id.lead_name);
        // Tapping the name opens the profile edit popup, filled with the lead's current name.
        assertTrue(shown(lead, R.id.popup_profile_edit));
        assertEquals("Ravi Kumar", text(lead, R.id.lead_name11));
        click(lead, R.id.update_lead_profile);
        // The lead was pushed to the server in addLead, and the screen refuses to edit a lead in
        // that state.
        assertEquals("Registered lead cannot be edited!", snackbar(lead));
    }

    @Test
    public void aClosedLeadScreenNoLongerFollowsTheLead() {
        LeadDetails open = openLead();
        // A second screen is built from the same intent, so both follow the same lead. Once it is
        // destroyed, only the still-open screen may pick up the renamed lead.
        ActivityController<LeadDetails> closed = Robolectric.buildActivity(LeadDetails.class, open.getIntent()).setup();
        Host.run(300);
        closed.pause().stop().destroy();
        leadRef().child("lead_name").setValue("Ravi Shankar");
        Host.run(300);
        assertEquals("Ravi Shankar", text(open, R.id.lead_name));
        assertEquals("Ravi Kumar", text(closed.get(), R.id.lead_name));
    }

    @Test
    public void aLeadDeletedWhileOpenLeavesItsScreenAsItWas() {
        LeadDetails lead = openLead();
        // setValue(null) removes the lead's record. The open screen keeps showing the last values
        // rather than clearing them.
        leadRef().setValue(null);
        Host.run(300);
        assertEquals("Ravi Kumar", text(lead, R.id.lead_name));
    }

    @Test
    public void theProfilesPlusShowsTheStatusPickedLast() {
        LeadDetails lead = openLead();
        ((Spinner) lead.findViewById(R.id.profile_spinner1)).setSelection(2);
        Host.run(100);
        click(lead, R.id.profile_plus1);
        assertEquals("Follow-up", text(lead, R.id.profile_text_field));
    }

    @Test
    public void changeStatusAndTimeline() {
        LeadDetails lead = openLead();
        click(lead, R.id.lead_status_click);
        assertTrue(shown(lead, R.id.status_edit));
        click(lead, R.id.status2);
        // The database keeps the status number as a String next to its name. Contacted is "1", and
        // last_call is filled in on the same change.
        assertEquals("1", lead("status"));
        assertEquals("Contacted", lead("status_name"));
        assertFalse(((String) lead("last_call")).isEmpty());
        assertEquals("Contacted", text(lead, R.id.lead_status));
        // Only the timeline rows up to the current status show: Contacted shows container 1, not
        // 2.
        assertTrue(shown(lead, R.id.timeline_container1));
        assertFalse(shown(lead, R.id.timeline_container2));
        assertEquals(text(lead, R.id.created_on), text(lead, R.id.status_date2));

        ((Spinner) lead.findViewById(R.id.lead_status_spinner)).setSelection(4);
        Host.run(300);
        assertEquals("Visit Confirmed", lead("status_name"));
        assertTrue(shown(lead, R.id.timeline_container4));

        snackbarTimeRunsOut(); // each change above says "Budget Not Found!"
        ((Spinner) lead.findViewById(R.id.lead_status_spinner)).setSelection(2);
        Host.run(300);
        assertEquals("Downgrading status is prohibited!", snackbar(lead));
        assertEquals("4", lead("status"));
    }

    @Test
    public void addEditAndDeleteNotes() {
        LeadDetails lead = openLead();
        addTwoContactedNotes(lead);
        // Notes live under status_list/<status name>/0/notes/<index>, each with its text and a
        // title such as "Note 2" for the second note.
        assertEquals("Called, wants the brochure", lead("status_list/Contacted/0/notes/0/notes"));
        assertEquals("Note 2", lead("status_list/Contacted/0/notes/1/title"));
        assertEquals("Visit on Sunday", ((TextView) note(lead, R.id.notes_adapter1, 1)).getText().toString());

        note(lead, R.id.notes_adapter1, 0).performClick();
        noteDialog("Called twice");
        assertEquals("Called twice", lead("status_list/Contacted/0/notes/0/notes"));

        // A long press asks for confirmation. Ok removes that index from the database and the page
        // from the pager.
        note(lead, R.id.notes_adapter1, 1).performLongClick();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertNull(lead("status_list/Contacted/0/notes/1"));
        assertEquals(1, ((ViewPager2) lead.findViewById(R.id.notes_adapter1)).getAdapter().getItemCount());

        note(lead, R.id.notes_adapter1, 0).performLongClick();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // Deleting the last note leaves the pager with no page that shows its text.
        assertFalse(Host.texts(lead.findViewById(R.id.notes_adapter1)).contains("Called twice"));
    }

    @Test
    public void notesAfterADeletedFirstOneKeepTheirOwnPlaces() {
        LeadDetails lead = openLead();
        addTwoContactedNotes(lead);
        note(lead, R.id.notes_adapter1, 0).performLongClick();
        dialogButton(DialogInterface.BUTTON_POSITIVE);

        click(lead, R.id.notes1);
        note(lead, R.id.notes_adapter1, 1).performClick();
        noteDialog("Visit moved to Monday");
        // After note 0 is deleted, the new note on page 1 is stored at index 2, not 1. Indexes are
        // never reused, so "Visit on Sunday" keeps index 1.
        assertEquals("Visit on Sunday", lead("status_list/Contacted/0/notes/1/notes"));
        assertEquals("Visit moved to Monday", lead("status_list/Contacted/0/notes/2/notes"));
    }

    /** The device's geocoding service: answers every location with the addresses given here. */
    @Implements(Geocoder.class)
    public static class GeocoderStandIn {
        /**
         * Static, so each test that needs the geocoder sets it before the screen asks. Empty means
         * no address is found.
         */
        static List<Address> addresses = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // min keeps subList in range when the screen asks for more results than there are
            // addresses.
            return addresses.subList(0, Math.min(maxResults, addresses.size()));
        }
    }

    /**
     * Picks Adyar as a user does in the picker that the screen asked for: types, sees the rows narrow to
     * that one, taps it; then hands its answer back to the screen as Android would.
     */
    private static void pickPlace(Activity screen, String typed) {
        // started() takes the intent that the screen's last tap asked Android for, which is the
        // place picker, and Host.start runs it.
        Intent asked = started();
        Activity picker = Host.start(asked);
        ListView rows = picker.findViewById(android.R.id.list);
        int all = rows.getAdapter().getCount();
        type(picker, android.R.id.edit, typed);
        assertTrue(all > 1);
        // The count of all rows is taken before typing. Typing must narrow more than one row down
        // to exactly the one Adyar row.
        assertEquals(1, rows.getAdapter().getCount());
        View row = rows.getChildAt(0);
        assertEquals("Adyar", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        rows.performItemClick(row, 0, 0);
        assertTrue(picker.isFinishing());
        // Hands the picker's result code and data to the screen's onActivityResult, which
        // Robolectric does not do when an activity finishes.
        shadowOf(screen).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Host.run(300);
    }

    @Test
    @Config(shadows = GeocoderStandIn.class)
    public void preferencesAreSavedAndShownAgain() {
        LeadDetails lead = openLead();
        click(lead, R.id.edit_lead_profile);
        Address place = new Address(Locale.ENGLISH);
        place.setSubAdminArea("Chennai");
        place.setLocality("Chennai");
        place.setSubLocality("Adyar");
        GeocoderStandIn.addresses = Collections.singletonList(place);
        click(lead, R.id.locality);
        pickPlace(lead, "adyar");
        // With every address field set to Chennai except the sub-locality Adyar, the saved
        // preferred location reads "Chennai,Adyar".
        assertEquals("Chennai,Adyar", lead("prefered_location"));
        assertEquals("Chennai,Adyar", text(lead, R.id.locality));

        click(lead, R.id.lead_profile_options);
        menuItem(R.id.lead_profile_edit_menu);
        chip(lead, R.id.config_flexbox, "3BHK").performClick();
        chip(lead, R.id.property_type_flexbox, "Villa").performClick();
        chip(lead, R.id.source_flexbox, "Website").performClick();
        chip(lead, R.id.city_flexbox, "Bangalore").performClick();
        click(lead, R.id.update_lead_preference);
        assertFalse(shown(lead, R.id.popup_edit_lead_layout));

        type(lead, R.id.edit_budget, "75");
        // The number typed here and the unit at spinner position 2 are saved together: "6" with
        // Months becomes "6 Months". The budget is stored as typed, "75", and shown as "75 Lakhs".
        type(lead, R.id.occupancy_in_time, "6");
        ((Spinner) lead.findViewById(R.id.occupancy_in_spinner)).setSelection(2);
        click(lead, R.id.save_lead_profile);
        // Gives the save time to reach the database and the edit popup time to close before
        // anything is read.
        Host.run(1000);
        assertFalse(shown(lead, R.id.profile_budget_edit));

        assertEquals("75", lead("budget"));
        assertEquals("6 Months", lead("duration"));
        assertEquals("3BHK", lead("property_config"));
        assertEquals("Villa", lead("property_type"));
        assertEquals("Website", lead("source_of_enquiry"));
        assertEquals("Bangalore", lead("city"));
        assertEquals("75 Lakhs", text(lead, R.id.view_budget));
        assertEquals("6 Months", text(lead, R.id.view_occupancy_in));
        assertEquals("3BHK", text(lead, R.id.view_config));
        assertEquals("Villa", text(lead, R.id.view_property_type));
        assertEquals("Website", text(lead, R.id.view_source));
        assertEquals("Bangalore", text(lead, R.id.view_city));
        assertEquals("Chennai,Adyar", text(lead, R.id.locality));
    }

    @Test
    @Config(shadows = GeocoderStandIn.class)
    public void aPlaceTheGeocoderFindsNoAddressForIsReported() {
        LeadDetails lead = openLead();
        click(lead, R.id.edit_lead_profile);
        GeocoderStandIn.addresses = Collections.emptyList();
        click(lead, R.id.locality);
        pickPlace(lead, "adyar");
        // An empty address list ends in this snackbar, and the locality field stays empty.
        assertEquals("Address Not Found!", snackbar(lead));
        assertEquals("", text(lead, R.id.locality));
    }

    @Test
    public void pushTheLeadAgain() {
        LeadDetails lead = openLead();
        click(lead, R.id.push_lead);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        Intent answer = Host.waitForStart(3000);
        // The server already has this lead for Aurora Heights, so pushing it again starts
        // AddLeadDuplicate and says so in a snackbar.
        assertEquals(AddLeadDuplicate.class.getName(), answer.getComponent().getClassName());
        Host.run(300);
        assertEquals("Lead already exists for Aurora Heights", snackbar(lead));
        // Lets that snackbar run out, so the next one is not queued behind it.
        snackbarTimeRunsOut();

        // A record the portal gave no id for
        leadRef().child("record_id").setValue("");
        Host.run(300);
        // An empty record_id marks the lead with the duplicate indicator.
        assertTrue(shown(lead, R.id.duplicate_indicator));
        click(lead, R.id.push_lead);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Lead ID Not Found!", snackbar(lead));
        Host.run(1000);
        // With no record id, nothing is pushed and no screen is started, even a second later.
        assertNull(started());
    }

    @Test
    public void shareTheBrochureCallAndWhatsApp() {
        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        // Registers an activity under com.whatsapp that takes VIEW intents with https and whatsapp
        // URIs, so the app's WhatsApp intents resolve to it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(whatsApp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        filter.addDataScheme("whatsapp");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(whatsApp, filter);
        // Granting CALL_PHONE lets the call button use ACTION_CALL.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        LeadDetails lead = openLead();

        click(lead, R.id.share1);
        // With no project catalogue there is no brochure to send. After seedProject, the share
        // link carries the lead's number with +91 in front and the brochure's path in its text.
        assertEquals("No document found!", snackbar(lead));
        seedProject();
        click(lead, R.id.share1);
        Intent share = started();
        assertEquals("com.whatsapp", share.getPackage());
        assertTrue(share.getDataString().startsWith("https://api.whatsapp.com/send?phone=+919123456780&text="));
        assertTrue(share.getData().getQueryParameter("text").contains("files/brochures/aurora-heights.pdf"));

        click(lead, R.id.whatsapp1);
        assertEquals("whatsapp://send?phone=+919123456780", started().getDataString());

        click(lead, R.id.call1);
        Intent call = started();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9123456780", call.getDataString());
        DataSnapshot log = snapshot("elv_live/groups/1/lead").getChildren().iterator().next().child("call_log");
        // Each call adds one call_log entry, keyed by epoch seconds, whose value is the caller's
        // company name.
        assertEquals(1, log.getChildrenCount());
        assertEquals("Rao Realty", log.getChildren().iterator().next().getValue());
        // Both are epoch seconds, read one after the other, so a second may pass between them.
        long logged = Long.parseLong(log.getChildren().iterator().next().getKey());
        long lastCall = Long.parseLong(String.valueOf(lead("last_call")));
        assertTrue(lastCall == logged || lastCall == logged + 1);

        click(lead, R.id.lead_profile_options);
        menuItem(R.id.share_menu);
        Intent chooser = started();
        // The share menu wraps its message in a chooser, so the text is read from the intent
        // inside EXTRA_INTENT.
        assertEquals("Hi, Ravi Kumar and his mobile no. 9123456780 Just Enquired about your project.",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void editTheLeadsContactDataFromItsProfile() {
        // The catalogue must exist before EditLead opens, or its project spinner could not show
        // Aurora Heights.
        seedProject();
        LeadDetails lead = openLead();
        click(lead, R.id.lead_profile_options);
        menuItem(R.id.lead_profile_edit_menu);
        // Picking 3BHK in the preferences is what EditLead's configuration spinner is expected to
        // show later.
        chip(lead, R.id.config_flexbox, "3BHK").performClick();
        click(lead, R.id.update_lead_preference);
        assertTrue(Host.texts(lead.findViewById(R.id.full_lead_profile_layout)).contains("Ravi Kumar"));
        click(lead, R.id.edit_lead);
        EditLead edit = (EditLead) Host.next();
        Host.run(300);
        assertEquals("Ravi Kumar", text(edit, R.id.lead_et));
        assertEquals("Aurora Heights", ((Spinner) edit.findViewById(R.id.project_addlead)).getSelectedItem());
        assertEquals("Chennai", ((Spinner) edit.findViewById(R.id.lead_city)).getSelectedItem().toString());
        assertEquals("3BHK", ((Spinner) edit.findViewById(R.id.configuration)).getSelectedItem());

        type(edit, R.id.lead_et, "Ravi Shankar");
        type(edit, R.id.email_et, "ravi@example.com");
        click(edit, R.id.nri);
        addTwoNumbers(edit, "9000000001", "9000000002");
        // addTwoNumbers typed 10-digit numbers. They are saved with 91 in front, "9000000001" as
        // "919000000001", the first as secondary and the second as whatsapp.
        click(edit, R.id.edit_lead_save_button);
        assertEquals("Changes Saved Successfully", toast());

        // Still one lead with record_id "1": saving updates the record in place rather than adding
        // another.
        assertEquals(1, snapshot("elv_live/groups/1/lead").getChildrenCount());
        assertEquals("Ravi Shankar", lead("lead_name"));
        assertEquals("ravi@example.com", lead("email"));
        assertEquals("nri", lead("local_nri"));
        assertEquals("919000000001", lead("secondary"));
        assertEquals("919000000002", lead("whatsapp"));
        assertEquals("Aurora Heights", lead("intrested_project"));
        assertEquals("Chennai", lead("city"));
        assertEquals("1", lead("record_id"));
        assertEquals("Ravi Shankar", text(lead, R.id.lead_name));
        assertTrue(Host.texts(lead.findViewById(R.id.full_lead_profile_layout)).contains("Ravi Shankar"));

        click(lead, R.id.edit_lead);
        EditLead again = (EditLead) Host.next();
        Host.run(300);
        ViewGroup shownRows = again.findViewById(R.id.additional_number);
        // Reopening EditLead shows both extra numbers in rows, without the 91 prefix.
        assertEquals(2, shownRows.getChildCount());
        assertEquals("9000000001", ((TextView) shownRows.getChildAt(0).findViewById(R.id.number)).getText().toString());
        assertEquals("9000000002", ((TextView) shownRows.getChildAt(1).findViewById(R.id.number)).getText().toString());

        click(lead, R.id.lead_city); // the profile's city, picked through Places
        // "ADYAR" in capitals still narrows the picker to Adyar. The city is saved as the full
        // text shown, and the name is left unchanged.
        pickPlace(lead, "ADYAR");
        assertEquals(1, snapshot("elv_live/groups/1/lead").getChildrenCount());
        assertEquals("Adyar, Chennai, Tamil Nadu, India", lead("city"));
        assertEquals("Ravi Shankar", lead("lead_name"));
    }

    @Test
    public void editLeadShowsAndKeepsTheLeadsWhatsAppNumber() {
        LeadDetails lead = openLead();
        DatabaseReference whatsapp = leadRef().child("whatsapp");
        whatsapp.setValue("81234567"); // as typed in Add Lead's WhatsApp field
        Host.run(300);
        click(lead, R.id.edit_lead);
        EditLead edit = (EditLead) Host.next();
        Host.run(300);
        ViewGroup rows = edit.findViewById(R.id.additional_number);
        // An 8-digit WhatsApp value is shown exactly as stored, in the second number row.
        assertEquals("81234567", ((TextView) rows.getChildAt(1).findViewById(R.id.number)).getText().toString());

        whatsapp.setValue("447911123456"); // a +44 number of a number row
        Host.run(300);
        click(lead, R.id.edit_lead);
        EditLead again = (EditLead) Host.next();
        Host.run(300);
        // Saving without changes keeps a 12-digit number starting with 44 as it is, with no 91
        // added in front.
        click(again, R.id.edit_lead_save_button);
        assertEquals("447911123456", lead("whatsapp"));
    }

    @Test
    public void pushLeadsToAUser() {
        addLead();
        // A second user of type CPA, with a matching channel_partner entry under group 1, gives
        // the assign list one row to pick.
        server.addUser("9000000003", "Kiran Das", "Rao Realty", "CPA", true);
        UserModel associate = new UserModel();
        associate.setLogin_id("2");
        associate.setContact_person("Kiran Das");
        associate.setType("CPA");
        FirebaseDatabase.getInstance().getReference("elv_live/groups/1/channel_partner/2").setValue(associate);

        // MainActivity hides fab4, its only starter, for every user type: Android starts it from the manifest.
        PushLead push = open(PushLead.class);
        Host.run(1500);
        click(push, R.id.assign_lead);
        // Assigning with nothing ticked is refused before any screen starts.
        assertEquals("Select at least one lead!", snackbar(push));
        RecyclerView leads = push.findViewById(R.id.lead_recycle);
        leads.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lead_checkbox).performClick();
        click(push, R.id.assign_lead);
        Intent assign = started();
        assertEquals(user_list_assign.class.getName(), assign.getComponent().getClassName());
        // The ticked lead is passed on by its record id, "1".
        assertEquals(Collections.singletonList("1"), assign.getStringArrayListExtra("selected_leads"));

        Activity users = Host.start(assign);
        Host.run(300);
        RecyclerView list = users.findViewById(R.id.cp_recycle);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Kiran Das", ((TextView) row.findViewById(R.id.cp_name)).getText().toString());
        row.findViewById(R.id.cp_item).performClick();
        // Tapping the user's row assigns the selected leads and confirms with a toast.
        assertEquals("Lead Assigned Successfully", toast());
    }

    @Test
    public void onlyTickedLeadsShowTickedWhileScrolling() throws Exception {
        signIn(server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true));
        // Adds 30 leads straight through the server's add_lead URL. The phone numbers run from
        // "90000001"+"10" = "9000000110" up to "9000000139".
        for (int i = 0; i < 30; i++)
            new URL(server.getBaseUrl() + "crm/elvprojects/vanilla/add_lead.php?lead_name=Lead%20" + i
                    + "&lead_phone=90000001" + (10 + i) + "&interested_project=Aurora%20Heights&lead_sub_source=1").openStream().close();
        PushLead push = open(PushLead.class);
        Host.run(1500);
        RecyclerView leads = push.findViewById(R.id.lead_recycle);
        leads.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lead_checkbox).performClick();
        for (int i = 0; i < 20; i++) {
            leads.scrollBy(0, 300);
            Host.run(50);
        }
        // After 20 scrolls of 300 px, row 0 is off screen and its holder has been reused. None of
        // the rows now on screen may show the tick that row 0 had.
        assertNull(leads.findViewHolderForAdapterPosition(0));
        for (int i = 0; i < leads.getChildCount(); i++)
            assertFalse(((CheckBox) leads.getChildAt(i).findViewById(R.id.lead_checkbox)).isChecked());
    }
}
