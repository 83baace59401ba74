package com.joe.holi.remote;

import com.joe.holi.data.model.AccuData;
import com.joe.holi.data.remote.WeatherRepository;
import com.joe.holi.util.WidgetPrefs;

import rx.Observable;
import rx.functions.Func1;

class WeatherFetcher implements Func1<String, Observable<AccuData>> {
    final WeatherRemoteService service;

    WeatherFetcher(WeatherRemoteService weatherRemoteService) {
        this.service = weatherRemoteService;
    }

    public Observable<AccuData> loadWeather(String str) {
        // Daily forecast is requested only when a "widget_4_1" or "widget_type9" widget exists. Otherwise
        // NullEmitter fills that slot so the combined result still carries three values.
        return Observable.zip(WeatherRepository.getInstance().getCurrentConditions(this.service, str, this.service.currentCity, true), WidgetPrefs.getBoolean2(this.service, "widget_4_1") || WidgetPrefs.getBoolean2(this.service, "widget_type9") ? WeatherRepository.getInstance().getDailyForecast(this.service, str, true) : Observable.create(new NullEmitter(this)), WeatherRepository.getInstance().getAirQuality(this.service, str, true), new WeatherCombiner(this));
    }

    @Override
    public Observable<AccuData> call(String str) {
        return loadWeather(str);
    }
}
