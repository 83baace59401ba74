package com.joe.holi.ui;

import android.widget.Toast;

import com.joe.holi.data.model.XResult;
import com.joe.holi.net.ApiClient;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A stored feedback closes the screen with a thank-you; a refused one (e.g. empty text) shows the
 * server's message and keeps the text for editing.
 */
class FeedbackCallback implements Callback<ResponseBody> {
  private final FeedbackDetailsActivity activity;

  FeedbackCallback(FeedbackDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
    XResult result = ApiClient.parse(response);
    if (result == null) {
      Toast.makeText(activity, "提交失败，请稍后重试", Toast.LENGTH_SHORT).show();
    } else if (!result.isSuccess()) {
      Toast.makeText(activity, "" + result.errorMsg, Toast.LENGTH_SHORT).show();
    } else {
      Toast.makeText(activity, "感谢您的反馈", Toast.LENGTH_SHORT).show();
      activity.finish();
    }
  }

  @Override
  public void onFailure(Call<ResponseBody> call, Throwable t) {
    Toast.makeText(activity, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
  }
}
