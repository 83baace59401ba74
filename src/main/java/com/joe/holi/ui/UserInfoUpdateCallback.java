package com.joe.holi.ui;

import android.widget.Toast;

import com.joe.holi.data.model.UserInfoBean;
import com.joe.holi.data.model.XResult;
import com.joe.holi.util.PreferenceStore;

/**
 * A changed nickname is stored as USER_NAME and the screen closes; a refusal shows the server's
 * message.
 */
class UserInfoUpdateCallback extends ToastResultCallback {
  private final UpdateUserInfoActivity activity;

  UserInfoUpdateCallback(UpdateUserInfoActivity activity) {
    super(activity, "修改失败，请稍后重试");
    this.activity = activity;
  }

  @Override
  void onSuccess(XResult result) {
    UserInfoBean user = result.convertObj(UserInfoBean.class);
    PreferenceStore.putString(activity, "USER_NAME", user.getNickName());
    Toast.makeText(activity, "修改成功", Toast.LENGTH_SHORT).show();
    activity.finish();
  }
}
