// Stand-in for the image loader's bitmap Transformation base (stubs/).
package com.a.a.c.d.a;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.a.a.c.b.w;

public abstract class f_2 {
  /** The source changed for a target of width x height; may return source itself. */
  public abstract Bitmap a(w pool, Bitmap source, int width, int height);

  /** Draws source scaled by scale and moved by dx, dy into a new width x height bitmap. */
  static Bitmap draw(w pool, Bitmap source, int width, int height, float scale, float dx, float dy) {
    Bitmap result = pool.d(Math.max(1, width), Math.max(1, height),
        source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888);
    Matrix matrix = new Matrix();
    matrix.setScale(scale, scale);
    matrix.postTranslate(dx, dy);
    new Canvas(result).drawBitmap(source, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
    return result;
  }

  /** Scales source to fit inside width x height, keeping its aspect ratio. */
  static Bitmap fit(w pool, Bitmap source, int width, int height) {
    float scale = Math.min(width / (float) source.getWidth(), height / (float) source.getHeight());
    return draw(pool, source, Math.round(source.getWidth() * scale), Math.round(source.getHeight() * scale), scale, 0f, 0f);
  }
}
