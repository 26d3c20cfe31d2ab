package com.elretec.elvprojects;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.elretec.elvprojects.utils.APIClient;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Base of the job tests: the server stand-in on a free port, an empty Firebase stand-in and no saved data. */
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

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static boolean shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    protected static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
