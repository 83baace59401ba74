/*
 * Zip function that turns the three raw JSON responses (current conditions, daily forecast, air
 * quality) into one AccuData with Gson.
 */
package com.joe.holi.remote;

import com.joe.holi.data.model.AccuDaily;
import com.joe.holi.data.model.AccuData;

import com.google.gson.Gson;

import java.util.List;

import rx.functions.Func3;

class WeatherCombiner implements Func3<String, String, String, AccuData> {
	final WeatherFetcher fetcher;

	WeatherCombiner(WeatherFetcher weatherFetcher) {
		this.fetcher = weatherFetcher;
	}

	@Override
	public AccuData call(String currentJson, String dailyJson, String aqiJson) {
		List list = new Gson().fromJson(currentJson, new CurrentWeatherToken(this).getType());
		AccuDaily accuDaily = null;
		// dailyJson is null when NullEmitter filled that slot; accuDaily then stays null and
		// AccuData gets no daily forecast.
		if (dailyJson != null) {
			accuDaily = new Gson().fromJson(dailyJson, new DailyWeatherToken(this).getType());
		}
		return new AccuData(list, accuDaily, new Gson().fromJson(aqiJson, new AqiToken(this).getType()));
	}
}
