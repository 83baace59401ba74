package com.joe.holi.ui;

import com.joe.holi.data.model.AppInfoBean;
import com.joe.holi.data.model.XResult;
import com.joe.holi.net.ApiClient;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the app info answered (when the answer is a success) and lets the splash decide on the
 * update dialog. A failed request enters the app without app info.
 */
class SplashAppInfoCallback implements Callback<ResponseBody> {
  private final SplashActivity activity;

  SplashAppInfoCallback(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
    XResult result = ApiClient.parse(response);
    if (result != null && result.isSuccess()) {
      activity.appInfo = result.convertObj(AppInfoBean.class);
    }
    activity.checkUpdateAndEnter();
  }

  @Override
  public void onFailure(Call<ResponseBody> call, Throwable t) {
    activity.checkUpdateAndEnter();
  }
}
