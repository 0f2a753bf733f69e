// Stand-in for the image loader's center-crop transformation (stubs/).
package com.a.a.c.d.a;

import android.graphics.Bitmap;

import com.a.a.c.b.w;

public class h_2 extends f_2 {
  /** Scales source to cover width x height and cuts off what sticks out, evenly on both sides. */
  @Override
  public Bitmap a(w pool, Bitmap source, int width, int height) {
    float scale = Math.max(width / (float) source.getWidth(), height / (float) source.getHeight());
    return draw(pool, source, width, height, scale,
        (width - source.getWidth() * scale) / 2f, (height - source.getHeight() * scale) / 2f);
  }
}
