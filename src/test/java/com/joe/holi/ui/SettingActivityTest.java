/*
 * Uses the same base class as the other settings test to drive the dialogs opened from
 * SettingActivity's rows. Unlike the newer screen, each pick here is committed only by the
 * dialog's own ok view, passed as the last id to choose. Each test then checks the stored
 * preference, the newest matching event and, where it matters, what the reopened dialog or the
 * page shows afterwards.
 */
package com.joe.holi.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import com.joe.holi.R;
import com.joe.holi.data.event.AppThemeChangedEvent;
import com.joe.holi.data.event.FutureIndexEvent;
import com.joe.holi.data.event.SceneryAnimSelectedEvent;
import com.joe.holi.data.event.SceneryThemeChangedEvent;
import com.joe.holi.data.event.ThemeColorChangedEvent;
import com.joe.holi.data.event.TrendBaseEvent;
import com.joe.holi.remote.WeatherRemoteService;
import com.joe.holi.util.PreferenceStore;
import com.joe.holi.view.ColorContainerView;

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

    @Test
    public void appThemeIsStoredPostedAndFadesThePageAndConfirmingItAgainChangesNothing() {
        Dialog dialog = choose(R.id.pick_app_theme, R.id.theme_black_layout, R.id.app_theme_ok);
        // The ok view closes the dialog once the theme is stored and the event posted.
        assertFalse(dialog.isShowing());
        assertEquals(1, PreferenceStore.getAppTheme(activity));
        assertEquals(1, last(AppThemeChangedEvent.class).mode);
        // Two seconds of main-looper time let the page's background change finish before its
        // colour is compared with the activity's own colour table for mode 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(activity.getThemeColors(1)[6], ((ColorDrawable) activity.activityLayout.getBackground()).getColor());
        // Confirming the dialog again with the same theme must close it without posting, so only
        // one AppThemeChangedEvent may be found in posted.
        assertFalse(choose(R.id.pick_app_theme, R.id.app_theme_ok).isShowing());
        assertEquals(1, posted.stream().filter(e -> e instanceof AppThemeChangedEvent).count());
    }

    @Test
    public void sceneryTheme() {
        choose(R.id.pick_scenery_theme, R.id.theme_classic_xmas_layout, R.id.scenery_theme_ok);
        assertEquals(1, PreferenceStore.getSceneryTheme(activity));
        assertEquals(1, last(SceneryThemeChangedEvent.class).style);
        assertEquals(View.VISIBLE, choose(R.id.pick_scenery_theme).findViewById(R.id.classic_xmas_selected).getVisibility());
    }

    @Test
    public void themeColor() {
        Dialog dialog = choose(R.id.pick_theme_color, R.id.color3, R.id.pick_ok);
        // fillColors writes the swatch's two colours into the given array; the stored primary
        // colours and the event's background and text colours must both equal that pair in the
        // same order.
        int[] swatch = ((ColorContainerView) dialog.findViewById(R.id.color3)).fillColors(new int[2]);
        assertArrayEquals(swatch, PreferenceStore.getPrimaryColors(activity, new int[2]));
        ThemeColorChangedEvent event = last(ThemeColorChangedEvent.class);
        assertArrayEquals(swatch, new int[] {event.backgroundColor, event.textColor});
        // Picking this swatch must also post the style resource AppTheme_NoActionBar2 as the
        // event's theme.
        assertEquals(R.style.AppTheme_NoActionBar2, event.theme);
    }

    @Test
    public void transition() {
        choose(R.id.transition_anim_type, R.id.type_none_layout, R.id.transition_anim_type_ok);
        assertEquals(0, PreferenceStore.getTransitionAnimType(activity));
        assertEquals(0, last(SceneryAnimSelectedEvent.class).anim);
        assertEquals(View.VISIBLE, choose(R.id.transition_anim_type).findViewById(R.id.type_none_selected).getVisibility());
    }

    @Test
    public void trendAnimation() {
        choose(R.id.trend_anim_type, R.id.type_rise_layout, R.id.trend_anim_type_ok);
        assertEquals(0, PreferenceStore.getTrendAnimType(activity));
        assertEquals(0, last(TrendBaseEvent.class).trendBase);
        assertEquals(View.VISIBLE, choose(R.id.trend_anim_type).findViewById(R.id.type_rise_selected).getVisibility());
    }

    @Test
    public void timeDisplay() {
        choose(R.id.pick_weather_time_display, R.id.type_date_layout, R.id.time_display_type_ok);
        assertEquals(1, PreferenceStore.getWeatherTimeDisplayType(activity));
        assertEquals(1, last(FutureIndexEvent.class).futureIndex);
        // Reopening the dialog must mark only the stored option; the others are hidden with
        // INVISIBLE, not GONE.
        Dialog again = choose(R.id.pick_weather_time_display);
        assertEquals(View.VISIBLE, again.findViewById(R.id.type_date_selected).getVisibility());
        assertEquals(View.INVISIBLE, again.findViewById(R.id.type_week_selected).getVisibility());
    }

    @Test
    public void notificationOnStartsTheWeatherService() {
        // Off first: the controller is a process-wide singleton that starts the service only
        // when it is not already on.
        choose(R.id.weather_notification, R.id.notification_off_layout, R.id.notification_ok);
        // The off pick is committed first, so the on pick that follows is a real change.
        assertEquals(0, PreferenceStore.getNotificationOnOff(activity));
        choose(R.id.weather_notification, R.id.notification_on_layout, R.id.notification_ok);
        assertEquals(1, PreferenceStore.getNotificationOnOff(activity));
        // The next started service intent must name WeatherRemoteService after notifications are
        // switched on.
        assertEquals(WeatherRemoteService.class.getName(),
                shadowOf(activity.getApplication()).getNextStartedService().getComponent().getClassName());
    }
}
