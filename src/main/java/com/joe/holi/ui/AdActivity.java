/*
 * Shows a full-screen launch screen and hands its splash container and a close listener to
 * AdLoader. When the loader reports that the ad has closed, the activity opens MainBaseActivity if
 * the launching intent allowed it, then finishes itself.
 */
package com.joe.holi.ui;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.joe.holi.R;
import com.joe.holi.ad.AdLoader;
import com.joe.holi.ad.CustomDialog;

/**
 * 开屏页
 */
public class AdActivity extends AppCompatActivity {

    @BindView(R.id.splash_container)
    FrameLayout splashContainer;

    // 广告结束是否需要跳转至 MainBaseActivity
    private boolean launchMainOnFinish = true;

    /**
     * AdLoader gets this listener in onCreate. Its close callback is the only path in this class
     * that leaves the screen.
     */
    private CustomDialog adListener = new CustomDialog() {
        @Override
        public void onAdClosed() {
            goToMain();
        }
    };

    /**
     * finish() runs whether or not MainBaseActivity is started, so the splash screen never stays
     * on the back stack.
     */
    private void goToMain() {
        if (launchMainOnFinish) {
            startActivity(new Intent(AdActivity.this, MainBaseActivity.class));
        }
        // 把Ad Activity从历史堆栈中清除
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注意:必须在setContentView方法调用之前
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_ad);
        //隐藏状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // A missing extra counts as true, so a plain launch goes on to MainBaseActivity.
        launchMainOnFinish = getIntent().getBooleanExtra("IS_FROM", true);
        // Binding must come before load(), because splashContainer stays null until ButterKnife
        // fills it.
        ButterKnife.bind(this);
        new AdLoader().load(this, splashContainer, adListener);
    }

}
