/*
 * Maps a condition string and the time of day to one of WeatherScene's colour ids, not to an icon
 * resource.
 */
package com.joe.holi.util;

import com.joe.holi.view.base.WeatherScene;

public class WeatherIconMapper {

  public static int getWeatherIconRes(boolean isDaytime, int hour, String condition) {
    int colorId;

    // haze, fog, or a value above 100 in the third '#' field
    if((condition.contains("霾") || condition.contains("雾")
            || condition.contains("#") && Integer.parseInt(condition.split("#")[2]) > 100)) {
      colorId = isDaytime ? WeatherScene.colorSlateGray : WeatherScene.colorNavy;
    } else if (condition.contains("雪")) {
      colorId = isDaytime ? WeatherScene.colorGray : WeatherScene.colorNavy;
    } else if (condition.contains("雨")|| condition.contains("阴")) {
      colorId = isDaytime ? WeatherScene.colorDarkSlate : WeatherScene.colorNavy;
    } else {
      if (!isDaytime && WeatherUtils.isDuskHour(hour)) {
        colorId = WeatherScene.colorSteelBlue;
      } else
        colorId = isDaytime ? WeatherScene.colorBrightBlue : WeatherScene.colorDeepPurple;
    }

    return colorId;
  }

}
