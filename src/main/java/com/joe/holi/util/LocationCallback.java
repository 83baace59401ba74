/*
 * Receives the single fix started by CityManager.requestLocation, posts the city name and
 * coordinates with the widget-only flag to the default EventBus, then clears the shared client
 * reference.
 */
package com.joe.holi.util;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.joe.holi.data.event.LocationEvent;

final class LocationCallback implements AMapLocationListener {
  final boolean fromWidget;
  final AMapLocationClient[] clients;

  LocationCallback(boolean fromWidget, AMapLocationClient[] clients) {
    this.fromWidget = fromWidget;
    this.clients = clients;
  }

  @Override
  public void onLocationChanged(AMapLocation aMapLocation) {
    org.greenrobot.eventbus.EventBus.getDefault().post(new LocationEvent(aMapLocation.getCity(), aMapLocation.getLatitude(), aMapLocation.getLongitude(), fromWidget));

    clients[0] = null;
  }
}
