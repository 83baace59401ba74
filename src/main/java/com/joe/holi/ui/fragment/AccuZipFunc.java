package com.joe.holi.ui.fragment;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.joe.holi.data.model.AccuData;
import com.joe.holi.util.PrefsCache;

import rx.functions.Func4;

class AccuZipFunc implements Func4<String, String, String, String, AccuData> {
  final WeatherLoadFunc parent;

  final String cityKey;

  AccuZipFunc(WeatherLoadFunc parent, String cityKey) {
    this.parent = parent;
    this.cityKey = cityKey;
  }

  @Override
  public AccuData call(String current, String daily, String hourly, String aqi) {
    // The refresh time is read again on every call, not reused from an earlier one.
    parent.fragment.lastRefreshTime = PrefsCache.getRefreshTime(parent.fragment.getContext(), cityKey);
    parent.fragment.shareSummary = parent.fragment.timeFormat.format(parent.fragment.lastRefreshTime);
    // No stored refresh time, or the last refresh was at most 30 minutes ago
    if (parent.fragment.lastRefreshTime == -1
        || System.currentTimeMillis() - parent.fragment.lastRefreshTime <= 30 * 60 * 1000) {
      // A recent or absent refresh time ends the refresh here, and otherwise loadState is left
      // as it is. For example, 20 minutes ago gives 1,200,000 ms, which is at most 1,800,000 ms.
      parent.fragment.loadState = 0;
      // The refresh view's animator runs on the main thread; this function runs on the io thread.
      new Handler(Looper.getMainLooper()).post(new Runnable() {
        @Override
        public void run() {
          parent.fragment.shishiFragment.onRefreshCompleted(parent.fragment.cityName);
        }
      });
    }
    return new AccuData(
        new Gson().fromJson(current, new CurrentWeatherTypeToken(this).getType()),
        new Gson().fromJson(daily, new DailyTypeToken(this).getType()),
        new Gson().fromJson(hourly, new HourlyTypeToken(this).getType()),
        new Gson().fromJson(aqi, new AqiTypeToken(this).getType()));
  }
}
