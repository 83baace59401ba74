package com.joe.holi.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.joe.holi.R;

/**
 * Shows the page at the "url" extra under the "title" extra; links open inside the page and back
 * goes back through its history first. The subclass names its layout and its WebView.
 */
public abstract class WebPageActivity extends BaseActivity {

    @BindView(R.id.img_finish)
    ImageView imgFinish;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    /** The bound WebView of the layout. */
    abstract WebView webView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle.setText(getIntent().getStringExtra("title"));
        imgFinish.setOnClickListener(new FinishClickListener(this));
        webView().getSettings().setJavaScriptEnabled(true);
        webView().getSettings().setDomStorageEnabled(true);
        webView().setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView().loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView().canGoBack()) {
            webView().goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView().destroy();
        super.onDestroy();
    }
}
