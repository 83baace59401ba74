/*
 * Checks WeatherRepository against the local weather server. Forced fetches of current, daily,
 * hourly and AQI data return the server's JSON and write it to PrefsCache. Unforced calls read
 * that cache, and an empty cache falls back to the network.
 */
package com.joe.holi.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.joe.holi.util.PrefsCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.joe.holi.WeatherServerTestBase;

/** The repository's public calls against the weather stand-in (stubs/weather). */
@RunWith(RobolectricTestRunner.class)
public class WeatherRepositoryTest extends WeatherServerTestBase {
    @Test
    public void forcedFetchesAreCachedAndLaterCallsReadTheCache() {
        Context ctx = RuntimeEnvironment.getApplication();
        WeatherRepository repository = new WeatherRepository();
        String key = "104001";
        // toBlocking().first() waits for the observable's first item, so each call returns only
        // after the HTTP round trip.
        String current = repository.getCurrentConditions(ctx, key, "杭州", true).toBlocking().first();
        assertTrue(current.contains("\"WeatherText\":\"小雨\""));
        assertTrue(repository.getDailyForecast(ctx, key, true).toBlocking().first().contains("DailyForecasts"));
        assertTrue(repository.getHourlyForecast(ctx, key, true).toBlocking().first().startsWith("[{\"DateTime\""));
        assertTrue(repository.getAirQuality(ctx, key, true).toBlocking().first().contains("\"Index\":70"));
        assertEquals(current, PrefsCache.getAccuCurrentData(ctx, key));
        // The refresh time is stamped when the fetch happens; a minute of slack covers a slow run.
        assertTrue(System.currentTimeMillis() - PrefsCache.getRefreshTime(ctx, key) < 60_000);

        // Overwriting the cache by hand shows that the unforced call reads PrefsCache and not the
        // network, while the forced call below ignores the cache.
        PrefsCache.setAccuDailyData(ctx, key, "cached daily");
        assertEquals("cached daily", repository.getDailyForecast(ctx, key, false).toBlocking().first());
        assertTrue(repository.getDailyForecast(ctx, key, true).toBlocking().first().contains("DailyForecasts"));
    }

    @Test
    public void anEmptyCacheFallsBackToTheNetwork() {
        Context ctx = RuntimeEnvironment.getApplication();
        // Nothing else asks for 105001, so nothing is cached under it and the unforced call has to
        // reach the server; its answer is then written to the cache.
        String aqi = new WeatherRepository().getAirQuality(ctx, "105001", false).toBlocking().first();
        assertTrue(aqi.contains("\"Index\":110"));
        assertEquals(aqi, PrefsCache.getAccuAqiData(ctx, "105001"));
    }
}
