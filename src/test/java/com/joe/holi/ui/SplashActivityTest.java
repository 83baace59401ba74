/*
 * Runs SplashActivity against a local AppApiServer on a free port, whose address reaches the app
 * through the holi.api.url system property set before each test, together with a default offered
 * version. The tests walk the privacy consent, the permission prompt, the daily open stat and the
 * update dialog, then check which activity the splash started. The server answers over real HTTP
 * on other threads, so the helpers wait through MainScreenTest.awaitMain until the splash finishes
 * or a dialog of a given type is the latest. State shared between two starts in one test lives in
 * PreferenceStore, and ShadowDialog.reset clears the dialog record before the second start.
 */
package com.joe.holi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.joe.holi.Touch;
import com.joe.holi.dialog.PrivacyDialog;
import com.joe.holi.dialog.UpdateDialog;
import com.joe.holi.ui.dialog.PermissionDialog;
import com.joe.holi.util.AppUtils;
import com.joe.holi.util.PreferenceStore;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import appapi.AppApiServer;

/** The launch and the update prompt from SplashActivity, against the app-API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * The four permissions the splash must request, in this order; the same array is granted to
     * the app and compared with the recorded request.
     */
    static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    static AppApiServer server;
    static String url;
    Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        server = new AppApiServer();
        // start(0) binds any free port and returns it, and the base URL is built from that port.
        url = "http://127.0.0.1:" + server.start(0) + "/";
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the property stops later test classes from pointing at the stopped server.
        System.clearProperty("holi.api.url");
    }

    @Before
    public void pointAtServer() {
        System.setProperty("holi.api.url", url);
        // With this offered version, the tests that expect no dialog get no update prompt; update
        // tests raise the version themselves.
        server.offeredVersion = "1.0";
    }

    SplashActivity start() {
        // The ACTION_MAIN intent starts the splash as the launcher would.
        return Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    }

    /** Lets the main looper run until the splash has finished (the app-API answer is real HTTP). */
    static void awaitFinish(SplashActivity splash) throws InterruptedException {
        MainScreenTest.awaitMain(splash::isFinishing);
    }

    static void awaitDialog(Class<?> type) throws InterruptedException {
        MainScreenTest.awaitMain(() -> type.isInstance(ShadowDialog.getLatestDialog()));
    }

    static void click(AlertDialog dialog, int button) {
        Touch.tap(dialog.getButton(button));
    }

    static String startedClass(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Returns null when nothing was started, so tests can assert that no activity followed.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstStartAsksConsentThenPermissionsThenOpensMain() throws Exception {
        SplashActivity splash = start();
        // A first start stores tomorrow's date as the next open day: now plus 86,400,000 ms,
        // formatted yyyy-MM-dd.
        String tomorrow = AppUtils.formatDate(System.currentTimeMillis() + 24 * 60 * 60 * 1000L, "yyyy-MM-dd");
        assertEquals(tomorrow, PreferenceStore.getNextOpenDay(app));
        AlertDialog privacy = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(privacy instanceof PrivacyDialog && privacy.isShowing());

        click(privacy, AlertDialog.BUTTON_POSITIVE);
        assertTrue(PreferenceStore.isPrivacyAgreed(app));
        AlertDialog permission = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(permission instanceof PermissionDialog && permission.isShowing());

        click(permission, AlertDialog.BUTTON_POSITIVE);
        // Accepting the permission dialog stores a next-permissions time that lies in the future.
        assertTrue(PreferenceStore.getNextPermissionsTime(app, 0) > System.currentTimeMillis());
        assertEquals(Arrays.asList(PERMISSIONS), Arrays.asList(shadowOf(splash).getLastRequestedPermission().requestedPermissions));
        shadowOf(app).grantPermissions(PERMISSIONS);
        // The permission result is delivered by hand with request code 1024 and four zeros,
        // PERMISSION_GRANTED for each permission.
        splash.onRequestPermissionsResult(1024, PERMISSIONS, new int[]{0, 0, 0, 0});
        awaitFinish(splash);
        assertEquals(MainBaseActivity.class.getName(), startedClass(splash));
    }

    @Test
    public void decliningConsentLeavesTheApp() {
        SplashActivity splash = start();
        // Declining consent must finish the splash without storing consent or starting anything.
        click((AlertDialog) ShadowDialog.getLatestDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(splash.isFinishing());
        assertFalse(PreferenceStore.isPrivacyAgreed(app));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void laterStartWithConsentSendsTheDueOpenStatAndGoesStraightToMain() throws Exception {
        PreferenceStore.setPrivacyAgreed(app, true);
        // An open day equal to today makes the stat due; the start sends it and clears the stored
        // day to "".
        PreferenceStore.setNextOpenDay(app, AppUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd"));
        shadowOf(app).grantPermissions(PERMISSIONS);
        // The server counts opens per day at UTC+8, so the test reads that zone's date, which can
        // differ from the local date near midnight.
        String serverDay = LocalDate.now(ZoneOffset.ofHours(8)).toString();
        int opens = server.openCount(serverDay);

        SplashActivity splash = start();
        assertEquals("", PreferenceStore.getNextOpenDay(app));
        awaitFinish(splash);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainBaseActivity.class.getName(), startedClass(splash));
        // The stat is sent in the background, so the count is polled up to 500 times at 10 ms,
        // about 5 seconds, before it is asserted.
        for (int i = 0; i < 500 && server.openCount(serverDay) == opens; i++) Thread.sleep(10);
        assertEquals(opens + 1, server.openCount(serverDay));
    }

    @Test
    public void cancellingThePermissionDialogGoesOnUnaskedAndPutsTheDialogOffADay() throws Exception {
        PreferenceStore.setPrivacyAgreed(app, true);
        SplashActivity splash = start();
        AlertDialog permission = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(permission instanceof PermissionDialog);
        // Cancelling the permission dialog requests nothing and still opens main; the second start
        // must show no dialog, since the prompt is put off.
        click(permission, AlertDialog.BUTTON_NEGATIVE);
        awaitFinish(splash);
        assertNull(shadowOf(splash).getLastRequestedPermission());
        assertEquals(MainBaseActivity.class.getName(), startedClass(splash));

        // Clearing the dialog record makes getLatestDialog reflect only the second start.
        ShadowDialog.reset();
        SplashActivity again = start();
        awaitFinish(again);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainBaseActivity.class.getName(), startedClass(again));
    }

    @Test
    public void newerVersionShowsTheUpdateDialogAndLaterStillOpensMain() throws Exception {
        server.offeredVersion = "9.9.0";
        PreferenceStore.setPrivacyAgreed(app, true);
        shadowOf(app).grantPermissions(PERMISSIONS);
        SplashActivity splash = start();
        awaitDialog(UpdateDialog.class);
        AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        // The title and message come from the server's answer for the offered version and are
        // compared as literal text.
        assertEquals("发现新版本 9.9.0", ((TextView) update.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("1. 新增农历黄历卡片\n2. 修复若干问题", ((TextView) update.findViewById(android.R.id.message)).getText().toString());
        assertFalse(splash.isFinishing());

        // The negative button defers the update: main opens, and no version is stored as ignored.
        click(update, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(MainBaseActivity.class.getName(), startedClass(splash));
        assertEquals("", PreferenceStore.getIgnoredVersion(app));
    }

    @Test
    public void versionsCompareByTheirNumbers() throws Exception {
        // Installed 1.9 against offered 1.10 must raise the dialog: compared part by part as
        // numbers, 10 beats 9, whereas as text "1.10" would sort before "1.9".
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.9";
        server.offeredVersion = "1.10";
        PreferenceStore.setPrivacyAgreed(app, true);
        shadowOf(app).grantPermissions(PERMISSIONS);
        SplashActivity splash = start();
        awaitDialog(UpdateDialog.class);
        assertFalse(splash.isFinishing());
    }

    @Test
    public void ignoringAVersionStoresItAndTheNextStartGoesOn() throws Exception {
        server.offeredVersion = "9.9.0";
        PreferenceStore.setPrivacyAgreed(app, true);
        shadowOf(app).grantPermissions(PERMISSIONS);
        SplashActivity splash = start();
        awaitDialog(UpdateDialog.class);
        // The neutral button ignores the version: it is stored, main opens, and the next start
        // skips the dialog for that version.
        click((AlertDialog) ShadowDialog.getLatestDialog(), AlertDialog.BUTTON_NEUTRAL);
        assertEquals("9.9.0", PreferenceStore.getIgnoredVersion(app));
        assertEquals(MainBaseActivity.class.getName(), startedClass(splash));

        ShadowDialog.reset();
        SplashActivity again = start();
        awaitFinish(again);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainBaseActivity.class.getName(), startedClass(again));
    }

    @Test
    public void unreachableAppApiStillOpensMain() throws Exception {
        // Starting and stopping a second server gives a port with nothing listening, so the
        // app-API call fails; the splash must still open main.
        AppApiServer gone = new AppApiServer();
        System.setProperty("holi.api.url", "http://127.0.0.1:" + gone.start(0) + "/");
        gone.stop();
        PreferenceStore.setPrivacyAgreed(app, true);
        shadowOf(app).grantPermissions(PERMISSIONS);
        SplashActivity splash = start();
        awaitFinish(splash);
        assertEquals(MainBaseActivity.class.getName(), startedClass(splash));
    }
}
