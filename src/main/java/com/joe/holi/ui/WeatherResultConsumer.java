package com.joe.holi.ui;

import com.joe.holi.data.model.AccuCurrentWeather;
import com.joe.holi.data.model.WeatherCity;

import rx.functions.Action1;

/**
 * Puts a city's current weather (text, day or night, temperature) on its row.
 */
class WeatherResultConsumer implements Action1<AccuCurrentWeather> {
  private final CityEditActivityNew activity;
  private final WeatherCity city;
  private final int index;

  WeatherResultConsumer(CityEditActivityNew activity, WeatherCity city, int index) {
    this.activity = activity;
    this.city = city;
    this.index = index;
  }

  @Override
  public void call(AccuCurrentWeather weather) {
    if (weather == null) return;
    city.weatherText = weather.getWeatherText();
    city.isDayTime = weather.isIsDayTime();
    if (weather.getTemperature() != null && weather.getTemperature().getMetric() != null)
      city.temperature = (int) weather.getTemperature().getMetric().getValue() + "°";
    // The row may have moved or gone since the request started; the city itself is looked up.
    int position = activity.cities.indexOf(city);
    if (position != -1) activity.adapter.notifyItemChanged(position);
  }
}
