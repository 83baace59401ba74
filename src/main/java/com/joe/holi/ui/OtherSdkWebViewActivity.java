package com.joe.holi.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.joe.holi.R;

/**
 * Shows the page at the "url" extra under the "title" extra (see WebPageActivity). With a "times"
 * extra above 0 the time bar counts those seconds down while the page is browsed.
 */
public class OtherSdkWebViewActivity extends WebPageActivity {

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
    WebView webView() {
        return webview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int times = getIntent().getIntExtra("times", 0);
        if (times > 0) {
            llTime.setVisibility(View.VISIBLE);
            tvTime.setText(getString(R.string.appdlg_time_left, times));
            timer = new BrowseCountDownTimer(this, times * 1000L).start();
        }
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
