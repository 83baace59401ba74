package com.joe.holi.net;

import com.google.gson.Gson;
import com.joe.holi.data.model.XResult;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Retrofit client of the app's own API (app info, device info, open stat, lunar date and almanac,
 * verify code and login, user info, feedback). The code names no address for this API, so the base
 * URL defaults to DEFAULT_BASE_URL; the system property "holi.api.url" points it at another server
 * (read on each getInstance(), so a changed setting takes effect).
 */
public class ApiClient {

    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8089/";

    private static ApiClient instance;

    private final Retrofit retrofit;

    /** The setting the client was built with; a changed setting builds a new client. */
    private final String setting;

    public static synchronized ApiClient getInstance() {
        if (instance == null || !instance.setting.equals(System.getProperty("holi.api.url", DEFAULT_BASE_URL))) {
            instance = new ApiClient();
        }
        return instance;
    }

    private ApiClient() {
        String baseUrl = System.getProperty("holi.api.url", DEFAULT_BASE_URL);
        setting = baseUrl;
        // Retrofit needs the base URL to end with a slash.
        if (!baseUrl.endsWith("/")) {
            baseUrl += "/";
        }
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient.Builder()
                        .retryOnConnectionFailure(true)
                        .connectTimeout(15, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
                        .build())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Reads the API's common answer (XResult: success, errorCode, errorMsg, and the data as a JSON
     * string in result). Gives null when there is no readable body (HTTP error, broken JSON).
     */
    public static XResult parse(Response<ResponseBody> response) {
        if (response == null || !response.isSuccessful() || response.body() == null) {
            return null;
        }
        try {
            return new Gson().fromJson(response.body().string(), XResult.class);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
