/*
 * Holds an integer id and a label; refresh-cycle rows compare the id against the current
 * selection.
 */
package com.joe.holi.ui.dialog;

class CityItem {
   int cityId;
   String cityName;

   CityItem(int id, String name) {
      this.cityId = id;
      this.cityName = name;
   }
}
