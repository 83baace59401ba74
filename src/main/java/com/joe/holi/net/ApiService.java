package com.joe.holi.net;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Endpoints of the app's own API. Every request is a JSON body; every answer is the common XResult
 * JSON (success, errorCode, errorMsg, result), which the callbacks read through ApiClient.parse.
 */
public interface ApiService {

    /** Latest version info for the device info sent; result is an AppInfoBean. */
    @POST("app/info")
    Call<ResponseBody> getAppInfo(@Body RequestBody deviceInfo);

    /** Stores the device info sent. */
    @POST("device/info")
    Call<ResponseBody> postDeviceInfo(@Body RequestBody deviceInfo);

    /** Counts one app open for the day. */
    @POST("stat/open")
    Call<ResponseBody> postOpenStat(@Body RequestBody deviceInfo);

    /** Lunar date and almanac of the body's "solarDate"; result is a HuangLiBean. */
    @POST("lunar/huangli")
    Call<ResponseBody> getLunarDate(@Body RequestBody params);

    /** Sends an SMS verification code to the body's "mobile". */
    @POST("user/verifyCode")
    Call<ResponseBody> sendVerifyCode(@Body RequestBody params);

    /** Signs in with "mobile" and "verifyCode"; result is a UserInfoBean. */
    @POST("user/login")
    Call<ResponseBody> login(@Body RequestBody params);

    /** Changes the nickname; the body's "vs" and the sign header are CryptoUtil-encrypted. */
    @POST("user/update")
    Call<ResponseBody> updateUserInfo(@Body RequestBody params, @Header("token") String token,
                                      @Header("sign") String sign);

    /** Stores a feedback text ("content") of a type ("type"). */
    @POST("feedback/add")
    Call<ResponseBody> postFeedback(@Body RequestBody params);
}
