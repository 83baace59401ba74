/*
 * Robolectric tests that place the widget providers through ShadowAppWidgetManager, let either
 * WeatherRemoteService or the provider itself fetch weather, and check the text each widget
 * renders, that it draws at its minimum size, and what a tap starts. place sends ENABLED and, for
 * providers that fetch on their own, waits for their broadcasts with action
 * "com.joe.holi.widget.start". weatherBroadcasts collects these broadcasts from the application's
 * shadow, and lastTemperature reads the newest one. onHomeScreen moves a widget's view into a
 * fresh activity sized from its provider info. setUp saves the widget city 杭州 before each test,
 * and tearDown destroys any service a test built.
 */
package com.joe.holi.remote.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.joe.holi.Touch;
import com.joe.holi.WeatherServerTestBase;
import com.joe.holi.R;
import com.joe.holi.remote.WeatherRemoteService;
import com.joe.holi.ui.AdActivity;
import com.joe.holi.ui.MainBaseActivity;
import com.joe.holi.ui.MainScreenTest;
import com.joe.holi.ui.fragment.ShishiFragment;
import com.joe.holi.util.CityManager;
import com.joe.holi.util.PreferenceStore;
import com.joe.holi.util.ThemeUtils;
import com.joe.holi.util.WidgetPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.function.BooleanSupplier;

import org.xmlpull.v1.XmlPullParser;

/** Widgets placed on a home screen, rendered from the weather stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest extends WeatherServerTestBase {
    /**
     * The application every provider, service and preference call in these tests shares.
     */
    Application app;
    /**
     * Shadow of the real AppWidgetManager. It creates widget ids and holds the views their
     * providers last applied, which the tests read back with getViewFor.
     */
    ShadowAppWidgetManager widgets;
    /**
     * Set only by tests that run the service, so tearDown can destroy it. It stays null otherwise.
     */
    ServiceController<WeatherRemoteService> service;

    @Before
    public void setUp() {
        // The application is rebuilt for each Robolectric test, so the shadow and the saved city
        // are set up again every time.
        app = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Every widget starts on 杭州. Tests that expect another city overwrite this before the next
        // fetch.
        CityManager.saveWidgetCity(app, "杭州#104001");
    }

    @After
    public void tearDown() {
        // Destroying the service stops it from updating widgets after the test has ended.
        if (service != null) service.destroy();
    }

    void idle() {
        // Runs the main-looper tasks already due, such as provider callbacks posted by a
        // broadcast, without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the stand-in's answer has reached the widgets). */
    void await(BooleanSupplier done) throws InterruptedException {
        // The wait may end by timing out, so the condition is checked once more to fail with a
        // readable message.
        MainScreenTest.awaitMain(done);
        assertTrue("no answer from the weather stand-in", done.getAsBoolean());
    }

    /** The last broadcast's temperature; the stand-in's follows the time of day. */
    double lastTemperature() {
        // Throws on an empty list, so this may only be called after at least one weather broadcast
        // has been sent.
        java.util.List<Intent> sent = weatherBroadcasts();
        // A broadcast sent before the first answer has no weather extra. It would make data null
        // here, so callers wait for one that has it.
        com.joe.holi.data.model.AccuData data = sent.get(sent.size() - 1).getParcelableExtra("widget_current_weather");
        return data.accuCurrentWeather.getTemperature().getMetric().getValue();
    }

    static String text(View root, int id) {
        // Throws ClassCastException if the id belongs to a view that is not a TextView. It throws
        // NullPointerException if the layout lacks the id.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Puts the widget on a home screen at the minimum size its provider info declares, and checks
     * that every view its provider filled is drawn there, with a size.
     */
    View onHomeScreen(int id, int info) throws Exception {
        // Stays 0 by 0 if the provider info declares no minimum size, because
        // getDimensionPixelSize falls back to its default.
        int[] size = new int[2];
        try (XmlResourceParser parser = app.getResources().getXml(info)) {
            // Skips the prolog to the first start tag, the provider info root, whose attributes
            // hold the declared minimum size.
            while (parser.next() != XmlPullParser.START_TAG) {
            }
            // Resolves minWidth and minHeight from that root's attributes. Index 0 is the width
            // and index 1 the height, in the order of the array.
            TypedArray a = app.obtainStyledAttributes(Xml.asAttributeSet(parser), new int[]{android.R.attr.minWidth, android.R.attr.minHeight});
            size[0] = a.getDimensionPixelSize(0, 0);
            size[1] = a.getDimensionPixelSize(1, 0);
            // Returns the TypedArray to the shared pool. It must not be read after this.
            a.recycle();
        }
        View widget = widgets.getViewFor(id);
        // A View may have only one parent, and setContentView would throw if the shadow still held
        // it.
        if (widget.getParent() != null) ((ViewGroup) widget.getParent()).removeView(widget);
        Robolectric.buildActivity(Activity.class).setup().visible().get()
                .setContentView(widget, new ViewGroup.LayoutParams(size[0], size[1]));
        // Lets the layout and drawing passes posted by setContentView run before the check.
        idle();
        assertFilledViewsDrawn(widget);
        return widget;
    }

    /**
     * Walks the tree depth-first and stops at any view that is not VISIBLE, so views hidden on
     * purpose, with their children, are never required to show.
     */
    static void assertFilledViewsDrawn(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        // A view counts as filled only if it is a TextView with text or an ImageView with a
        // drawable. Empty views and plain layouts are not checked, but their children are.
        boolean filled = view instanceof TextView ? ((TextView) view).length() > 0
                : view instanceof ImageView && ((ImageView) view).getDrawable() != null;
        // getGlobalVisibleRect is false when a view is clipped away entirely, for example pushed
        // past the right edge of a 110 px wide widget.
        assertTrue(view + " is not drawn at the widget's minimum size", !filled || view.getGlobalVisibleRect(new Rect()));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) assertFilledViewsDrawn(((ViewGroup) view).getChildAt(i));
        }
    }

    void assertClickOpensMainScreen(View widget) {
        // R.id.remote_view is the root of each widget layout, where the providers attach the click
        // intent.
        Touch.tap(widget.findViewById(R.id.remote_view));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainBaseActivity.class.getName(), started.getComponent().getClassName());
        // The main screen learns the city from this extra, not from the saved current city.
        assertEquals("杭州", started.getStringExtra("widget_current_city"));
    }

    @Test
    public void serviceFedWidgetShowsTheBroadcastWeatherAndOpensTheMainScreen() throws Exception {
        // The first placement also sends ENABLED, and the ENABLED handler records this provider's
        // flag in WidgetPrefs and starts the service.
        int id = place(HoliWidget11Provider.class, R.layout.widget_1_1);
        assertTrue("placing the first one sets its flag", WidgetPrefs.getBoolean2(app, "widget_1_1"));
        assertEquals(WeatherRemoteService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // startCommand(0, 1) passes no flags and start id 1, which runs the fetch the service does
        // on start.
        service = Robolectric.buildService(WeatherRemoteService.class).create().startCommand(0, 1);
        // The city label is empty until the service's broadcast reaches the provider.
        await(() -> text(widgets.getViewFor(id), R.id.widget_city).length() > 0);
        View widget = onHomeScreen(id, R.xml.widget_info_1_1);
        assertEquals("杭州", text(widget, R.id.widget_city));
        // Adding 0.5 and truncating rounds the temperature to the nearest whole degree. For 12.6
        // this gives 13.1, which becomes 13, so the label reads " · 13°".
        assertEquals(" · " + (int) (lastTemperature() + 0.5f) + "°", text(widget, R.id.widget_temperature));
        assertEquals("小雨", text(widget, R.id.widget_weather_info));
        assertClickOpensMainScreen(widget);

        // Calling onDisabled directly stands in for removing the last widget of this kind, which
        // must clear the flag set at placement.
        widgets.getAppWidgetProviderFor(id).onDisabled(app);
        assertTrue(!WidgetPrefs.getBoolean2(app, "widget_1_1"));
    }

    @Test
    public void selfFetchingWidgetFetchesOnItsOwnUpdateAndAppliesTheWidgetSettings() throws Exception {
        // The three widget preferences are written before placing, so the first render already
        // uses them. R.layout.widget_4_3_shadow is the layout with text shadow.
        PreferenceStore.setWidgetTextShadow(app, true);
        PreferenceStore.setWidgetTextColor(app, "-65536_0#-1_0#-16776961_50");
        PreferenceStore.setWidgetBackground(app, "-65536_0#-1_0#-16711936_50#-2130771968_128");
        int id = place(HoliWidget43Provider.class, R.layout.widget_4_3_shadow);
        assertTrue(WidgetPrefs.getBoolean2(app, "widget_4_3"));

        // Counted before the update, so the wait below ends only on a broadcast sent after it.
        int sent = weatherBroadcasts().size();
        // Sending the update only to this id mirrors the periodic update Android sends, on which
        // this provider fetches by itself.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(new ComponentName(app, HoliWidget43Provider.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        await(() -> weatherBroadcasts().size() > sent);
        // Runs the provider's handling of the broadcast that ended the wait, which applies the new
        // views.
        idle();
        View widget = onHomeScreen(id, R.xml.widget_info_4_3);
        assertEquals("杭州" + ThemeUtils.formatTemperature(lastTemperature()) + "小雨", text(widget, R.id.widget_city_info));
        assertEquals(0xff0000ff, ((TextView) widget.findViewById(R.id.widget_city_info)).getCurrentTextColor());
        // The provider sets a solid color as the background, so the cast to ColorDrawable holds
        // only while it does.
        assertEquals(0x80ff0000, ((ColorDrawable) widget.findViewById(R.id.remote_view).getBackground()).getColor());
        // The loading layout is hidden once weather has been applied.
        assertEquals(View.GONE, widget.findViewById(R.id.widget_loading_layout).getVisibility());
        assertClickOpensMainScreen(widget);
    }

    /** The weather broadcasts sent to the widgets so far. */
    java.util.List<Intent> weatherBroadcasts() {
        java.util.List<Intent> sent = new java.util.ArrayList<>();
        // Iterates over a copy of the recorded intents, taken before the loop.
        for (Intent intent : new java.util.ArrayList<>(shadowOf(app).getBroadcastIntents())) {
            if ("com.joe.holi.widget.start".equals(intent.getAction())) sent.add(intent);
        }
        return sent;
    }

    /**
     * Places a widget; ShadowAppWidgetManager sends ENABLED only for the first one, Android per
     * provider. A provider that fetches on its own does so on the update that placing sends and on
     * ENABLED, and sends each answer to every widget.
     */
    int place(Class<? extends android.appwidget.AppWidgetProvider> provider, int layout) throws InterruptedException {
        // Taken before creating the widget. createWidget itself sends an update, and the ENABLED
        // below may send another.
        int sent = weatherBroadcasts().size();
        int id = widgets.createWidget(provider, layout);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(new ComponentName(app, provider)));
        // A self-fetching provider answers both the update and ENABLED with one broadcast each, so
        // this waits for two more. Other providers send nothing here.
        if (HoliBaseWidgetProvider.class.isAssignableFrom(provider)) await(() -> weatherBroadcasts().size() >= sent + 2);
        // Lets the last broadcast reach every widget before the caller reads their views.
        idle();
        return id;
    }

    /** Places the widgets showing 杭州, then lets the service broadcast 上海 to them. */
    void serviceSwitchesToShanghai() throws InterruptedException {
        // Changing the widget city before starting the service makes its next broadcast carry 上海.
        CityManager.saveWidgetCity(app, "上海#1-106577_13_AL");
        service = Robolectric.buildService(WeatherRemoteService.class).create().startCommand(0, 1);
        // Earlier broadcasts for 杭州 stay in the recorded list, so only the newest one decides. It
        // must name 上海 and carry weather.
        await(() -> {
            // The condition only runs once the service has started and broadcast at least one
            // intent, so the list is not empty here.
            Intent last = weatherBroadcasts().get(weatherBroadcasts().size() - 1);
            return "上海".equals(last.getStringExtra("widget_current_city")) && last.hasExtra("widget_current_weather");
        });
        idle();
    }

    @Test
    public void everyProviderRendersTheServiceBroadcast() throws Exception {
        int w11 = place(HoliWidget11Provider.class, R.layout.widget_1_1);
        int w21 = place(HoliWidget21Provider.class, R.layout.widget_2_1);
        int w41 = place(HoliWidget41Provider.class, R.layout.widget_4_1);
        int w42 = place(HoliWidget42Provider.class, R.layout.widget_4_2);
        int w422 = place(HoliWidget422Provider.class, R.layout.widget_4_2_2);
        int w43 = place(HoliWidget43Provider.class, R.layout.widget_4_3);
        int w7 = place(HoliWidgetType7Provider.class, R.layout.widget_type7);
        int w8 = place(HoliWidgetType8Provider.class, R.layout.widget_type8);
        int w9 = place(HoliWidgetType9Provider.class, R.layout.widget_type9);
        int w10 = place(HoliWidgetType10Provider.class, R.layout.widget_type10);
        // Checked before the switch, so a later 上海 on this widget shows that it took the service's
        // broadcast over its own fetch.
        assertEquals("杭州" + ThemeUtils.formatTemperature(lastTemperature()) + "小雨", text(widgets.getViewFor(w43), R.id.widget_city_info));
        serviceSwitchesToShanghai();

        assertEquals("上海", text(widgets.getViewFor(w11), R.id.widget_city));
        assertTrue(text(widgets.getViewFor(w21), R.id.widget_city_weather_info).startsWith("上海 · "));
        assertEquals("今天", text(widgets.getViewFor(w41), R.id.widget_day1));
        assertTrue(text(widgets.getViewFor(w41), R.id.widget_weather_info5).endsWith("°"));
        assertTrue(text(widgets.getViewFor(w42), R.id.widget_date).endsWith(" 上海"));
        assertTrue(text(widgets.getViewFor(w422), R.id.widget_weather_info).startsWith("上海"));
        assertTrue(text(widgets.getViewFor(w43), R.id.widget_city_info).startsWith("上海"));
        assertEquals("上海", text(widgets.getViewFor(w7), R.id.widget_city));
        assertEquals("上海", text(widgets.getViewFor(w8), R.id.weather_clock_city));
        assertTrue(text(widgets.getViewFor(w9), R.id.widget_city).startsWith("上海"));
        // Cuts the temperature from a label such as "上海-3°小雨", giving "-3°". If the label does not
        // match, the whole text is kept and the next assertion fails.
        String temp = text(widgets.getViewFor(w422), R.id.widget_weather_info).replaceAll("^上海(-?\\d+°).*", "$1");
        assertEquals(temp, text(widgets.getViewFor(w10), R.id.widget_weather_temp));

        // Each pair is a widget id and that provider's info resource, from which onHomeScreen
        // reads the minimum size.
        int[][] minSizes = {{w11, R.xml.widget_info_1_1}, {w21, R.xml.widget_info_2_1}, {w41, R.xml.widget_info_4_1},
                {w42, R.xml.widget_info_4_2}, {w422, R.xml.widget_info_4_2_2}, {w43, R.xml.widget_info_4_3},
                {w7, R.xml.widget_info_type7}, {w8, R.xml.widget_info_type8}, {w9, R.xml.widget_info_type9},
                {w10, R.xml.widget_info_type10}};
        for (int[] widget : minSizes) onHomeScreen(widget[0], widget[1]);
    }

    @Test
    public void aForecastWidgetWithoutTheFourByOneGetsTheForecastFromTheService() throws Exception {
        // Only the type 9 widget is placed, with no 4x1 widget, so its forecast rows must come
        // from the service's broadcast.
        int w9 = place(HoliWidgetType9Provider.class, R.layout.widget_type9);
        serviceSwitchesToShanghai();
        View widget = widgets.getViewFor(w9);
        assertTrue(text(widget, R.id.widget_city).startsWith("上海"));
        assertTrue(text(widget, R.id.widget_weather_info1).endsWith("°"));
    }

    @Test
    public void withNoWidgetCityAFetchingWidgetShowsTheFirstSavedCityOrTheLocatedOne() throws Exception {
        // An empty widget city makes the provider pick a city itself. Here that is the first saved
        // city, 北京市.
        CityManager.saveWidgetCity(app, "");
        int id = place(HoliWidget43Provider.class, R.layout.widget_4_3);
        assertTrue(text(widgets.getViewFor(id), R.id.widget_city_info).startsWith("北京市"));

        // The override makes the located city 杭州 for the next fetch. It is a static field, so it
        // is cleared again before the assertions that could fail.
        CityManager.currentCityOverride = "104001#中国#浙江#杭州";
        int sent = weatherBroadcasts().size();
        // Sent without EXTRA_APPWIDGET_IDS, so the update is not limited to this widget's id.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(new ComponentName(app, HoliWidget43Provider.class)));
        await(() -> weatherBroadcasts().size() > sent);
        idle();
        CityManager.currentCityOverride = null;
        assertTrue(text(widgets.getViewFor(id), R.id.widget_city_info).startsWith("杭州"));
    }

    @Test
    public void aWidgetGivenNoWeatherYetCanBeTapped() throws Exception {
        // the service's broadcast before its first answer carries no weather
        Intent noWeather = new Intent("com.joe.holi.widget.start").putExtra("widget_current_city", "杭州");
        int[][] opening = {{place(HoliWidget11Provider.class, R.layout.widget_1_1), R.xml.widget_info_1_1},
                {place(HoliWidget21Provider.class, R.layout.widget_2_1), R.xml.widget_info_2_1},
                {place(HoliWidget41Provider.class, R.layout.widget_4_1), R.xml.widget_info_4_1},
                {place(HoliWidget42Provider.class, R.layout.widget_4_2), R.xml.widget_info_4_2}};
        // Broadcast after placing, so all four widgets render a city with no weather.
        app.sendBroadcast(noWeather);
        idle();
        // Each widget must still draw at its minimum size and open the main screen, because the
        // tap intent does not depend on weather.
        for (int[] widget : opening) assertClickOpensMainScreen(onHomeScreen(widget[0], widget[1]));

        // these fetch on their own; without weather a tap starts the service again
        int[][] retrying = {{place(HoliWidget422Provider.class, R.layout.widget_4_2_2), R.xml.widget_info_4_2_2},
                {place(HoliWidget43Provider.class, R.layout.widget_4_3), R.xml.widget_info_4_3},
                {place(HoliWidgetType7Provider.class, R.layout.widget_type7), R.xml.widget_info_type7},
                {place(HoliWidgetType8Provider.class, R.layout.widget_type8), R.xml.widget_info_type8},
                {place(HoliWidgetType9Provider.class, R.layout.widget_type9), R.xml.widget_info_type9},
                {place(HoliWidgetType10Provider.class, R.layout.widget_type10), R.xml.widget_info_type10}};
        app.sendBroadcast(noWeather);
        idle();
        for (int[] widget : retrying) {
            // Drains the services started so far, such as the starts queued by placing, so the
            // next read sees only what the tap started.
            while (shadowOf(app).getNextStartedService() != null) {
            }
            Touch.tap(onHomeScreen(widget[0], widget[1]).findViewById(R.id.remote_view));
            assertEquals(WeatherRemoteService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        }
    }

    @Test
    public void aWidgetTapShowsTheWidgetsCityOnTheOpenMainScreenOrANewOne() throws Exception {
        PreferenceStore.setPrivacyAgreed(app, true);
        // The main screen opens on 北京市. The widget city is then set to 上海市, so moving to another
        // page proves the tap's extra was used.
        CityManager.saveCurrentCity(app, "北京市");
        ActivityController<MainBaseActivity> main = Robolectric.buildActivity(MainBaseActivity.class, new Intent(app, MainBaseActivity.class)).setup();
        ShishiFragment s = MainScreenTest.fragment(main.get(), ShishiFragment.class);
        // Waits until the page at index 1 has its weather, so the main screen has finished loading
        // before the tap.
        await(() -> s.cityAdapter.getFragmentAt(1).getShareSummary() != null);
        CityManager.saveWidgetCity(app, "上海市#1-106577_13_AL");
        View widget = onHomeScreen(place(HoliWidget43Provider.class, R.layout.widget_4_3), R.xml.widget_info_4_3);
        Touch.tap(widget.findViewById(R.id.remote_view));
        // The manifest keeps one main screen in its task, so Android hands the tap to the open one.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.getPackageManager().getActivityInfo(started.getComponent(), 0).launchMode);
        // Delivers the tap's intent to the running activity as onNewIntent, the way a singleTask
        // launch does.
        main.newIntent(started);
        idle();
        // Index 2 is the 上海市 page in this test's data.
        assertEquals(2, s.weatherPager.getCurrentItem());
        assertEquals("上海市", s.currentCityName);

        // IS_FROM set to true starts the main screen again when the ad screen finishes. Sent to
        // the open main screen, it must not move the pager off 上海市.
        AdActivity ad = Robolectric.buildActivity(AdActivity.class, new Intent(app, AdActivity.class).putExtra("IS_FROM", true)).setup().get();
        idle();
        main.newIntent(shadowOf(ad).getNextStartedActivity());
        idle();
        assertEquals(2, s.weatherPager.getCurrentItem());
        main.pause().stop().destroy();

        // With no main screen open, the tap starts one on the widget's city, not the saved one.
        CityManager.saveCurrentCity(app, "北京市");
        // Reuses the tap's intent as the launch intent, so a cold start has to read
        // widget_current_city itself.
        main = Robolectric.buildActivity(MainBaseActivity.class, started).setup();
        idle();
        ShishiFragment cold = MainScreenTest.fragment(main.get(), ShishiFragment.class);
        assertEquals(2, cold.weatherPager.getCurrentItem());
        assertEquals("上海市", cold.currentCityName);
        // The page title must show the widget's city, not the saved 北京市.
        assertEquals(java.util.List.of("上海市 "), MainScreenTest.drawnTexts(cold.pageTitleSwitchView));
        main.pause().stop().destroy();
    }
}
