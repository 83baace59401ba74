package com.joe.holi.ui.fragment;

import com.joe.holi.data.model.HuangLiBean;
import com.joe.holi.data.model.XResult;
import com.joe.holi.net.ApiClient;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the day's almanac block when the answer is a success and the fragment still has its view;
 * otherwise the empty placeholder stays.
 */
class DailyForecastCallback implements Callback<ResponseBody> {
  private final TenPredictionFragment fragment;

  DailyForecastCallback(TenPredictionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
    XResult result = ApiClient.parse(response);
    if (result == null || !result.isSuccess() || fragment.getView() == null) {
      return;
    }
    fragment.fillAlmanac(result.convertObj(HuangLiBean.class));
  }

  @Override
  public void onFailure(Call<ResponseBody> call, Throwable t) {
  }
}
