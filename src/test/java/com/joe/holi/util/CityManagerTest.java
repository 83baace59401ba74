package com.joe.holi.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.joe.holi.HostLocation;
import com.joe.holi.WeatherServerTestBase;
import com.joe.holi.data.event.LocationEvent;
import com.joe.holi.data.model.CityData;
import com.joe.holi.data.remote.WeatherRepository;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class CityManagerTest extends WeatherServerTestBase {
    LocationEvent located;

    @Subscribe
    public void onLocation(LocationEvent event) {
        located = event;
    }

    @Test
    public void locatingReportsTheHostFixAndTheGeoSearchFindsItsCity() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        HostLocation.fixAt(32.05, 118.78);

        EventBus.getDefault().register(this);
        try {
            CityManager.requestLocation(app, false);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertNotNull(located);
        assertEquals(32.05, located.latitude, 1e-9);
        assertFalse(located.fromWidget);
        assertEquals("南京", new WeatherRepository().searchLocationByGeo(located.latitude, located.longitude)
                .toBlocking().first().getLocalizedName());
    }

    @Test
    public void cityXmlGivesProvincesCitiesAndCounties() {
        CityData data = CityManager.loadCityData(RuntimeEnvironment.getApplication());
        CityData.Province guangdong = null;
        for (CityData.Province p : data.provinces) if (p.name.equals("广东")) guangdong = p;
        assertNotNull(guangdong);
        assertEquals(2, guangdong.nextLevelLocations.size());
        assertEquals("103002", guangdong.nextLevelLocations.get(1).nextLevelLocations.get(0).cityId);
    }
}
