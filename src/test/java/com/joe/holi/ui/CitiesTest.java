/*
 * Robolectric tests for the city list, the add-city screen and the home-card editor, run against a
 * local WeatherServer and AppApiServer started once for the class, with their URLs passed in
 * through system properties. Activities are built from the intents their launcher recorded, and
 * results are handed back with receiveResult, so each test follows the app's order: open the list,
 * open the add screen, act, return the result. Helpers find rows by visible text, drag rows with
 * touch events, and read the saved city ids from CityManager. The main screen opened by openMain
 * is torn down after each test.
 */
package com.joe.holi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.joe.holi.HostLocation;
import com.joe.holi.R;
import com.joe.holi.Touch;
import com.joe.holi.data.model.WeatherCity;
import com.joe.holi.ui.fragment.ShishiFragment;
import com.joe.holi.util.CityManager;
import com.joe.holi.util.PreferenceStore;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import appapi.AppApiServer;
import weather.WeatherServer;

/** Adding cities (search, region, location), managing the list, editing the home cards. */
@RunWith(RobolectricTestRunner.class)
public class CitiesTest {
    /**
     * Static because JUnit calls the class setup and teardown on the class, and all tests share
     * one server.
     */
    static WeatherServer server;
    static AppApiServer api;
    final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        server = new WeatherServer(WeatherServer.data());
        // start(0) returns the port that was bound, which goes into the base URL the app's network
        // code reads.
        System.setProperty("holi.weather.url", "http://127.0.0.1:" + server.start(0) + "/");
        api = new AppApiServer();
        System.setProperty("holi.api.url", "http://127.0.0.1:" + api.start(0) + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        api.stop();
    }

    static void idle() {
        // Advances the main looper's clock by one second, running delayed tasks due in that time
        // as well as those already queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The city list, opened as the main screen opens it (request code 0). */
    CityEditActivityNew openCityList() throws InterruptedException {
        return openCityList(new Intent(app, CityEditActivityNew.class));
    }

    /** The city list, once each saved city's weather is in its row. */
    static CityEditActivityNew openCityList(Intent intent) throws InterruptedException {
        CityEditActivityNew edit = Robolectric.buildActivity(CityEditActivityNew.class, intent).setup().get();
        // A city whose accuCityId is "N/A" is left out of the wait, so only cities with an id must
        // have a temperature.
        MainScreenTest.awaitMain(() -> edit.cities.stream().allMatch(c -> "N/A".equals(c.accuCityId) || c.temperature != null));
        idle();
        return edit;
    }

    /**
     * The intent the list started the add screen with. receiveResult needs it to match the result
     * to that request.
     */
    Intent addIntent;

    /** The add-city screen, opened from the city list's add button. */
    CityAddActivityNew openAddCity(CityEditActivityNew edit) {
        Touch.tap(edit.tvAdd);
        // The add button starts the screen for a result, so it is read from the list's queue of
        // started-for-result activities.
        Intent add = addIntent = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(CityAddActivityNew.class.getName(), add.getComponent().getClassName());
        CityAddActivityNew activity = Robolectric.buildActivity(CityAddActivityNew.class, add).setup().get();
        idle();
        return activity;
    }

    static void search(CityAddActivityNew add, String name) throws InterruptedException {
        add.etSearch.setText(name);
        add.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Either outcome ends the wait: the result list or the empty view.
        MainScreenTest.awaitMain(() -> add.searchResultList.isShown() || add.rlEmpty.isShown());
    }

    static View rowWithText(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        // Searches only direct children, each a row, and returns the first row that contains the
        // text anywhere inside it.
        throw new AssertionError("no row " + text);
    }

    static boolean hasText(View view, String text) {
        // Requires the TextView to be shown, so hidden copies of a name do not count as a match.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    List<String> savedCityIds() {
        List<String> ids = new ArrayList<>();
        // The order is the saved order, which the reorder test compares against.
        for (WeatherCity city : CityManager.getSavedCities(app)) ids.add(city.accuCityId);
        return ids;
    }

    static void assertReturned(Activity activity, int code, String city) {
        assertTrue(activity.isFinishing());
        // Result code 1 comes from choosing in the city list and 2 from adding a city, as the
        // tests below use them.
        assertEquals(code, shadowOf(activity).getResultCode());
        assertEquals(city, shadowOf(activity).getResultIntent().getStringExtra("city"));
    }

    /** Drags a row by the distance given, as a finger does after the long press that starts it. */
    static void drag(RecyclerView list, View row, float dy) {
        long t = SystemClock.uptimeMillis();
        // Starts at the row's center, in the list's own coordinates.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The long press is what starts the drag, so it must be accepted.
        assertTrue(row.performLongClick());
        for (int i = 1; i <= 4; i++) {
            // Moves in four equal steps, 20 ms apart, with the looper run after each so the list
            // can swap rows as it goes. With dy -220 the finger sits at -55, -110, -165 and -220.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y + dy * i / 4, 0));
            idle();
        }
        // Releasing at the full distance ends the drag, and the order is saved there.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y + dy, 0));
        idle();
    }

    @Test
    public void searchingANameListsTheServersCitiesAndChoosingOneAddsAndReturnsIt() throws Exception {
        CityEditActivityNew edit = openCityList();
        CityAddActivityNew add = openAddCity(edit);
        search(add, "广东");
        ListView results = add.searchResultList;
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(View.GONE, add.rl3.getVisibility());
        // 广东 matches exactly two cities in the server's data.
        assertEquals(2, results.getAdapter().getCount());
        Touch.tap(rowWithText(results, "深圳"));
        idle();

        // Choosing a city ends the add screen with code 2 and the city's name.
        assertReturned(add, 2, "深圳");
        // 103002 is 深圳's id in the server's data.
        assertTrue(savedCityIds().contains("103002"));
        assertEquals("深圳", CityManager.getCurrentCity(app));
        // the city list takes the result in and shows the new city
        shadowOf(edit).receiveResult(addIntent, 2, shadowOf(add).getResultIntent());
        idle();
        assertEquals("103002", edit.cities.get(edit.cities.size() - 1).accuCityId);
        assertTrue(hasText(edit.recyclerview, "深圳"));
    }

    @Test
    public void aNameMatchingNothingShowsTheEmptyResult() throws Exception {
        CityAddActivityNew add = openAddCity(openCityList());
        search(add, "火星");
        assertEquals(View.VISIBLE, add.rlEmpty.getVisibility());
        assertEquals(View.GONE, add.searchResultList.getVisibility());
        assertFalse(add.isFinishing());
        // clearing the text brings the location and the region grids back
        Touch.tap(add.imgCha);
        assertEquals(View.GONE, add.rlEmpty.getVisibility());
        assertEquals(View.VISIBLE, add.rl3.getVisibility());
    }

    @Test
    public void aCityAlreadySavedIsNotAddedTwice() throws Exception {
        // 北京 is already saved, so the list of ids must stay exactly the same.
        List<String> before = savedCityIds();
        CityAddActivityNew add = openAddCity(openCityList());
        search(add, "北京");
        Touch.tap(rowWithText(add.searchResultList, "北京"));
        idle();
        assertFalse(add.isFinishing());
        // A duplicate keeps the add screen open and only shows the toast.
        assertEquals(app.getString(R.string.city_added_already), ShadowToast.getTextOfLatestToast());
        assertEquals(before, savedCityIds());
    }

    @Test
    public void theCurrentLocationEntryAddsTheLocatedCity() throws Exception {
        // With the permission granted and a fixed position, the location entry resolves to 南京
        // through the server.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        HostLocation.fixAt(32.05, 118.78);

        CityAddActivityNew add = openAddCity(openCityList());
        // The name appears only once the location lookup answers.
        MainScreenTest.awaitMain(() -> "南京".contentEquals(add.tvLocation.getText()));
        assertEquals("南京", add.tvLocation.getText().toString());
        Touch.tap(add.tvLocation);

        assertReturned(add, 2, "南京");
        assertTrue(savedCityIds().contains("106001"));
    }

    @Test
    public void theCityListShowsEachCitysWeatherAndSelectingOneReturnsIt() throws Exception {
        CityManager.addSavedCity(app, "104001#中国#浙江#杭州", true);
        CityEditActivityNew edit = openCityList();
        RecyclerView list = edit.recyclerview;
        // Four rows: the entry whose id is "N/A", 北京市, 上海市 and 杭州, which was just added.
        assertEquals(4, list.getAdapter().getItemCount());
        View hangzhou = rowWithText(list, "杭州");
        TextView temperature = hangzhou.findViewById(R.id.tv_temperature);
        assertEquals(View.VISIBLE, temperature.getVisibility());
        assertTrue(temperature.getText().toString().endsWith("°"));
        assertTrue(hasText(list, "北京市") && hasText(list, "上海市"));

        Touch.tap(hangzhou);
        assertReturned(edit, 1, "杭州");
        // 杭州 was added last, so its index is 3.
        assertEquals(3, shadowOf(edit).getResultIntent().getIntExtra("city_index", -1));
    }

    @Test
    public void editModeDeletesACityAndTheListIsReturnedAsEdited() throws Exception {
        CityEditActivityNew edit = openCityList();
        // tvRight toggles edit mode, and its label becomes 完成 while editing.
        Touch.tap(edit.tvRight);
        assertEquals("完成", edit.tvRight.getText().toString());
        idle();
        View shanghai = rowWithText(edit.recyclerview, "上海市");
        // in edit mode a row is not a choice
        Touch.tap(shanghai);
        assertFalse(edit.isFinishing());
        Touch.tap(shanghai.findViewById(R.id.img_del));
        idle();

        // 1-106577_13_AL is 上海市's id in the saved list.
        assertFalse(savedCityIds().contains("1-106577_13_AL"));
        assertFalse(hasText(edit.recyclerview, "上海市"));
        Touch.tap(edit.imgFinish);
        // Closing after an edit returns code 1 with city_edited, not a chosen city.
        assertEquals(1, shadowOf(edit).getResultCode());
        assertTrue(shadowOf(edit).getResultIntent().getBooleanExtra("city_edited", false));
    }

    @Test
    public void draggingACityReordersTheListAndSavesTheOrder() throws Exception {
        CityManager.addSavedCity(app, "104001#中国#浙江#杭州", true);
        CityEditActivityNew edit = openCityList();
        View hangzhou = rowWithText(edit.recyclerview, "杭州");
        // 杭州 starts last, at index 3. Moving it up 2.2 row heights lands it at index 1, under the
        // "N/A" entry.
        drag(edit.recyclerview, hangzhou, -2.2f * hangzhou.getHeight());

        assertEquals(java.util.Arrays.asList("N/A", "104001", "1-101924_13_AL", "1-106577_13_AL"), savedCityIds());
        // Even without a tap, finishing after a reorder must report the list as edited.
        edit.finish();
        assertTrue(shadowOf(edit).getResultIntent().getBooleanExtra("city_edited", false));
    }

    /**
     * Set by openMain only. Tests that never open the main screen leave it null, and closeMain
     * then skips it.
     */
    ActivityController<MainBaseActivity> main;

    /** The main screen as SplashActivity starts it; closed after the test. */
    ShishiFragment openMain() {
        PreferenceStore.setPrivacyAgreed(app, true);
        main = Robolectric.buildActivity(MainBaseActivity.class, new Intent(app, MainBaseActivity.class)).setup();
        idle();
        return MainScreenTest.fragment(main.get(), ShishiFragment.class);
    }

    @After
    public void closeMain() {
        if (main != null) main.pause().stop().destroy();
    }

    @Test
    public void aCityAddedAndChosenInTheListOpenedFromTheMainScreenIsShownWithItsPageDot() throws Exception {
        ShishiFragment shishi = openMain();
        // Pages looked at before keep their views for the next visit.
        for (boolean forward : new boolean[] {true, true, false, false}) MainScreenTest.swipe(shishi.weatherPager, forward);
        Touch.tap(shishi.getView().findViewById(R.id.img_add_city));
        Intent opened = shadowOf(shishi.getActivity()).getNextStartedActivityForResult().intent;
        // Opened from the main screen's intent, so the final result goes back to the main screen's
        // request.
        CityEditActivityNew edit = openCityList(opened);
        CityAddActivityNew add = openAddCity(edit);
        // Region mode goes province, city, then district. Each tap hides the previous grid and
        // fills the next one.
        Touch.tap(rowWithText(add.rvCity1, "浙江"));
        idle();
        assertEquals(View.VISIBLE, add.rvCity2.getVisibility());
        assertEquals(View.GONE, add.rvCity1.getVisibility());
        Touch.tap(rowWithText(add.rvCity2, "杭州"));
        idle();
        // The header shows the path chosen so far, province then city.
        assertEquals("浙江 杭州", add.tvSelectCity.getText().toString());
        Touch.tap(rowWithText(add.rvCity3, "杭州"));
        assertReturned(add, 2, "杭州");
        assertTrue(savedCityIds().contains("104001"));
        shadowOf(edit).receiveResult(addIntent, 2, shadowOf(add).getResultIntent());
        idle();
        Touch.tap(rowWithText(edit.recyclerview, "杭州"));
        // Code 1 with the chosen index hands the list's choice back to the main screen.
        shadowOf(shishi.getActivity()).receiveResult(opened, 1, shadowOf(edit).getResultIntent());
        idle();

        // 杭州 was added as the fourth city, so its page is index 3.
        assertEquals(3, shishi.weatherPager.getCurrentItem());
        assertEquals("小雨", MainScreenTest.text(MainScreenTest.page(shishi, 3), R.id.desc3));
        ViewGroup dots = shishi.getView().findViewById(R.id.circleindicator);
        // One dot for each of the four pages.
        assertEquals(4, dots.getChildCount());
        // The dot of the page shown is the one lit.
        for (int i = 0; i < 4; i++) assertEquals(i == 3, dots.getChildAt(i).getAlpha() == 1f);
    }

    @Test
    public void homeCardsAreHiddenAndReorderedAndTheCityPageFollows() throws Exception {
        // Five cards shown in their default order. Each number is a card, and the order of the
        // numbers is the order on the page.
        PreferenceStore.setCardIndexes(app, "0&1&2&3&4&");
        CityManager.addSavedCity(app, "104001#中国#浙江#杭州", true);
        CityManager.saveCurrentCity(app, "杭州");
        ShishiFragment shishi = openMain();
        // Taken while 杭州's page is shown, so it is the view built before the edit.
        View far = MainScreenTest.page(shishi, 3);
        // On 北京's page, 杭州's page (two away) is taken down, then built again when swiped to.
        for (int i = 0; i < 2; i++) MainScreenTest.swipe(shishi.weatherPager, false);
        View page = MainScreenTest.page(shishi, 1);
        // The edit button ends the page: scrolled to the end, it clears the tab bar.
        page.findViewById(R.id.scroll_view).scrollBy(0, page.getHeight() * 10);
        Touch.tap(page.findViewById(R.id.tv_bianji));
        Intent opened = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(HomeEditActivity.class.getName(), opened.getComponent().getClassName());
        HomeEditActivity home = Robolectric.buildActivity(HomeEditActivity.class, opened).setup().get();
        idle();

        // the calendar card's switch hides it on the page and shows it again
        View calendarSwitch = rowWithText(home.recyclerview, "日历").findViewById(R.id.tv_switch);
        Touch.tap(calendarSwitch);
        idle();
        // Hiding the calendar drops card 4, which shows that the calendar card is number 4.
        assertEquals("0&1&2&3&", PreferenceStore.getCardIndexes(app));
        assertEquals(View.GONE, page.findViewById(R.id.calendar_layout).getVisibility());
        Touch.tap(calendarSwitch);
        idle();
        assertEquals(View.VISIBLE, page.findViewById(R.id.calendar_layout).getVisibility());
        // so does a card in the middle; the fixed head card has no switch
        assertEquals(View.GONE, rowWithText(home.recyclerview, "预警（当前展开状态）").findViewById(R.id.tv_switch).getVisibility());
        View aqiSwitch = rowWithText(home.recyclerview, "空气质量").findViewById(R.id.tv_switch);
        Touch.tap(aqiSwitch);
        idle();
        // Hiding 空气质量 drops card 1 and leaves the others in their order.
        assertEquals("0&2&3&4&", PreferenceStore.getCardIndexes(app));
        assertEquals(View.GONE, page.findViewById(R.id.basic_aqi_layout).getVisibility());
        Touch.tap(aqiSwitch);
        idle();

        // sort mode: the day-and-night card is dragged above the 10-day card
        Touch.tap(home.tvRight);
        idle();
        View sunMoon = rowWithText(home.recyclerview, "昼夜动态");
        // Moves the card up 3.2 rows, above the three cards before it, so its number 3 comes
        // first.
        drag(home.recyclerview, sunMoon, -3.2f * sunMoon.getHeight());
        Touch.tap(home.tvRight);
        idle();

        assertEquals("3&0&1&2&4&", PreferenceStore.getCardIndexes(app));
        assertEquals("the weather modules are another setting", "0&1&2&3&4&5&", PreferenceStore.getWeatherModules(app));
        String saved = PreferenceStore.getCardList(app);
        assertTrue(saved.indexOf("昼夜动态") < saved.indexOf("未来10天预报"));
        // below(page, A) gives the id of the layout right under A. The page must follow the saved
        // order at once.
        assertEquals(R.id.hourly_weather_layout, MainScreenTest.below(page, R.id.basic_sun_moon_layout));
        assertEquals(R.id.basic_sun_moon_layout, MainScreenTest.below(page, R.id.daily_weather_layout));
        for (int i = 0; i < 2; i++) MainScreenTest.swipe(shishi.weatherPager, true);
        assertEquals(3, shishi.weatherPager.getCurrentItem());
        // The page rebuilt for 杭州 after being taken down must use the new order too.
        assertEquals(R.id.basic_sun_moon_layout, MainScreenTest.below(far, R.id.daily_weather_layout));
    }
}
