package com.joe.holi.ui;

import android.util.Log;

import com.joe.holi.data.model.XResult;
import com.joe.holi.net.ApiClient;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * For the splash screen's posts that need nothing from the answer; the outcome is only logged
 * under the post's name.
 */
class SplashLogCallback implements Callback<ResponseBody> {
  private final String post;

  SplashLogCallback(String post) {
    this.post = post;
  }

  @Override
  public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
    XResult result = ApiClient.parse(response);
    Log.i("SplashActivity", post + ": " + (result != null && result.isSuccess() ? "ok" : "refused"));
  }

  @Override
  public void onFailure(Call<ResponseBody> call, Throwable t) {
    Log.i("SplashActivity", post + " failed: " + t);
  }
}
