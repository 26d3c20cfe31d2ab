package com.elretec.elvprojects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.elretec.elvprojects.ui.MainActivity;
import com.elretec.elvprojects.ui.StartupScreens.Login;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SignInTest extends AppTest {

    @Test
    public void savedTokenOpensMainActivityWithTheUser() {
        String token = server.addUser("9876543210", "Asha Rao", "Rao Realty", "CP", true);
        Activity main = signIn(token);
        assertTrue(main instanceof MainActivity);
        assertTrue(ShadowToast.showedToast("Logged in as CP"));
        android.view.View header = ((NavigationView) main.findViewById(R.id.nav)).getHeaderView(0);
        assertEquals("Rao Realty", ((TextView) header.findViewById(R.id.owner_name)).getText().toString());
        assertEquals("Asha Rao", ((TextView) header.findViewById(R.id.user_name)).getText().toString());
    }

    @Test
    public void unknownTokenOpensLogin() {
        assertEquals(Login.class, signIn("no-such-token").getClass());
    }
}
