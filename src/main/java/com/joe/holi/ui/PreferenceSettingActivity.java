/*
 * Hosts the settings screen. onCreate sets up the toolbar, places a SettingsFragment, then applies
 * the current theme. Given a null event, applyTheme restarts the activity without animation;
 * otherwise it forwards the mode to the fragment and restyles the activity. An EventBus handler
 * reacts to location changes not raised by the widget: it recomputes the current-location city
 * name and pushes it to the fragment, the saved widget city and a posted CityKeyHolder.
 */
package com.joe.holi.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.joe.holi.R;
import com.joe.holi.data.event.AppThemeChangedEvent;
import com.joe.holi.data.event.CityKeyHolder;
import com.joe.holi.data.event.LocationEvent;
import com.joe.holi.data.model.WeatherCity;
import com.joe.holi.util.CityManager;
import com.joe.holi.ui.fragment.SettingsFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * Activity - 设置
 */
public class PreferenceSettingActivity extends BaseActivity {
    /**
     * Set in onCreate before applyTheme runs; the non-null branch of applyTheme calls into it, so
     * it must exist first.
     */
    private SettingsFragment settingsFragment;
    public int[] themeColors;

    @Override
    protected void applyTheme(AppThemeChangedEvent event, int[] themeColors) {
        // A null event means rebuild: the layout is dropped from themeLayouts, a fresh instance
        // starts with FLAG_ACTIVITY_NO_ANIMATION, and this one finishes.
        if (event == null) {
            themeLayouts.remove(activityLayout);
            startActivity(new Intent(this, PreferenceSettingActivity.class).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
            finish();
            overridePendingTransition(0, 0); // do not use any enter/exit transition
        } else {
            settingsFragment.setThemeMode(event.mode);
            activityLayout.setBackgroundColor(themeColors[6]);
            // 0: day, 1: night
            switch (event.mode) {
                case 0:
                    getTheme().applyStyle(R.style.AppTheme_PreferenceActivityDay, true);
                    break;
                case 1:
                    getTheme().applyStyle(R.style.AppTheme_PreferenceActivityNight, true);
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preference_settings);
        toolbar.setTitle(getResources().getString(R.string.settings));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);

        // 加载Fragment
        getFragmentManager().beginTransaction().replace(R.id.preference_frame, settingsFragment = new SettingsFragment()).commit();

        // The fragment field is already assigned by the line above, which the non-null branch of
        // applyTheme needs; themeColors must also be loaded before index 6 is read there.
        themeColors = loadThemeColors(null);
        applyTheme(currentThemeEvent(), themeColors);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LocationEvent locationEvent) {
        // 当前定位变化
        if (!locationEvent.fromWidget) {
            String savedCities = CityManager.getWidgetCity(this);
            // Acts only when the widget city holds this "当前定位" entry. Otherwise a lost fix
            // changes nothing.
            if (savedCities.contains("当前定位")) {
                // Relies on getSavedCities(this) putting the current-location city first. An
                // empty list throws here.
                WeatherCity weatherCity = (WeatherCity) CityManager.getSavedCities(this).get(0); // 第一个为当前定位城市
                // Picks the most specific non-null level: level5rd, else level4rd, else level3rd.
                // For example, with level5rd null and level4rd "A", cityName is "A", and the key
                // saved and posted below is "A#" followed by accuCityId.
                String cityName;
                if (weatherCity.level5rd != null)
                    cityName = weatherCity.level5rd;
                else if (weatherCity.level4rd != null)
                    cityName = weatherCity.level4rd;
                else cityName = weatherCity.level3rd;
                settingsFragment.setCityName(cityName);

                // 应用
                CityManager.saveWidgetCity(this, cityName + "#" + weatherCity.accuCityId);
                // The same name#id key is stored and then posted, so CityKeyHolder subscribers see
                // the value just written.
                EventBus.getDefault().post(new CityKeyHolder(cityName + "#" + weatherCity.accuCityId));
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
