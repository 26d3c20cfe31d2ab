package com.elretec.elvprojects;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: Robolectric stands in for Android as the app's host. Starts the launcher activity of the
 * manifest, runs the app until it rests, and reports where it got (activity, visible texts, and a
 * screenshot in target/start.png). Run: mvn test -Dtest=StartApp [-Dapi_token=TOKEN]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        String token = System.getProperty("api_token", "");
        if (!token.isEmpty())
            RuntimeEnvironment.getApplication().getSharedPreferences("user_information", 0).edit()
                    .putString("api_token", token).commit();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);

        Activity activity = Host.follow(Host.start(launch), 3000);

        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Activity: " + activity.getClass().getName());
        System.out.println("Texts: " + Host.texts(root));
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
