package com.joe.holi.data.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the province, city, county tree; provinces starts empty, not null.
 */
public class CityData {
    public List<CityData$Province> provinces;

    public CityData(){
        provinces = new ArrayList<>();
    }
}
