/*
 * Handles a failed weather load for WeatherInfoFragmentNew by printing the stack trace, clearing
 * the share summary, setting a null refresh status and ending the city's refresh.
 */
package com.joe.holi.ui.fragment;

import rx.functions.Action1;

class ErrorSubscriber implements Action1 {
  final WeatherInfoFragmentNew fragment;

  ErrorSubscriber(WeatherInfoFragmentNew fragment) {
    this.fragment = fragment;
  }

  public void onWeatherError(Throwable error) {
    error.printStackTrace();
    // A failed load still resets loadState and finishes this city's refresh.
    fragment.loadState = 0;
    // Null clears the summary that AccuZipFunc formats from the last refresh time.
    fragment.shareSummary = null;
    fragment.shishiFragment.setRefreshStatus(fragment.cityName, null);
    fragment.shishiFragment.onRefreshCompleted(fragment.cityName);
  }

  @Override
  public void call(Object item) {
    onWeatherError((Throwable) item);
  }
}
