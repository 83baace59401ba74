package com.joe.holi.remote;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs on the scheduler thread every 5 seconds and hands the tick, with time slot checks on, to
 * the main thread, where the service's events and the minute tick also use its state.
 */
class RefreshRunnable implements Runnable {
    final WeatherRemoteService service;

    RefreshRunnable(WeatherRemoteService weatherRemoteService) {
        this.service = weatherRemoteService;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                service.onTimeTick(true);
            }
        });
    }
}
