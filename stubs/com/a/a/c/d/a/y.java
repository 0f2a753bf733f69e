// Stand-in for the image loader's fit-center transformation (stubs/).
package com.a.a.c.d.a;

import android.graphics.Bitmap;

import com.a.a.c.b.w;

public class y extends f_2 {
  /** Scales source up or down until it just fits width x height. */
  @Override
  public Bitmap a(w pool, Bitmap source, int width, int height) {
    return fit(pool, source, width, height);
  }
}
