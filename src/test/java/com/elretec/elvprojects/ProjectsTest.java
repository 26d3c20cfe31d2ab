/*
 * Exercises the projects tab, the project detail screen and the commission slab screens under
 * Robolectric, signed in as a channel partner, and checks what ends up in the views. Project tests
 * reach the tab through projectsTab, which selects the second tab and lets the app run before
 * returning the fragment's view. names then reads the grid's rows in order. Leads are added over
 * HTTP to the server before sign-in, and commission slabs are written into the Firebase tree the
 * screens read. Pictures are compared by their top-left pixel, fetched once straight from the
 * server and once from the image view.
 */
package com.elretec.elvprojects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elretec.elvprojects.adapter.MainViewPagerAdapter;
import com.elretec.elvprojects.adapter.ProjectAdapter;
import com.elretec.elvprojects.model.Project;
import com.elretec.elvprojects.ui.ComissionSlabActivity;
import com.elretec.elvprojects.ui.commission_slab.CommissionSlabViewActivity;
import com.elretec.elvprojects.ui.inventory.ShowInventory;
import com.elretec.elvprojects.ui.main_fragments.LeadListFragment;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Native graphics make BitmapFactory decode real pixels, which the colour comparisons in these
 * tests rely on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProjectsTest extends AppTest {

    /** MainActivity of a signed-in channel partner, on its projects tab; returns that tab's view. */
    private View projectsTab(Activity main) {
        ((TabLayout) main.findViewById(R.id.drawer_layout_lead_tabs)).getTabAt(1).select();
        // Lets the tab switch and the fragment's loading finish before its view is read.
        Host.run(500);
        return pager(main).projectFragment.getView();
    }

    private static MainViewPagerAdapter pager(Activity main) {
        // The adapter exposes the fragments it holds as fields, which the tests read directly.
        return (MainViewPagerAdapter) ((ViewPager) main.findViewById(R.id.view_pager)).getAdapter();
    }

    /** The project names the grid shows, in order. */
    private static List<String> names(View tab) {
        RecyclerView grid = tab.findViewById(R.id.project_recycle);
        List<String> names = new ArrayList<>();
        // getChildCount covers only the rows the grid has laid out. Here that is all five
        // projects, as the full-list assertion shows.
        for (int i = 0; i < grid.getChildCount(); i++)
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.project_name)).getText().toString());
        return names;
    }

    /** Adds a lead for a channel partner through the portal's add_lead.php, as the app does. */
    private void addLead(int cpId, String name, String phone, String project) throws Exception {
        // The phone is digits only, so it needs no encoding. lead_sub_source ties the lead to the
        // partner's id, which is what the per-project lead count depends on.
        String query = "lead_name=" + URLEncoder.encode(name, "UTF-8") + "&lead_phone=" + phone
                + "&interested_project=" + URLEncoder.encode(project, "UTF-8") + "&lead_sub_source=" + cpId;
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl()
                + "crm/elvprojects/vanilla/add_lead.php?" + query).openConnection();
        try (InputStream in = c.getInputStream()) {
            // A reply counts as accepted only if its body contains the quoted string "200".
            assertTrue(new String(in.readAllBytes(), "UTF-8").contains("\"200\""));
        }
    }

    @Test
    public void projectsTabListsProjectsNarrowsThemAndPassesThemToTheLeadList() throws Exception {
        Activity main = signIn(server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true));
        View tab = projectsTab(main);

        // The city spinner keeps the projects of the chosen city.
        Spinner city = tab.findViewById(R.id.city_spinner_project);
        // Index 1 must be Bangalore, which leaves two of the five projects in the grid.
        city.setSelection(1);
        Host.run(300);
        assertEquals("Bangalore", city.getSelectedItem().toString());
        assertEquals(Arrays.asList("Orchid Greens", "Lakeview Residency"), names(tab));

        // The search starts again from all projects and matches name, location or area, ignoring case.
        TextView search = tab.findViewById(R.id.search);
        // Lower-case text that is not in the name "Skyline Towers" can match only through location
        // or area, ignoring case. Skyline Towers is not one of the two Bangalore projects, so the
        // search must start again from all projects and not from the city's list.
        search.setText("golf course");
        Host.run(300);
        assertEquals(Arrays.asList("Skyline Towers"), names(tab));
        search.setText("");
        Host.run(300);
        // Clearing the search brings back all five projects in the server's order.
        List<String> all = Arrays.asList("Aurora Heights", "Marina Crest", "Orchid Greens", "Lakeview Residency",
                "Skyline Towers");
        assertEquals(all, names(tab));

        // The lead list keeps its projects in a private field, so reflection is the only way to
        // read what the projects tab handed over.
        java.lang.reflect.Field projects = LeadListFragment.class.getDeclaredField("projects");
        projects.setAccessible(true);
        List<String> passed = new ArrayList<>();
        for (Project p : (List<Project>) projects.get(pager(main).leadListFragment)) passed.add(p.getProjectName());
        assertEquals(all, passed);
    }

    @Test
    public void projectOpensShowInventoryWithItsLeadCountShareAndBrochure() throws Exception {
        String token = server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true);
        // user_id comes back as some Number type, so intValue converts it whatever its exact type.
        int cpId = ((Number) server.getUserByPhone("9876543210").get("user_id")).intValue();
        // Two leads for Marina Crest and one for Aurora Heights, so a count of 2 shows the count
        // is per project, not per partner.
        addLead(cpId, "Ravi", "9123456780", "Marina Crest");
        addLead(cpId, "Meena", "9123456781", "Marina Crest");
        addLead(cpId, "Kiran", "9123456782", "Aurora Heights");
        // The leads are added before sign-in so that the first load of the tab already includes
        // them.
        View tab = projectsTab(signIn(token));

        RecyclerView grid = tab.findViewById(R.id.project_recycle);
        // Row 1 is Marina Crest, the second project in the full order.
        grid.getChildAt(1).findViewById(R.id.project_image).performClick();
        Activity show = Host.next();
        assertTrue(show instanceof ShowInventory);
        // Gives the detail request and the image load time to finish.
        Host.run(1500);
        assertEquals("Marina Crest", text(show, R.id.project_name));
        assertEquals("A new project in Chennai.", text(show, R.id.project_description));
        assertEquals("2", text(show, R.id.lead_count_project));
        assertEquals(colour(server.getBaseUrl() + "files/projects/marina-crest.png"),
                picture(show.findViewById(R.id.project_image)));

        click(show, R.id.share_inventory);
        // The started intent carries the send intent in EXTRA_INTENT, as a chooser does.
        Intent share = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text names the project and links to its tour page under files/tours.
        assertEquals("Hi, Marina Crest is matching your requirements,\nHave a look into this project.\n\n"
                + server.getBaseUrl() + "files/tours/marina-crest.html", share.getStringExtra(Intent.EXTRA_TEXT));

        click(show, R.id.download_brochure);
        Intent brochure = started();
        assertEquals(Intent.ACTION_VIEW, brochure.getAction());
        assertEquals(server.getBaseUrl() + "files/brochures/marina-crest.pdf", brochure.getDataString());
    }

    @Test
    public void aProjectRowShowsItsLocationAfterShowingAProjectWithNone() {
        Project plot = new Project();
        plot.setProjectName("Plot 7");
        plot.setLocation("");
        Project aurora = new Project();
        aurora.setProjectName("Aurora Heights");
        aurora.setLocation("Chennai");
        ProjectAdapter adapter = new ProjectAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>(List.of(plot, aurora)));
        // The FrameLayout serves only as the parent that onCreateViewHolder inflates against.
        ProjectAdapter.MyViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 0);
        // Binding the same holder a second time mimics recycling. The row hid its location for the
        // empty value and must show it again for a project that has one.
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.project_type).getVisibility());
    }

    /** The colour of the picture at a URL, read by the test itself. */
    private static int colour(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            // decodeStream returns null for data it cannot decode, and this line would then throw.
            return BitmapFactory.decodeStream(in).getPixel(0, 0);
        }
    }

    /** The colour of the picture an image view shows (the stand-in's pictures are one colour each). */
    private static int picture(ImageView image) {
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
    }

    /**
     * Builds one slab record: url is the thumbnail shown in the list, and urls are the pages the
     * viewer steps through.
     */
    private Map<String, Object> slab(String title, String city, String thumb, String... pages) {
        // The LinkedHashMap keeps the keys in insertion order.
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("title", title);
        m.put("city", city);
        m.put("url", page(thumb));
        List<String> urls = new ArrayList<>();
        for (String p : pages) urls.add(page(p));
        m.put("urls", urls);
        return m;
    }

    private String page(String name) {
        return server.getBaseUrl() + "files/projects/" + name + ".png";
    }

    @Test
    public void commissionMenuListsSlabsAndTheViewerStepsThroughTheirPages() throws Exception {
        Map<String, Object> slabs = new LinkedHashMap<>();
        // s1 has three pages, which the wrap-around steps below need.
        slabs.put("s1", slab("Villa slab", "Chennai", "aurora-heights", "marina-crest", "orchid-greens", "lakeview-residency"));
        slabs.put("s2", slab("Plot slab", "Bangalore", "skyline-towers", "skyline-towers-plan"));
        // Written before sign-in so that the list shows both slabs on its first load, s1 then s2.
        FirebaseDatabase.getInstance().getReference("elv_live").child("commission_slab").setValue(slabs);
        Activity main = signIn(server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true));

        ((NavigationView) main.findViewById(R.id.nav)).getMenu().performIdentifierAction(R.id.commission_menu, 0);
        Activity list = Host.next();
        assertTrue(list instanceof ComissionSlabActivity);
        Host.run(1500);
        RecyclerView grid = list.findViewById(R.id.commission_recycle);
        // Host.texts yields each row's title and then its city, row by row.
        assertEquals(Arrays.asList("Villa slab", "Chennai", "Plot slab", "Bangalore"), Host.texts(grid));
        ImageView thumb = grid.getChildAt(0).findViewById(R.id.commission_image);
        assertEquals(colour(page("aurora-heights")), picture(thumb));

        thumb.performClick();
        Activity view = Host.next();
        assertTrue(view instanceof CommissionSlabViewActivity);
        Host.run(1500);
        assertEquals("Villa slab", text(view, R.id.cs_title));
        assertEquals("Chennai", text(view, R.id.cs_city));
        ImageView image = view.findViewById(R.id.cs_image);
        // The viewer opens on the first entry of urls, not on the thumbnail.
        assertEquals(colour(page("marina-crest")), picture(image));
        // Next and previous step through the pages and wrap around at either end.
        String[] expected = {"orchid-greens", "marina-crest", "lakeview-residency", "marina-crest"};
        // The viewer starts on marina-crest, page 0 of 3. next goes to page 1 (orchid-greens),
        // prev returns to page 0, prev wraps to page 2 (lakeview-residency), and next wraps back
        // to page 0.
        int[] buttons = {R.id.next_img, R.id.prev_img, R.id.prev_img, R.id.next_img};
        for (int i = 0; i < buttons.length; i++) {
            click(view, buttons[i]);
            Host.run(1500);
            // The page name is the assertion message, so a failure shows which step went wrong.
            assertEquals(expected[i], colour(page(expected[i])), picture(image));
        }
    }

    @Test
    public void closedCommissionSlabsNoLongerFollowTheDatabase() {
        DatabaseReference slabs = FirebaseDatabase.getInstance().getReference("elv_live").child("commission_slab");
        slabs.child("s1").setValue(slab("Villa slab", "Chennai", "aurora-heights"));
        // Opens the screen directly, without sign-in. setup runs create, start and resume.
        ActivityController<ComissionSlabActivity> screen = Robolectric.buildActivity(ComissionSlabActivity.class).setup();
        Host.run(300);
        RecyclerView grid = screen.get().findViewById(R.id.commission_recycle);
        assertEquals(1, grid.getAdapter().getItemCount());
        screen.pause().stop().destroy();
        // A second slab written after destroy leaves the count at one, so the screen must stop
        // listening when it closes.
        slabs.child("s2").setValue(slab("Plot slab", "Bangalore", "skyline-towers"));
        Host.run(300);
        assertEquals(1, grid.getAdapter().getItemCount());
    }
}
