/*
 * One object plays two Rx roles. As a Func1 it turns a location key into three parallel repository
 * requests. As a Func3 it is the zip combiner that parses the three JSON strings into a single
 * AccuData for the widgets.
 */
package com.joe.holi.remote.widget;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.joe.holi.data.model.AccuAQI;
import com.joe.holi.data.model.AccuCurrentWeather;
import com.joe.holi.data.model.AccuDaily;
import com.joe.holi.data.model.AccuData;
import com.joe.holi.data.remote.WeatherRepository;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func3;

/**
 * Once the widget city's location key is known, loads its current weather, daily forecast and air
 * quality and joins them into one AccuData.
 */
class CityLoadSuccessAction implements Func1<String, Observable<AccuData>>, Func3<String, String, String, AccuData> {
    final HoliBaseWidgetProvider provider;
    final Context context;

    CityLoadSuccessAction(HoliBaseWidgetProvider provider, Context context) {
        this.provider = provider;
        this.context = context;
    }

    @Override
    public Observable<AccuData> call(String key) {
        // zip emits only after each of the three requests has emitted, and an error from any of
        // them fails the whole result. Only the current-conditions request also gets the widget's
        // cityName; each request is passed true.
        return Observable.zip(WeatherRepository.getInstance().getCurrentConditions(context, key, provider.cityName, true),
                WeatherRepository.getInstance().getDailyForecast(context, key, true),
                WeatherRepository.getInstance().getAirQuality(context, key, true), this);
    }

    @Override
    public AccuData call(String current, String daily, String aqi) {
        Gson gson = new Gson();
        // Current conditions arrive as a JSON array, so a TypeToken keeps the list's element type
        // for Gson; the daily and air-quality bodies are parsed as single objects.
        List<AccuCurrentWeather> currentList = gson.fromJson(current, new TypeToken<List<AccuCurrentWeather>>() {
        }.getType());
        return new AccuData(currentList, gson.fromJson(daily, AccuDaily.class), gson.fromJson(aqi, AccuAQI.class));
    }
}
