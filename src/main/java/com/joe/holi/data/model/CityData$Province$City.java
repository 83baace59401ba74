package com.joe.holi.data.model;

/**
 * Middle level of the tree; its nextLevelLocations holds County entries.
 */
public class CityData$Province$City extends Location<CityData$Province$City$County> {
}
