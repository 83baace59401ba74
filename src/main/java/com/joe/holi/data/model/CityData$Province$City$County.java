package com.joe.holi.data.model;

/**
 * Extends Location with no type argument, so its child list is a raw List.
 */
public class CityData$Province$City$County extends Location {
}
