/*
 * Builds a settings screen of tappable rows. onCreate loads theme colors, sets the title, records
 * the theme mode and attaches a click listener to each row, each listener built with this
 * activity. The views are injected by PreferenceSettingActivityNew_ViewBinding, so they must be
 * bound before bindClickListeners runs. A ThemeColorChangedEvent repaints the main layout and
 * title bar with the event's background color and replaces themeColors with the event's two
 * colors.
 */
package com.joe.holi.ui;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.joe.holi.R;
import com.joe.holi.data.event.ThemeColorChangedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PreferenceSettingActivityNew extends BaseActivity {
    /**
     * Read once in onCreate. The ThemeColorChangedEvent handler never updates it.
     */
    int themeMode;
    @BindView(R.id.img_finish)
    ImageView imgFinish;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_tianqi)
    LinearLayout llTianqi;
    @BindView(R.id.ll_qushishijian)
    LinearLayout llQushishijian;
    @BindView(R.id.ll_qushixinxi)
    LinearLayout llQushixinxi;
    @BindView(R.id.ll_xitongzhuti)
    LinearLayout llXitongzhuti;
    @BindView(R.id.ll_jingguanzhuti)
    LinearLayout llJingguanzhuti;
    @BindView(R.id.ll_appzhuti)
    LinearLayout llAppzhuti;
    @BindView(R.id.ll_tubiaodonghua)
    LinearLayout llTubiaodonghua;
    @BindView(R.id.ll_jingguandonghua)
    LinearLayout llJingguandonghua;
    @BindView(R.id.ll_zhuanchang)
    LinearLayout llZhuanchang;
    @BindView(R.id.ll_qushitudonghua)
    LinearLayout llQushitudonghua;
    @BindView(R.id.ll_monixinxi)
    LinearLayout llMonixinxi;
    @BindView(R.id.ll_tongzhilan)
    LinearLayout llTongzhilan;
    @BindView(R.id.ll_yuyan)
    LinearLayout llYuyan;
    @BindView(R.id.main_layout)
    LinearLayout mainLayout;

    // 1: night, anything else: day
    final int getAlertDialogTheme(int themeMode) {
        // Returns a style resource id rather than a theme object; case 0 and the final return give
        // the same day style.
        switch (themeMode) {
            case 0:
                return R.style.HoliAlertDialogDay;
            case 1:
                return R.style.HoliAlertDialogNight;
        }
        return R.style.HoliAlertDialogDay;
    }

    /**
     * Fourteen views get a listener, each listener given this activity; tvTitle, tvRight, rlTitle
     * and mainLayout get none. Calling this before the views are bound throws
     * NullPointerException.
     */
    private void bindClickListeners() {
        imgFinish.setOnClickListener(new FinishClickListener(this));
        llTianqi.setOnClickListener(new WeatherClickListener(this));
        llQushishijian.setOnClickListener(new ForecastTimeClickListener(this));
        llQushixinxi.setOnClickListener(new ForecastInfoClickListener(this));
        llXitongzhuti.setOnClickListener(new SystemThemeClickListener(this));
        llJingguanzhuti.setOnClickListener(new LiveThemeClickListener(this));
        llAppzhuti.setOnClickListener(new AppThemeRowClickListener(this));
        llTubiaodonghua.setOnClickListener(new IconAnimationClickListener(this));
        llJingguandonghua.setOnClickListener(new LiveAnimationClickListener(this));
        llZhuanchang.setOnClickListener(new TypeFadeSelectedClickListener(this));
        llMonixinxi.setOnClickListener(new TypeNaturalFadeSelectedClickListener(this));
        llQushitudonghua.setOnClickListener(new TypeScaleFadeSelectedClickListener(this));
        llYuyan.setOnClickListener(new TypeNoneSelectedClickListener(this));
        llTongzhilan.setOnClickListener(new NotificationClickListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_preference_setting_new;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is not kept here.
        loadThemeColors(null);
        tvTitle.setText("个性化设置");
        themeMode = getThemeEvent().mode;
        bindClickListeners();
        currentThemeEvent();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ThemeColorChangedEvent event) {
        // themeColors becomes a two-entry array: index 0 holds the background color and index 1
        // the text color.
        themeColors = new int[]{
                event.backgroundColor,
                event.textColor
        };
        // Only mainLayout and rlTitle are repainted; the text color is stored but applied to no
        // view here.
        Drawable layoutDrawable = new ColorDrawable(event.backgroundColor);
        mainLayout.setBackground(layoutDrawable);
        rlTitle.setBackgroundColor(event.backgroundColor);
    }
}
