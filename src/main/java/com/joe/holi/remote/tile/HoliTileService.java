/*
 * Shows the current weather in a Quick Settings tile. onCreate reads the saved label mode,
 * subscribes to the event bus and starts the weather service, and onDestroy undoes both. Each
 * AccuDataByKey event arrives on the main thread and caches the city, weather text and temperature
 * in fields; it then rebuilds the label through buildLabel and renders a WeatherView into a bitmap
 * for the icon. A tap advances labelMode and relabels from the same cached fields. The mode is
 * written back to preferences when the tile stops listening.
 */
package com.joe.holi.remote.tile;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.quicksettings.TileService;

import com.joe.holi.remote.WeatherRemoteService;
import com.joe.holi.data.event.AccuDataByKey;
import com.joe.holi.util.DensityUtils;
import com.joe.holi.util.PreferenceStore;
import com.joe.holi.view.WeatherView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holi磁贴服务
 */
@TargetApi(Build.VERSION_CODES.N)
public class HoliTileService extends TileService {
    //图标标签模式
    private int labelMode = 4;
    /**
     * Icon edge in pixels, set in onCreate from 40dp. Both the off-screen view layout and the icon
     * bitmap use it.
     */
    private int iconSize;

    private String cityName;
    private String weatherText;
    private String temperatureText;

    @Override
    public void onCreate() {
        super.onCreate();
        iconSize = DensityUtils.dpToPx(this, 40f);
        EventBus.getDefault().register(this);
        // Replaces the field's initial 4 with the stored mode before any weather event can arrive.
        labelMode = PreferenceStore.getQsTileLabel(this);

        WeatherRemoteService.start(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        WeatherRemoteService.stop(this);
    }

    @Override
    public void onTileAdded() {
        super.onTileAdded();
        PreferenceStore.setQsTileEnabled(this, true);
    }

    @Override
    public void onTileRemoved() {
        super.onTileRemoved();
        PreferenceStore.setQsTileEnabled(this, false);
    }

    @Override
    public void onStartListening() {
        super.onStartListening();
    }

    @Override
    public void onStopListening() {
        super.onStopListening();
        // The mode changed by taps is persisted here so that onCreate can restore it the next time
        // the service starts.
        PreferenceStore.setQsTileLabel(this, labelMode);
    }

    private String buildLabel() {
        String label;
        // Modes 0 to 6 choose which of the three cached strings appear, separated by spaces, and
        // any value outside that range falls back to the city alone. For example, mode 4 gives the
        // city, a space and then the temperature text.
        switch (labelMode) {
            case 0:
            default:
                label = cityName;
                break;
            case 1:
                label = weatherText;
                break;
            case 2:
                label = temperatureText;
                break;
            case 3:
                label = cityName + " " + weatherText;
                break;
            case 4:
                label = cityName + " " + temperatureText;
                break;
            case 5:
                label = weatherText + " " + temperatureText;
                break;
            case 6:
                label = cityName + " " + weatherText + " " + temperatureText;
                break;
        }
        return label;
    }

    @Override
    public void onClick() {
        // Cycles through 0 to 6: from 6 the increment gives 7, which wraps to 0.
        labelMode++;
        labelMode = labelMode > 6 ? 0 : labelMode;
        getQsTile().setLabel(buildLabel());
        getQsTile().updateTile();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AccuDataByKey event) {
        if (null != event.data) {
            cityName = event.key;
            weatherText = event.data.accuCurrentWeather.getWeatherText();
            // Adding 0.5 and then casting rounds to the nearest degree, e.g. 21.6 becomes 22.1 and
            // then 22.
            temperatureText = (int) (event.data.accuCurrentWeather.getTemperature().getMetric().getValue() + 0.5f) + "°";
            getQsTile().setLabel(buildLabel());

            WeatherView weatherView = new WeatherView(this);
            weatherView.measure(iconSize, iconSize);
            weatherView.layout(0, 0, iconSize, iconSize);
            weatherView.setWeather(event.data.accuCurrentWeather.isIsDayTime(), weatherText, false);
            Bitmap bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.save();
            // Enlarges the drawing by 25% about the bitmap centre. With a 40dp bitmap the scaled
            // view spans 50dp, so 5dp on each side fall outside the bitmap and are clipped.
            canvas.scale(1.25f, 1.25f, iconSize / 2f, iconSize / 2f);
            weatherView.draw(canvas);
            canvas.restore();
            getQsTile().setIcon(Icon.createWithBitmap(bitmap));
        }
        // Runs even for events without data, pushing whatever label and icon the tile already
        // holds.
        getQsTile().updateTile();
    }
}
