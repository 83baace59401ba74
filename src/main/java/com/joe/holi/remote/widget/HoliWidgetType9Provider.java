/*
 * Renders widget_type9: a current-weather header plus a row of five daily forecast slots. When
 * current weather is present, it draws one 66.6 dp icon for now and reuses a single 43.3 dp
 * WeatherView to draw a fresh bitmap for each forecast day. It writes each day's minimum and
 * maximum temperatures and labels each slot by weekday, or by month and day, depending on a stored
 * preference. Taps go to the main screen, the clock app, the calendar app and settings. When
 * current weather is missing, it pushes the bare layout wired to the base class's service intent;
 * in both branches all widget ids of this provider get the same views.
 */
package com.joe.holi.remote.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.joe.holi.R;
import com.joe.holi.data.model.AccuDaily;
import com.joe.holi.data.model.AccuData;
import com.joe.holi.util.DensityUtils;
import com.joe.holi.util.PreferenceStore;
import com.joe.holi.util.ThemeUtils;
import com.joe.holi.view.WeatherView;

import java.text.SimpleDateFormat;
import java.util.List;

public class HoliWidgetType9Provider extends HoliBaseWidgetProvider {

	/**
	 * Pixel edges of the forecast icons and the main icon. Both are recomputed from dp on every
	 * update that has data before they are used.
	 */
	private int forecastViewSize = 130;
	private int mainViewSize = 200;

	@Override
	public void updateWidget(Context context, long updateClockTime,
			AccuData mAccuData, String cityKey) {
		if (mAccuData != null && mAccuData.accuCurrentWeather != null) {

			forecastViewSize = DensityUtils.dpToPx(context, 43.3f);
			mainViewSize = DensityUtils.dpToPx(context, 66.6f);

			// 是否使用带阴影的布局
			boolean isMD = isDarkTheme(context);

			RemoteViews mRemoteViews;
			if (!isMD) {
				mRemoteViews = new RemoteViews(context.getPackageName(),
						R.layout.widget_type9);
			} else {
				mRemoteViews = new RemoteViews(context.getPackageName(),
						R.layout.widget_type9_shadow);
			}

			mRemoteViews.setOnClickPendingIntent(R.id.remote_view,
					getMainPendingIntent(context, cityKey));

			// 时钟
			PendingIntent clockIntent = getAppLaunchIntent(context,
					getAppLaunchIntent(context, "clock") == null
							? "xtime" : "clock");
			if (clockIntent != null) {
				mRemoteViews.setOnClickPendingIntent(R.id.widget_clock,
						clockIntent);
			}
			// 日历
			PendingIntent calendarIntent = getAppLaunchIntent(context,
					"calendar");
			if (calendarIntent != null) {
				mRemoteViews
						.setOnClickPendingIntent(R.id.widget_date, calendarIntent);
			}
			// 设置
			mRemoteViews.setOnClickPendingIntent(R.id.widget_city,
					getSettingPendingIntent(context));

			mRemoteViews.setViewVisibility(R.id.widget_loading_layout,
					View.GONE);

			mRemoteViews.setViewVisibility(R.id.widget_clock, View.VISIBLE);
			mRemoteViews.setViewVisibility(R.id.widget_date, View.VISIBLE);

			// 小部件的背景色
			mRemoteViews.setInt(R.id.remote_view, "setBackgroundColor",
					getWidgetColor(context, mAccuData));

			// 文字颜色主题设置
			int textColor = getTextColorValue(context);

			// 天气Icon
			WeatherView weatherView = new WeatherView(context);
			weatherView.measure(mainViewSize, mainViewSize);
			weatherView.layout(0, 0, mainViewSize, mainViewSize);
			weatherView.setWeather(mAccuData.accuCurrentWeather.isIsDayTime(),
					mAccuData.accuCurrentWeather.getWeatherText(), false);
			// Read once and reused for the main icon and all five forecast icons, so they are
			// tinted the same way.
			boolean HoloEnable = PreferenceStore.isWidgetColorApplyIcon(context);
			if (HoloEnable) {
				weatherView.setDrawingColor(textColor);
			}
			// 半透明黑色阴影
			if (isMD) {
				weatherView.setDrawingShadow(0x78000000);
			}
			Bitmap bitmap2;
			bitmap2 = Bitmap.createBitmap(mainViewSize, mainViewSize,
					Config.ARGB_8888);
			weatherView.draw(new Canvas(bitmap2));
			mRemoteViews.setImageViewBitmap(R.id.widget_weather, bitmap2);

			// 预报Icon
			WeatherView weatherView1 = new WeatherView(context);
			weatherView1.measure(forecastViewSize, forecastViewSize);
			weatherView1.layout(0, 0, forecastViewSize, forecastViewSize);

			// These formatters use the default locale, so weekday names follow the device
			// language. Today's weekday and month-day are computed once so each forecast can be
			// compared against them.
			SimpleDateFormat month1 = new SimpleDateFormat("MM");
			SimpleDateFormat day1 = new SimpleDateFormat("dd");
			SimpleDateFormat dayWeekFormat = new SimpleDateFormat("EEEE");
			String currentDayWeek = formatTime(System.currentTimeMillis(),
					dayWeekFormat);
			String currentMonthDay = formatDateTime(System.currentTimeMillis(),
					month1, day1);

			mRemoteViews.setTextViewText(
					R.id.widget_city,
					ThemeUtils.getCityName(cityKey)
							+ ""
							+ ThemeUtils
									.formatTemperature(mAccuData.accuCurrentWeather
											.getTemperature().getMetric()
											.getValue())
							+ ""
							+ mAccuData.accuCurrentWeather.getWeatherText());

			// The three id arrays are indexed in step with the forecast list: slot i shows entry
			// i.
			int[] weatherIconId = { R.id.widget_weather1, R.id.widget_weather2,
					R.id.widget_weather3, R.id.widget_weather4,
					R.id.widget_weather5 };

			int[] weatherDateId = { R.id.widget_day1, R.id.widget_day2,
					R.id.widget_day3, R.id.widget_day4, R.id.widget_day5 };

			int[] weatherTempId = { R.id.widget_weather_info1,
					R.id.widget_weather_info2, R.id.widget_weather_info3,
					R.id.widget_weather_info4, R.id.widget_weather_info5 };
			
			// The loop reads entries 0 to 4 of this list and of the two arrays sized from it, so
			// this branch needs accuDaily with at least five daily forecasts.
			List<AccuDaily.DailyForecastsEntity> dailyForecasts = mAccuData.accuDaily
					.getDailyForecasts();
			String[] weatherTemps = new String[dailyForecasts.size()];
			String[] day = new String[dailyForecasts.size()];
			
			mRemoteViews.setTextColor(R.id.widget_clock, textColor);
			mRemoteViews.setTextColor(R.id.widget_date, textColor);
			mRemoteViews.setTextColor(R.id.widget_city, textColor);
			// A value of 0 selects weekday labels; any other value selects month and day labels.
			int formatDate = PreferenceStore.getWeatherTimeDisplayType(context);
			for (int i = 0; i < 5; i++) {
				Bitmap bitmap = Bitmap.createBitmap(forecastViewSize,
						forecastViewSize, Config.ARGB_8888);

				// Forecast icons always use the daytime variant, with the day's icon phrase
				// converted by ThemeUtils.toWeatherText.
				weatherView1.setWeather(true, ThemeUtils
						.toWeatherText(dailyForecasts.get(i).getDay().getIconPhrase()),
						false);
				if (HoloEnable) {
					weatherView1.setDrawingColor(textColor);
				}
				if (isMD) {
					weatherView1.setDrawingShadow(0x78000000);
				}
				weatherView1.draw(new Canvas(bitmap));
				mRemoteViews.setImageViewBitmap(weatherIconId[i], bitmap);

				// Each slot's text is the formatted minimum followed by the formatted maximum
				// temperature.
				weatherTemps[i] = ThemeUtils.formatTemperature(dailyForecasts.get(i)
						.getTemperature().getMinimum().getValue())
						+ ""
						+ ThemeUtils.formatTemperature(dailyForecasts.get(i)
								.getTemperature().getMaximum().getValue()) + "";

				if (formatDate == 0) {
					// EpochDate is in seconds, so it is multiplied by 1000L to get milliseconds
					// (e.g. 86400 becomes 86400000); the long literal keeps the product from
					// overflowing int.
					String dayOfWeek = formatTime(
							dailyForecasts.get(i).getEpochDate() * 1000L,
							dayWeekFormat);
					// Only slots 0 and 1 can take the literal in place of a weekday when it
					// matches today's; a match in a later slot keeps the formatted name.
					if (TextUtils.equals(dayOfWeek, currentDayWeek) && i < 2) {
						day[i] = "";
					} else {
						day[i] = formatTime(
								dailyForecasts.get(i).getEpochDate() * 1000L,
								dayWeekFormat);
					}
				} else {
					String dayOfWeek = formatDateTime(
							dailyForecasts.get(i).getEpochDate() * 1000L, month1,
							day1);
					// The same rule as for weekdays: in slot 0 or 1, a month-day equal to today's
					// is replaced by the literal.
					if (TextUtils.equals(dayOfWeek, currentMonthDay) && i < 2) {
						day[i] = "";
					} else {
						day[i] = formatDateTime(
								dailyForecasts.get(i).getEpochDate() * 1000L, month1,
								day1);
					}
				}

				mRemoteViews.setTextColor(weatherDateId[i], textColor);
				mRemoteViews.setTextColor(weatherTempId[i], textColor);

				mRemoteViews.setTextViewText(weatherDateId[i], day[i]);
				mRemoteViews.setTextViewText(weatherTempId[i], weatherTemps[i]);
			}

			// The finished views, including all five forecast slots, go to every id of this
			// provider in one call.
			final AppWidgetManager appWidgetManager = AppWidgetManager
					.getInstance(context);
			final ComponentName provider = new ComponentName(context,
					HoliWidgetType9Provider.class);
			final int[] appWidgetIds = appWidgetManager
					.getAppWidgetIds(provider);

			appWidgetManager.updateAppWidget(appWidgetIds, mRemoteViews);
		} else {
			// 是否使用带阴影的布局
			boolean isMD = isDarkTheme(context);

			RemoteViews mRemoteViews;
			if (!isMD) {
				mRemoteViews = new RemoteViews(context.getPackageName(),
						R.layout.widget_type9);
			} else {
				mRemoteViews = new RemoteViews(context.getPackageName(),
						R.layout.widget_type9_shadow);
			}
			mRemoteViews.setOnClickPendingIntent(R.id.remote_view, null);

			// Without weather data, a tap on the whole widget fires the base class's service
			// intent, and the forecast slots stay as the layout file defines them.
			mRemoteViews.setOnClickPendingIntent(R.id.remote_view,
					getServicePendingIntent(context));
			AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
			appWidgetManager.updateAppWidget(appWidgetManager.getAppWidgetIds(new ComponentName(context, HoliWidgetType9Provider.class)), mRemoteViews);
		}
	}
}
