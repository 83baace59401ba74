package com.joe.holi.ui;

import android.widget.Toast;

import com.joe.holi.data.model.UserInfoBean;
import com.joe.holi.data.model.XResult;
import com.joe.holi.net.ApiClient;
import com.joe.holi.util.PreferenceStore;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * On a successful login the account ids and nickname are stored (ACCOUNT_ID, ACCOUNT_MAIN_ID,
 * USER_NAME, MOBILE) and the screen closes; a refused login shows the server's message.
 */
class LoginRequestCallback implements Callback<ResponseBody> {
  private final LoginActivity activity;

  LoginRequestCallback(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
    activity.hideLoading();
    XResult result = ApiClient.parse(response);
    if (result == null) {
      Toast.makeText(activity.context, "登录失败，请稍后重试", Toast.LENGTH_SHORT).show();
      return;
    }
    if (!result.isSuccess()) {
      Toast.makeText(activity.context, "" + result.errorMsg, Toast.LENGTH_SHORT).show();
      return;
    }
    UserInfoBean user = result.convertObj(UserInfoBean.class);
    PreferenceStore.putString(activity, "ACCOUNT_ID", user.getAccountId());
    PreferenceStore.putString(activity, "ACCOUNT_MAIN_ID", user.getAccountMainId());
    PreferenceStore.putString(activity, "USER_NAME", user.getNickName());
    PreferenceStore.putString(activity, "MOBILE", user.getMobile());
    Toast.makeText(activity.context, "登录成功", Toast.LENGTH_SHORT).show();
    activity.finish();
  }

  @Override
  public void onFailure(Call<ResponseBody> call, Throwable t) {
    activity.hideLoading();
    Toast.makeText(activity.context, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
  }
}
