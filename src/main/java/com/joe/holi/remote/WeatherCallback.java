/*
 * Receives the combined weather for the current city on the main thread and passes it on to the
 * widget update broadcast, the notification and EventBus subscribers.
 */
package com.joe.holi.remote;

import com.joe.holi.data.event.AccuDataByKey;
import com.joe.holi.data.model.AccuData;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

class WeatherCallback implements Action1<AccuData> {
    final WeatherRemoteService service;

    WeatherCallback(WeatherRemoteService weatherRemoteService) {
        this.service = weatherRemoteService;
    }

    public void onWeather(AccuData accuData) {
        this.service.updateIntent.putExtra("widget_current_city", this.service.currentCity);
        // The assignment stores the data on the service before the steps below, since onTimeTick
        // broadcasts these extras and updateNotification reads service.weather.
        this.service.updateIntent.putExtra("widget_current_weather", this.service.weather = accuData);
        this.service.onTimeTick(false);
        this.service.updateNotification();
        EventBus.getDefault().post(new AccuDataByKey(this.service.currentCity, this.service.weather));
    }

    @Override
    public void call(AccuData accuData) {
        onWeather(accuData);
    }
}
