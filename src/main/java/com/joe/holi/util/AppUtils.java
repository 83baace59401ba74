/*
 * Static helpers for sharing weather, opening email, reading the app version, formatting dates,
 * checking connectivity and building request parameters. shareWeatherImage renders a view into a
 * bitmap, overlays text through drawShareCard, stores the image in the media store and shares it
 * through a chooser. When storing fails it falls back to shareWeatherText, which builds one
 * sentence and passes it to shareText. baseParams copies one cached device-info object, which init
 * fills, and adds the account id.
 */
package com.joe.holi.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;

import com.joe.holi.data.model.AccuCurrentWeather;
import com.joe.holi.data.model.AccuDaily;
import com.joe.holi.view.SceneryView2;

public class AppUtils {

  /**
   * Returns without sharing when either model is null. Only the first daily forecast is read, and
   * the (int) casts drop the fraction toward zero, so a minimum of -2.7 prints as -2 and a maximum
   * of 8.9 as 8.
   */
  public static void shareWeatherText(Context ctx, String accuCityName, AccuCurrentWeather accuCurrentWeather, AccuDaily accuDaily) {
    if (accuCurrentWeather == null || accuDaily == null) {
      return;
    }

    String shareContent =
            accuCityName + "今日天气" + accuCurrentWeather.getWeatherText() + "，气温" + (int) accuDaily.getDailyForecasts().get(0).getTemperature().getMinimum().getValue() +
                    "°C~" + (int) accuDaily.getDailyForecasts().get(0).getTemperature().getMaximum().getValue() + "°C" +
                    "，风向" + accuCurrentWeather.getWind().getDirection().getLocalized() +
                    "，风速" + accuCurrentWeather.getWind().getSpeed().getMetric().getValue() +
                    "km/h。\n（分享自「Holi天气」 http://www.coolapk.com/apk/com.joe.holi）";

    shareText(ctx, shareContent);
  }

  /**
   * Wraps a plain-text ACTION_SEND in a chooser so the user picks the target app; the subject and
   * the chooser title are the same fixed string.
   */
  public static void shareText(Context ctx, String shareContent) {
    Intent intent = new Intent();
    intent.setAction(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(Intent.EXTRA_SUBJECT, "Holi天气");
    intent.putExtra(Intent.EXTRA_TEXT, shareContent);
    ctx.startActivity(Intent.createChooser(intent, "Holi天气"));
  }

  public static void shareWeatherImage(Context ctx, SceneryView2 sceneryView, String accuCityName, AccuCurrentWeather accuCurrentWeather, AccuDaily accuDaily) {
    if (accuCurrentWeather == null || accuDaily == null) {
      return;
    }

    // The image takes the view's full width, and the height is 9/16 of it reduced by 14/15; a
    // width of 1080 gives 607.5, then 567.
    int w = sceneryView.getWidth();
    int h = (int) (w * 9.f / 16 * 14 / 15);

    // ARGB_4444 uses 16 bits per pixel, half the memory of ARGB_8888, with less colour depth.
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_4444);

    Canvas canvas = new Canvas(bitmap);
    // The view draws itself first, so the text card drawn afterwards lands on top of the scenery.
    sceneryView.draw(canvas);

    drawShareCard(ctx, accuCityName, accuCurrentWeather, accuDaily, w, h, canvas);

    // insertImage returns null when the store rejects the bitmap, and the same data is then shared
    // as text instead.
    String path = MediaStore.Images.Media.insertImage(ctx.getContentResolver(), bitmap, "holi_img", null);
    if (path == null) {
      shareWeatherText(ctx, accuCityName, accuCurrentWeather, accuDaily);
      return;
    }
    Uri uri = Uri.parse(path);

    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("image/png");

    intent.putExtra(Intent.EXTRA_STREAM, uri);
    ctx.startActivity(Intent.createChooser(intent, "Holi天气"));
  }

  /**
   * Draws three blocks of white text, each inside its own save/restore so that every translate
   * starts from the origin. The Paint is shared, so text size and typeface carry over from one
   * block to the next; the watermark keeps the normal typeface set in the main block.
   */
  private static void drawShareCard(Context ctx, String accuCityName, AccuCurrentWeather accuCurrentWeather, AccuDaily accuDaily, int w, int h, Canvas canvas) {
    // Keeps the text before the first 'T' of the observation timestamp, which is its date part.
    String date = accuCurrentWeather.getLocalObservationDateTime().split("T")[0];

    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(Color.WHITE);
    paint.setStyle(Paint.Style.FILL);

    /*绘制标题栏文字*/
    canvas.save();
    canvas.translate(w / 12.f, h / 6.f);
    /*第一行*/
    paint.setTextSize(DensityUtils.dpToPx(ctx, 20f));
    canvas.drawText(accuCityName, 0, 0, paint);
    /*右侧日期*/
    paint.setTextSize(DensityUtils.dpToPx(ctx, 12f));
    // The canvas already sits at w/12, so this shift puts the date's right edge at 11w/12; with w
    // = 1200 and a 100 px date, the text starts at 1000.
    canvas.translate((w * 11 / 12.f) - paint.measureText(date) - (w / 12.f), 0);
    canvas.drawText(date, 0, 0, paint);
    canvas.restore();



    /*绘制主内容文字*/
    canvas.save();
    canvas.translate(w / 12.f, 0.4f * h);
    paint.setTextSize(DensityUtils.dpToPx(ctx, 30f));
    paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
    canvas.drawText((int) accuCurrentWeather.getTemperature().getMetric().getValue() + "°", 0, 0, paint);
    // The width is measured while the size is still 30dp, so the gap follows the bold temperature
    // as drawn, before the size drops to 16dp.
    canvas.translate(paint.measureText((int) accuCurrentWeather.getTemperature().getMetric().getValue() + "°") + DensityUtils.dpToPx(ctx, 16f), 0);
    paint.setTextSize(DensityUtils.dpToPx(ctx, 16f));
    paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
    canvas.drawText(accuCurrentWeather.getWeatherText(), 0, 0, paint);

    canvas.translate(paint.measureText(accuCurrentWeather.getWeatherText()) + DensityUtils.dpToPx(ctx, 8f), 0);
    canvas.drawText(
            (int) accuDaily.getDailyForecasts().get(0).getTemperature().getMinimum().getValue() + "°~" +
                    (int) accuDaily.getDailyForecasts().get(0).getTemperature().getMaximum().getValue() + "°",
            0, 0, paint);
    canvas.restore();


    /*右下角水印*/
    canvas.save();
    paint.setTextSize(DensityUtils.dpToPx(ctx, 12f));
    // Right-aligns the watermark at 11w/12, with its baseline at five sixths of the height.
    canvas.translate((w * 11 / 12.f) - paint.measureText("「Holi天气」"), h * 5 / 6.f);
    canvas.drawText("「Holi天气」", 0, 0, paint);
    canvas.restore();
  }

  public static void sendFeedbackEmail(Context ctx, String emailKeyValue) {
    // ActivityNotFoundException is caught when no app handles the mailto URI, so the call then
    // only logs.
    try {
      Intent intent = new Intent(Intent.ACTION_SENDTO);
      intent.setData(Uri.parse("mailto:" + emailKeyValue));
      intent.putExtra(Intent.EXTRA_SUBJECT, "Holi天气");
      ctx.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      e.printStackTrace();
    }
  }

  public static String getAppVersion(Context ctx) {
    PackageManager packageManager = ctx.getPackageManager();
    PackageInfo packageInfo;
    // "1.0" is returned when the package lookup fails.
    String version = "1.0";
    try {
      packageInfo = packageManager.getPackageInfo(
              ctx.getPackageName(), 0);
      version = packageInfo.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      // fall back to the default version
    }
    return version;
  }

  public static String formatDate(long time, String f) {
    // Builds a new SimpleDateFormat with the default locale on each call; the long is boxed and
    // formatted as milliseconds since the epoch.
    return new java.text.SimpleDateFormat(f).format(time);
  }

  public static boolean isNetworkAvailable(Context context) {
    // A null context is reported as connected without any check.
    if (context == null) {
      return true;
    }

    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo ni = cm.getActiveNetworkInfo();
    // A network that is still connecting counts as available.
    return ni != null && ni.isConnectedOrConnecting();
  }

  /**
   * Device-info template that init fills and baseParams copies; callers never receive this
   * instance itself.
   */
  private static com.google.gson.JsonObject baseParams;

  /**
   * Reads the device fields that every app API request carries once; baseParams() calls it when
   * it has not run yet.
   */
  public static void init() {
    baseParams = com.joe.holi.network.DeviceInfoHelper.getDeviceInfo();
  }

  /**
   * A new JSON object with the base fields of an app API request: the device info and the
   * signed-in account id ("" when signed out).
   */
  public static com.google.gson.JsonObject baseParams() {
    if (baseParams == null) {
      init();
    }
    // The deep copy keeps the account id, and any fields a caller adds, out of the cached
    // template.
    com.google.gson.JsonObject params = baseParams.deepCopy();
    params.addProperty("accountId", PreferenceStore.getString(com.joe.holi.HoliApplication.getInstance(), "ACCOUNT_ID"));
    return params;
  }
}
