package com.google.android.apps.gsa.shared.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Pair;

import com.google.assistant.api.device.proto.ScreenInfo;
import com.google.assistant.api.device.proto.ScreenSize;

/** Describes the screen for requests to the server. */
public class DisplayInfoUtils {
  /**
   * The size comes from the supplier when one is given, otherwise from the display metrics.
   */
  public static ScreenInfo createDisplayInfo(Context context, SizeSupplier sizeSupplier) {
    ScreenSize screenSize = new ScreenSize();
    if (sizeSupplier != null) {
      Pair size = sizeSupplier.getSize();
      screenSize.setWidth((Integer) size.first);
      screenSize.setHeight((Integer) size.second);
    } else {
      DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
      screenSize.setWidth(displayMetrics.widthPixels);
      screenSize.setHeight(displayMetrics.heightPixels);
    }
    ScreenInfo screenInfo = new ScreenInfo();
    screenInfo.size = screenSize;
    return screenInfo;
  }
}
