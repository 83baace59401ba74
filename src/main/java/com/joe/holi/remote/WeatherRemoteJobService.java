package com.joe.holi.remote;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.util.Log;

public class WeatherRemoteJobService extends JobService {

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("WeatherRemoteJobService","onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("WeatherRemoteJobService","onDestroy");
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        Log.i("WeatherRemoteJobService","start");
        WeatherRemoteService.start(WeatherRemoteJobService.this);
        // The service is started at once, so the job's work is done and its wakelock can go.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        Log.i("WeatherRemoteJobService","stop");
        return true;
    }
}
