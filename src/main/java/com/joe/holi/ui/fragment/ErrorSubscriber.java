package com.joe.holi.ui.fragment;

class ErrorSubscriber implements d.c.b_2 {
  final WeatherInfoFragment fragment;

  ErrorSubscriber(WeatherInfoFragment fragment) {
    this.fragment = fragment;
  }

  public void onWeatherError(Throwable error) {
    error.printStackTrace();
    // A failed load still resets refreshState and finishes this city's refresh.
    fragment.refreshState = 0;
    fragment.viewHolder.finishRefresh(fragment.cityId);
  }

  @Override
  public void call(Object item) {
    onWeatherError((Throwable) item);
  }
}
