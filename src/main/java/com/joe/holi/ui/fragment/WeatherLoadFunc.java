/*
 * Maps a city key to one Observable of AccuData by zipping four WeatherRepository loads. The
 * result emits only after the current, daily, hourly and air-quality sources have each emitted,
 * and AccuZipFunc then parses them.
 */
package com.joe.holi.ui.fragment;

import com.joe.holi.data.model.AccuData;
import com.joe.holi.data.remote.WeatherRepository;

import rx.Observable;
import rx.functions.Func1;

class WeatherLoadFunc implements Func1 {
  final WeatherInfoFragmentNew fragment;

  /**
   * Fixed per instance, so switching between forced and normal loads needs a new WeatherLoadFunc.
   */
  final boolean forceRefresh;

  WeatherLoadFunc(WeatherInfoFragmentNew fragment, boolean forceRefresh) {
    this.fragment = fragment;
    this.forceRefresh = forceRefresh;
  }

  public Observable<AccuData> loadWeather(String cityKey) {
    // All four repository loads get forceRefresh, and only current weather also takes the
    // fragment's cityName. Their results meet in AccuZipFunc.
    return Observable.zip(
        WeatherRepository.getInstance().getCurrentConditions(fragment.getContext(), cityKey, fragment.cityName, forceRefresh),
        WeatherRepository.getInstance().getDailyForecast(fragment.getContext(), cityKey, forceRefresh),
        WeatherRepository.getInstance().getHourlyForecast(fragment.getContext(), cityKey, forceRefresh),
        WeatherRepository.getInstance().getAirQuality(fragment.getContext(), cityKey, forceRefresh),
        new AccuZipFunc(this, cityKey));
  }

  @Override
  public Object call(Object item) {
    // The item must be a String city key, or the cast throws.
    return loadWeather((String) item);
  }
}
