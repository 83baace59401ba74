/*
 * Callbacks for the three kinds of location pick: a name only, a name with its city id, or a
 * province name.
 */
package com.joe.holi.view;

public interface LocationSelectListener {
    void onCitySelected(String city);
    void onCitySelectedWithId(String city, String cityId);
    void onProvinceSelected(String province);
}
