package com.joe.holi.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.joe.holi.data.model.CityData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CityManagerTest {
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
