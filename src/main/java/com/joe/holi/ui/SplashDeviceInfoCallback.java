package com.joe.holi.ui;

import android.util.Log;

import com.joe.holi.data.model.XResult;
import com.joe.holi.net.ApiClient;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The device info post needs nothing from the answer; the outcome is only logged.
 */
class SplashDeviceInfoCallback implements Callback<ResponseBody> {
  private final SplashActivity activity;

  SplashDeviceInfoCallback(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
    XResult result = ApiClient.parse(response);
    Log.d("SplashActivity", "device info post: " + (result != null && result.isSuccess() ? "ok" : "refused"));
  }

  @Override
  public void onFailure(Call<ResponseBody> call, Throwable t) {
    Log.d("SplashActivity", "device info post failed: " + t);
  }
}
