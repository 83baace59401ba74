package com.joe.holi.data.remote;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Every endpoint declares a String result, which the string converter factory supplies, so callers
 * get the raw text and parse it themselves.
 */
public interface WeatherApi {

    /**
     * Search cities associated with location string.
     */
    @GET("locations/v1/cities/search.json")
    Observable<String> searchLocations(@Query("alias") String alias, @Query("apikey") String apiKey,
                                @Query("q") String query, @Query("language") String language);

    /**
     * Get current conditions.
     *
     * @param accuLocationKey The location key.
     */
    @GET("currentconditions/v1/{accuKey}")
    Observable<String> getCurrentConditions(@Path("accuKey") String accuLocationKey, @Query("apikey") String apiKey,
                                     @Query("details") boolean details, @Query("language") String language);


    /**
     * Get hourly forecasts of the next 24 hours.
     */
    @GET("forecasts/v1/hourly/24hour/{accuKey}")
    Observable<String> getHourlyForecast(@Path("accuKey") String accuLocationKey, @Query("apikey") String apiKey,
                                       @Query("metric") boolean metric, @Query("language") String language);


    /**
     * Get daily forecasts of the next 10 days.
     */
    @GET("forecasts/v1/daily/10day/{accuKey}")
    Observable<String> getDailyForecast(@Path("accuKey") String accuLocationKey, @Query("apikey") String apiKey,
                                      @Query("details") boolean details, @Query("metric") boolean metric,
                                      @Query("language") String language);

    /**
     * Get current air quality
     *
     * @param accuLocationKey The location key.
     */
    @GET("airquality/v1/observations/{accuKey}")
    Observable<String> getAirQuality(@Path("accuKey") String accuLocationKey, @Query("apikey") String apiKey);

}
