package com.joe.holi.remote;

/**
 * Runs on the scheduler thread every 5 seconds, with time slot checks on.
 */
class RefreshRunnable implements Runnable {
    final WeatherRemoteService service;

    RefreshRunnable(WeatherRemoteService weatherRemoteService) {
        this.service = weatherRemoteService;
    }

    @Override
    public void run() {
        this.service.onTimeTick(true);
    }
}
