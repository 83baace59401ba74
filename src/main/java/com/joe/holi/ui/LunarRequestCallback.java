package com.joe.holi.ui;

import com.joe.holi.data.model.HuangLiBean;
import com.joe.holi.data.model.XResult;
import com.joe.holi.net.ApiClient;
import com.joe.holi.util.PreferenceStore;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Caches today's almanac (TODAY_HUANGLI, with the requested date in HUANGLI_STR, which the weather
 * page compares with today) and posts it to the weather pages. A failure leaves the old cache.
 */
class LunarRequestCallback implements Callback<ResponseBody> {
  private final MainBaseActivity activity;
  private final String solarDate;

  LunarRequestCallback(MainBaseActivity activity, String solarDate) {
    this.activity = activity;
    this.solarDate = solarDate;
  }

  @Override
  public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
    XResult result = ApiClient.parse(response);
    if (result == null || !result.isSuccess()) {
      return;
    }
    HuangLiBean huangLiBean = result.convertObj(HuangLiBean.class);
    PreferenceStore.putString(activity, "TODAY_HUANGLI", activity.gson.toJson(huangLiBean));
    PreferenceStore.putString(activity, "HUANGLI_STR", solarDate);
    EventBus.getDefault().post(huangLiBean);
  }

  @Override
  public void onFailure(Call<ResponseBody> call, Throwable t) {
  }
}
