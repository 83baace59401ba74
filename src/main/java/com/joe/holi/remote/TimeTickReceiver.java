package com.joe.holi.remote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the minute tick; the service then updates the widgets and checks its refresh time
 * slots.
 */
class TimeTickReceiver extends BroadcastReceiver {
    final WeatherRemoteService service;

    TimeTickReceiver(WeatherRemoteService weatherRemoteService) {
        this.service = weatherRemoteService;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.service.onTimeTick(true);
    }
}
