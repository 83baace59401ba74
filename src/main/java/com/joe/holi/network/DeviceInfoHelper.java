package com.joe.holi.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.google.gson.JsonObject;
import com.joe.holi.HoliApplication;
import com.joe.holi.util.PreferenceStore;

/**
 * Device and app facts sent to the app's own API (device info, app info, open stat, and the base
 * fields of every request).
 */
public class DeviceInfoHelper {

    public static JsonObject getDeviceInfo() {
        Context ctx = HoliApplication.getInstance();
        JsonObject json = new JsonObject();
        json.addProperty("deviceId", getDeviceId(ctx));
        json.addProperty("platform", "android");
        json.addProperty("brand", Build.BRAND);
        json.addProperty("model", Build.MODEL);
        json.addProperty("manufacturer", Build.MANUFACTURER);
        json.addProperty("osVersion", Build.VERSION.RELEASE);
        json.addProperty("sdkInt", Build.VERSION.SDK_INT);
        json.addProperty("packageName", ctx.getPackageName());
        json.addProperty("versionName", getVersionName(ctx));
        json.addProperty("versionCode", getVersionCode(ctx));
        return json;
    }

    /** The ANDROID_ID, or "" when the system has none. */
    public static String getDeviceId(Context ctx) {
        String id = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The installed version name, or "" when it cannot be read. */
    public static String getVersionName(Context ctx) {
        PackageInfo info = getPackageInfo(ctx);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context ctx) {
        PackageInfo info = getPackageInfo(ctx);
        return info == null ? 0 : info.versionCode;
    }

    /** The version the user chose to ignore in the update dialog ("" when none). */
    public static String getIgnoredVersion() {
        return PreferenceStore.getIgnoredVersion(HoliApplication.getInstance());
    }

    private static PackageInfo getPackageInfo(Context ctx) {
        try {
            return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
