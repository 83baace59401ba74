package com.joe.holi.remote;

import com.joe.holi.data.model.AccuAQI;
import com.joe.holi.data.model.AccuDaily;
import com.joe.holi.data.model.AccuData;

import java.util.List;

/**
 * Arguments are current conditions, daily forecast and air quality JSON, in that order.
 */
class WeatherCombiner implements d.c.e<String, String, String, AccuData> {
	final WeatherFetcher fetcher;

	WeatherCombiner(WeatherFetcher weatherFetcher) {
		this.fetcher = weatherFetcher;
	}

	@Override
	public AccuData a(String str, String str2, String str3) {
		// Current conditions come as a JSON list, not a single object.
		List list = (List) new com.a.a.k().a(str, new CurrentWeatherToken(this).b());
		AccuDaily accuDaily = null;
		// null means the daily forecast was skipped, so AccuData gets a null daily part.
		if (str2 != null) {
			accuDaily = (AccuDaily) new com.a.a.k().a(str2, new DailyWeatherToken(this).b());
		}
		return new AccuData(list, accuDaily, (AccuAQI) new com.a.a.k().a(str3, new AqiToken(this).b()));
	}
}
