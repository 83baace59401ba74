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
 * A changed nickname is stored as USER_NAME and the screen closes; a refusal shows the server's
 * message.
 */
class UserInfoUpdateCallback implements Callback<ResponseBody> {
  private final UpdateUserInfoActivity activity;

  UserInfoUpdateCallback(UpdateUserInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
    XResult result = ApiClient.parse(response);
    if (result == null) {
      Toast.makeText(activity, "修改失败，请稍后重试", Toast.LENGTH_SHORT).show();
    } else if (!result.isSuccess()) {
      Toast.makeText(activity, "" + result.errorMsg, Toast.LENGTH_SHORT).show();
    } else {
      UserInfoBean user = result.convertObj(UserInfoBean.class);
      PreferenceStore.putString(activity, "USER_NAME", user.getNickName());
      Toast.makeText(activity, "修改成功", Toast.LENGTH_SHORT).show();
      activity.finish();
    }
  }

  @Override
  public void onFailure(Call<ResponseBody> call, Throwable t) {
    Toast.makeText(activity, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
  }
}
