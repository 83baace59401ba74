/*
 * Shows the about screen. onCreate sets the layout and toolbar, places an AboutFragment in the
 * preference frame, then loads theme colors and applies the current theme. applyTheme paints the
 * activity background from the color array and picks a day or night style from the event's mode.
 * The Up arrow finishes the activity.
 */
package com.joe.holi.ui;

import android.os.Bundle;
import android.view.MenuItem;

import com.joe.holi.R;
import com.joe.holi.data.event.AppThemeChangedEvent;
import com.joe.holi.ui.fragment.AboutFragment;

/**
 * Activity - 关于
 */
public class PreferenceAboutActivity extends BaseActivity {
    /**
     * Filled in onCreate before applyTheme runs; applyTheme reads index 6, so the array needs at
     * least seven entries.
     */
    public int[] themeColors;

    @Override
    protected void applyTheme(AppThemeChangedEvent event, int[] themeColors) {
        activityLayout.setBackgroundColor(themeColors[6]);
        // 0: day, 1: night
        switch (event.mode) {
            // Modes other than 0 and 1 apply no style, leaving only the background change.
            case 0:
                getTheme().applyStyle(R.style.AppTheme_PreferenceActivityDay, true);
                break;
            case 1:
                getTheme().applyStyle(R.style.AppTheme_PreferenceActivityNight, true);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preference_about);
        toolbar.setTitle(getResources().getString(R.string.about));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);

        // 加载Fragment
        getFragmentManager().beginTransaction().replace(R.id.preference_frame, new AboutFragment()).commit();

        // Loaded here, ahead of applyTheme, because applyTheme reads from this array.
        themeColors = loadThemeColors(null);
        applyTheme(currentThemeEvent(), themeColors);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
