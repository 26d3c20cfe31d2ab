package com.elretec.elvprojects;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elretec.elvprojects.utils.APIClient;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import stubserver.StubServer;

/** Base of the app's tests: the server stand-in on a free port, an empty Firebase stand-in and no saved data. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public abstract class AppTest {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        APIClient.BASE_URL = server.getBaseUrl();
        FirebaseDatabase.resetForTests();
        prefs().edit().clear().commit();
        // Material keeps the snackbar that is up in a static manager, which Robolectric does not
        // reset: a bar left by the test before would hold this test's first bar in its queue.
        Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        manager.setAccessible(true);
        manager.set(null, null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("user_information", 0);
    }

    /** Starts an activity of the app as Android would. */
    protected static <T extends Activity> T open(Class<T> type) {
        return type.cast(Host.start(new Intent(RuntimeEnvironment.getApplication(), type)));
    }

    /** Logs a user of the server in as SplashScreen does with a saved token; returns MainActivity. */
    protected Activity signIn(String token) {
        prefs().edit().putString("api_token", token).commit();
        return Host.follow(open(com.elretec.elvprojects.ui.StartupScreens.SplashScreen.class), 1500);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Host.run(300);
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        Host.run(100);
    }

    /** Adds two number rows to Add Lead's or Edit Lead's form and types a number into each. */
    protected static void addTwoNumbers(Activity form, String first, String second) {
        click(form, R.id.add_number);
        ViewGroup rows = form.findViewById(R.id.additional_number);
        ((TextView) rows.getChildAt(0).findViewById(R.id.number)).setText(first);
        rows.getChildAt(0).findViewById(R.id.add_number).performClick();
        Host.run(100);
        ((TextView) rows.getChildAt(1).findViewById(R.id.number)).setText(second);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static boolean shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** What the Firebase stand-in holds at a path. */
    protected static DataSnapshot snapshot(String path) {
        DataSnapshot[] out = new DataSnapshot[1];
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                out[0] = snapshot;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        Host.run(100);
        return out[0];
    }

    /**
     * Lets the time of the snackbar that is up run out. Material queues a bar that comes while
     * another is up and holds the queued one only weakly, so a garbage collection could lose it.
     */
    protected static void snackbarTimeRunsOut() {
        Host.run(3500);
    }

    /** Taps a button once an earlier snackbar's time has run out, and returns the text of the snackbar it shows. */
    protected static String snackbarAfterTapping(Activity activity, int button) {
        snackbarTimeRunsOut();
        click(activity, button);
        return snackbar(activity);
    }

    /** The text of the snackbar the activity shows last. */
    protected static String snackbar(Activity activity) {
        Host.run(300);
        SnackbarContentLayout last = lastSnackbar(activity.getWindow().getDecorView());
        return last == null ? null : last.getMessageView().getText().toString();
    }

    private static SnackbarContentLayout lastSnackbar(View view) {
        if (view instanceof SnackbarContentLayout) return (SnackbarContentLayout) view;
        SnackbarContentLayout found = null;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SnackbarContentLayout s = lastSnackbar(((ViewGroup) view).getChildAt(i));
                if (s != null) found = s;
            }
        return found;
    }

    protected static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
