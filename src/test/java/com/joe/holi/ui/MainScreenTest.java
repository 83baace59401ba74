/*
 * Drives the main weather screen through Robolectric against a local WeatherServer and
 * AppApiServer bound to loopback ports, covering the city pages and their card order, the
 * weather-module setting, refresh by tap and by pull, locating at start, the Go report, theme,
 * sharing and the day-by-day tab. The class setup starts both servers once and publishes their
 * URLs as system properties, reusing a port an earlier class left there through portOf. Each test
 * builds MainBaseActivity with start(), and tearDown destroys it and clears CityManager's
 * current-city override. Helpers wait on background answers by idling the main looper, move pagers
 * with real touch events and read what custom views draw; OtherScreensTest also calls popupView.
 */
package com.joe.holi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.joe.holi.HostLocation.fixAt;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceFragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.joe.holi.R;
import com.joe.holi.ui.fragment.ShishiFragment;
import com.joe.holi.ui.fragment.SettingsFragmentTest;
import com.joe.holi.ui.fragment.ShiwuFragment;
import com.joe.holi.ui.fragment.TenPredictionFragment;
import com.joe.holi.ui.fragment.WeatherInfoFragmentNew;
import com.joe.holi.util.CityManager;
import com.joe.holi.util.DateUtils2;
import com.joe.holi.util.PreferenceStore;
import com.joe.holi.util.PrefsCache;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import appapi.AppApiServer;
import weather.WeatherServer;

/**
 * The main screen as SplashActivity starts it, against the weather and app-API stand-ins.
 * Weather loads run on the app's io threads; the tests idle the main looper until their answers
 * have been handled.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Static so the server-down test can stop it and put a new server in its place, which
     * stopServers then stops.
     */
    static WeatherServer weather;
    /**
     * Kept so a restarted weather server binds the same port and the URL already published stays
     * valid.
     */
    static int weatherPort;
    static AppApiServer api;
    /**
     * The activity the test started last; tearDown destroys only this one, so tests that restart
     * the screen destroy the earlier one themselves.
     */
    ActivityController<MainBaseActivity> controller;
    Context ctx;

    @BeforeClass
    public static void startServers() throws Exception {
        weather = new WeatherServer(WeatherServer.data());
        // portOf gives 0 when no earlier class set the property; otherwise the port that class
        // used is bound again.
        weatherPort = weather.start(portOf("holi.weather.url"));
        System.setProperty("holi.weather.url", "http://127.0.0.1:" + weatherPort + "/");
        api = new AppApiServer();
        System.setProperty("holi.api.url", "http://127.0.0.1:" + api.start(portOf("holi.api.url")) + "/");
    }

    /**
     * The port an earlier test class left in the setting (its server is stopped), else 0: the app's
     * clients keep the URL they first read, and test classes share them.
     */
    static int portOf(String property) {
        String url = System.getProperty(property);
        return url == null ? 0 : Integer.parseInt(url.replaceAll(".*:(\\d+)/?$", "$1"));
    }

    @AfterClass
    public static void stopServers() {
        // Stops whichever weather server the field holds at the end, including one a test started
        // again after stopping the first.
        weather.stop();
        api.stop();
    }

    @Before
    public void setUp() {
        ctx = RuntimeEnvironment.getApplication();
        // Stored before any activity is built, so every start() finds the privacy flag already
        // agreed.
        PreferenceStore.setPrivacyAgreed(ctx, true);
    }

    @After
    public void tearDown() {
        // Skipped when no activity was built; the chain takes the activity through its remaining
        // lifecycle steps so no screen outlives its test.
        if (controller != null) controller.pause().stop().destroy();
        CityManager.clearCurrentCityOverride();
    }

    MainBaseActivity start() {
        // setup() takes the activity through create, start, resume and visible; the idle that
        // follows runs the main-thread tasks posted while doing so.
        controller = Robolectric.buildActivity(MainBaseActivity.class, new Intent(ctx, MainBaseActivity.class)).setup();
        idle();
        return controller.get();
    }

    static void idle() {
        // Runs every task due now on the paused main looper without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until an answer of a background call has been handled. */
    public static void awaitMain(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of a 10 ms real sleep, which gives the io threads time to post their
        // results, then an idle that handles them; on time-out it returns quietly and the caller's
        // own assertion reports the failure.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    /** Idles the main looper until the city page at the index shows its weather; returns its view. */
    static View page(ShishiFragment s, int index) throws InterruptedException {
        // A page counts as filled once its desc3 text is not empty.
        awaitMain(() -> text(s.cityAdapter.getFragmentAt(index).getView(), R.id.desc3).length() > 0);
        return s.cityAdapter.getFragmentAt(index).getView();
    }

    /** A finger drawn across the view, right to left to go forward, left to right to go back. */
    static void swipe(View view, boolean forward) {
        // Window coordinates of the view's top-left corner, so the gesture lands on it when
        // dispatched from the root view.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float y = at[1] + view.getHeight() / 2f;
        // E.g. a view at x 0 and 1000 wide: forward runs from 800 to 200, back from 200 to 800,
        // both along its vertical middle.
        float from = at[0] + view.getWidth() * (forward ? 0.8f : 0.2f), to = at[0] + view.getWidth() * (forward ? 0.2f : 0.8f);
        long t = SystemClock.uptimeMillis();
        // Sent to the root view so the events pass through normal dispatch down to the pager.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        // Five moves 10 ms apart, each a fifth of the way: 680, 560, 440, 320, 200 for the forward
        // example above; the up at t + 60 ends on the last one.
        for (int i = 1; i <= 5; i++)
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, from + (to - from) * i / 5, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, to, y, 0));
        // A second of frames: each draw moves the settling pager on (nothing draws here by itself).
        for (int i = 0; i < 60; i++) {
            // 60 steps of 17 ms move the looper clock about one second.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            view.computeScroll();
        }
        // Runs whatever the settled pager posted at the final clock time.
        idle();
    }

    public static <T extends Fragment> T fragment(MainBaseActivity a, Class<T> type) {
        // Returns the first fragment of the type among those the activity's support fragment
        // manager holds; fragments nested inside them are not searched.
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        // Failing as an assertion makes a missing fragment show up as a test failure.
        throw new AssertionError("no " + type.getSimpleName());
    }

    static String text(View root, int id) {
        // The id must belong to a TextView, or the cast throws.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts the view draws where they show (not fully transparent). */
    public static java.util.List<String> drawnTexts(View v) {
        java.util.List<String> drawn = new java.util.ArrayList<>();
        // Draws the view into a bitmap of its own size, so it must be laid out with a width and
        // height above zero; only the drawText overload taking a String is recorded, other
        // overloads draw nothing into the list.
        v.draw(new Canvas(Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                // Text drawn with alpha 0 is invisible and left out.
                if (paint.getAlpha() > 0) drawn.add(text);
            }
        });
        return drawn;
    }

    /** How many temperatures ("23°") the view draws. */
    static int temperatures(View v) {
        // Matches whole strings such as "23°" or "-5°"; "23℃" or "23° " are not counted.
        return (int) drawnTexts(v).stream().filter(text -> text.matches("-?\\d+°")).count();
    }

    static int below(View root, int id) {
        // The BELOW rule holds the id of the view this one is placed under, or 0 when it has none;
        // the layout params must be RelativeLayout's.
        return ((RelativeLayout.LayoutParams) root.findViewById(id).getLayoutParams()).getRules()[RelativeLayout.BELOW];
    }

    static void grantLocation() {
        // Granted on the shadow application, so permission checks made by the app pass before the
        // screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void cityPagesShowEachSavedCitysWeatherInTheSettingsCardOrder() throws Exception {
        ShishiFragment s = fragment(start(), ShishiFragment.class);
        // The location slot, then the default saved cities 北京 and 上海.
        assertEquals(3, s.cityAdapter.getCount());
        // Waits until 北京's page has its weather, then checks each field of it.
        View beijing = page(s, 1);
        assertEquals("北京市", s.cityAdapter.getFragmentAt(1).getCityName());
        assertTrue(text(beijing, R.id.temperature).matches("-?\\d+°"));
        assertEquals("晴", text(beijing, R.id.desc3));
        assertTrue(text(beijing, R.id.desc2).matches("体感温度-?\\d+°"));
        assertEquals("空气良85", text(beijing, R.id.desc));
        // The hourly trend draws 24 temperature labels, the day and night trends 10 each.
        assertEquals(24, temperatures(beijing.findViewById(R.id.temperature_trend_view)));
        assertEquals(10, temperatures(beijing.findViewById(R.id.day_trend_view)));
        assertEquals(10, temperatures(beijing.findViewById(R.id.night_trend_view)));
        assertEquals("良", text(beijing, R.id.aqi_desc));
        assertEquals("63", text(beijing.findViewById(R.id.aqi_item1), R.id.aqi_item_value));
        assertTrue(text(beijing, R.id.wind_info).contains("级"));
        assertTrue(text(beijing, R.id.lunar_phase_text).length() > 0);
        // Default order "0&1&2&3&4": daily, AQI, details, sun/moon, almanac under the hourly card.
        assertEquals(R.id.hourly_weather_layout, below(beijing, R.id.daily_weather_layout));
        assertEquals(R.id.daily_weather_layout, below(beijing, R.id.basic_aqi_layout));
        assertEquals(R.id.basic_aqi_layout, below(beijing, R.id.detail_weather_layout));
        assertEquals(R.id.detail_weather_layout, below(beijing, R.id.basic_sun_moon_layout));
        assertEquals(R.id.basic_sun_moon_layout, below(beijing, R.id.calendar_layout));
        assertEquals(View.VISIBLE, beijing.findViewById(R.id.basic_aqi_layout).getVisibility());
        // The weather data served here gives 北京 no alert card to show.
        assertEquals(View.GONE, beijing.findViewById(R.id.weather_alerts_layout).getVisibility());

        // Moving the pager in code, then idling, lets the adapter build and load the third page,
        // which page() then waits for.
        s.weatherPager.setCurrentItem(2);
        idle();
        assertEquals("多云", text(page(s, 2), R.id.desc3));
    }

    @Test
    public void aCitySavedWithoutAWeatherIdIsLookedUpByNameAndFillsItsPage() throws Exception {
        // No weather id, then country, province and place.
        CityManager.addSavedCity(ctx, "#中国#浙江#杭州", true);
        // Making the new city the current one opens the pager on it: index 3, after the location
        // slot and the two default cities.
        CityManager.saveCurrentCity(ctx, "杭州");
        ShishiFragment s = fragment(start(), ShishiFragment.class);
        assertEquals(3, s.weatherPager.getCurrentItem());
        assertEquals("小雨", text(page(s, 3), R.id.desc3));
        // The id the name lookup returned is written back into the fourth saved city.
        assertEquals("104001", CityManager.getSavedCities(ctx).get(3).accuCityId);
    }

    /** Opens the settings screen, taps the weather-modules row, the given module rows, then confirm. */
    static void tapWeatherModules(int... rows) throws Exception {
        SettingDialogTestBase.enableClicks();
        PreferenceSettingActivity settings = Robolectric.buildActivity(PreferenceSettingActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) SettingsFragmentTest.tapRow((PreferenceFragment) settings.getFragmentManager().findFragmentById(R.id.preference_frame), "weather_modules");
        for (int row : rows) com.joe.holi.Touch.tap(dialog.findViewById(row));
        com.joe.holi.Touch.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    static void assertCards(int visibility, View... pages) {
        for (View p : pages) {
            assertEquals(visibility, p.findViewById(R.id.basic_aqi_layout).getVisibility());
            assertEquals(visibility, p.findViewById(R.id.basic_sun_moon_layout).getVisibility());
        }
    }

    @Test
    public void untickedWeatherModulesLeaveEveryCityPageAlsoAfterARestart() throws Exception {
        CityManager.saveCurrentCity(ctx, "北京市");
        ShishiFragment s = fragment(start(), ShishiFragment.class);
        // Both views are taken while their pages are filled, before any swipe.
        View beijing = page(s, 1), shanghai = page(s, 2);
        assertCards(View.VISIBLE, beijing, shanghai);
        // On the first page, 上海's page (two away) is taken down, then built again when swiped to.
        swipe(s.weatherPager, false);
        // Unticks the AQI and sun/moon rows and confirms, while 北京's page is shown.
        tapWeatherModules(R.id.aqi_layout, R.id.sun_moon_layout);
        assertCards(View.GONE, beijing);
        // The module setting and the card order are stored separately: only the module setting
        // changes, the card order keeps every card.
        assertEquals("0&1&2&4&", PreferenceStore.getWeatherModules(ctx));
        assertEquals("0&1&2&3&4&", PreferenceStore.getCardIndexes(ctx));
        // Two swipes forward from page 0 reach 上海 at index 2.
        swipe(s.weatherPager, true);
        swipe(s.weatherPager, true);
        assertEquals(2, s.weatherPager.getCurrentItem());
        assertCards(View.GONE, shanghai);

        // The screen is destroyed and built again to show the setting is read back at start.
        controller.pause().stop().destroy();
        s = fragment(start(), ShishiFragment.class);
        beijing = page(s, 1);
        assertCards(View.GONE, beijing);
        // Tapping the same two rows again ticks them back on.
        tapWeatherModules(R.id.aqi_layout, R.id.sun_moon_layout);
        assertCards(View.VISIBLE, beijing);
    }

    @Test
    public void refreshControlRefetchesTheCurrentCityAndShowsTheUpdateTime() throws Exception {
        CityManager.saveCurrentCity(ctx, "北京市");
        ShishiFragment s = fragment(start(), ShishiFragment.class);
        assertEquals(1, s.weatherPager.getCurrentItem());
        View beijing = page(s, 1);
        // Cached data an hour old: a plain load would keep it, the refresh control fetches anew.
        PrefsCache.setRefreshTime(ctx, "1-101924_13_AL", System.currentTimeMillis() - 3_600_000L);
        // Kept so a new weather object can be told apart from the one already shown.
        Object before = s.cityAdapter.getFragmentAt(1).getCurrentWeather();
        com.joe.holi.Touch.tap(s.refreshView);
        assertFreshlyFetched(s, before);
        assertEquals("晴", text(beijing, R.id.desc3));
    }

    @Test
    public void aFullPullOfTheScreenRefetchesTheCurrentCity() throws Exception {
        CityManager.saveCurrentCity(ctx, "北京市");
        ShishiFragment s = fragment(start(), ShishiFragment.class);
        page(s, 1);
        // Moves the looper clock a second on before the pull begins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        PrefsCache.setRefreshTime(ctx, "1-101924_13_AL", System.currentTimeMillis() - 3_600_000L);
        Object before = s.cityAdapter.getFragmentAt(1).getCurrentWeather();
        View main = s.getView().findViewById(R.id.main_layout);
        long t = SystemClock.uptimeMillis();
        // A downward pull of 200 px at x 100: down at y 200, moves to 260 and then 400, up at 400.
        main.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 200, 0));
        main.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 260, 0));
        main.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 400, 0));
        main.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 400, 0));
        assertFreshlyFetched(s, before);
    }

    /**
     * Once 北京's page took a new answer (or the refresh line says it failed): its weather was just
     * fetched from the server and the refresh line shows that time.
     */
    void assertFreshlyFetched(ShishiFragment s, Object weatherBefore) throws InterruptedException {
        // Compares by identity, so any newly delivered weather object ends the wait; the failure
        // text ends it too, and the assertions below then fail on the refresh line.
        awaitMain(() -> s.cityAdapter.getFragmentAt(1).getCurrentWeather() != weatherBefore
                || ctx.getString(R.string.update_failed).equals(s.refreshView.getText()));
        long refreshed = PrefsCache.getRefreshTime(ctx, "1-101924_13_AL");
        // The stored refresh time must be under a minute old, i.e. written by this refresh and not
        // the hour-old value set before.
        assertTrue(System.currentTimeMillis() - refreshed < 60_000);
        // The refresh line is the updated_at prefix followed by that time as HH:mm.
        assertEquals(ctx.getString(R.string.updated_at) + new SimpleDateFormat("HH:mm").format(refreshed), s.refreshView.getText());
    }

    @Test
    public void aRefreshWhileTheServerIsDownShowsTheFailure() throws Exception {
        CityManager.saveCurrentCity(ctx, "北京市");
        ShishiFragment s = fragment(start(), ShishiFragment.class);
        page(s, 1);
        // Stopping the server makes the next fetch fail.
        weather.stop();
        try {
            com.joe.holi.Touch.tap(s.refreshView);
            awaitMain(() -> ctx.getString(R.string.update_failed).equals(s.refreshView.getText()));
            assertEquals(ctx.getString(R.string.update_failed), s.refreshView.getText());
            // A failed refresh leaves the page's previous weather in place.
            assertEquals("晴", text(s.cityAdapter.getFragmentAt(1).getView(), R.id.desc3));
        } finally {
            // Restarted on the same port so later tests reach the URL the app already holds.
            weather = new WeatherServer(WeatherServer.data());
            weather.start(weatherPort);
        }
    }

    @Test
    public void theMainScreenLocatesAtStartAndLoadsTheCityIntoTheFirstPage() throws Exception {
        grantLocation();
        // Location permission is granted above so the screen can locate at start.
        fixAt(23.13, 113.26);
        ShishiFragment s = fragment(start(), ShishiFragment.class);
        // The location slot, page 0, takes the name of the located city.
        awaitMain(() -> "广州".equals(s.cityAdapter.getFragmentAt(0).getCityName()));
        WeatherInfoFragmentNew first = s.cityAdapter.getFragmentAt(0);
        assertEquals("广州", first.getCityName());
        assertEquals("阵雨", text(page(s, 0), R.id.desc3));
        // The looked-up id is stored in the first saved city, the location slot.
        assertEquals("103001", CityManager.getSavedCities(ctx).get(0).accuCityId);
        // Any dialog opened during start must be closed again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void goExpandsTheSceneryWithTheReportOfThePageAndATapCollapsesIt() throws Exception {
        CityManager.saveCurrentCity(ctx, "北京市");
        ShishiFragment s = fragment(start(), ShishiFragment.class);
        page(s, 1);
        View root = s.getView();
        TextView go = root.findViewById(R.id.report_go);
        View scenery = root.findViewById(R.id.scenery);
        int collapsed = scenery.getHeight();
        // The summary holds '#'-separated fields; as used below, field 0 is the temperature, 1 the
        // description, 2 the AQI and 3 the wind level.
        String[] weather = s.cityAdapter.getFragmentAt(1).getWeatherSummary().split("#");

        com.joe.holi.Touch.tap(go);
        // Three seconds of looper time let the expand animation finish before the heights are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("BACK", go.getText().toString());
        assertEquals("北京市", text(root, R.id.holi_go_report_city));
        assertEquals(weather[1] + " " + weather[0] + "°\n风力" + weather[3] + "级\n空气质量指数" + weather[2], text(root, R.id.holi_go_report));
        // Expanded, the scenery takes the full height of activity_layout.
        assertEquals(root.findViewById(R.id.activity_layout).getHeight(), scenery.getLayoutParams().height);

        com.joe.holi.Touch.tap(go);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("GO", go.getText().toString());
        // Collapsing gives back the height measured before the first tap.
        assertEquals(collapsed, scenery.getLayoutParams().height);
    }

    @Test
    public void aThemeChosenWhileTheAppRanColoursTheNextMainScreen() {
        View root = fragment(start(), ShishiFragment.class).getView();
        assertEquals(com.joe.holi.util.LightThemeColors.lightBackground,
                ((android.graphics.drawable.ColorDrawable) root.findViewById(R.id.activity_layout).getBackground()).getColor());
        controller.pause().stop().destroy();
        // Setting the theme after the first screen is gone, so only the next start can show it.
        PreferenceStore.setAppTheme(ctx, 1);
        root = fragment(start(), ShishiFragment.class).getView();
        assertEquals(com.joe.holi.util.DarkThemeColors.darkBackground,
                ((android.graphics.drawable.ColorDrawable) root.findViewById(R.id.activity_layout).getBackground()).getColor());
    }

    @Test
    public void goOnTheEmptyLocationSlotExpandsWithoutAReport() {
        ShishiFragment s = fragment(start(), ShishiFragment.class);
        // With no current city saved the pager opens on the location slot, index 0.
        assertEquals(0, s.weatherPager.getCurrentItem());
        View root = s.getView();
        com.joe.holi.Touch.tap(root.findViewById(R.id.report_go));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("BACK", text(root, R.id.report_go));
        // The slot has no weather, so the report text stays empty while the view still expands.
        assertEquals("", text(root, R.id.holi_go_report));
    }

    /** A view of the popup shown last (its window sits inside the popup library's own decor view). */
    static View popupView(MainBaseActivity a, int id) {
        // The shadow window manager lists every view added to a window; walking from the end finds
        // the newest popup first.
        ShadowWindowManagerImpl wm = Shadow.extract(a.getSystemService(Context.WINDOW_SERVICE));
        for (int i = wm.getViews().size() - 1; i >= 0; i--) {
            View found = find(wm.getViews().get(i), id);
            if (found != null) return found;
        }
        throw new AssertionError("no popup view");
    }

    static View find(View v, int id) {
        // Depth-first, parent before children, returning the first view with the id.
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void shareWithStorageGrantedSendsThePictureThroughTheChooser() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The picture goes to the host's media store as its first image.
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        // The shadow content resolver hands this stream to whoever opens that URI, so
        // picture.size() shows whether the image was written.
        shadowOf(ctx.getContentResolver()).registerOutputStream(Uri.parse("content://media/external/images/media/1"), picture);
        CityManager.saveCurrentCity(ctx, "北京市");
        MainBaseActivity a = start();
        page(fragment(a, ShishiFragment.class), 1);
        // The menu icon opens the popup holding the share row.
        com.joe.holi.Touch.tap(fragment(a, ShishiFragment.class).getView().findViewById(R.id.img_mulu));
        idle();
        com.joe.holi.Touch.tap(popupView(a, R.id.tv_share));
        idle();
        // The chooser carries the real send intent in EXTRA_INTENT.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(picture.size() > 0);
    }

    @Test
    public void shareWithoutStorageSendsTheWeatherTextOnCancelAndOnARefusalAtTheSystemPrompt() throws Exception {
        CityManager.saveCurrentCity(ctx, "北京市");
        MainBaseActivity a = start();
        ShishiFragment s = fragment(a, ShishiFragment.class);
        page(s, 1);
        // Negative cancels the storage dialog; positive goes on to the system prompt, which is
        // answered denied below. Both end in a text share.
        for (int button : new int[]{AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
            com.joe.holi.Touch.tap(s.getView().findViewById(R.id.img_mulu));
            com.joe.holi.Touch.tap(popupView(a, R.id.tv_share));
            idle();
            com.joe.holi.Touch.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button));
            if (button == AlertDialog.BUTTON_POSITIVE) {
                ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
                // Delivers the denial the system prompt would give, using the request code and
                // permissions the activity asked with.
                a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
            }
            // getNextStartedActivity removes the intent it returns, so each round reads its own
            // share.
            Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("text/plain", send.getType());
            String text = send.getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(text, text.startsWith("北京市今日天气晴，气温"));
        }
    }

    @Test
    public void secondTabShowsOnePagePerForecastDayOfTheLocatedCity() throws Exception {
        grantLocation();
        fixAt(39.9, 116.4);
        MainBaseActivity a = start();
        ViewPager days = openDays(a);
        assertEquals(10, days.getAdapter().getCount());
        // The days pager opens on index 1, the page checked as tomorrow.
        assertEquals(1, days.getCurrentItem());
        // Asks the adapter for the fragment at position 1 and reads that page.
        TenPredictionFragment page = (TenPredictionFragment) days.getAdapter().instantiateItem(days, 1);
        View tomorrow = page.getView();
        // A range such as "3～12°" or "-2～5°".
        assertTrue(text(tomorrow, R.id.tv_wendu).matches("-?\\d+～-?\\d+°"));
        assertEquals("晴", text(tomorrow, R.id.tv_weather_desc));
        assertTrue(text(tomorrow, R.id.tv_fengsu).matches("\\d+级"));
        assertEquals("5%", text(tomorrow, R.id.tV_jiangshui));
        assertTrue(text(tomorrow, R.id.tv_kongqizhiliang).length() > 0);
        assertTrue(text(tomorrow, R.id.lunar_phase_text).length() > 0);
        // The almanac asked for is the one of the page's own forecast day (the city's date).
        String date = DateUtils2.formatSolarDate(page.dailyForecast.getDate().substring(0, 10));
        // The almanac loads after the forecast, so the test waits for it.
        awaitMain(() -> text(tomorrow, R.id.tv_calendar_day2).startsWith(date));
        assertTrue(text(tomorrow, R.id.tv_calendar_day2).startsWith(date + " 星期"));
        assertTrue(text(tomorrow, R.id.tv_calendar_day1).length() > 0);
    }

    @Test
    public void swipingTheDaysForwardAndBackShowsEachDayAgain() throws Exception {
        grantLocation();
        fixAt(39.9, 116.4);
        ViewPager days = openDays(start());
        swipe(days, true);
        swipe(days, true);
        // Two swipes forward from 1 reach 3; two back return to 1.
        assertEquals(3, days.getCurrentItem());
        swipe(days, false);
        swipe(days, false);
        assertEquals(1, days.getCurrentItem());
        View tomorrow = ((TenPredictionFragment) days.getAdapter().instantiateItem(days, 1)).getView();
        assertTrue(text(tomorrow, R.id.tv_wendu).matches("-?\\d+～-?\\d+°"));
    }

    /** The day-by-day tab, opened from the tab bar, once its forecast has loaded. */
    static ViewPager openDays(MainBaseActivity a) throws InterruptedException {
        // rb_2 is the tab-bar button that shows ShiwuFragment.
        com.joe.holi.Touch.tap(a.findViewById(R.id.rb_2));
        ViewPager days = fragment(a, ShiwuFragment.class).getView().findViewById(R.id.viewpager);
        // The adapter is set only once the forecast has loaded.
        awaitMain(() -> days.getAdapter() != null);
        return days;
    }

    @Test
    public void todaysAlmanacFromTheAppApiReachesTheCityPages() throws Exception {
        MainBaseActivity a = start();
        View beijing = fragment(a, ShishiFragment.class).cityAdapter.getFragmentAt(1).getView();
        // Month and day without zero padding, as the almanac line shows them.
        String today = new SimpleDateFormat("yyyy年M月d日").format(new Date());
        awaitMain(() -> text(beijing, R.id.tv_calendar_day2).startsWith(today));
        assertTrue(text(beijing, R.id.tv_calendar_day2).startsWith(today + " 星期"));
        assertEquals(View.VISIBLE, beijing.findViewById(R.id.ll_huangli).getVisibility());
        assertEquals(View.GONE, beijing.findViewById(R.id.tv_huangli_empty).getVisibility());
        // The app stores today's date in yyyy-MM-dd form under this key once the almanac has
        // arrived.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), PreferenceStore.getString(ctx, "HUANGLI_STR"));
    }

    @Test
    public void swipingTheCityPagesKeepsEachPageFilledAndShowsItsOwnUpdateLine() throws Exception {
        // A city the weather server does not know, so its page's load fails.
        CityManager.addSavedCity(ctx, "9-999999_13_AL#中国#西藏#无名", true);
        // Making it current opens the pager on its page, index 3.
        CityManager.saveCurrentCity(ctx, "无名");
        ShishiFragment s = fragment(start(), ShishiFragment.class);
        assertEquals(3, s.weatherPager.getCurrentItem());
        awaitMain(() -> ctx.getString(R.string.update_failed).equals(s.refreshView.getText()));
        // Page 2 must be filled before the swipes so every check below reads loaded pages.
        page(s, 2);
        // From 3: back to 2, back to 1, forward to 2, forward to 3, back to 2.
        for (boolean forward : new boolean[] {false, false, true, true, false}) swipe(s.weatherPager, forward);
        assertEquals(2, s.weatherPager.getCurrentItem());
        assertEquals("多云", text(page(s, 2), R.id.desc3));
        assertEquals("晴", text(page(s, 1), R.id.desc3));
        long shanghai = PrefsCache.getRefreshTime(ctx, "1-106577_13_AL");
        // The refresh line now shows 上海's own refresh time, not the failure of the unknown city.
        assertEquals(ctx.getString(R.string.updated_at) + new SimpleDateFormat("HH:mm").format(shanghai), s.refreshView.getText());
        swipe(s.weatherPager, true);
        // Back on the unknown city's page, the refresh line shows its failure again.
        assertEquals(ctx.getString(R.string.update_failed), s.refreshView.getText());
    }

    @Test
    public void theDaysTabShowsTheCitySwipedToOnTheWeatherTab() throws Exception {
        MainBaseActivity a = start();
        ShishiFragment s = fragment(a, ShishiFragment.class);
        // With no current city the pager starts at 0; one swipe forward shows 北京.
        swipe(s.weatherPager, true);
        ViewPager days = openDays(a);
        View tab = fragment(a, ShiwuFragment.class).getView();
        assertEquals("北京市北京市", text(tab, R.id.tv_city));
        assertEquals("晴", tomorrow(days));
        // rb_1 returns to the weather tab, whose pager then moves on to 上海 before the days tab is
        // opened again.
        com.joe.holi.Touch.tap(a.findViewById(R.id.rb_1));
        swipe(s.weatherPager, true);
        com.joe.holi.Touch.tap(a.findViewById(R.id.rb_2));
        // The days tab loads the new city's forecast anew, so the test waits for 上海's tomorrow.
        awaitMain(() -> "多云".equals(tomorrow(days)));
        assertEquals("上海市上海市", text(tab, R.id.tv_city));
        assertEquals("多云", tomorrow(days));
    }

    static String tomorrow(ViewPager days) {
        // The description on the days pager's page at position 1.
        return text(((TenPredictionFragment) days.getAdapter().instantiateItem(days, 1)).getView(), R.id.tv_weather_desc);
    }
}
