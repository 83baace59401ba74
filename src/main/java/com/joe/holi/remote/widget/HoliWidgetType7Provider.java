/*
 * Renders widget_type7. When current weather is present, it shows the formatted temperature, a
 * 66.6 dp weather icon drawn into a bitmap, an AQI line, the city name and an update-time text
 * built from updateClockTime. A tap on the widget opens the main screen, and a tap on the city
 * opens settings. When current weather is missing, it pushes the bare layout, chosen by theme,
 * with its tap wired to the base class's service intent. All widget ids of this provider receive
 * the same views.
 */
package com.joe.holi.remote.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.view.View;
import android.widget.RemoteViews;

import com.joe.holi.R;
import com.joe.holi.data.model.AccuData;
import com.joe.holi.util.AppUtils;
import com.joe.holi.util.DensityUtils;
import com.joe.holi.util.PreferenceStore;
import com.joe.holi.util.ThemeUtils;
import com.joe.holi.view.WeatherView;

public class HoliWidgetType7Provider extends HoliBaseWidgetProvider {

	/**
	 * Icon edge in pixels, recomputed from 66.6 dp on every update that has data before it is
	 * used.
	 */
	private int viewSize = 200;

	@Override
	public void updateWidget(Context context, long updateClockTime,
			AccuData mAccuData, String cityKey) {
		if (mAccuData != null && mAccuData.accuCurrentWeather != null) {

			viewSize = DensityUtils.dpToPx(context, 66.6f);

			// 是否使用带阴影的布局
			boolean isMD = isDarkTheme(context);

			RemoteViews mRemoteViews;
			if (!isMD) {
				mRemoteViews = new RemoteViews(context.getPackageName(),
						R.layout.widget_type7);
			} else {
				mRemoteViews = new RemoteViews(context.getPackageName(),
						R.layout.widget_type7_shadow);
			}
			mRemoteViews.setOnClickPendingIntent(R.id.remote_view, null);
			mRemoteViews.setOnClickPendingIntent(R.id.remote_view,
					getMainPendingIntent(context, cityKey));
			// 小部件的背景色
			mRemoteViews.setInt(R.id.remote_view, "setBackgroundColor",
					getWidgetColor(context, mAccuData));

			mRemoteViews.setViewVisibility(R.id.widget_loading_layout,
					View.GONE);

			// 文字颜色主题设置
			int textColor = getTextColorValue(context);
			// All five text views share the colour from getTextColorValue, so they stay readable
			// on the background colour set just above.
			mRemoteViews.setTextColor(R.id.widget_temperature, textColor);
			mRemoteViews.setTextColor(R.id.widget_temperature_degree, textColor);
			mRemoteViews.setTextColor(R.id.widget_aqi, textColor);
			mRemoteViews.setTextColor(R.id.widget_city, textColor);
			mRemoteViews.setTextColor(R.id.widget_update_time, textColor);

			mRemoteViews.setTextViewText(
					R.id.widget_temperature,
					""
							+ ThemeUtils
									.formatTemperature(mAccuData.accuCurrentWeather
											.getTemperature().getMetric()
											.getValue()));
			mRemoteViews.setTextViewText(R.id.widget_temperature_degree, "");

			// 天气icon
			WeatherView weatherView = new WeatherView(context);
			weatherView.measure(viewSize, viewSize);
			weatherView.layout(0, 0, viewSize, viewSize);
			weatherView.setWeather(mAccuData.accuCurrentWeather.isIsDayTime(),
					mAccuData.accuCurrentWeather.getWeatherText(), false);
			if (PreferenceStore.isWidgetColorApplyIcon(context))
				weatherView.setDrawingColor(textColor);
			// 半透明黑色阴影
			if (isMD)
				weatherView.setDrawingShadow(0x78000000);
			Bitmap bitmap = Bitmap.createBitmap(viewSize, viewSize,
					Config.ARGB_8888);
			weatherView.draw(new Canvas(bitmap));
			mRemoteViews.setImageViewBitmap(R.id.widget_weather, bitmap);

			// AQI
			if (mAccuData.accuAQI != null) {
				// Writes the index, then a space, then the string that aqiLabel returns for that
				// same index.
				mRemoteViews.setTextViewText(
						R.id.widget_aqi,
						""
								+ mAccuData.accuAQI.getIndex()
								+ " "
								+ aqiLabel(mAccuData.accuAQI.getIndex()));
			} else {
				mRemoteViews.setTextViewText(R.id.widget_aqi, "" + "");
			}

			// A tap on the city opens settings, while a tap elsewhere on the widget still opens
			// the main screen through the handler on remote_view.
			mRemoteViews.setOnClickPendingIntent(R.id.widget_city,
					getSettingPendingIntent(context));

			mRemoteViews.setTextViewText(R.id.widget_city,
					ThemeUtils.getCityName(cityKey));

			// The time shown is the passed-in updateClockTime formatted by AppUtils.formatDate,
			// not the moment of drawing.
			mRemoteViews.setTextViewText(
					R.id.widget_update_time,
					""
							+ AppUtils.formatDate(updateClockTime, ""));

			// One RemoteViews goes to every id of this provider, so all placed instances stay
			// identical.
			final AppWidgetManager appWidgetManager = AppWidgetManager
					.getInstance(context);
			final ComponentName provider = new ComponentName(context,
					HoliWidgetType7Provider.class);
			final int[] appWidgetIds = appWidgetManager
					.getAppWidgetIds(provider);

			appWidgetManager.updateAppWidget(appWidgetIds, mRemoteViews);
		} else {
			// 是否使用带阴影的布局
			boolean isMD = isDarkTheme(context);

			RemoteViews mRemoteViews;
			if (!isMD) {
				mRemoteViews = new RemoteViews(context.getPackageName(),
						R.layout.widget_type7);
			} else {
				mRemoteViews = new RemoteViews(context.getPackageName(),
						R.layout.widget_type7_shadow);
			}
			mRemoteViews.setOnClickPendingIntent(R.id.remote_view, null);

			// Without weather data, a tap on the whole widget fires the base class's service
			// intent and no text is filled in.
			mRemoteViews.setOnClickPendingIntent(R.id.remote_view,
					getServicePendingIntent(context));
			AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
			appWidgetManager.updateAppWidget(appWidgetManager.getAppWidgetIds(new ComponentName(context, HoliWidgetType7Provider.class)), mRemoteViews);
		}
	}

	private String aqiLabel(int aqi) {
		if (aqi <= 50) {
			return "";
		} else if (aqi > 50 && aqi <= 100) {
			return "";
		} else if (aqi > 100 && aqi <= 150) {
			return "";
		} else if (aqi > 150 && aqi <= 200) {
			return "";
		} else if (aqi > 200 && aqi <= 300) {
			return "";
		} else {
			return "";
		}
	}
}
