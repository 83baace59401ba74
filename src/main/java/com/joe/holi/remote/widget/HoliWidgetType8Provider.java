/*
 * Renders widget_type8: a clock image drawn by ClockView at 150 dp, plus a weather line and the
 * city name. When current weather is present, the root opens the clock app, the weather text opens
 * the main screen and the city text opens settings. The clock bitmap is a snapshot of the current
 * system time, so it only changes when updateWidget runs again. When current weather is missing,
 * it pushes the bare layout with its tap wired to the base class's service intent, and every
 * widget id of this provider gets the same views.
 */
package com.joe.holi.remote.widget;

import android.app.PendingIntent;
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
import com.joe.holi.util.DensityUtils;
import com.joe.holi.util.ThemeUtils;
import com.joe.holi.view.ClockView;

public class HoliWidgetType8Provider extends HoliBaseWidgetProvider {

	/**
	 * Clock edge in pixels, recomputed from 150 dp on each update that has data before the clock
	 * is drawn.
	 */
	private int viewSize = 200;

	@Override
	public void updateWidget(Context context, long updateClockTime,
			AccuData mAccuData, String cityKey) {
		if (mAccuData != null && mAccuData.accuCurrentWeather != null) {

			viewSize = DensityUtils.dpToPx(context, 150f);

			// 是否使用带阴影的布局
			boolean isMD = isDarkTheme(context);

			RemoteViews mRemoteViews;
			if (!isMD) {
				mRemoteViews = new RemoteViews(context.getPackageName(),
						R.layout.widget_type8);
			} else {
				mRemoteViews = new RemoteViews(context.getPackageName(),
						R.layout.widget_type8_shadow);
			}

			// 时钟
			PendingIntent clockIntent = getAppLaunchIntent(context,
					getAppLaunchIntent(context, "clock") == null
							? "xtime" : "clock");
			if (clockIntent != null) {
				mRemoteViews.setOnClickPendingIntent(R.id.remote_view,
						clockIntent);
			}

			mRemoteViews.setViewVisibility(R.id.widget_loading_layout,
					View.GONE);
			// 小部件的背景色
			mRemoteViews.setInt(R.id.remote_view, "setBackgroundColor",
					getWidgetColor(context, mAccuData));

			// 文字颜色主题设置
			int textColor = getTextColorValue(context);

			Bitmap clockBitmap;
			// ClockView is sized, given the text colour and the current system time, then drawn
			// into a bitmap, because RemoteViews can't host the custom view itself; the time it
			// shows is fixed at this moment.
			ClockView clockView = new ClockView(context);
			clockView.measure(viewSize, viewSize);
			clockView.layout(0, 0, viewSize, viewSize);
			clockView.setColor(textColor);
			clockView.setTime(System.currentTimeMillis());
			clockBitmap = Bitmap.createBitmap(viewSize, viewSize,
					Config.ARGB_8888);
			clockView.draw(new Canvas(clockBitmap));
			mRemoteViews.setImageViewBitmap(R.id.widget_clock, clockBitmap);

			// These child handlers take taps inside the weather and city views, ahead of the clock
			// handler on the root.
			mRemoteViews.setOnClickPendingIntent(R.id.weather_clock_weather,
					getMainPendingIntent(context, cityKey));
			mRemoteViews.setOnClickPendingIntent(R.id.weather_clock_city,
					getSettingPendingIntent(context));

			mRemoteViews.setTextColor(R.id.weather_clock_weather, textColor);
			mRemoteViews.setTextColor(R.id.weather_clock_city, textColor);

			// The condition text comes first, followed by the formatted current temperature.
			mRemoteViews.setTextViewText(
					R.id.weather_clock_weather,
					mAccuData.accuCurrentWeather.getWeatherText()
							+ ThemeUtils
									.formatTemperature(mAccuData.accuCurrentWeather
											.getTemperature().getMetric()
											.getValue()) + "");

			mRemoteViews.setTextViewText(R.id.weather_clock_city,
					ThemeUtils.getCityName(cityKey));

			// Every placed instance of this provider gets this same RemoteViews.
			final AppWidgetManager appWidgetManager = AppWidgetManager
					.getInstance(context);
			final ComponentName provider = new ComponentName(context,
					HoliWidgetType8Provider.class);
			final int[] appWidgetIds = appWidgetManager
					.getAppWidgetIds(provider);

			appWidgetManager.updateAppWidget(appWidgetIds, mRemoteViews);
		} else {
			// 是否使用带阴影的布局
			boolean isMD = isDarkTheme(context);

			RemoteViews mRemoteViews;
			if (!isMD) {
				mRemoteViews = new RemoteViews(context.getPackageName(),
						R.layout.widget_type8);
			} else {
				mRemoteViews = new RemoteViews(context.getPackageName(),
						R.layout.widget_type8_shadow);
			}
			mRemoteViews.setOnClickPendingIntent(R.id.remote_view, null);

			// Without weather data, a tap on the whole widget fires the base class's service
			// intent and no clock image is drawn.
			mRemoteViews.setOnClickPendingIntent(R.id.remote_view,
					getServicePendingIntent(context));
			AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
			appWidgetManager.updateAppWidget(appWidgetManager.getAppWidgetIds(new ComponentName(context, HoliWidgetType8Provider.class)), mRemoteViews);
		}
	}
}
