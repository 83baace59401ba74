package com.joe.holi.data.model;

/**
 * Top level under CityData; its nextLevelLocations holds City entries.
 */
public class CityData$Province extends Location<CityData$Province$City> {
}
