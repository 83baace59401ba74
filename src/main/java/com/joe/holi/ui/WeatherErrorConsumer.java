package com.joe.holi.ui;

import rx.functions.Action1;

/**
 * A failed request leaves the row without weather; the error is only logged.
 */
class WeatherErrorConsumer implements Action1<Throwable> {
  private final CityEditActivityNew activity;

  WeatherErrorConsumer(CityEditActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void call(Throwable throwable) {
    throwable.printStackTrace();
  }
}
