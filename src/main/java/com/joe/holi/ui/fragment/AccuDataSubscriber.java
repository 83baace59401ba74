package com.joe.holi.ui.fragment;

import com.joe.holi.data.event.AccuForecastByKey;
import com.joe.holi.data.model.AccuData;

import org.greenrobot.eventbus.EventBus;

class AccuDataSubscriber implements d.c.b_2 {
  final WeatherInfoFragment fragment;

  AccuDataSubscriber(WeatherInfoFragment fragment) {
    this.fragment = fragment;
  }

  public void onWeatherLoaded(AccuData accuData) {
    // Current and daily data are stored on the fragment before the AccuForecastByKey event goes to
    // EventBus and the views are updated.
    fragment.currentWeather = accuData.accuCurrentWeather;
    fragment.dailyForecast = accuData.accuDaily;
    EventBus.a().c(new AccuForecastByKey(fragment.cityId, accuData));
    fragment.showWeather(accuData.accuCurrentWeather, accuData.accuDaily, accuData.accuHourly, accuData.accuAQI);
  }

  @Override
  public void call(Object item) {
    onWeatherLoaded((AccuData) item);
  }
}
