package com.joe.holi.data.model;

public class WeatherDataXiaomi {
}
