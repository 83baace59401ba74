package com.joe.holi.ui;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.joe.holi.R;

/**
 * Shows the page at the "url" extra under the "title" extra; links open inside the page and back
 * goes back through its history first (see WebPageActivity).
 */
public class SignWebViewActivity extends WebPageActivity {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.activityLayout)
    LinearLayout activityLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_web_view;
    }

    @Override
    WebView webView() {
        return webView;
    }

    /** Opens the page of the url resource under the title. */
    static void open(Activity activity, String title, int urlRes) {
        Intent intent = new Intent(activity, SignWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", activity.getString(urlRes));
        activity.startActivity(intent);
    }
}
