/*
 * Drives each preference row of PreferenceSettingActivityNew through the shared base class: choose
 * taps a row and then views of the dialog it opens, and each test then checks what PreferenceStore
 * holds and the newest matching event returned by last. Events are caught on the EventBus only
 * after the screen has started, so posted holds just what this test's taps produced, which lets
 * noneMatch and isEmpty act as "nothing was posted" checks. Most rows here commit as soon as an
 * option is tapped, with no confirm view. Tests that need a given starting state write it to
 * PreferenceStore before opening the dialog.
 */
package com.joe.holi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TimePicker;

import com.joe.holi.R;
import com.joe.holi.data.event.AnalogAnimChangedEvent;
import com.joe.holi.data.event.AppThemeChangedEvent;
import com.joe.holi.data.event.DaysTrendChangedEvent;
import com.joe.holi.data.event.NotificationUpdateEvent;
import com.joe.holi.data.event.FutureIndexEvent;
import com.joe.holi.data.event.IconAnimToggledEvent;
import com.joe.holi.data.event.LanguageChangedEvent;
import com.joe.holi.data.event.SceneryAnimSelectedEvent;
import com.joe.holi.data.event.SceneryAnimToggledEvent;
import com.joe.holi.data.event.SceneryThemeChangedEvent;
import com.joe.holi.data.event.ThemeColorChangedEvent;
import com.joe.holi.data.event.TrendBaseEvent;
import com.joe.holi.data.event.WeatherColorEvent;
import com.joe.holi.remote.WeatherRemoteService;
import com.joe.holi.util.PreferenceStore;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The New dialogs, each opened from its row of PreferenceSettingActivityNew. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceSettingActivityNewTest extends SettingDialogTestBase<PreferenceSettingActivityNew> {

    @Override
    protected Class<PreferenceSettingActivityNew> screen() {
        return PreferenceSettingActivityNew.class;
    }

    @Test
    public void weatherColour() {
        // One tap on a series closes the dialog with no confirm step, and the series is stored and
        // posted as the string "1", not as a number.
        Dialog dialog = choose(R.id.ll_tianqi, R.id.default_series2_layout);
        assertFalse(dialog.isShowing());
        assertEquals("1", PreferenceStore.getWeatherColorSeries(activity));
        assertEquals("1", last(WeatherColorEvent.class).seriesType);
    }

    @Test
    public void customWeatherColoursNeedAllTenPicked() {
        // Confirming the custom option before any colour is picked must keep the dialog open, show
        // the customize_all_colors toast and post no WeatherColorEvent at all.
        Dialog dialog = choose(R.id.ll_tianqi, R.id.define_layout, R.id.dialog_base_confirm);
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.customize_all_colors), ShadowToast.getTextOfLatestToast());
        assertTrue(posted.stream().noneMatch(e -> e instanceof WeatherColorEvent));
    }

    @Test
    public void timeDisplay() {
        choose(R.id.ll_qushishijian, R.id.type_week_date_layout);
        assertEquals(2, PreferenceStore.getWeatherTimeDisplayType(activity));
        assertEquals(2, last(FutureIndexEvent.class).futureIndex);
    }

    @Test
    public void daysTrendContent() {
        // The stored value is three '&'-separated booleans, and the air row flips only the third.
        // For example, "true&true&false" must become "true&true&true", and the event's
        // showDescription then carries that same third value.
        String[] before = PreferenceStore.getDaysTrendContent(activity).split("&");
        choose(R.id.ll_qushixinxi, R.id.air_layout, R.id.dialog_base_confirm);
        boolean air = !Boolean.parseBoolean(before[2]);
        assertEquals(before[0] + "&" + before[1] + "&" + air, PreferenceStore.getDaysTrendContent(activity));
        assertEquals(air, last(DaysTrendChangedEvent.class).showDescription);
    }

    @Test
    public void themeColourRecoloursTheScreenAndTheRowsStillOpen() {
        choose(R.id.ll_xitongzhuti, R.id.color5, R.id.dialog_base_confirm);
        // getPrimaryColors fills the two-int array it is given; index 0 must match both the
        // event's backgroundColor and the title bar's plain ColorDrawable.
        int color = PreferenceStore.getPrimaryColors(activity, new int[2])[0];
        assertEquals(color, last(ThemeColorChangedEvent.class).backgroundColor);
        assertEquals(color, ((ColorDrawable) activity.findViewById(R.id.rl_title).getBackground()).getColor());
        // Opening a different row after the recolour checks that the rows still respond to taps.
        assertTrue(choose(R.id.ll_yuyan).isShowing());
    }

    @Test
    public void sceneryTheme() {
        choose(R.id.ll_jingguanzhuti, R.id.theme_classic_xmas_layout);
        assertEquals(1, PreferenceStore.getSceneryTheme(activity));
        assertEquals(1, last(SceneryThemeChangedEvent.class).style);
        // Reopening the row checks that the dialog marks the stored theme as selected.
        assertEquals(View.VISIBLE, choose(R.id.ll_jingguanzhuti).findViewById(R.id.classic_xmas_selected).getVisibility());
    }

    @Test
    public void appThemeSavesAtOnceOutsideTimeSync() {
        choose(R.id.ll_appzhuti, R.id.theme_black_layout);
        assertEquals(1, PreferenceStore.getAppTheme(activity));
        // The event's mode must match the stored value, 1 for the black theme.
        assertEquals(1, last(AppThemeChangedEvent.class).mode);
    }

    @Test
    public void timeSyncStoresANewRangeOnlyWhenItChanged() {
        // With theme mode 2 stored, confirming without touching the time pickers must post
        // nothing; the range is stored and an event posted only after the start hour changes.
        PreferenceStore.setAppTheme(activity, 2);
        choose(R.id.ll_appzhuti, R.id.dialog_base_confirm);
        assertTrue(posted.isEmpty());
        Dialog dialog = choose(R.id.ll_appzhuti);
        ((TimePicker) dialog.findViewById(R.id.theme_time_picker_start)).setCurrentHour(20);
        click(dialog, R.id.dialog_base_confirm);
        // The range is stored as text starting with the start hour and '#', so setting hour 20
        // must give a value beginning "20#".
        assertTrue(PreferenceStore.getThemeTimeRange(activity).startsWith("20#"));
        assertEquals(2, last(AppThemeChangedEvent.class).mode);
    }

    @Test
    public void iconAnimation() {
        choose(R.id.ll_tubiaodonghua, R.id.function_disable_layout);
        assertFalse(PreferenceStore.isIconAnimEnabled(activity));
        assertFalse(last(IconAnimToggledEvent.class).enabled);
    }

    @Test
    public void sceneryAnimationOffAlsoStopsTheSceneryAnim() {
        // Switching scenery animation off must also post a SceneryAnimSelectedEvent with anim 0,
        // on top of the toggle event.
        choose(R.id.ll_jingguandonghua, R.id.function_disable_layout);
        assertFalse(PreferenceStore.isSceneryAnimEnabled(activity));
        assertFalse(last(SceneryAnimToggledEvent.class).enabled);
        assertEquals(0, last(SceneryAnimSelectedEvent.class).anim);
    }

    @Test
    public void transition() {
        choose(R.id.ll_zhuanchang, R.id.type_fade_layout);
        assertEquals(2, PreferenceStore.getTransitionAnimType(activity));
        assertEquals(2, last(SceneryAnimSelectedEvent.class).anim);
    }

    @Test
    public void withSceneryAnimationOffOnlyNoTransitionCanBePicked() {
        // With scenery animation off, any transition other than none is refused: the dialog stays
        // open, a toast asks to switch scenery animation on, and the stored type is unchanged.
        // Only the none option is then accepted and stored as 0.
        PreferenceStore.setSceneryAnimEnabled(activity, false);
        int before = PreferenceStore.getTransitionAnimType(activity);
        Dialog dialog = choose(R.id.ll_zhuanchang, R.id.type_scale_fade_layout);
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.switch_scenery_animation_on), ShadowToast.getTextOfLatestToast());
        assertEquals(before, PreferenceStore.getTransitionAnimType(activity));
        click(dialog, R.id.type_none_layout);
        assertEquals(0, PreferenceStore.getTransitionAnimType(activity));
    }

    @Test
    public void analogAnimation() {
        choose(R.id.ll_monixinxi, R.id.anim_none_layout);
        // The anim_none option maps to stored icon style 2, which the event carries on as
        // iconStyle.
        assertEquals(2, PreferenceStore.getIconStyle(activity));
        assertEquals(2, last(AnalogAnimChangedEvent.class).iconStyle);
    }

    @Test
    public void trendAnimation() {
        choose(R.id.ll_qushitudonghua, R.id.type_forward_layout);
        assertEquals(1, PreferenceStore.getTrendAnimType(activity));
        assertEquals(1, last(TrendBaseEvent.class).trendBase);
    }

    @Test
    public void language() {
        choose(R.id.ll_yuyan, R.id.language_traditional_chinese_layout);
        assertEquals(2, PreferenceStore.getLanguage(activity));
        assertEquals(2, last(LanguageChangedEvent.class).value);
    }

    @Test
    public void notificationOnStartsTheWeatherService() {
        // Off first: the controller is a process-wide singleton that starts the service only
        // when it is not already on.
        choose(R.id.ll_tongzhilan, R.id.notification_off_layout, R.id.dialog_base_confirm);
        assertEquals(0, PreferenceStore.getNotificationOnOff(activity));
        choose(R.id.ll_tongzhilan, R.id.notification_on_layout, R.id.dialog_base_confirm);
        assertEquals(1, PreferenceStore.getNotificationOnOff(activity));
        // last throws an AssertionError when no event of the type was posted, so this bare call
        // asserts that the update event was sent.
        last(NotificationUpdateEvent.class);
        // The next started service intent must name WeatherRemoteService once the notification is
        // switched back on.
        assertEquals(WeatherRemoteService.class.getName(),
                shadowOf(activity.getApplication()).getNextStartedService().getComponent().getClassName());
    }
}
