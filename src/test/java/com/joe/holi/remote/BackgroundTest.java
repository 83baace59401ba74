/*
 * Exercises the weather refresh service, its boot receiver and scheduled job, the foreground
 * notification and the quick-settings tile against a local weather server. Each test registers
 * itself on the default EventBus, so every AccuDataByKey the service posts lands in posted. Tests
 * wait by running the main looper until that list grows or the service holds weather. The
 * service's own timer is shut down as soon as it starts, so fetches happen only on creation, start
 * commands, time ticks and setting changes made through SettingActivity dialogs. Two tests
 * instrument com.joe.holi.remote so the service's clock reads follow clockTo.
 */
package com.joe.holi.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.joe.holi.Touch;
import com.joe.holi.WeatherServerTestBase;
import com.joe.holi.R;
import com.joe.holi.data.event.AccuDataByKey;
import com.joe.holi.data.model.AccuData;
import com.joe.holi.remote.notification.NotificationController;
import com.joe.holi.remote.tile.HoliTileService;
import com.joe.holi.ui.MainScreenTest;
import com.joe.holi.ui.SettingActivity;
import com.joe.holi.util.CityManager;
import com.joe.holi.util.PreferenceStore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystem;


/** The refresh service, boot receiver, job service, notification and tile against the weather stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest extends WeatherServerTestBase {
    Application app;
    ServiceController<WeatherRemoteService> service;
    /**
     * Filled on the main thread by onData. Tests count fetches by its size, so registration must
     * come before any service starts.
     */
    final List<AccuDataByKey> posted = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        com.joe.holi.ui.SettingDialogTestBase.enableClicks();
        app = RuntimeEnvironment.getApplication();
        // Registering before any service starts means no posting is missed.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        // The controller is a shared instance, so turning it off here stops one test's active
        // notification from leaking into the next.
        NotificationController.getInstance().disable(app);
        // service stays null in tests that never start one.
        if (service != null) service.destroy();
        // a fetch still on its way lands in this test, not in the next one
        for (int i = 0; i < 20; i++) {
            // Each round sleeps in real time for the io thread and then drains the main looper; 20
            // rounds allow about 200 ms.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Subscribe
    public void onData(AccuDataByKey event) {
        posted.add(event);
    }

    Intent lastWidgetBroadcast() {
        // Walks from the newest broadcast backwards, so the latest widget broadcast wins; returns
        // null if none was sent.
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        for (int i = sent.size() - 1; i >= 0; i--)
            if ("com.joe.holi.widget.start".equals(sent.get(i).getAction())) return sent.get(i);
        return null;
    }

    /** Starts the service as startService does, and waits for its fetch to land on the main thread. */
    WeatherRemoteService startService() throws InterruptedException {
        // Runs onCreate and then onStartCommand with flags 0 and start id 1.
        service = Robolectric.buildService(WeatherRemoteService.class).create().startCommand(0, 1);
        // the 5-second RefreshRunnable runs on its own thread in real time; the tests tick by hand
        service.get().scheduler.shutdownNow();
        // weather becomes non-null once the first fetch has landed on the main thread.
        MainScreenTest.awaitMain(() -> service.get().weather != null);
        return service.get();
    }

    /** Runs the main looper until the fetches, on the app's io thread, have posted n results. */
    void awaitPosted(int n) throws InterruptedException {
        MainScreenTest.awaitMain(() -> posted.size() >= n);
    }

    /** Whole degrees as the app rounds them; the stand-in's temperature follows the time of day. */
    static String degrees(AccuData data) {
        // Adds 0.5 and truncates, so 9.4 gives 9° and 9.6 gives 10°.
        return (int) (data.accuCurrentWeather.getTemperature().getMetric().getValue() + 0.5f) + "°";
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void serviceFetchesTheWidgetCityBroadcastsItAndPostsTheData() throws Exception {
        // The widget city is stored as name#key.
        CityManager.saveWidgetCity(app, "杭州#104001");
        startService();
        Intent sent = lastWidgetBroadcast();
        assertEquals("杭州", sent.getStringExtra("widget_current_city"));
        AccuData data = sent.getParcelableExtra("widget_current_weather");
        assertEquals("小雨", data.accuCurrentWeather.getWeatherText());
        assertEquals(70, data.accuAQI.getIndex());
        // The posted event's key carries the city name, not the location key.
        assertEquals("杭州", posted.get(posted.size() - 1).key);
    }

    @Test
    public void withoutAWidgetCityTheServiceUsesBeijingAndStoresIt() throws Exception {
        startService();
        // With no widget city saved, the service writes its default back, so later reads find it
        // stored.
        assertEquals("北京#1-101924_13_AL", CityManager.getWidgetCity(app));
        assertEquals("北京", lastWidgetBroadcast().getStringExtra("widget_current_city"));
    }

    @Test
    public void withLocationAllowedTheServiceFetchesTheLocatedCity() throws Exception {
        // Granting fine location and setting a last known GPS location send the service to the
        // located city instead of a saved widget city.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.27);
        fix.setLongitude(120.15);
        fix.setTime(1000);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        startService();
        assertEquals("杭州", lastWidgetBroadcast().getStringExtra("widget_current_city"));
        assertNotNull(lastWidgetBroadcast().getParcelableExtra("widget_current_weather"));

        // a later fix while the weather server can't be reached: the failure is only logged
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        // Anything that reaches the current thread's uncaught handler is captured instead of
        // ending the run, so the assertion below can check that nothing did.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        // With the server stopped, the fetch for the new location cannot succeed.
        server.stop();
        try {
            EventBus.getDefault().post(new com.joe.holi.data.event.LocationEvent(null, 31.23, 121.47, true));
            // Waiting for a capture gives the failing fetch time to come back on the main thread.
            MainScreenTest.awaitMain(() -> crash[0] != null);
        } finally {
            // Restarts on the same port, because the URL already in the system property names it.
            server.start(samePort());
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertNull(crash[0]);
        // No later broadcast replaced the city from the first fetch.
        assertEquals("杭州", lastWidgetBroadcast().getStringExtra("widget_current_city"));
    }

    /** Moves the clock forward to the next local hh:mm:ss. */
    static void clockTo(int hour, int minute, int second) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ShadowSystem.currentTimeMillis());
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, second);
        c.set(Calendar.MILLISECOND, 0);
        // If that time has already passed today, the clock moves to the same time tomorrow, so it
        // only ever moves forward. At exactly 10:07:00.000, clockTo(10, 7, 0) jumps a full day.
        if (c.getTimeInMillis() <= ShadowSystem.currentTimeMillis()) c.add(Calendar.DAY_OF_MONTH, 1);
        SystemClock.setCurrentTimeMillis(c.getTimeInMillis());
    }

    /** A minute's tick; waits for a fetch it may start to post its result. */
    void tick() throws InterruptedException {
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        // Expects at most one fetch per tick, and asks only for one more posting.
        awaitPosted(posted.size() + 1);
    }

    /** The service's own reads of the clock go to Robolectric's clock here. */
    @Test
    @Config(instrumentedPackages = "com.joe.holi.remote")
    public void timeTicksFetchAgainOnlyInARefreshSlotAndAtMostOncePerFiveMinutes() throws Exception {
        CityManager.saveWidgetCity(app, "杭州#104001");
        // 3600000 ms is one hour, so refresh slots fall on the hour.
        PreferenceStore.setExternalWeatherRefreshCycle(app, 3600000);
        clockTo(10, 7, 0);
        // Only create, with no start command, so the first posting comes from onCreate alone.
        service = Robolectric.buildService(WeatherRemoteService.class).create();
        service.get().scheduler.shutdownNow();
        awaitPosted(1);
        assertEquals(1, posted.size());
        int broadcasts = shadowOf(app).getBroadcastIntents().size();

        clockTo(10, 30, 0);
        tick();
        // 10:30 is not on the hour for this cycle, so there is no fetch, yet the broadcast count
        // still rises.
        assertEquals("not a slot of the hourly cycle", 1, posted.size());
        assertTrue("every tick still updates the widgets", shadowOf(app).getBroadcastIntents().size() > broadcasts);

        clockTo(11, 0, 0);
        tick();
        // 11:00 is a slot, so a second fetch posts.
        assertEquals(2, posted.size());

        clockTo(11, 0, 30);
        tick();
        // Thirty seconds later is the same slot, within five minutes of the last fetch.
        assertEquals("same slot within five minutes", 2, posted.size());

        clockTo(12, 0, 0);
        tick();
        // 12:00 is a new slot, so a third fetch posts.
        assertEquals(3, posted.size());
    }

    @Test
    public void bootStartsTheServiceOnlyForTheTileOrTheNotification() throws Exception {
        new HoliBootCompleteReciever().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // With neither the tile nor the notification enabled, boot starts nothing.
        assertNull(shadowOf(app).getNextStartedService());

        PreferenceStore.setQsTileEnabled(app, true);
        new HoliBootCompleteReciever().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(WeatherRemoteService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        PreferenceStore.setQsTileEnabled(app, false);
        PreferenceStore.setNotificationOnOff(app, 1);
        new HoliBootCompleteReciever().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // With the notification on, boot also activates the controller before it starts the
        // service.
        assertTrue(NotificationController.getInstance().isActive());
        assertEquals(WeatherRemoteService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void scheduledJobStartsTheService() throws Exception {
        WeatherRemoteJobService job = Robolectric.buildService(WeatherRemoteJobService.class).create().get();
        // Called with null parameters, onStartJob returns false and starts the service.
        assertFalse("the job's work is done when it returns", job.onStartJob(null));
        assertEquals(WeatherRemoteService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void notificationShowsTheCityWeatherAndGoesAwayWhenDisabled() throws Exception {
        CityManager.saveWidgetCity(app, "杭州#104001");
        PreferenceStore.setNotificationOnOff(app, 1);
        // Colour type 1 is the setting whose city text colour is checked below.
        PreferenceStore.setNotificationColorType(app, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        WeatherRemoteService running = startService();

        // The service posts under id 1, and the same notification is its foreground notification.
        Notification shown = shadowOf(manager).getNotification(1);
        assertNotNull(shown);
        assertEquals(shown, shadowOf(running).getLastForegroundNotification());
        // Inflating the RemoteViews into real views lets the test read their texts and colours.
        View content = shown.contentView.apply(app, null);
        assertEquals("杭州", text(content, R.id.notification_city));
        assertEquals(degrees(running.weather), text(content, R.id.notification_temp));
        assertTrue(text(content, R.id.notification_weather_info).startsWith("小雨"));
        assertEquals(0xfffcfffb, ((TextView) content.findViewById(R.id.notification_city)).getCurrentTextColor());
        assertNotNull(((android.widget.ImageView) content.findViewById(R.id.notification_weather)).getDrawable());
        assertNotNull("SDK 26+ posts only on a registered channel", manager.getNotificationChannel(shown.getChannelId()));
        // The icon is looked up as noti_icon_temp_ plus the degrees, with the minus turned into an
        // underscore and the degree sign dropped. So 9° gives noti_icon_temp_9 and -3° gives
        // noti_icon_temp__3.
        assertEquals(app.getResources().getIdentifier("noti_icon_temp_" + degrees(running.weather).replace("-", "_").replace("°", ""), "drawable", app.getPackageName()), shown.getSmallIcon().getResId());
        // getIdentifier returns 0 for a missing name, so this checks that a drawable exists for
        // that temperature.
        assertTrue(shown.getSmallIcon().getResId() != 0);

        PreferenceStore.setNotificationOnOff(app, 0);
        NotificationController.getInstance().disable(app);
        // Disabling the controller cancels notification 1.
        assertNull(shadowOf(manager).getNotification(1));
    }

    @Test
    public void disablingAfterTheServiceWasRecreatedStopsTheRunningOne() throws Exception {
        CityManager.saveWidgetCity(app, "杭州#104001");
        PreferenceStore.setNotificationOnOff(app, 1);
        startService();
        // both fetches of the first service (onCreate and onStartCommand) land before it goes
        awaitPosted(2);
        // After this the controller must reach the new instance, not the destroyed one.
        service.destroy();
        WeatherRemoteService recreated = startService();
        assertNotNull(shadowOf(recreated).getLastForegroundNotification());
        NotificationController.getInstance().disable(app);
        assertTrue(shadowOf(recreated).isForegroundStopped());
    }

    @Test
    public void tileShowsTheWeatherCyclesItsLabelOnClickAndStoresItsFlag() throws Exception {
        // The tile is created before the service runs, so it is already there when the data is
        // posted.
        ServiceController<HoliTileService> tile = Robolectric.buildService(HoliTileService.class).create();
        CityManager.saveWidgetCity(app, "杭州#104001");
        String degrees = degrees(startService().weather);
        HoliTileService t = tile.get();
        assertEquals("杭州 " + degrees, t.getQsTile().getLabel());
        assertNotNull(t.getQsTile().getIcon());
        // Each click moves to the next label form: city and degrees, weather and degrees, all
        // three, then the city alone.
        t.onClick();
        assertEquals("小雨 " + degrees, t.getQsTile().getLabel());
        t.onClick();
        assertEquals("杭州 小雨 " + degrees, t.getQsTile().getLabel());
        t.onClick();
        assertEquals("杭州", t.getQsTile().getLabel());

        t.onTileAdded();
        assertTrue(PreferenceStore.isQsTileEnabled(app));
        t.onStopListening();
        // After the three clicks above and onStopListening, the stored label index reads 0.
        assertEquals(0, PreferenceStore.getQsTileLabel(app));
        t.onTileRemoved();
        assertFalse(PreferenceStore.isQsTileEnabled(app));
        // Unregistered by hand, so the tile gets no postings from later tests.
        EventBus.getDefault().unregister(t);
    }

    @Test
    public void aWidgetCityChosenInItsDialogIsFetchedByTheRunningService() throws Exception {
        CityManager.addSavedCity(app, "104001#中国#浙江#杭州", false);
        CityManager.addSavedCity(app, "1-106577_13_AL#中国#上海#上海", false);
        CityManager.saveWidgetCity(app, "杭州#104001");
        startService();
        android.app.Dialog dialog = openFromSettings(R.id.widget_city);
        android.widget.ListView list = dialog.findViewById(R.id.list_widget_city);
        // Two saved cities give two rows, and the last row is the second city added.
        View row = list.getChildAt(list.getChildCount() - 1);
        assertEquals("上海", text(row, R.id.city_name));
        // Taps the name text, where a user touches the row.
        Touch.tap(row.findViewById(R.id.city_name));
        Touch.tap(dialog.findViewById(R.id.widget_city_select_ok));
        // Confirming makes the running service fetch the newly chosen city, which adds one
        // posting.
        awaitPosted(posted.size() + 1);
        assertEquals("上海#1-106577_13_AL", CityManager.getWidgetCity(app));
        assertEquals("上海", lastWidgetBroadcast().getStringExtra("widget_current_city"));
        assertEquals("上海", posted.get(posted.size() - 1).key);
    }

    @Test
    public void aNotificationColourChosenInItsDialogRecolorsTheShownNotification() throws Exception {
        CityManager.saveWidgetCity(app, "杭州#104001");
        PreferenceStore.setNotificationOnOff(app, 1);
        PreferenceStore.setNotificationColorType(app, 1);
        WeatherRemoteService running = startService();
        android.app.Dialog dialog = openFromSettings(R.id.weather_notification_color);
        // Picking the black layout and confirming recolours the running service's foreground
        // notification.
        Touch.tap(dialog.findViewById(R.id.notification_black_layout));
        Touch.tap(dialog.findViewById(R.id.notification_ok));
        View content = shadowOf(running).getLastForegroundNotification().contentView.apply(app, null);
        assertEquals(0xff1d1d1d, ((TextView) content.findViewById(R.id.notification_city)).getCurrentTextColor());
    }

    /** Taps the row of SettingActivity and returns the dialog it opens. */
    static android.app.Dialog openFromSettings(int row) {
        // A fresh SettingActivity is built each time, and the dialog that the row's click shows is
        // taken as the newest one.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Touch.tap(settings.findViewById(row));
        return ShadowDialog.getLatestDialog();
    }

    JobInfo scheduledJob() {
        // Finds the pending job by the service's JOB_ID; returns null if none is scheduled.
        return ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(WeatherRemoteService.JOB_ID);
    }

    /** The refresh cycle dialog as SettingActivity opens it, while the service runs. */
    @Test
    @Config(instrumentedPackages = "com.joe.holi.remote")
    public void aRefreshCycleChosenInItsDialogReschedulesTheRunningService() throws Exception {
        CityManager.saveWidgetCity(app, "杭州#104001");
        // An hourly cycle of 3600000 ms, replaced below through the dialog.
        PreferenceStore.setExternalWeatherRefreshCycle(app, 3600000);
        clockTo(10, 7, 0);
        startService();
        JobInfo job = scheduledJob();
        assertEquals(WeatherRemoteJobService.class.getName(), job.getService().getClassName());
        assertTrue(job.isPeriodic());
        assertEquals(3600000, job.getIntervalMillis());
        android.app.Dialog dialog = openFromSettings(R.id.weather_refresh_cycle);
        android.widget.ListView list = dialog.findViewById(R.id.list_refresh_cycle);
        // The third row, at index 2, is the one that stores 1800000 ms, as the assertions below
        // check.
        Touch.tap(list.getChildAt(2).findViewById(R.id.city_name));
        Touch.tap(dialog.findViewById(R.id.refresh_cycle_ok));
        assertEquals(1800000, PreferenceStore.getExternalWeatherRefreshCycle(app));
        // Confirming reschedules the periodic job at the new interval straight away.
        assertEquals(1800000, scheduledJob().getIntervalMillis());
        int fetched = posted.size();
        clockTo(10, 30, 0);
        tick();
        // Under the half-hourly cycle, 10:30 is now a slot, so this tick fetches.
        assertEquals("a slot of the half-hourly cycle", fetched + 1, posted.size());
    }
}
