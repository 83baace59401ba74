/*
 * Keeps the saved-city list in the "HOLI" preferences as one '&'-separated string of '#'-separated
 * entries, with "N/A" as the current-location slot at the front. getSavedCities parses that string
 * into WeatherCity objects. It seeds two default cities when the string is empty and shows
 * currentCityOverride in slot 0 when one is set. updateCityAccuId and saveCityOrder rewrite the
 * whole list through saveSavedCityList, while addSavedCity and removeSavedCity edit the raw
 * string. The class also reads the bundled city.xml into a cached province–city–county tree,
 * starts one-shot location requests whose result LocationCallback posts as an event, and stores
 * the current and widget city names.
 */
package com.joe.holi.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Xml;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.joe.holi.data.model.CityData;
import com.joe.holi.data.model.WeatherCity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class CityManager {
  /**
   * Tree parsed from city.xml, kept for the life of the process once the first parse succeeds.
   */
  private static CityData cachedCityData;
  /**
   * When non-null, getSavedCities shows this entry in slot 0 in place of "N/A". It is never
   * persisted, because the writers always store slot 0 as "N/A".
   */
  public static String currentCityOverride;

  /**
   * Any failure, including a missing asset or malformed XML, is logged and yields null.
   */
  public static CityData loadCityData(Context ctx) {
    try {
      InputStream input = ctx.getAssets().open("city.xml");
      return parseCityXml(input);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return null;
  }

  private static CityData parseCityXml(InputStream input) throws XmlPullParserException, IOException {
    // A cached tree is returned before the stream is read, so later calls skip parsing.
    if (cachedCityData != null) return cachedCityData;

    CityData data = new CityData();

    XmlPullParser parser = Xml.newPullParser();
    parser.setInput(input, "utf-8");

    int eventType = parser.getEventType();

    // These hold the latest opened province, city and county. Each end tag attaches the finished
    // element to its parent, so the XML must nest county inside city inside province.
    CityData.Province province = null;
    CityData.Province.City city = null;
    CityData.Province.City.County county = null;

    while (eventType != XmlPullParser.END_DOCUMENT) {
      switch (eventType) {
        case XmlPullParser.START_TAG:
          String tag = parser.getName();
          if (tag != null && tag.equals("province")) {
            province = new CityData.Province();
            // Attributes are read by position, not by name: index 1 is the name and, for counties,
            // index 2 is the id. Reordering attributes in the asset changes what is read.
            province.name = parser.getAttributeValue(1);
          } else if (tag != null && tag.equals("city")) {
            city = new CityData.Province.City();
            city.name = parser.getAttributeValue(1);
          } else if (tag != null && tag.equals("county")) {
            county = new CityData.Province.City.County();
            county.name = parser.getAttributeValue(1);
            county.cityId = parser.getAttributeValue(2);
          }
          break;

        case XmlPullParser.END_TAG:
          String endTag = parser.getName();
          if (endTag != null && endTag.equals("province")) {
            data.provinces.add(province);
          } else if (endTag != null && endTag.equals("city")) {
            province.nextLevelLocations.add(city);
          } else if (endTag != null && endTag.equals("county")) {
            city.nextLevelLocations.add(county);
          }
          break;
      }
      eventType = parser.next();
    }

    cachedCityData = data;

    return data;
  }

  public static void requestLocation(Context ctx, boolean isOnlyUpdateWidget) {
    // Does nothing when offline, and no location event is posted in that case.
    if (AppUtils.isNetworkAvailable(ctx)) {
      // A one-element array lets LocationCallback drop the client reference once the single fix
      // arrives.
      final AMapLocationClient[] locationClient = new AMapLocationClient[1];
      locationClient[0] = new AMapLocationClient(ctx.getApplicationContext());

      final AMapLocationClientOption option = new AMapLocationClientOption();

      option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
      option.setOnceLocation(true);
      option.setLocationCacheEnable(true);
      locationClient[0].setLocationOption(option);
      locationClient[0].setLocationListener(new LocationCallback(isOnlyUpdateWidget, locationClient));
      locationClient[0].startLocation();
    }
  }

  public static void refreshLocation(Context ctx) {
    requestLocation(ctx, false);
  }

  /**
   * 获取当前显示的城市, 缺省N/A
   */
  public static String getCurrentCity(Context ctx) {
    return
            ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getString("CITY_CURRENT_V22", "N/A");
  }

  /**
   * 保存当前显示的城市
   */
  public static void saveCurrentCity(Context ctx, String city) {
    SharedPreferences pref = ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE);
    pref.edit().putString("CITY_CURRENT_V22", city).commit();
  }

  /**
   * 保存桌面小部件选择的城市
   */
  public static void saveWidgetCity(Context ctx, String city) {
    SharedPreferences pref = ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE);
    pref.edit().putString("CITY_WIDGET_SAVED_V33", city).commit();
  }

  /**
   * 获取桌面小部件显示的城市, 缺省为空
   */
  public static String getWidgetCity(Context ctx) {
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getString("CITY_WIDGET_SAVED_V33", "");
  }

  /**
   * Fills the accu id of the first saved city whose third or fourth level equals areaId and whose
   * id is still empty, then rewrites the whole list. Cities that already hold an id are skipped,
   * so each repeated call fills the next matching entry.
   */
  public static void updateCityAccuId(Context ctx, String areaId, String accuCityId) {
    List<WeatherCity> list = getSavedCities(ctx);

    for (WeatherCity l : list) {
      if ((TextUtils.equals(l.level4rd, areaId) || TextUtils.equals(l.level3rd, areaId))
              && TextUtils.isEmpty(l.accuCityId)) {
        l.accuCityId = accuCityId;
        break;
      }
    }

    // Serialises as "&N/A&id#l1#l2#l3[#l4][#l5]…", leaving out empty fourth and fifth levels; a
    // second entry with id "x" and levels a, b, c gives "&N/A&x#a#b#c".
    StringBuilder cityIds = new StringBuilder("");
    for (int j = 0; j < list.size(); j++) {
      cityIds.append("&");
      if (j == 0) {
        cityIds.append("N/A");
      } else {
        cityIds.append(list.get(j).accuCityId + "#" + list.get(j).level1st + "#" + list.get(j).level2nd + "#" + list.get(j).level3rd
                + (TextUtils.isEmpty(list.get(j).level4rd) ? "" : "#" + list.get(j).level4rd)
                + (TextUtils.isEmpty(list.get(j).level5rd) ? "" : "#" + list.get(j).level5rd));
      }
    }

    saveSavedCityList(ctx, cityIds.toString());
  }

  /**
   * 将保存好的城市加入当前保存的城市列表
   *
   * @param city 城市，格式为：accuCityId#level1st#level2nd#level3rd[#level4rd][#level5rd]
   * @param strict 为true时，省份与城市名相近的城市已存在则不再加入
   */
  public static boolean addSavedCity(Context ctx, String city, boolean strict) {
    SharedPreferences pref = ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE);
    String toSaveCities = pref.getString("CITY_SAVED_V33", "");
    // An entry already present anywhere in the stored string is rejected without writing.
    if (toSaveCities.contains(city)) {  //直接return false
      return false;
    }

    if (strict) {
      // The last '#' field is the most specific place name and field 2 is the province. With
      // strict on, a match on both against any saved city rejects the add.
      String[] levels = city.split("#");
      String cityName = levels[levels.length - 1];
      String provinceName = levels[2];
      List<WeatherCity> savedCities = getSavedCities(ctx);

      for (WeatherCity savedCity : savedCities) {
        String savedProvinceName = savedCity.level2nd;
        // The deepest non-null level serves as each saved city's name; the slot-0 "N/A" entry has
        // "N/A" at every level.
        String savedCityName = savedCity.level5rd != null ? savedCity.level5rd :
                                       savedCity.level4rd != null ? savedCity.level4rd : savedCity.level3rd;

        if (namesMatch(provinceName, savedProvinceName) && namesMatch(cityName, savedCityName)) {
          return false;
        }
      }
    }

    pref.edit().putString("CITY_SAVED_V33", pref.getString("CITY_SAVED_V33", "") + "&" + city).commit();

    return true;
  }

  /**
   * Names match when either one contains the other, for example "Anhui" and "Anhui Province".
   */
  private static boolean namesMatch(String name1, String name2) {
    return name1.contains(name2) || name2.contains(name1) || TextUtils.equals(name1, name2);
  }

  /**
   * 移除已保存的某个城市
   */
  public static synchronized void removeSavedCity(Context ctx, String city) {
    SharedPreferences pref = ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE);
    String toSaveCities = pref.getString("CITY_SAVED_V33", "");

    // Removes the first occurrence of "&" + city. When the city is absent, indexOf gives -1,
    // substring throws, and the exception is logged with nothing stored.
    int p = toSaveCities.indexOf("&" + city);
    try {
      toSaveCities = toSaveCities.substring(0, p) + toSaveCities.substring(p + city.length() + 1);
      pref.edit().putString("CITY_SAVED_V33", toSaveCities).commit();
    } catch (StringIndexOutOfBoundsException e) {
      e.printStackTrace();
    }
  }

  public static List<WeatherCity> getSavedCities(Context ctx) {
    List<String> list = new ArrayList<>();
    SharedPreferences pref = ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE);

    // An empty store is seeded with two default cities. The seed itself begins "&N/A&", so the
    // stored string begins "&&N/A&", and the split below drops the empty piece.
    if (TextUtils.isEmpty(
            pref.getString("CITY_SAVED_V33", ""))) {  //save 北京&上海
      addSavedCity(ctx, "&N/A&1-101924_13_AL#中国#北京市#北京市&1-106577_13_AL#中国#上海市#上海市", false);
    }

    String citysStr = pref.getString("CITY_SAVED_V33", "&N/A&1-101924_13_AL#中国#北京市#北京市&1-106577_13_AL#中国#上海市#上海市");
    String[] citys = citysStr.split("&");

    for (int i = 0; i < citys.length; i++) {
      if (!TextUtils.isEmpty(citys[i])) {
        list.add(citys[i]);
      }
    }

    // Guarantees slot 0: "N/A" is inserted at the front when missing, and an override replaces the
    // first "N/A" and moves to the front.
    if (!list.contains("N/A")) {
      list.add(0, currentCityOverride != null ? currentCityOverride : "N/A");
    } else if (currentCityOverride != null) {
      list.remove("N/A");
      list.add(0, currentCityOverride);
    }

    List<WeatherCity> cities = new ArrayList<>();
    for (String s : list) {
      if (TextUtils.equals("N/A", s)) {
        cities.add(new WeatherCity().setAccuCityId("N/A")
                           .setLevel1st("N/A").setLevel2nd("N/A")
                           .setLevel3rd("N/A").setLevel4rd("N/A")
                           .setLevel5rd("N/A"));
      } else {
        String[] levels = s.split("#");
        WeatherCity city = new WeatherCity();
        // The setters run in field order. An entry with only four fields sets the id and three
        // levels, then levels[4] throws; the exception is logged and the partial city is still
        // added.
        try {
          city
                  .setAccuCityId(levels[0])
                  .setLevel1st(levels[1])
                  .setLevel2nd(levels[2])
                  .setLevel3rd(levels[3])
                  .setLevel4rd(levels[4])
                  .setLevel5rd(levels[5]);
        } catch (IndexOutOfBoundsException e) {
          e.printStackTrace();
        }
        cities.add(city);
      }
    }

    return cities;
  }

  /**
   * Stores the saved cities in the given order, in the form updateCityAccuId writes; index 0 is
   * the current-city slot and is written as "N/A".
   */
  public static void saveCityOrder(Context ctx, List<WeatherCity> list) {
    StringBuilder cityIds = new StringBuilder("");
    for (int j = 0; j < list.size(); j++) {
      cityIds.append("&");
      if (j == 0) {
        cityIds.append("N/A");
      } else {
        cityIds.append(list.get(j).accuCityId + "#" + list.get(j).level1st + "#" + list.get(j).level2nd + "#" + list.get(j).level3rd
                + (TextUtils.isEmpty(list.get(j).level4rd) ? "" : "#" + list.get(j).level4rd)
                + (TextUtils.isEmpty(list.get(j).level5rd) ? "" : "#" + list.get(j).level5rd));
      }
    }
    saveSavedCityList(ctx, cityIds.toString());
  }

  private static void saveSavedCityList(Context ctx, String cities) {
    SharedPreferences pref = ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE);
    // Removing and putting in the same editor replaces the whole list in one synchronous commit.
    pref.edit().remove("CITY_SAVED_V33").putString("CITY_SAVED_V33", cities).commit();
  }

  /**
   * getSavedCities goes back to showing the "N/A" slot.
   */
  public static void clearCurrentCityOverride() {
    currentCityOverride = null;
  }
}
