package com.joe.holi.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.joe.holi.R;
import com.joe.holi.util.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

    private Dialog open(int row) {
        activity.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private void click(Dialog dialog, int... ids) {
        for (int id : ids) {
            dialog.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void timeDisplay() {
        click(open(R.id.pick_weather_time_display), R.id.type_date_layout, R.id.time_display_type_ok);
        assertEquals(1, PreferenceStore.getWeatherTimeDisplayType(activity));
    }
}
