package com.joe.holi.ui;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.joe.holi.R;

/**
 * Shows the page at the "url" extra under the "title" extra (see WebPageActivity).
 */
public class OtherSdkWebViewActivity extends WebPageActivity {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.webview)
    WebView webview;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_other_sdk_web_view;
    }

    @Override
    WebView webView() {
        return webview;
    }
}
