/*
 * On each broadcast it receives, restores background work: the notification is enabled again when
 * its saved setting is on, and enable() starts WeatherRemoteService; the service is also started
 * directly when the quick settings tile is on.
 */
package com.joe.holi.remote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.joe.holi.remote.notification.NotificationController;
import com.joe.holi.util.PreferenceStore;

public class HoliBootCompleteReciever extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		if (NotificationController.getInstance().isNotificationEnabled(context)) {
			// 启用通知栏
			NotificationController.getInstance().enable(context);
		}
		if(PreferenceStore.isQsTileEnabled(context)) {
			WeatherRemoteService.start(context);
		}
	}

}
