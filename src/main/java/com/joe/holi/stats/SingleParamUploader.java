package com.joe.holi.stats;

import android.content.Context;

import com.c.b.b_2;

import java.util.HashMap;

/**
 * Sends one key/value pair under the given event id through a single map that every call shares.
 */
public class SingleParamUploader {
  private static HashMap<String, String> params = new HashMap<>();

  public static void sendParam(Context ctx, String k, String v, String eventId) {
    // The shared map is reused, so the previous pair is dropped first.
    params.clear();
    params.put(k, v);
    b_2.a(ctx, eventId, params);
  }
}
