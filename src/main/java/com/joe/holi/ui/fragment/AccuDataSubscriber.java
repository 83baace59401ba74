/*
 * Receives each combined AccuData from the weather stream and hands it to WeatherInfoFragmentNew.
 * It stores the current and daily data on the fragment, posts the data with the city id on
 * EventBus, and then renders.
 */
package com.joe.holi.ui.fragment;

import com.joe.holi.data.event.AccuForecastByKey;
import com.joe.holi.data.model.AccuAlert;
import com.joe.holi.data.model.AccuData;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

class AccuDataSubscriber implements Action1 {
  final WeatherInfoFragmentNew fragment;

  AccuDataSubscriber(WeatherInfoFragmentNew fragment) {
    this.fragment = fragment;
  }

  public void onWeatherLoaded(AccuData accuData) {
    fragment.currentWeather = accuData.accuCurrentWeather;
    fragment.dailyWeather = accuData.accuDaily;
    EventBus.getDefault().post(new AccuForecastByKey(fragment.cityId, accuData));
    // Alerts are always rendered as an empty list here.
    fragment.renderWeather(accuData.accuCurrentWeather, accuData.accuDaily, accuData.accuHourly, accuData.accuAQI, Collections.<AccuAlert>emptyList());
  }

  @Override
  public void call(Object item) {
    onWeatherLoaded((AccuData) item);
  }
}
