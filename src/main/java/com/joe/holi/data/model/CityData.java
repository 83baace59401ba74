/*
 * Models a three-level place tree, provinces holding cities holding counties, with an empty
 * province list at construction.
 */
package com.joe.holi.data.model;

import java.util.ArrayList;
import java.util.List;

public class CityData {
    public List<Province> provinces;

    public CityData(){
        provinces = new ArrayList<>();
    }

    public static class Province extends Location<Province.City> {

        public static class City extends Location<City.County> {

            /**
             * Extends the raw Location type, so a county's nextLevelLocations is an untyped list.
             */
            public static class County extends Location {
            }
        }
    }
}
