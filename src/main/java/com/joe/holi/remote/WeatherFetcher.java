package com.joe.holi.remote;

import com.joe.holi.data.model.AccuData;
import com.joe.holi.data.remote.WeatherRepository;
import com.joe.holi.util.WidgetPrefs;

class WeatherFetcher implements d.c.d_2<String, d.a_2<AccuData>> {
    final WeatherRemoteService service;

    WeatherFetcher(WeatherRemoteService weatherRemoteService) {
        this.service = weatherRemoteService;
    }

    public d.a_2<AccuData> loadWeather(String str) {
        // Daily forecast is requested only when a "widget_4_1" widget exists. Otherwise
        // NullEmitter fills that slot so the combined result still carries three values.
        return d.a_2.a(WeatherRepository.getInstance().getCurrentConditions(this.service, str, this.service.currentCity, true), WidgetPrefs.hasWidget(this.service, "widget_4_1") ? WeatherRepository.getInstance().getDailyForecast(this.service, str, true) : d.a_2.a(new NullEmitter(this)), WeatherRepository.getInstance().getAirQuality(this.service, str, true), new WeatherCombiner(this));
    }

    @Override
    public d.a_2<AccuData> call(String str) {
        return loadWeather(str);
    }
}
