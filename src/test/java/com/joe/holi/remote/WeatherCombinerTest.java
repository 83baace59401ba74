/*
 * Feeds three JSON resources through WeatherCombiner.call and checks the nested AccuData it
 * builds. It then writes that data to a Parcel and reads it back through CREATOR, and the same
 * checks must still pass.
 */
package com.joe.holi.remote;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.joe.holi.data.model.AccuData;
import com.joe.holi.data.model.AccuDaily;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Current conditions, a two-day forecast and AQI parsed as the widget service parses them. */
@RunWith(RobolectricTestRunner.class)
public class WeatherCombinerTest {

    static String json(String name) throws IOException {
        // Read from /accu on the test classpath; a missing file gives a null stream, which fails
        // at readAllBytes.
        try (InputStream in = WeatherCombinerTest.class.getResourceAsStream("/accu/" + name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static void assertNested(AccuData data) {
        AccuDaily.DailyForecastsEntity first = data.accuDaily.getDailyForecasts().get(0);
        assertEquals(2, data.accuDaily.getDailyForecasts().size());
        assertEquals(12.5, first.getTemperature().getMaximum().getValue(), 1e-6);
        // Both the text time and its epoch value are checked, so each must carry through parsing
        // and the parcel.
        assertEquals("2026-12-15T06:41:00+08:00", first.getSun().getRise());
        assertEquals(1797288060, first.getSun().getEpochRise());
        assertEquals(8.0, data.accuDaily.getDailyForecasts().get(1).getTemperature().getMaximum().getValue(), 1e-6);
        assertEquals(2.5, data.accuCurrentWeather.getPrecipitationSummary().getPast6Hours().getMetric().getValue(), 1e-6);
        assertEquals(9.4, data.accuCurrentWeather.getTemperature().getMetric().getValue(), 1e-6);
        assertEquals(62, data.accuAQI.getIndex());
    }

    @Test
    public void parsesNestedModelAndKeepsItThroughAParcel() throws IOException {
        // null is passed to the constructor, and call takes current, daily and AQI JSON in that
        // order.
        AccuData data = new WeatherCombiner(null).call(json("current.json"), json("daily.json"), json("aqi.json"));
        assertNested(data);

        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        // The parcel must be rewound to 0 before reading, or createFromParcel would start after
        // the written data.
        parcel.setDataPosition(0);
        AccuData back = AccuData.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertNested(back);
    }
}
