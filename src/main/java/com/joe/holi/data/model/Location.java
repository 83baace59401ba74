/*
 * Generic tree node: a name, a city id and a list of child nodes of type T.
 */
package com.joe.holi.data.model;

import java.util.ArrayList;
import java.util.List;

public class Location<T> {
    public String name;
    public String cityId;
    public List<T> nextLevelLocations;

    /**
     * Starts with empty strings and an empty list, so none of the three fields is null right after
     * construction.
     */
    public Location(){
        name = "";
        cityId = "";
        nextLevelLocations = new ArrayList<>();
    }
}
