/*
 * Callback for the login request that stores the returned account on success. The base class reads
 * the response and shows failure toasts. The overrides hide the loading indicator first on both
 * the response path and the failure path, so it is cleared either way.
 */
package com.joe.holi.ui;

import android.widget.Toast;

import com.joe.holi.data.model.UserInfoBean;
import com.joe.holi.data.model.XResult;
import com.joe.holi.util.PreferenceStore;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * On a successful login the account ids and nickname are stored (ACCOUNT_ID, ACCOUNT_MAIN_ID,
 * USER_NAME, MOBILE) and the screen closes; a refused login shows the server's message.
 */
class LoginRequestCallback extends ToastResultCallback {
  private final LoginActivity activity;

  LoginRequestCallback(LoginActivity activity) {
    super(activity.context, "登录失败，请稍后重试");
    this.activity = activity;
  }

  @Override
  public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
    // The indicator is hidden before delegating, so it goes away whatever the base class does with
    // the response.
    activity.hideLoading();
    super.onResponse(call, response);
  }

  @Override
  void onSuccess(XResult result) {
    // The result's object is converted to the user record. Each of its four fields is written to
    // preferences before the screen closes, so later reads see the login.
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
    super.onFailure(call, t);
  }
}
