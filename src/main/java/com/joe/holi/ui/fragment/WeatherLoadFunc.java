package com.joe.holi.ui.fragment;

import com.joe.holi.data.model.AccuData;
import com.joe.holi.data.remote.WeatherRepository;

class WeatherLoadFunc implements d.c.d_2 {
  final WeatherInfoFragment fragment;

  final boolean forceRefresh;

  WeatherLoadFunc(WeatherInfoFragment fragment, boolean forceRefresh) {
    this.fragment = fragment;
    this.forceRefresh = forceRefresh;
  }

  public d.a_2<AccuData> loadWeather(String cityKey) {
    // All four repository loads get forceRefresh, and only current weather also takes the
    // fragment's cityId. Their results meet in AccuZipFunc.
    return d.a_2.a(
        WeatherRepository.getInstance().loadCurrentWeather(fragment.b(), cityKey, fragment.cityId, forceRefresh),
        WeatherRepository.getInstance().loadDailyForecast(fragment.b(), cityKey, forceRefresh),
        WeatherRepository.getInstance().loadHourlyForecast(fragment.b(), cityKey, forceRefresh),
        WeatherRepository.getInstance().loadAirQuality(fragment.b(), cityKey, forceRefresh),
        new AccuZipFunc(this, cityKey));
  }

  @Override
  public Object call(Object item) {
    return loadWeather((String) item);
  }
}
