/*
 * Drives the app in one Robolectric test from launch to its first real screen, with native
 * graphics at a 360×640dp xhdpi size. Two local HTTP servers start on free ports, and their URLs
 * are published as system properties before the app is touched. A loop answers the newest alert
 * dialog, grants any permission request and idles the main looper until the launcher activity
 * finishes. The activity it started next is then built, idled, drawn to a PNG, and its visible
 * texts are printed. The finally block stops the servers and clears the properties.
 */
package com.joe.holi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.joe.holi.dialog.UpdateDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import appapi.AppApiServer;
import weather.WeatherServer;

/**
 * The start command (README "Start"): does the host's part. Starts the weather and app-API
 * stand-ins, launches the activity the manifest names for MAIN/LAUNCHER as a launcher would,
 * answers its dialogs as a first-time user (agree, allow, update later), follows it to the screen it
 * opens, saves a screenshot to <build dir>/start-screen.png and prints the visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        WeatherServer weather = new WeatherServer(WeatherServer.data());
        AppApiServer api = new AppApiServer();
        // start(0) lets the OS pick a free port, which the URL then names, so both properties are
        // in place before the activity is launched below.
        System.setProperty("holi.weather.url", "http://127.0.0.1:" + weather.start(0) + "/");
        System.setProperty("holi.api.url", "http://127.0.0.1:" + api.start(0) + "/");
        try {
            Application app = RuntimeEnvironment.getApplication();
            // the device's own location fix, which the app's location client reads
            HostLocation.fixAt(39.9, 116.4);
            // and its own device id, which the app sends with every app-API request
            android.provider.Settings.Secure.putString(app.getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID, "start-app-device");
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Resolving through the package manager picks the activity the manifest marks as
            // launcher instead of naming a class; get(0) takes the first match and throws if there
            // is none.
            ResolveInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
            launch.setClassName(app, launcher.activityInfo.name);
            Activity splash = start(launch);

            Dialog answered = null;
            String[] asked = null;
            // Each round idles about 10 ms, so 1000 rounds bound the wait to roughly ten seconds
            // for a splash that never finishes.
            for (int i = 0; i < 1000 && !splash.isFinishing(); i++) {
                Dialog dialog = ShadowDialog.getLatestDialog();
                // answered stops the same dialog from being tapped again while it is still on
                // screen. Only AlertDialogs are handled, because the buttons tapped below belong
                // to them.
                if (dialog != answered && dialog instanceof AlertDialog && dialog.isShowing()) {
                    System.out.println("dialog: " + texts(dialog.getWindow().getDecorView(), new StringBuilder()));
                    // UpdateDialog gets the negative button; every other alert gets the positive
                    // one.
                    int button = dialog instanceof UpdateDialog ? AlertDialog.BUTTON_NEGATIVE : AlertDialog.BUTTON_POSITIVE;
                    Touch.tap(((AlertDialog) dialog).getButton(button));
                    answered = dialog;
                }
                // the system's permission prompt: the user allows all
                if (asked == null && shadowOf(splash).getLastRequestedPermission() != null) {
                    // The prompt is answered once only: asked stays set after the first request.
                    asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
                    shadowOf(app).grantPermissions(asked);
                    // Robolectric does not deliver the result itself, so it is called by hand with
                    // request code 1024. A new int array is all zeros, and 0 is
                    // PERMISSION_GRANTED, so every permission reads as granted.
                    splash.onRequestPermissionsResult(1024, asked, new int[asked.length]);
                }
                idle();
            }
            Intent next = shadowOf(splash).getNextStartedActivity();
            System.out.println(launcher.activityInfo.name + " opened " + next.getComponent().getClassName());
            Activity main = start(next);
            // 300 idles give the main screen about three seconds, in both wall and looper time,
            // for its network replies and first frames.
            for (int i = 0; i < 300; i++) idle();

            View decor = main.getWindow().getDecorView();
            // The size is taken from the decor after setup and idling, so it has already been laid
            // out at the configured screen size.
            Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(shot));
            // holi.build.dir may be passed in; otherwise the file goes into target, relative to
            // the working directory.
            File png = new File(System.getProperty("holi.build.dir", "target"), "start-screen.png");
            try (OutputStream out = new FileOutputStream(png)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png.getAbsolutePath());
            System.out.println("visible texts: " + texts(decor, new StringBuilder()));
        } finally {
            // This runs even when the test fails. Clearing holi.weather.url also makes
            // WeatherServerTestBase.samePort fall back to a free port for a later class.
            weather.stop();
            api.stop();
            System.clearProperty("holi.weather.url");
            System.clearProperty("holi.api.url");
        }
    }

    static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent's component names the class, and asSubclass throws ClassCastException for a
        // class that is not an Activity. setup() takes the activity through create, start, resume
        // and visible.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the stand-ins answer (real HTTP) and the main looper run 10 ms of the app's time (frames, posts). */
    static void idle() throws InterruptedException {
        Thread.sleep(10);
        // The sleep gives the server threads real time to answer. idleFor then advances the paused
        // main looper's clock by the same 10 ms and runs whatever falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    static StringBuilder texts(View view, StringBuilder out) {
        // A TextView counts only if it is shown, at least partly inside the window and not empty.
        // Texts are joined with " | " in depth-first view order.
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect()) && ((TextView) view).getText().length() > 0) {
            out.append(out.length() > 0 ? " | " : "").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
