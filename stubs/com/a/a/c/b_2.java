// Stand-in for the image loader's bitmap decode formats (stubs/).
package com.a.a.c;

import android.graphics.Bitmap;

public enum b_2 {
  PREFER_ARGB_8888_DISALLOW_HARDWARE(Bitmap.Config.ARGB_8888);

  /** The bitmap config decoded into. */
  public final Bitmap.Config config;

  b_2(Bitmap.Config config) {
    this.config = config;
  }
}
