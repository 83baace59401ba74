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
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        Log.i("WeatherRemoteJobService","stop");
        return true;
    }
}
