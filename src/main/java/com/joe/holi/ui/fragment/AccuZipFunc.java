package com.joe.holi.ui.fragment;

import com.joe.holi.data.model.AccuData;
import com.joe.holi.util.PrefsCache;

class AccuZipFunc implements d.c.f<String, String, String, String, AccuData> {
  final WeatherLoadFunc parent;

  final String cityKey;

  AccuZipFunc(WeatherLoadFunc parent, String cityKey) {
    this.parent = parent;
    this.cityKey = cityKey;
  }

  @Override
  public AccuData a(String current, String daily, String hourly, String aqi) {
    // The refresh time is read again on every call, not reused from an earlier one.
    parent.fragment.refreshTime = PrefsCache.getRefreshTime(parent.fragment.b(), cityKey);
    parent.fragment.refreshTimeText = parent.fragment.timeFormat.format(parent.fragment.refreshTime);
    // No stored refresh time, or the last refresh was at most 30 minutes ago
    if (parent.fragment.refreshTime == -1
        || System.currentTimeMillis() - parent.fragment.refreshTime <= 30 * 60 * 1000) {
      // A recent or absent refresh time ends the refresh here, and otherwise refreshState is left
      // as it is. For example, 20 minutes ago gives 1,200,000 ms, which is at most 1,800,000 ms.
      parent.fragment.refreshState = 0;
      parent.fragment.viewHolder.finishRefresh(parent.fragment.cityId);
    }
    return new AccuData(
        new com.a.a.k().a(current, new CurrentWeatherTypeToken(this).b()),
        new com.a.a.k().a(daily, new DailyTypeToken(this).b()),
        new com.a.a.k().a(hourly, new HourlyTypeToken(this).b()),
        new com.a.a.k().a(aqi, new AqiTypeToken(this).b()));
  }
}
