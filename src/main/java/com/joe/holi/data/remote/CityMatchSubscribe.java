/*
 * Parses a JSON array of locations and picks the first one whose administrative area's localized
 * name contains parent.cityName. It emits that location's key, then saves it for parent.cityKey
 * through CityManager. Despite its name, the own cityName field holds the response JSON.
 */
package com.joe.holi.data.remote;

import com.google.gson.Gson;
import com.joe.holi.data.model.AccuLocation;
import com.joe.holi.util.CityManager;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

class CityMatchSubscribe implements Observable.OnSubscribe<String> {
    final CityMatchFunc parent;
    final String cityName;

    CityMatchSubscribe(CityMatchFunc parent, String cityName) {
        this.parent = parent;
        this.cityName = cityName;
    }

    @Override
    public void call(Subscriber<? super String> subscriber) {
        List<AccuLocation> locationList = new Gson().fromJson(cityName, new CityListToken(this).getType());
        // Falls back to index 0 when no area matches, so the list must hold at least one entry or
        // get(0) throws.
        int selectedIndex = 0;
        int index = 0;
        while (true) {
            if (index >= locationList.size()) {
                break;
            } else if (locationList.get(index).getAdministrativeArea().getLocalizedName().contains(parent.cityName)) {
                selectedIndex = index;
                break;
            } else {
                index++;
            }
        }
        subscriber.onNext(locationList.get(selectedIndex).getKey());
        subscriber.onCompleted();
        // Runs after onCompleted, so subscribers receive the key before it is saved.
        CityManager.updateCityAccuId(parent.context, parent.cityKey, locationList.get(selectedIndex).getKey());
    }
}
