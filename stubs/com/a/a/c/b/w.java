// Stand-in for the image loader's bitmap pool (stubs/).
package com.a.a.c.b;

import android.graphics.Bitmap;

public final class w {
  /** A bitmap of the given size and config for a decoder or transformation to draw into. */
  public Bitmap d(int width, int height, Bitmap.Config config) {
    return Bitmap.createBitmap(width, height, config);
  }
}
