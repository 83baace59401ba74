package com.joe.holi.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.joe.holi.R;
import com.joe.holi.data.event.AppThemeChangedEvent;
import com.joe.holi.data.event.LanguageChangedEvent;
import com.joe.holi.data.event.SlideBackChangedEvent;
import com.joe.holi.util.DarkThemeColors;
import com.joe.holi.util.LightThemeColors;
import com.joe.holi.util.PermissionUtils;
import com.joe.holi.util.PreferenceStore;
import com.joe.holi.util.StatusBarUtil;
import com.joe.holi.util.WeatherUtils;
import com.joe.holi.view.SlideBackLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Locale;

/**
 * Base of the app's secondary screens (also the role of BaseActivity2). A screen either returns its
 * layout from getLayoutId(), and then the layout is set and bound in onCreate, or sets it itself
 * with setContentView(int), which binds it as well.
 *
 * <p>Each screen is registered with EventBus from onCreate to onDestroy, so the @Subscribe methods
 * of the screens receive their events; the slide-back settings reach the bound slideBackLayout.
 *
 * <p>The palette has eight slots: 0 page background, 1 card, 2 title text, 3 text, 4 divider,
 * 5 secondary card, 6 content background, 7 hint. The several palette and apply methods are the
 * names the screens use for the same two operations.
 */
public class BaseActivity extends AppCompatActivity {

  /**
   * Runs once the permission asked for through requestPermission is granted.
   */
  public interface PermissionCallback {
    void onGranted();
  }

  View statusBarPlaceHolder;
  Toolbar toolbar;
  View previousActivityLayout;
  SlideBackLayout slideBackLayout;
  View activityLayout;

  protected Context context;

  protected int[] themeColors;

  /**
   * The content layouts of the open screens; a screen that rebuilds itself drops its own first.
   */
  protected static final java.util.List<View> themeLayouts = new java.util.ArrayList<>();

  private PermissionCallback permissionCallback;
  private int permissionRequestCode = -1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    context = this;
    if (getLayoutId() != 0) {
      setContentView(getLayoutId());
    }
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    ButterKnife.bind(this);
    // Stored as "slideBack&fullScreen&parallax".
    String[] slideBack = PreferenceStore.getSlideBackSettings(this).split("&");
    applySlideBack(Boolean.valueOf(slideBack[0]), Boolean.valueOf(slideBack[1]), Boolean.valueOf(slideBack[2]));
  }

  /**
   * A screen whose binding has no slideBackLayout ignores the settings.
   */
  private void applySlideBack(boolean slideBack, boolean fullScreen, boolean parallax) {
    if (slideBackLayout != null) {
      slideBackLayout.setSlideEnabled(slideBack);
      slideBackLayout.setAlwaysIntercept(fullScreen);
      slideBackLayout.setParallaxEnabled(parallax);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(SlideBackChangedEvent event) {
    applySlideBack(event.slideBack, event.fullScreen, event.parallax);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(LanguageChangedEvent event) {
    applyLanguage(getApplicationContext(), event.value);
  }

  /**
   * Sets the locale that dates and weekday names are formatted in, for the language setting: 0 the
   * system's, 1 simplified Chinese, 2 traditional Chinese, 3 English.
   */
  public static void applyLanguage(Context context, int language) {
    Locale locale = language == 1 ? Locale.SIMPLIFIED_CHINESE : language == 2 ? Locale.TRADITIONAL_CHINESE
            : language == 3 ? Locale.ENGLISH : Resources.getSystem().getConfiguration().locale;
    Locale.setDefault(locale);
    Configuration config = context.getResources().getConfiguration();
    config.setLocale(locale);
    context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
  }

  /**
   * The layout set in onCreate; 0 means the screen sets its own layout.
   */
  protected int getLayoutId() {
    return 0;
  }

  protected void setupToolbar(Toolbar toolbar) {
    setSupportActionBar(toolbar);
  }

  /**
   * A null color takes the dark variant of the stored primary color.
   */
  protected void applyStatusBarColor(Integer color) {
    StatusBarUtil.setStatusBarColor2(this, color != null ? color : PreferenceStore.getPrimaryColors(this, new int[2])[1]);
  }

  /**
   * The theme event for the stored app theme mode (0 day, 1 night, 2 by time of day).
   */
  protected AppThemeChangedEvent currentThemeEvent() {
    return new AppThemeChangedEvent(PreferenceStore.getAppTheme(this));
  }

  protected AppThemeChangedEvent getThemeEvent() {
    return currentThemeEvent();
  }

  /**
   * The palette of the given theme mode, or of the stored mode when null.
   */
  public int[] getThemeColors(Integer themeMode) {
    int mode = themeMode == null ? PreferenceStore.getAppTheme(this) : themeMode;
    boolean night = mode == 1 || (mode == 2 && !WeatherUtils.isDaytime());
    if (night) {
      return new int[]{
              DarkThemeColors.darkBackground,
              DarkThemeColors.darkCard,
              DarkThemeColors.darkTitleText,
              DarkThemeColors.darkSubtitleText,
              DarkThemeColors.darkDivider,
              DarkThemeColors.darkCardAlt,
              DarkThemeColors.darkCard,
              DarkThemeColors.darkHint
      };
    }
    return new int[]{
            LightThemeColors.lightBackground,
            LightThemeColors.lightCard,
            LightThemeColors.lightTitleText,
            LightThemeColors.lightSubtitleText,
            LightThemeColors.lightShadow,
            LightThemeColors.lightCardAlt,
            LightThemeColors.lightCardBackground,
            LightThemeColors.lightSubtitleText
    };
  }

  protected int[] getAppColors(Integer themeMode) {
    return getThemeColors(themeMode);
  }

  protected int[] resolveColors(Integer themeMode) {
    return getThemeColors(themeMode);
  }

  /**
   * Also keeps the palette in themeColors.
   */
  protected int[] loadThemeColors(Integer themeMode) {
    return themeColors = getThemeColors(themeMode);
  }

  /**
   * Colors the page background and the toolbar with the palette.
   */
  protected void applyThemeColors(int[] colors) {
    if (activityLayout != null)
      activityLayout.setBackgroundColor(colors[0]);
    if (toolbar != null)
      toolbar.setTitleTextColor(colors[2]);
  }

  protected void applyColors(AppThemeChangedEvent event, int[] colors) {
    applyThemeColors(colors);
  }

  protected void applyColorScheme(AppThemeChangedEvent event, int[] colors) {
    applyThemeColors(colors);
  }

  protected void applyTheme(AppThemeChangedEvent event, int[] colors) {
    applyThemeColors(colors);
  }

  /**
   * Runs the callback at once when the permission is held (always below API 23); otherwise asks
   * through a dialog first.
   */
  protected void requestPermission(String negativeText, String message, String permission, int requestCode, PermissionCallback callback) {
    permissionCallback = callback;
    permissionRequestCode = requestCode;
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || PermissionUtils.hasPermission(this, permission))
      callback.onGranted();
    else
      new AlertDialog.Builder(this, WeatherUtils.isDaytime() ? R.style.HoliAlertDialogDay : R.style.HoliAlertDialogNight)
              .setMessage(message)
              .setNegativeButton(negativeText, null)
              .setPositiveButton("确定", new PermissionRequestClickListener(this, new String[]{permission}, requestCode))
              .create().show();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == permissionRequestCode && permissionCallback != null
            && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
      permissionCallback.onGranted();
  }
}
