// Stand-in for the image loader's center-inside transformation (stubs/).
package com.a.a.c.d.a;

import android.graphics.Bitmap;

import com.a.a.c.b.w;

public class i_2 extends f_2 {
  /** Leaves a source that fits width x height alone, and shrinks a larger one to fit. */
  @Override
  public Bitmap a(w pool, Bitmap source, int width, int height) {
    if (source.getWidth() <= width && source.getHeight() <= height) {
      return source;
    }
    return fit(pool, source, width, height);
  }
}
