/*
 * Entry point for weather and location data; it builds Retrofit clients, and each public method
 * returns an RxJava Observable of raw response strings or parsed locations. The data methods take
 * a force flag. When it is set they fetch from accuWeatherService and, through a map writer, store
 * the body in PrefsCache keyed by city. Otherwise they check the cache synchronously and fall back
 * to a forced fetch when it is empty. The location methods run a search and flatten the response
 * through helpers that pick one location, one key, or the whole list.
 */
package com.joe.holi.data.remote;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.data.model.AccuLocation;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import rx.Observable;

public class WeatherRepository {

    /**
     * Created eagerly when the class loads; getInstance returns it, though the public constructor
     * still allows other instances.
     */
    private static WeatherRepository instance = new WeatherRepository();
    public static WeatherRepository getInstance() {
        return instance;
    }



    private final WeatherApi juheService;
    private final WeatherApi meizuService;
    private final WeatherApi xiaomiService;
    private final WeatherApi accuWeatherService;
    String juheKey = "YOUR_JUHE_KEY";
    String accuWeatherKey = "YOUR_ACCUWEATHER_KEY";
    String airQualityKey = "YOUR_AIR_QUALITY_KEY";


    public WeatherRepository() {
        Gson gson = new GsonBuilder()
                .setExclusionStrategies(new GsonExclusionStrategy(this))
                .create();

        juheService = createRetrofit("http://op.juhe.cn/", gson).create(WeatherApi.class);
        meizuService = createRetrofit("http://aider.meizu.com/", gson).create(WeatherApi.class);
        xiaomiService = createRetrofit("http://weatherapi.market.xiaomi.com",gson).create(WeatherApi.class);
        // The system property "holi.weather.url" points the weather calls at another server.
        accuWeatherService = createRetrofit(System.getProperty("holi.weather.url", "https://api.accuweather.com"),gson).create(WeatherApi.class);
    }

    /**
     * Builds a Retrofit client for one base URL. Connection failures are retried, connects time
     * out after 15 s, and reads time out after 60000 ms, which is 60 s. Full request and response
     * bodies are logged, StringConverterFactory converts responses, and calls come back as RxJava
     * Observables.
     */
    private Retrofit createRetrofit(String baseUrl, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient.Builder()
                        .retryOnConnectionFailure(true)
                        // 设置超时时间
                        .connectTimeout(15, TimeUnit.SECONDS)
                        .readTimeout(60000, TimeUnit.MILLISECONDS)
                        .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                        .build()
        )
        .addConverterFactory(new StringConverterFactory(this))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * Searches by coordinates, with lat and lon joined by a comma: 31.2 and 121.5 give
     * "31.2,121.5". LocationParseFunc then emits the first match, or nothing when the search
     * returns none.
     */
    public Observable<AccuLocation> searchLocationByGeo(double lat, double lon) {

        return accuWeatherService.searchLocations("Always", accuWeatherKey, lat + "," + lon, "zh").flatMap(new LocationParseFunc(this));
    }

    /**
     * A non-empty id is emitted at once. Otherwise the method searches by address, and
     * CityMatchFunc chooses the location whose area contains city, using address as the cityKey
     * under which the chosen id is saved.
     */
    public Observable<String> getLocationKey(Context context, String city,String address, String id) {
            return TextUtils.isEmpty(id) ?
                    accuWeatherService.searchLocations("Always", accuWeatherKey, address, "zh").flatMap(new CityMatchFunc(this, city, context, address)) :
                    Observable.create(new EmitStringSubscribe(this, id));
    }

    // 先从缓存拿实时
    public Observable<String> getCurrentConditions(Context context, String city, String address, boolean force) {
        // force skips the cache: it sends a usage parameter with the address, then saves the
        // network result and its refresh time before emitting it.
        if (force) {
            SingleParamUploader.sendParam(context,"city_request", address, "city_request");

            Observable<String> network = accuWeatherService.getCurrentConditions(city,accuWeatherKey, true, "zh").map(new CurrentCacheWriter(this, context, city));
            return network;
        } else {
            // The cache is read once here, blocking the calling thread, to test for null or empty.
            // If it holds data, the returned Observable reads the preferences again when
            // subscribed.
            Observable<String> cache = Observable.create(new CurrentCacheReader(this, context, city));
            // An empty cache becomes a forced call, so the recursion goes at most one level deep.
            return TextUtils.isEmpty(cache.toBlocking().first()) ? getCurrentConditions(context, city, address, true) : cache;
        }
    }

    /**
     * Same cache-or-network pattern as getCurrentConditions, but a forced daily fetch sends no
     * usage parameter and records no refresh time.
     */
    public Observable<String> getDailyForecast(Context context, String city, boolean force) {
            if (force) {
                Observable<String> network = accuWeatherService.getDailyForecast(city,accuWeatherKey, true, true, "zh").map(new DailyCacheWriter(this, context, city));
                return network;
            } else {
                Observable<String> cache = Observable.create(new DailyCacheReader(this, context, city));
                // The blocking first() runs the DailyCacheReader synchronously; a null or ""
                // result switches to the network path.
                return TextUtils.isEmpty(cache.toBlocking().first()) ? getDailyForecast(context, city, true) : cache;
            }
    }

    /**
     * Searches by name, with s in the argument position that the other calls fill with "zh", and
     * emits the list built through LocationListFunc.
     */
    public Observable<List<AccuLocation>> searchLocations(String city, String s) {
        return accuWeatherService.searchLocations("Always", accuWeatherKey, city, s).flatMap(new LocationListFunc(this));
    }

    /**
     * Hourly forecast with the same pattern: force fetches and stores the result, otherwise a
     * blocking cache check returns the cache or falls back to a forced fetch.
     */
    public Observable<String> getHourlyForecast(Context context, String city,boolean force) {

        if (force) {
            Observable<String> network = accuWeatherService.getHourlyForecast(city,accuWeatherKey, true, "zh").map(new HourlyCacheWriter(this, context, city));
            return network;
        } else {
            Observable<String> cache = Observable.create(new HourlyCacheReader(this, context, city));
            return TextUtils.isEmpty(cache.toBlocking().first()) ? getHourlyForecast(context, city, true) : cache;
        }

    }

    /**
     * Air quality sends airQualityKey instead of accuWeatherKey and passes only the city to the
     * service; caching follows the other data methods.
     */
    public Observable<String> getAirQuality(Context context, String city, boolean force) {
        if (force) {
            Observable<String> network = accuWeatherService.getAirQuality(city,airQualityKey).map(new AqiCacheWriter(this, context, city));
            return network;
        } else {
            Observable<String> cache = Observable.create(new AqiCacheReader(this, context, city));
            return TextUtils.isEmpty(cache.toBlocking().first()) ? getAirQuality(context, city, true) : cache;
        }

    }
}
