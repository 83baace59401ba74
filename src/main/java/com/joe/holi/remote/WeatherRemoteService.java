/*
 * Long-running service that keeps the weather for one widget city and pushes it to home screen
 * widgets, the notification and EventBus subscribers. It holds the city name, the city key and the
 * last AccuData; fetchWeather loads the data through WeatherRepository and WeatherCallback writes
 * the result back. A scheduler posts a tick to the main thread every 5 seconds, which resends
 * updateIntent and fetches again when the current minute is a refresh slot. EventBus events change
 * the city, the refresh cycle or the notification.
 */
package com.joe.holi.remote;

import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.text.TextUtils;

import com.joe.holi.data.event.AccuDataByKey;
import com.joe.holi.data.event.AccuForecastByKey;
import com.joe.holi.data.event.CityKeyHolder;
import com.joe.holi.data.event.NotificationUpdateEvent;
import com.joe.holi.data.event.RefreshCycleChangedEvent;
import com.joe.holi.data.event.LocationEvent;
import com.joe.holi.data.event.WidgetCityChangedEvent;
import com.joe.holi.data.model.AccuData;
import com.joe.holi.data.remote.WeatherRepository;
import com.joe.holi.remote.notification.NotificationController;
import com.joe.holi.util.CityManager;
import com.joe.holi.util.PermissionUtils;
import com.joe.holi.util.PreferenceStore;
import com.joe.holi.util.WidgetPrefs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WeatherRemoteService extends Service {

	public WeatherRemoteService() {
	}

	/**
	 * Reuses one static Intent, which stop() also needs: while it is null, start() has not run in
	 * this process and stop() does nothing.
	 */
	public static void start(Context context) {
		if (serviceIntent == null) {
			serviceIntent = new Intent(context, WeatherRemoteService.class);
		}
		context.startService(serviceIntent);
	}

	public static void stop(Context context) {
		// 没有小部件、未开启通知栏且未开启快捷开关时才停止服务
		if (serviceIntent != null && !WidgetPrefs.hasAnyWidget(context) && !NotificationController.getInstance().isNotificationEnabled(context)
				&& !PreferenceStore.isQsTileEnabled(context)) {
			// Also cancels the periodic job, so the system does not start the service again.
			context.stopService(serviceIntent);
			((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).cancel(JOB_ID);
		}
	}

	private static Intent serviceIntent;
	// 发给小部件的更新广播
	Intent updateIntent = new Intent("com.joe.holi.widget.start");

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	AccuData weather;
	String currentCity;
	/**
	 * Location key for the city; "-1" means use the device location, and fetchWeather turns it
	 * into a location request instead of a weather request.
	 */
	private String cityKey;
	private SimpleDateFormat timeFormat = new SimpleDateFormat("HHmm");
	private List<String> timeSlots = new ArrayList<>();
	private TimeTickReceiver timeTickReceiver;

	/**
	 * Fills timeSlots with each "HHmm" time from midnight up to 23:59 today in steps of time
	 * milliseconds; for example, a cycle of 3600000 gives "0000", "0100" and so on up to "2300". A
	 * positive cycle is expected.
	 */
	private void buildTimeSlots(int time) {
		long timeDif; // 开始时间

		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(System.currentTimeMillis());
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		// 今天0点的毫秒数
		timeDif = calendar.getTimeInMillis();

		// 今天23:59的毫秒数
		calendar.set(Calendar.HOUR_OF_DAY, 23);
		calendar.set(Calendar.MINUTE, 59);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		long dif = calendar.getTimeInMillis();

		timeSlots.clear();
		for (; timeDif < dif; ) {
			timeSlots.add(timeFormat.format(Long.valueOf(timeDif)));
			timeDif += time;
		}
	}

	/**
	 * Expects "name#key": "A#123" sets currentCity "A" and cityKey "123". Parts after a second "#"
	 * are ignored, and a value with no "#" makes split[1] throw. It does not fetch by itself.
	 */
	void applyCityKey(String cityWithKey) {
		String[] split = cityWithKey.split("#");
		currentCity = split[0];
		cityKey = split[1];
		// put city
		updateIntent.putExtra("widget_current_city", currentCity);
	}

	private long lastFetchTime = 0;

	/**
	 * With interval true, it runs only once 5 minutes (300000 ms) have passed since the last
	 * request, so with a known key, repeated ticks within one slot minute fetch only once. Both
	 * city and key must be set.
	 */
	void fetchWeather(boolean interval) {
		if ((!interval || System.currentTimeMillis() - lastFetchTime >= 5 * 60 * 1000) && currentCity != null && cityKey != null) {
			if (TextUtils.equals("-1", cityKey)) {
				CityManager.requestLocation(this, true);
			} else {
				// Set before the request starts, so a request that fails still counts toward the
				// 5-minute wait.
				lastFetchTime = System.currentTimeMillis();
				// Resolves the location key, then WeatherFetcher runs the three weather requests
				// and WeatherCombiner merges them; the work runs on the io scheduler and the
				// result arrives on the main thread.
				WeatherRepository.getInstance().getLocationKey(this,null, currentCity, cityKey).flatMap(new WeatherFetcher(this)).subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new WeatherCallback(this), new ErrorCallback(this));
			}
		}
	}

	void updateNotification() {
		if (NotificationController.getInstance().isActive()) {
			NotificationController.getInstance().showNotification(this, currentCity, weather);
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Registered first so events posted during the setup below reach this service.
		EventBus.getDefault().register(this);

		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_TIME_TICK);
		timeTickReceiver = new TimeTickReceiver(this);
		registerReceiver(timeTickReceiver, filter);

		// 开启定时服务
		scheduler = Executors.newScheduledThreadPool(1);
		// 默认北京
		String widgetCity = CityManager.getWidgetCity(this);
		// With no saved city, the device location is used when fine location permission is
		// granted; otherwise the fixed default city is applied, fetched and saved as the widget
		// city.
		if (TextUtils.isEmpty(widgetCity)) {
			if (PermissionUtils.hasPermission(this, "android.permission.ACCESS_FINE_LOCATION")) {
				CityManager.requestLocation(this, true);
			} else {
				String city = "北京#1-101924_13_AL";
				applyCityKey(city);
				fetchWeather(false);
				CityManager.saveWidgetCity(this, city);
			}
		} else {
			applyCityKey(widgetCity);

			fetchWeather(false);
		}

		if (NotificationController.getInstance().isNotificationEnabled(this)) {
			// 启用通知栏
			NotificationController.getInstance().enable(this);
		}

		// 每5秒刷新一次小部件
		scheduler.scheduleAtFixedRate(new RefreshRunnable(this), 0, 5, TimeUnit.SECONDS);
		// 按设置的刷新周期生成检查时间点
		buildTimeSlots(PreferenceStore.getExternalWeatherRefreshCycle(this));
		scheduleJob(PreferenceStore.getExternalWeatherRefreshCycle(this));
	}

	/**
	 * Has the system run WeatherRemoteJobService every cycle milliseconds (15 minutes at least from
	 * API 24), which starts this service again once the system has ended it. Replaces the earlier
	 * schedule; stop() cancels it.
	 */
	private void scheduleJob(int cycle) {
		JobScheduler jobScheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
		jobScheduler.schedule(new JobInfo.Builder(JOB_ID, new ComponentName(this, WeatherRemoteJobService.class))
				.setPeriodic(cycle).build());
	}

	static final int JOB_ID = 1;

	ScheduledExecutorService scheduler;

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
		unregisterReceiver(timeTickReceiver);
		// Stops the 5-second ticks; the periodic job stays scheduled, so it can start the service
		// again.
		if (scheduler != null && !scheduler.isShutdown()) {
			scheduler.shutdown();
		}
	}

	/**
	 * Sends updateIntent with whatever extras it holds. With checkTimeSlot true, it also fetches
	 * again when the current "HHmm" is a refresh slot, limited by fetchWeather(true).
	 */
	void onTimeTick(boolean checkTimeSlot) {
		//here update widget
		sendBroadcast(updateIntent);
		if (checkTimeSlot) {
			String format = timeFormat.format(new Date(System.currentTimeMillis()));
			if (timeSlots.contains(format)) {
				String s = CityManager.getWidgetCity(this);
				// A widget city that holds the location marker switches to location mode, so the
				// fetch asks for the device location again.
				if (s.contains("当前定位")) {
					currentCity = "当前定位";
					cityKey = "-1";
				}
				fetchWeather(true);
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(CityKeyHolder cityWithKey) {
		applyCityKey(cityWithKey.value);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(LocationEvent event) {
		// Reverse geocodes the coordinates on the io scheduler; LocationCallback then applies the
		// city it finds and fetches its weather.
		WeatherRepository.getInstance().searchLocationByGeo(event.latitude, event.longitude)
				.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
				.subscribe(new LocationCallback(this), new ErrorCallback(this));
	}

	/**
	 * A new refresh cycle from WeatherRefreshCycleDialog.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(RefreshCycleChangedEvent event) {
		buildTimeSlots(event.value);
		scheduleJob(event.value);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(NotificationUpdateEvent event) {
		updateNotification();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(WidgetCityChangedEvent cityWithKey) {
		applyCityKey(cityWithKey.value);
		// Unlike CityKeyHolder, a widget city change fetches at once, without the 5-minute wait.
		fetchWeather(false);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(AccuForecastByKey event) {
		// Takes weather loaded elsewhere when its key equals the current city name, then repeats
		// the steps of WeatherCallback.
		if (TextUtils.equals(event.key, currentCity)) {
			updateIntent.putExtra("widget_current_city", currentCity);
			updateIntent.putExtra("widget_current_weather", weather = event.data);
			onTimeTick(false);
			updateNotification();
			EventBus.getDefault().post(new AccuDataByKey(currentCity, weather));
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Resends the data already held right away, before the new fetch below completes.
		if (weather != null && currentCity != null) {
			// 更新数据
			updateIntent.putExtra("widget_current_city", currentCity);
			updateIntent.putExtra("widget_current_weather", weather);
			onTimeTick(true);
			updateNotification();
			EventBus.getDefault().post(new AccuDataByKey(currentCity, weather));
		}
		String s = CityManager.getWidgetCity(this);
		if (s.contains("当前定位")) {
			currentCity = "当前定位";
			cityKey = "-1";
		}
		fetchWeather(false);
		return START_STICKY;
	}

	@Override
	public void onTaskRemoved(Intent intent) {
		super.onTaskRemoved(intent);
	}
}
