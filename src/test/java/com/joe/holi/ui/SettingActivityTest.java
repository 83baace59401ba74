package com.joe.holi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.joe.holi.R;
import com.joe.holi.Touch;
import com.joe.holi.data.event.AppThemeChangedEvent;
import com.joe.holi.data.event.FutureIndexEvent;
import com.joe.holi.data.event.IntValueHolderB;
import com.joe.holi.data.event.SceneryAnimSelectedEvent;
import com.joe.holi.data.event.SceneryThemeChangedEvent;
import com.joe.holi.data.event.ThemeColorChangedEvent;
import com.joe.holi.data.event.TrendBaseEvent;
import com.joe.holi.remote.WeatherRemoteService;
import com.joe.holi.util.PreferenceStore;

import java.time.Duration;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dialogs of SettingActivity, each opened from its row of SettingActivity. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends SettingDialogTestBase<SettingActivity> {

    @Override
    protected Class<SettingActivity> screen() {
        return SettingActivity.class;
    }

    /** Taps the name of the list row at position, then OK. */
    private void chooseInList(int row, int list, int position, int ok) {
        Dialog dialog = choose(row);
        ListView listView = dialog.findViewById(list);
        Touch.tap(listView.getChildAt(position - listView.getFirstVisiblePosition()).findViewById(R.id.city_name));
        click(dialog, ok);
    }

    @Test
    public void appThemeIsStoredPostedAndFadesThePage() {
        Dialog dialog = choose(R.id.pick_app_theme, R.id.theme_black_layout, R.id.app_theme_ok);
        assertFalse(dialog.isShowing());
        assertEquals(1, PreferenceStore.getAppTheme(activity));
        assertEquals(1, last(AppThemeChangedEvent.class).mode);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(activity.getThemeColors(1)[6], ((ColorDrawable) activity.activityLayout.getBackground()).getColor());
    }

    @Test
    public void confirmingTheSameAppThemeStoresAndPostsNothing() {
        choose(R.id.pick_app_theme, R.id.app_theme_ok);
        assertTrue(posted.stream().noneMatch(e -> e instanceof AppThemeChangedEvent));
    }

    @Test
    public void sceneryTheme() {
        choose(R.id.pick_scenery_theme, R.id.theme_classic_xmas_layout, R.id.scenery_theme_ok);
        assertEquals(PreferenceStore.getSceneryTheme(activity), last(SceneryThemeChangedEvent.class).style);
    }

    @Test
    public void themeColor() {
        choose(R.id.pick_theme_color, R.id.color3, R.id.pick_ok);
        int[] stored = PreferenceStore.getPrimaryColors(activity, new int[2]);
        assertEquals(stored[0], last(ThemeColorChangedEvent.class).backgroundColor);
    }

    @Test
    public void transition() {
        choose(R.id.transition_anim_type, R.id.type_none_layout, R.id.transition_anim_type_ok);
        assertEquals(PreferenceStore.getTransitionAnimType(activity), last(SceneryAnimSelectedEvent.class).anim);
    }

    @Test
    public void trendAnimation() {
        choose(R.id.trend_anim_type, R.id.type_rise_layout, R.id.trend_anim_type_ok);
        assertEquals(PreferenceStore.getTrendAnimType(activity), last(TrendBaseEvent.class).trendBase);
    }

    @Test
    public void timeDisplay() {
        choose(R.id.pick_weather_time_display, R.id.type_date_layout, R.id.time_display_type_ok);
        assertEquals(1, PreferenceStore.getWeatherTimeDisplayType(activity));
        assertEquals(1, last(FutureIndexEvent.class).futureIndex);
        Dialog again = choose(R.id.pick_weather_time_display);
        assertEquals(View.VISIBLE, again.findViewById(R.id.type_date_selected).getVisibility());
        assertEquals(View.INVISIBLE, again.findViewById(R.id.type_week_selected).getVisibility());
    }

    @Test
    public void notificationOnStartsTheWeatherService() {
        // Off first: the controller is a process-wide singleton that starts the service only
        // when it is not already on.
        choose(R.id.weather_notification, R.id.notification_off_layout, R.id.notification_ok);
        assertEquals(0, PreferenceStore.getNotificationOnOff(activity));
        choose(R.id.weather_notification, R.id.notification_on_layout, R.id.notification_ok);
        assertEquals(1, PreferenceStore.getNotificationOnOff(activity));
        assertEquals(WeatherRemoteService.class.getName(),
                shadowOf(activity.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void refreshCycle() {
        chooseInList(R.id.weather_refresh_cycle, R.id.list_refresh_cycle, 3, R.id.refresh_cycle_ok);
        assertEquals(3600000, PreferenceStore.getExternalWeatherRefreshCycle(activity));
        assertEquals(3600000, last(IntValueHolderB.class).value);
    }
}
