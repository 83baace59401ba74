/*
 * Runs the app's launch screen. It handles privacy consent, runtime permissions and a server
 * app-info request, then either shows an update dialog or opens MainBaseActivity. onCreate starts
 * the sequence, and permission results route into loadAppInfo. Network responses and dialog events
 * go to separate listener and callback classes that are handed this activity. A yyyy-MM-dd day
 * stored in preferences schedules one open-statistics report for a launch on the day after the
 * first launch without consent.
 */
package com.joe.holi.ui;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.joe.holi.HoliApplication;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.joe.holi.R;
import com.joe.holi.data.model.AppInfoBean;
import com.joe.holi.dialog.PrivacyDialog;
import com.joe.holi.dialog.UpdateDialog;
import com.joe.holi.helper.ActivityHelper;
import com.joe.holi.net.ApiClient;
import com.joe.holi.net.ApiService;
import com.joe.holi.network.DeviceInfoHelper;
import com.joe.holi.ui.dialog.PermissionDialog;
import com.joe.holi.util.AppUtils;
import com.joe.holi.util.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SplashActivity extends AppCompatActivity {

    /**
     * Both version strings are filled in by checkUpdateAndEnter just before they are compared.
     */
    private String localVersion = "";
    private String remoteVersion = "";
    /**
     * Read by checkUpdateAndEnter; if it is null, or has no version info, the screen goes straight
     * to MainBaseActivity.
     */
    AppInfoBean appInfo;
    Gson gson = new Gson();
    /**
     * While false, onKeyDown swallows Back and Home without finishing the activity.
     */
    private boolean finishOnBack = false;

    @BindView(R.id.splash_container)
    FrameLayout splashContainer;

    /**
     * Gathers whichever of the two location and two storage permissions are not yet granted and
     * requests them together under request code 1024. The answer arrives in
     * onRequestPermissionsResult. If all four are already granted, app info is loaded at once
     * instead.
     */
    @TargetApi(23)
    final void requestRuntimePermissions() {
        List<String> permissionsList = new ArrayList<>();
        String[] array;

        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if(checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED){
            permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED){
            permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (permissionsList.size() != 0) {
            array=new String[permissionsList.size()];
            permissionsList.toArray(array);
            requestPermissions(array, 1024);
        } else {
            loadAppInfo();
        }
    }

    /**
     * 上报设备信息
     */
    private void postDeviceInfo() {
        // Called from onCreate only while privacy consent is missing; the response goes to
        // SplashDeviceInfoCallback.
        JsonObject deviceInfoJson = DeviceInfoHelper.getDeviceInfo();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), deviceInfoJson.toString());
        ApiClient.getInstance().create(ApiService.class).postDeviceInfo(body).enqueue(new SplashDeviceInfoCallback(this));
    }

    /**
     * Shows the non-cancellable PermissionDialog only when the stored next-prompt time has passed
     * and write-storage is denied; otherwise it loads app info directly. The fallback argument is
     * one millisecond before now, so if that value comes back the time check passes.
     */
    final void checkStoragePermission() {
        long appPermTime = PreferenceStore.getNextPermissionsTime(this, System.currentTimeMillis() - 1L);
        if (appPermTime <= System.currentTimeMillis() && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            Dialog permDialog = new PermissionDialog(this, new SplashPermissionListener(this));
            permDialog.setCancelable(false);
            permDialog.setCanceledOnTouchOutside(false);
            permDialog.show();

        } else {
            loadAppInfo();
        }
    }

    /**
     * Posts the device-info JSON to getAppInfo; SplashAppInfoCallback receives the response
     * together with this activity.
     */
    final void loadAppInfo() {
        JsonObject deviceInfoJson = DeviceInfoHelper.getDeviceInfo();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), deviceInfoJson.toString());
        ApiClient.getInstance().create(ApiService.class).getAppInfo(body).enqueue(new SplashAppInfoCallback(this));
    }


    /**
     * Sends the same device-info body as loadAppInfo, but to postOpenStat.
     */
    private void sendDailyOpenStat() {
        JsonObject deviceInfoJson = DeviceInfoHelper.getDeviceInfo();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), deviceInfoJson.toString());
        ApiClient.getInstance().create(ApiService.class).postOpenStat(body).enqueue(new SplashOpenStatCallback(this));
    }

    /**
     * Compares dot-separated versions part by part, padding the shorter one with "0". So "1.2"
     * equals "1.2.0", and "1.10" beats "1.9" because numeric parts compare as longs. A non-numeric
     * part falls back to text order for that part only: "1.2b" vs "1.10" compares "2b" with "10"
     * as strings and returns positive. The result is the sign of the first differing part, or 0.
     */
    private static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String sa = i < pa.length ? pa[i].trim() : "0";
            String sb = i < pb.length ? pb[i].trim() : "0";
            int c;
            try {
                c = Long.compare(Long.parseLong(sa), Long.parseLong(sb));
            } catch (NumberFormatException e) {
                c = sa.compareTo(sb);
            }
            if (c != 0) return c;
        }
        return 0;
    }

    /**
     * The update dialog opens only when the remote version is newer than the local one, compared
     * part by part, and differs from the ignored version. Every other case, including missing app info, opens
     * MainBaseActivity and finishes this screen.
     */
    public void checkUpdateAndEnter() {
        boolean needUpdate = false;
        Intent intent;
        if (appInfo != null && appInfo.getVersionInfoVo() != null) {
            remoteVersion = appInfo.getVersionInfoVo().getVersion();
            localVersion = DeviceInfoHelper.getVersionName(HoliApplication.getInstance());

            if (compareVersions(remoteVersion, localVersion) > 0) {
                String ignoreVersion = DeviceInfoHelper.getIgnoredVersion();
                if (!remoteVersion.equals(ignoreVersion))
                    needUpdate = true;
            }

            if (needUpdate) {
                Dialog updateDialog = new UpdateDialog(this, appInfo.getVersionInfoVo());
                updateDialog.setCanceledOnTouchOutside(false);
                updateDialog.setCancelable(false);
                // Since back and outside touches cannot cancel it, the dialog only closes by
                // dismissal, which is reported to SplashUpdateDismissListener.
                updateDialog.setOnDismissListener(new SplashUpdateDismissListener(this));
                updateDialog.show();
            } else {
                intent = new Intent(SplashActivity.this, MainBaseActivity.class);
                startActivity(intent);
                SplashActivity.this.finish();
            }
        } else {
            intent = new Intent(SplashActivity.this, MainBaseActivity.class);
            startActivity(intent);
            SplashActivity.this.finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A launch that merely brings an existing task to the front closes this extra splash
        // instance at once, instead of repeating the launch steps.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        ActivityHelper.init(this);

        String nextOpenDay = PreferenceStore.getNextOpenDay(this);
        // When today's date matches the stored day, one open-stat report is sent and the day is
        // cleared, so the report fires at most once for each stored day.
        if (AppUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd").equals(nextOpenDay)) {
            sendDailyOpenStat();
            PreferenceStore.setNextOpenDay(this, "");
        }

        if (!PreferenceStore.isPrivacyAgreed(this)) {
            postDeviceInfo();
            // Stores the date 24 hours ahead, so the open-stat report above fires on a launch the
            // next day.
            nextOpenDay = AppUtils.formatDate(System.currentTimeMillis() + 24 * 60 * 60 * 1000L, "yyyy-MM-dd");
            PreferenceStore.setNextOpenDay(this, nextOpenDay);

            new PrivacyDialog(this, new SplashPrivacyListener(this)).show();
        } else {
            // The SDKs are initialised and the MobSDK policy grant is reported only on the path
            // where consent was already given.
            HoliApplication.getInstance().initSdks();
            com.mob.MobSDK.submitPolicyGrantResult(true, null);

            // Runtime permissions exist from API 23; older devices skip straight to loading app
            // info.
            if (Build.VERSION.SDK_INT >= 23) {
                checkStoragePermission();
            } else {
                loadAppInfo();
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 启动页拦截返回键和 Home 键，只有允许退出时才关闭
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_HOME:
                if (finishOnBack)
                    finish();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Loads app info whatever was granted or denied, and whatever the request code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        loadAppInfo();
    }
}
