/*
 * Runs the main tabbed screen: a ViewPager of pages switched by a RadioGroup tab bar, with a blur
 * view. onCreate binds the views, asks for privacy consent if it has not been given, wires the tab
 * listener and the pager, picks the starting tab from the HOME_INDEX extra and requests today's
 * lunar date. Later starts arrive through onNewIntent. Landscape hides the tab bar, and the back
 * key goes through an exit dialog.
 */
package com.joe.holi.ui;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.joe.holi.R;
import com.joe.holi.net.ApiClient;
import com.joe.holi.net.ApiService;
import com.joe.holi.util.AppUtils;
import com.joe.holi.dialog.ExitDialog;
import com.joe.holi.ui.fragment.ShishiFragment;
import com.joe.holi.util.PreferenceStore;
import com.joe.holi.util.WeatherUtils;
import com.joe.holi.view.DisableScrollViewPager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MainBaseActivity extends AppCompatActivity {
    @BindView(R.id.rb_1)
    RadioButton rb1;
    @BindView(R.id.rb_2)
    RadioButton rb2;
    @BindView(R.id.rb_5)
    RadioButton rb5;
    @BindView(R.id.rg_tab_content)
    RadioGroup rgTabContent;
    @BindView(R.id.blur_view)
    RealtimeBlurView blurView;
    @BindView(R.id.fl_layout)
    FrameLayout flLayout;
    @BindView(R.id.activity_layout)
    RelativeLayout activityLayout;
    @BindView(R.id.viewpager)
    DisableScrollViewPager viewpager;

    int pageIndex = 0;
    /**
     * The starting tab, from the HOME_INDEX extra: 0, 1 and 2 select rb1, rb2 and rb5.
     */
    private int homeIndex = 0;
    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_base);
        ButterKnife.bind(this);
        // From API 21 the content draws under a transparent status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        //是否同意过隐私协议
        if (!PreferenceStore.isPrivacyAgreed(this)) {
            // show does not block, so the steps below still run while the dialog is open.
            showPrivacyDialog();
        }
        // The listener is attached before any radio button is checked below, so the first check
        // also reaches TabCheckListener; the pager must exist by then too.
        bindTabListener();
        setupViewPager();

        homeIndex = getIntent().getIntExtra("HOME_INDEX", 0);
        // Any other value checks no tab, so no tab-change call happens at start.
        if (homeIndex == 0) {
            rb1.setChecked(true);
        } else if (homeIndex == 1) {
            rb2.setChecked(true);
        } else if (homeIndex == 2) {
            rb5.setChecked(true);
        }

        // Today's date, formatted yyyy-MM-dd, is sent as solarDate.
        loadLunarDate(com.joe.holi.util.AppUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd"));

        AppUtils.init();
    }

    /**
     * The manifest keeps one main screen (singleTask), so a later start comes here instead of
     * building a second one on the process-wide scenery. A widget's or the notification's tap turns
     * the weather tab to its city.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent without the city extra changes nothing.
        if (intent.getStringExtra("widget_current_city") == null)
            return;
        rb1.setChecked(true);
        // Every attached ShishiFragment is given the city; if none is attached, no page changes.
        for (Fragment fragment : getSupportFragmentManager().getFragments())
            if (fragment instanceof ShishiFragment)
                ((ShishiFragment) fragment).showCityPage(intent.getStringExtra("widget_current_city"));
    }

    private void loadLunarDate(String solarDate) {
        JsonObject jsonObject = AppUtils.baseParams();
        jsonObject.addProperty("solarDate", solarDate);
        RequestBody requestBody = RequestBody.
                create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        ApiClient.getInstance().create(ApiService.class).getLunarDate(requestBody)
                .enqueue(new LunarRequestCallback(this, solarDate));
    }

    private void bindTabListener() {
        //tab 切换
        rgTabContent.setOnCheckedChangeListener(new TabCheckListener(this));
    }

    private void setupViewPager() {
        // 给ViewPager添加适配器
        viewpager.setOffscreenPageLimit(3);
        viewpager.setAdapter(new MainPagerAdapter(this, getSupportFragmentManager()));
    }

    private void showPrivacyDialog() {
                /*隐私政策提示*/
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("在您使用本应用前，请认真阅读并了解《用户协议》和《隐私政策》，点击「同意」即表示已阅读并同意全部条款。");
        // The offsets count characters of the message, with the end excluded: 17 to 23 covers
        // 《用户协议》 and 24 to 30 covers 《隐私政策》. Any change to the text must move these offsets too.
        spannableStringBuilder.setSpan(new AgreementSpan(MainBaseActivity.this), 17, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new PrivacyPolicySpan(MainBaseActivity.this), 24, 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AlertDialog.Builder builder = new AlertDialog.Builder(this,
                (WeatherUtils.isDaytime()) ? R.style.HoliAlertDialogDay : R.style.HoliAlertDialogNight);
        builder.setMessage(spannableStringBuilder);
        builder.setNegativeButton("退出", new ExitButtonListener(this));
        builder.setPositiveButton("同意", new AgreeButtonListener(this));
        AlertDialog dialog = builder.create();
        dialog.show();
        // The message view can be looked up only after show has built the dialog;
        // LinkMovementMethod is what lets the spans react to taps.
        TextView textView = dialog.findViewById(android.R.id.message);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the blur view and the tab bar; any other orientation shows them again.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            blurView.setVisibility(View.GONE);
            rgTabContent.setVisibility(View.GONE);
        } else {
            blurView.setVisibility(View.VISIBLE);
            rgTabContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key opens ExitDialog here instead of reaching super.onKeyDown;
            // ExitConfirmCallback handles what follows.
            new ExitDialog(MainBaseActivity.this, new ExitConfirmCallback(this)).show();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tab icons and text colors are set again on each resume; the three bound buttons rb1, rb2
        // and rb5 take icons 1, 2 and 5.
        Drawable drawable1 = getResources().getDrawable(R.drawable.ic_tab_1);
        Drawable drawable2 = getResources().getDrawable(R.drawable.ic_tab_2);
        Drawable drawable3 = getResources().getDrawable(R.drawable.ic_tab_3);
        Drawable drawable4 = getResources().getDrawable(R.drawable.ic_tab_4);
        Drawable drawable5 = getResources().getDrawable(R.drawable.ic_tab_5);
        rb1.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable1, null, null);
        rb2.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable2, null, null);
        rb5.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable5, null, null);
        ColorStateList colorStateList1 = getResources().getColorStateList(R.color.tab_txt_color_night);
        // The text colors are applied only when the color state list resolved.
        if (colorStateList1 != null) {
            rb1.setTextColor(colorStateList1);
            rb2.setTextColor(colorStateList1);
            rb5.setTextColor(colorStateList1);
        }
    }
}
