/*
 * Renders the widget_4_3 layout. When current weather is present, it fills a RemoteViews tree with
 * a clock, a date and a lunar date, a city, temperature and condition line, and a weather icon
 * drawn offscreen into a bitmap. It then pushes that tree to every widget id registered for this
 * provider. When current weather is missing, it builds only the bare layout and makes a tap on the
 * whole widget fire the base class's service intent. The dark theme picks the shadow variant of
 * the layout in both branches, and the colours and click targets come from helpers on
 * HoliBaseWidgetProvider.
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
import com.joe.holi.util.CalendarHelper;
import com.joe.holi.util.DensityUtils;
import com.joe.holi.util.PreferenceStore;
import com.joe.holi.util.ThemeUtils;
import com.joe.holi.view.WeatherView;

import java.util.Calendar;

public class HoliWidget43Provider extends HoliBaseWidgetProvider {

	/**
	 * Icon edge in pixels. It is reassigned from 66.6 dp on every update that has data, before any
	 * use, so the initial 200 only stands until then (at a density of 3, 66.6 dp is about 200 px).
	 */
	private int viewSize = 200;

	@Override
	public void updateWidget(Context context, long updateClockTime,
			AccuData mAccuData, String cityKey) {
		// Both the data bundle and its current-weather part must be present, because every field
		// written below reads from accuCurrentWeather; otherwise the else branch shows the layout
		// with no data in it.
		if (mAccuData != null && mAccuData.accuCurrentWeather != null) {

			viewSize = DensityUtils.dpToPx(context, 66.6f);

			// 是否使用带阴影的布局
			boolean isMD = isDarkTheme(context);

			RemoteViews mRemoteViews;
			if (!isMD) {
				mRemoteViews = new RemoteViews(context.getPackageName(),
						R.layout.widget_4_3);
			} else {
				mRemoteViews = new RemoteViews(context.getPackageName(),
						R.layout.widget_4_3_shadow);
			}
			mRemoteViews.setOnClickPendingIntent(R.id.remote_view, null);
			mRemoteViews.setOnClickPendingIntent(R.id.remote_view,
					getMainPendingIntent(context, cityKey));

			// 小部件的背景色
			mRemoteViews.setInt(R.id.remote_view, "setBackgroundColor",
					getWidgetColor(context, mAccuData));

			// 隐藏加载提示
			mRemoteViews.setViewVisibility(R.id.widget_loading_layout,
					View.GONE);

			mRemoteViews.setViewVisibility(R.id.widget_clock_hour,
					View.VISIBLE);
			mRemoteViews.setViewVisibility(R.id.widget_clock_minute,
					View.VISIBLE);
			mRemoteViews.setViewVisibility(R.id.widget_date, View.VISIBLE);

			// 文字颜色主题设置
			int textColor = getTextColorValue(context);
			mRemoteViews.setTextColor(R.id.widget_clock_hour, textColor);
			mRemoteViews.setTextColor(R.id.widget_clock_minute, textColor);
			mRemoteViews.setTextColor(R.id.widget_date, textColor);
			mRemoteViews.setTextColor(R.id.widget_date_lunar, textColor);
			mRemoteViews.setTextColor(R.id.widget_city_info, textColor);

			// 时钟
			PendingIntent clockIntent = getAppLaunchIntent(context,
					getAppLaunchIntent(context, "clock") == null
							? "xtime" : "clock");
			if (clockIntent != null) {
				mRemoteViews.setOnClickPendingIntent(R.id.widget_clock_hour,
						clockIntent);
				mRemoteViews.setOnClickPendingIntent(R.id.widget_clock_minute,
						clockIntent);
			}
			// 日历
			PendingIntent calendarIntent = getAppLaunchIntent(context,
					"calendar");
			if (calendarIntent != null) {
				mRemoteViews.setOnClickPendingIntent(R.id.widget_date,
						calendarIntent);
				mRemoteViews.setOnClickPendingIntent(R.id.widget_date_lunar,
						calendarIntent);
			}
			// 设置
			mRemoteViews.setOnClickPendingIntent(R.id.widget_city_info,
					getSettingPendingIntent(context));

			// The lunar date is worked out from the device's current time, not from
			// updateClockTime.
			mRemoteViews.setTextViewText(
					R.id.widget_date_lunar,
					new CalendarHelper(Calendar.getInstance()).getLunarDate());

			// 天气icon
			WeatherView weatherView = new WeatherView(context);
			weatherView.measure(viewSize, viewSize);
			weatherView.layout(0, 0, viewSize, viewSize);
			weatherView.setWeather(mAccuData.accuCurrentWeather.isIsDayTime(),
					mAccuData.accuCurrentWeather.getWeatherText(), false);
			// The icon takes the text colour only when the stored preference asks for it, and it
			// gets the translucent shadow only on the dark theme, to match the shadow layout.
			if (PreferenceStore.isWidgetColorApplyIcon(context))
				weatherView.setDrawingColor(textColor);
			// 半透明黑色阴影
			if (isMD)
				weatherView.setDrawingShadow(0x78000000);
			Bitmap bitmap = Bitmap.createBitmap(viewSize, viewSize,
					Config.ARGB_8888);
			weatherView.draw(new Canvas(bitmap));
			mRemoteViews.setImageViewBitmap(R.id.widget_weather, bitmap);

			mRemoteViews.setTextViewText(
					R.id.widget_city_info,
					ThemeUtils.getCityName(cityKey)
							+ ""
							+ ThemeUtils
									.formatTemperature(mAccuData.accuCurrentWeather
											.getTemperature().getMetric()
											.getValue())
							+ ""
							+ mAccuData.accuCurrentWeather.getWeatherText());

			// Updating all ids of this provider means every placed instance of this widget
			// receives the same views, whichever instance led to the update.
			final AppWidgetManager appWidgetManager = AppWidgetManager
					.getInstance(context);
			final ComponentName provider = new ComponentName(context,
					HoliWidget43Provider.class);
			final int[] appWidgetIds = appWidgetManager
					.getAppWidgetIds(provider);

			appWidgetManager.updateAppWidget(appWidgetIds, mRemoteViews);
		} else {
			// 是否使用带阴影的布局
			boolean isMD = isDarkTheme(context);

			RemoteViews mRemoteViews;
			if (!isMD) {
				mRemoteViews = new RemoteViews(context.getPackageName(),
						R.layout.widget_4_3);
			} else {
				mRemoteViews = new RemoteViews(context.getPackageName(),
						R.layout.widget_4_3_shadow);
			}
			mRemoteViews.setOnClickPendingIntent(R.id.remote_view, null);

			// With no weather data, a tap anywhere fires the base class's service intent instead
			// of opening the main screen, and the loading layout keeps whatever visibility the
			// layout file gives it.
			mRemoteViews.setOnClickPendingIntent(R.id.remote_view,
					getServicePendingIntent(context));
			AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
			appWidgetManager.updateAppWidget(appWidgetManager.getAppWidgetIds(new ComponentName(context, HoliWidget43Provider.class)), mRemoteViews);
		}
	}

}
