package com.joe.holi.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.joe.holi.R;

/**
 * Shows the page at the "url" extra under the "title" extra. With a "times" extra above 0 the
 * time bar counts those seconds down while the page is browsed.
 */
public class OtherSdkWebViewActivity extends BaseActivity {

    @BindView(R.id.img_finish)
    ImageView imgFinish;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.webview)
    WebView webview;

    private CountDownTimer timer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_other_sdk_web_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle.setText(getIntent().getStringExtra("title"));
        imgFinish.setOnClickListener(new FinishClickListener(this));
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webview.loadUrl(url);
        }
        int times = getIntent().getIntExtra("times", 0);
        if (times > 0) {
            llTime.setVisibility(View.VISIBLE);
            tvTime.setText(getString(R.string.appdlg_time_left, times));
            timer = new BrowseCountDownTimer(this, times * 1000L).start();
        }
    }

    @Override
    public void onBackPressed() {
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        webview.destroy();
        super.onDestroy();
    }
}
