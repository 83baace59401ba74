package com.joe.holi.ui;

import android.content.Context;
import android.widget.Toast;

import com.joe.holi.data.model.XResult;
import com.joe.holi.net.ApiClient;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of an app-API post from a screen: an unreadable answer toasts failMessage, a refusal the
 * server's message, a network failure a network notice; a success goes to onSuccess.
 */
abstract class ToastResultCallback implements Callback<ResponseBody> {
  private final Context context;
  private final String failMessage;

  ToastResultCallback(Context context, String failMessage) {
    this.context = context;
    this.failMessage = failMessage;
  }

  abstract void onSuccess(XResult result);

  @Override
  public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
    XResult result = ApiClient.parse(response);
    if (result == null) {
      Toast.makeText(context, failMessage, Toast.LENGTH_SHORT).show();
    } else if (!result.isSuccess()) {
      Toast.makeText(context, "" + result.errorMsg, Toast.LENGTH_SHORT).show();
    } else {
      onSuccess(result);
    }
  }

  @Override
  public void onFailure(Call<ResponseBody> call, Throwable t) {
    Toast.makeText(context, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
  }
}
