/*
 * Runs as one Robolectric test method that starts the server, picks the activity from a launch
 * intent or a system property, and drives the main looper so queued answers reach the screen. It
 * then renders the decor view into a bitmap and walks the view tree for visible texts, writing
 * both files to one output folder.
 */
package com.fenverex.basketball;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import com.fenverex.stubserver.StandInServer;

/**
 * "Starts the app" under Robolectric: starts the stand-in server (stubs/server), points the app at it
 * (-Dapp.server), launches the manifest's LAUNCHER activity (or -Dapp.activity), lets the start-up
 * calls finish, writes a PNG of its window and the visible texts. Not a unit test (the name does not match
 * surefire's includes); run it with: mvn -Prun test
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        StandInServer server = StandInServer.start();
        // Set before any activity is built, so the app's start-up code already sees the address.
        System.setProperty("app.server", server.address());
        // An empty value keeps Robolectric's default device configuration.
        String qualifiers = System.getProperty("app.qualifiers", "");
        if (!qualifiers.isEmpty()) {
            RuntimeEnvironment.setQualifiers(qualifiers);
        }
        Context context = RuntimeEnvironment.getApplication();
        String activityName = System.getProperty("app.activity", "");
        // A name starting with "." is taken as relative to the package: ".ui.Main" becomes
        // "<package>.ui.Main".
        Intent intent = activityName.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context.getPackageName(),
                        activityName.startsWith(".") ? context.getPackageName() + activityName : activityName);
        // Only getLaunchIntentForPackage can return null here, when no activity declares the
        // launcher category.
        if (intent == null) {
            throw new IllegalStateException("no LAUNCHER activity in the manifest; pass -Dapp.activity=...");
        }
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> activityClass =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);

        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        // 100 rounds of idle plus a 30 ms sleep give background work at least about 3 s to post
        // its results to the main looper.
        for (int i = 0; i < 100; i++) { // start-up network calls answer on the main thread
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }

        File outDir = new File(System.getProperty("app.out", "target/app-run"));
        outDir.mkdirs();
        View root = activity.getWindow().getDecorView();
        // Sized to the decor view's laid-out size; the native graphics mode makes the draw produce
        // real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(outDir, "screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality argument is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        Files.write(new File(outDir, "texts.txt").toPath(), texts, StandardCharsets.UTF_8);
        System.out.println("Launched " + activityClass.getName() + " (" + root.getWidth() + "x" + root.getHeight()
                + "), screenshot: " + png.getAbsolutePath());
        texts.forEach(t -> System.out.println("  text: " + t));
        server.stop();
    }

    private static void collectTexts(View view, List<String> out) {
        // isShown checks the view and all its ancestors; returning here also skips the whole
        // subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return; // gone/invisible, or scrolled/paged off the window
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are dropped; the rest are collected depth-first in child order.
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
