/*
 * Builds the weather notification and keeps WeatherRemoteService in the foreground with it. A
 * single shared instance holds the active flag, the icon size and the last service. enable() sets
 * the first two and starts the service; showNotification then draws the current weather into
 * RemoteViews and calls startForeground; disable() removes it again. The service shows the
 * notification only while isActive() is true, so enable() must run first, and it also sets the
 * iconSize that the icon bitmap needs.
 */
package com.joe.holi.remote.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import androidx.core.app.NotificationCompat;
import android.widget.RemoteViews;

import com.joe.holi.R;
import com.joe.holi.data.model.AccuData;
import com.joe.holi.remote.WeatherRemoteService;
import com.joe.holi.ui.MainBaseActivity;
import com.joe.holi.util.DensityUtils;
import com.joe.holi.util.PreferenceStore;
import com.joe.holi.util.WeatherIconMapper;
import com.joe.holi.util.WeatherUtils;
import com.joe.holi.view.WeatherView;

import java.text.SimpleDateFormat;

/**
 * Notification manager
 */
public class NotificationController {

	private static NotificationController instance;

	public static NotificationController getInstance() {
		if (instance == null) {
			instance = new NotificationController();
		}
		return instance;
	}

	/**
	 * Captured on each showNotification so disable() can call stopForeground on the running service.
	 */
	private WeatherRemoteService service;
	/**
	 * Set by enable() and cleared by disable(); it is separate from the saved on/off setting that
	 * isNotificationEnabled reads.
	 */
	private boolean active;

	private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

	private void setTextColors(RemoteViews remoteView,int color) {
		remoteView.setTextColor(R.id.notification_city,color);
		remoteView.setTextColor(R.id.notification_weather_info,color);
		remoteView.setTextColor(R.id.notification_refresh_time,color);
		remoteView.setTextColor(R.id.notification_temp,color);
	}
	/**
	 * Needs data with current weather set, while accuAQI may be null. The icon is a WeatherView
	 * drawn over a filled circle into a square bitmap of iconSize.
	 */
	private RemoteViews buildRemoteViews(Context context, String city, AccuData data) {
		RemoteViews remoteView = new RemoteViews(context.getPackageName(), R.layout.notification);
		
		WeatherView v = new WeatherView(context);
		v.measure(iconSize, iconSize);
		v.layout(0, 0, iconSize, iconSize);
		boolean isDay = data.accuCurrentWeather.isIsDayTime();
		v.setWeather(isDay, data.accuCurrentWeather.getWeatherText(), false);
		Bitmap drawingCache1 = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
		Canvas canvas1 = new Canvas(drawingCache1);
		// The circle's fill color comes from WeatherIconMapper, keyed by the day flag, the hour
		// and a "temp#text#aqi" string, with AQI 0 when none is present.
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// get bg
		paint.setColor(WeatherIconMapper.getWeatherIconRes(isDay, WeatherUtils.getCurrentHour(), ((int) (data.accuCurrentWeather.getTemperature().getMetric().getValue() + 0.5f)) + "#" + data.accuCurrentWeather.getWeatherText() + "#" + (data.accuAQI == null ? 0 : data.accuAQI.getIndex())));
		paint.setStyle(Paint.Style.FILL);
		canvas1.drawCircle(iconSize / 2f, iconSize / 2f, iconSize / 2f, paint);
		v.draw(canvas1);
		
		remoteView.setImageViewBitmap(R.id.notification_weather, drawingCache1);

		// Type 0 gives dark text and type 1 light text; any other value keeps the layout's own
		// colors.
		switch (PreferenceStore.getNotificationColorType(context)) {
			case 0:
				setTextColors(remoteView,0xff1d1d1d);
			break;
			case 1:
				setTextColors(remoteView,0xfffcfffb);
		}
		remoteView.setTextViewText(R.id.notification_city, city);
		remoteView.setTextViewText(R.id.notification_weather_info,
				data.accuCurrentWeather.getWeatherText() + "  " + (data.accuAQI == null ? "" : "AQI: " + data.accuAQI.getIndex()));
		remoteView.setTextViewText(R.id.notification_refresh_time, "更新于" + timeFormat.format(System.currentTimeMillis()));
		// Adding 0.5 and then truncating rounds toward zero for negative values: 21.6 gives 22,
		// but -3.7 gives -3.
		remoteView.setTextViewText(R.id.notification_temp, (int) (0.5f + data.accuCurrentWeather.getTemperature().getMetric().getValue()) + "°");

		return remoteView;
	}

	/**
	 * Temperatures from 0 to 50 map to "noti_icon_temp_N", and from -40 to -1 to
	 * "noti_icon_temp__N" with the absolute value, so -5 gives "noti_icon_temp__5". Other values
	 * use the app icon. getIdentifier returns 0 when no such drawable exists.
	 */
	private int getTempIconRes(Context context, int temp) {
		if (temp >= 0 && temp <= 50) {
			return context.getResources().getIdentifier("noti_icon_temp_" + temp, "drawable", context.getPackageName());
		} else if (temp < 0 && temp >= -40) {
			return context.getResources().getIdentifier("noti_icon_temp__" + (-temp), "drawable", context.getPackageName());
		} else {
			return R.drawable.noti_icon_holi;
		}
	}

	/**
	 * context must be the running WeatherRemoteService, since it is cast and kept for disable().
	 * Each call passes id 1 to startForeground, so it replaces the notification already shown.
	 */
	public void showNotification(Context context, String city, AccuData data) {
		if (service != context) {
			service = (WeatherRemoteService) context;
		}
		RemoteViews remoteViews = buildRemoteViews(context, city, data);
		((WeatherRemoteService) context).startForeground(0x1,
				getDefaultNotificationBuilder(context, city,
						(int) (0.5f + data.accuCurrentWeather.getTemperature().getMetric().getValue()))
						.setContent(remoteViews).build());
	}

	private NotificationCompat.Builder getDefaultNotificationBuilder(Context context, String city, int temp) {
		// FLAG_CANCEL_CURRENT replaces the earlier PendingIntent, so a tap opens MainBaseActivity
		// with the latest city.
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent(context, MainBaseActivity.class).putExtra("widget_current_city", city), PendingIntent.FLAG_CANCEL_CURRENT);
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context, createChannel(context)).setContentIntent(pendingIntent).setSmallIcon(getTempIconRes(context, temp));
		return builder;
	}

	/**
	 * Android 8 and later post a notification only on a registered channel; creating it again is
	 * a no-op.
	 */
	private String createChannel(Context context) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			manager.createNotificationChannel(new NotificationChannel("holi_weather",
					context.getString(R.string.notification_channel_weather), NotificationManager.IMPORTANCE_LOW));
		}
		return "holi_weather";
	}

	public boolean isNotificationEnabled(Context context) {
		return PreferenceStore.getNotificationOnOff(context)==1;
	}

	private int iconSize;

	public void enable(Context context) {
		// Repeat calls do nothing until disable() clears the flag.
		if (!active) {
			active = true;
			// 40dp in pixels for this device's density; at density 3 this is 120 px.
			iconSize = DensityUtils.dpToPx(context, 40f);
			// start service
			WeatherRemoteService.start(context);
		}
	}

	public boolean isActive() {
		return active;
	}

	/**
	 * Removes the foreground notification, then calls stop(), which ends the service only when no
	 * widget, saved notification setting or tile still needs it. The saved setting must already be
	 * off for the service to stop.
	 */
	public void disable(Context context) {
		active = false;
		if (service != null) {
			service.stopForeground(true);
		}
		// try stop service
		WeatherRemoteService.stop(context);
	}

}
