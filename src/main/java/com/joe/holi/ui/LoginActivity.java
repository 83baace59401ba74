/*
 * Phone-number login screen: the user requests a verification code, then signs in with the phone
 * and the code. Both actions post a JSON body through ApiService and hand the reply to a callback
 * object built with this activity. showLoading and hideLoading give such callers one shared
 * LoadingDialog, and countDownTimer runs on the code button for 60 seconds.
 */
package com.joe.holi.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.joe.holi.R;
import com.joe.holi.net.ApiClient;
import com.joe.holi.net.ApiService;
import com.joe.holi.util.AppUtils;
import com.joe.holi.ui.dialog.LoadingDialog;
import com.joe.holi.utils.CodeCountDownTimer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoginActivity extends AppCompatActivity {
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_yonghu)
    TextView tvYonghu;
    @BindView(R.id.tv_yinsi)
    TextView tvYinsi;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_1)
    RelativeLayout rl1;
    @BindView(R.id.img_1)
    ImageView img1;
    @BindView(R.id.img_2)
    ImageView img2;
    //60s倒计时
    CodeCountDownTimer countDownTimer;
    Context context = this;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        Window window = getWindow();
        // Lays the content out behind the status bar. From API 21 the bar is made transparent, and
        // setStatusBarColor needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS to take effect.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (Build.VERSION.SDK_INT >= 21) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // Must follow setContentView, since binding looks up views in the content just set; the
        // timer and listeners below need the bound views.
        ButterKnife.bind(this);
        // 1000 * 60 gives 60 000 ms in total, with a tick every 1000 ms, so about 60 ticks.
        countDownTimer = new CodeCountDownTimer(tvCode, 1000 * 60, 1000);
        bindClickListeners();
        loadingDialog = new LoadingDialog(context);
    }

    private void showToast(String msg) {
        // "" + msg turns a null message into the text "null" instead of failing.
        Toast.makeText(context, "" + msg, Toast.LENGTH_SHORT).show();
    }

    private void bindClickListeners() {
        imgBack.setOnClickListener(new BackClickListener(this));
        tvYinsi.setOnClickListener(new PrivacyClickListener(this));
        tvYonghu.setOnClickListener(new AgreementClickListener(this));
        tvCode.setOnClickListener(new CodeClickListener(this));
        tvLogin.setOnClickListener(new LoginClickListener(this));
    }

    /**
     * Sends the base parameters plus channel, brand, app name, phone and code; the request runs
     * asynchronously and LoginRequestCallback gets the reply.
     */
    final void login() {
        JsonObject jsonObject = AppUtils.baseParams();
        jsonObject.addProperty("channel", "mkxm");
        jsonObject.addProperty("brand", Build.BRAND);
        jsonObject.addProperty("appName", "HOLI_WEATHER_BONIU");
        // Phone and code are sent exactly as typed, with no trimming or checks here.
        jsonObject.addProperty("mobile", edtPhone.getText().toString());
        jsonObject.addProperty("verifyCode", edtCode.getText().toString());
        // The JSON text is sent as application/json in UTF-8.
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        ApiClient.getInstance().create(ApiService.class).login(requestBody)
                .enqueue(new LoginRequestCallback(this));
    }

    final void sendVerifyCode() {
        // Unlike login, this body does not start from AppUtils.baseParams, so only appName and
        // mobile are sent.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("appName", "HOLI_WEATHER_BONIU");
        jsonObject.addProperty("mobile", edtPhone.getText().toString());

        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        ApiClient.getInstance().create(ApiService.class).sendVerifyCode(requestBody)
                .enqueue(new CodeRequestCallback(this));
    }

    public void hideLoading() {
        // The null checks make these calls do nothing before onCreate has created the dialog.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }
}
