package com.joe.holi.ui;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.joe.holi.util.PreferenceStore;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appapi.AppApiServer;
import weather.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    static WeatherServer weather;
    static AppApiServer api;

    @BeforeClass
    public static void startServers() throws Exception {
        weather = new WeatherServer(WeatherServer.data());
        System.setProperty("holi.weather.url", "http://127.0.0.1:" + weather.start(0) + "/");
        api = new AppApiServer();
        System.setProperty("holi.api.url", "http://127.0.0.1:" + api.start(0) + "/");
    }

    @AfterClass
    public static void stopServers() {
        weather.stop();
        api.stop();
    }

    @Test
    public void smoke() {
        PreferenceStore.setPrivacyAgreed(RuntimeEnvironment.getApplication(), true);
        MainBaseActivity a = Robolectric.buildActivity(MainBaseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainBaseActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(a);
    }
}
