/*
 * Sets up the about screen on BaseActivity's toolbar and theme-color support. ButterKnife
 * annotations bind each row's view and its click handler. The handlers open a market listing,
 * share a text, start a feedback mail, or copy the contact ids to the clipboard. Theme colors are
 * applied once, at the end of onCreate, after the views are in place.
 */
package com.joe.holi.ui;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.joe.holi.R;
import com.joe.holi.util.AppUtils;

/**
 * About screen, opened from the settings' version row: the version, rating the app in a market,
 * sharing it, and the contacts (two mail addresses, and the QQ and WeChat ids copied to the
 * clipboard).
 */
public class AboutActivity extends BaseActivity {
    @BindView(R.id.about_version_name)
    TextView versionName;
    @BindView(R.id.about_title_support)
    TextView tvTitleSupport;
    @BindView(R.id.about_title_contact)
    TextView tvTitleContact;
    @BindView(R.id.about_praise)
    TextView tvPraise;
    @BindView(R.id.about_share)
    TextView tvShare;
    @BindView(R.id.about_contact_gmail)
    TextView tvContactGmail;
    @BindView(R.id.about_contact_qqmail)
    TextView tvContactQQmail;
    @BindView(R.id.about_contact_qq_wechat)
    TextView tvContactQQWechat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        // The title and the background color go onto the toolbar before setupToolbar takes it. The
        // up arrow and the app's own back icon are set afterwards, through getSupportActionBar.
        toolbar.setTitle(getString(R.string.about));
        toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        setupToolbar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);

        // The version_name resource is a format string, and the version read by
        // AppUtils.getAppVersion fills its placeholder.
        versionName.setText(getString(R.string.version_name, AppUtils.getAppVersion(this)));

        // getThemeColors(null) supplies the array that applyThemeColors indexes. Because index 6
        // is read, the array needs at least seven entries.
        applyThemeColors(getThemeColors(null));
    }

    /**
     * Same index roles as SettingActivity: 6 the page background, 3 the section titles, 2 the rows.
     */
    @Override
    protected void applyThemeColors(int[] colors) {
        activityLayout.setBackgroundColor(colors[6]);
        tvTitleSupport.setTextColor(colors[3]);
        tvTitleContact.setTextColor(colors[3]);
        versionName.setTextColor(colors[2]);
        tvPraise.setTextColor(colors[2]);
        tvShare.setTextColor(colors[2]);
        tvContactGmail.setTextColor(colors[2]);
        tvContactQQmail.setTextColor(colors[2]);
        tvContactQQWechat.setTextColor(colors[2]);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen, and the item is still passed to the superclass, whose
        // answer is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the app's page in a market app; without one a toast says so.
     */
    @OnClick(R.id.about_praise)
    public void praiseApp(View view) {
        try {
            // A market: URI carrying this package name opens the app's listing in whatever market
            // app handles it; FLAG_ACTIVITY_NEW_TASK starts it in its own task.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.settings_about_no_market, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.about_share)
    public void shareApp(View view) {
        AppUtils.shareText(this, getString(R.string.settings_about_share_text));
    }

    /**
     * Both mail rows call the same sendFeedbackEmail helper and differ only in the address
     * resource they pass.
     */
    @OnClick(R.id.about_contact_gmail)
    public void cotactGmail(View view) {
        AppUtils.sendFeedbackEmail(this, getString(R.string.settings_about_gmail));
    }

    @OnClick(R.id.about_contact_qqmail)
    public void contactQQmail(View view) {
        AppUtils.sendFeedbackEmail(this, getString(R.string.settings_about_qqmail));
    }

    /**
     * Copies the QQ and WeChat ids, in the text the contact dialog shows, to the clipboard.
     */
    @OnClick(R.id.about_contact_qq_wechat)
    public void cotactQQWechat(View view) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The "QQ/WeChat" label only names the clip; the copied text is the contact_message format
        // filled with the QQ id first and the WeChat id second.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("QQ/WeChat", getString(R.string.contact_message,
                getString(R.string.contact_qq), getString(R.string.contact_wechat))));
        // setPrimaryClip returns nothing, so this toast is the user's only sign that the copy
        // happened.
        Toast.makeText(this, R.string.settings_about_copied, Toast.LENGTH_SHORT).show();
    }
}
