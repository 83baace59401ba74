/*
 * Sends MobclickAgent analytics events that carry one key-value parameter, and error reports made
 * of a tag plus the exception's stack trace.
 */
package com.joe.holi.stats;

import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class SingleParamUploader {
  private static HashMap<String, String> params = new HashMap<>();

  public static void sendParam(Context ctx, String k, String v, String eventId) {
    // Clearing the reused static map leaves only this call's pair in the event.
    params.clear();
    params.put(k, v);
    MobclickAgent.onEvent(ctx, eventId, params);
  }

  /**
   * Reports a caught exception under the given tag, with its stack trace.
   */
  public static void reportError(Context ctx, String tag, Throwable e) {
    MobclickAgent.reportError(ctx, tag + "\n" + Log.getStackTraceString(e));
  }
}
