package com.joe.holi.ui;

import android.widget.Toast;

import com.joe.holi.data.model.XResult;
import com.joe.holi.net.ApiClient;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * When the code is sent the 60 s countdown starts on the code button; a refusal shows the server's
 * message and leaves the button as it was.
 */
class CodeRequestCallback implements Callback<ResponseBody> {
  private final LoginActivity activity;

  CodeRequestCallback(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
    XResult result = ApiClient.parse(response);
    if (result == null) {
      Toast.makeText(activity.context, "验证码发送失败，请稍后重试", Toast.LENGTH_SHORT).show();
    } else if (!result.isSuccess()) {
      Toast.makeText(activity.context, "" + result.errorMsg, Toast.LENGTH_SHORT).show();
    } else {
      Toast.makeText(activity.context, "验证码已发送", Toast.LENGTH_SHORT).show();
      activity.countDownTimer.start();
    }
  }

  @Override
  public void onFailure(Call<ResponseBody> call, Throwable t) {
    Toast.makeText(activity.context, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
  }
}
