/*
 * UI-thread task posted by loadObject that finishes a request for an ImageView: it may add a
 * transformation chosen from the view's scale type, then starts the request into a
 * CancellableDrawableTarget that wraps a view target and reports the outcome to the caller's
 * future.
 */
package com.google.android.apps.gsa.shared.imageloader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.android.apps.gsa.shared.util.concurrent.NamedUiRunnable;
import com.google.common.util.concurrent.bq;

final class LoadImageRunnable extends NamedUiRunnable {
  private GlideImageLoader loader;
  private com.a.a.m_2 request;
  private ImageView view;
  private bq future;

  LoadImageRunnable(GlideImageLoader glideImageLoader, String str, com.a.a.m_2 request, ImageView imageView, bq resultFuture) {
    super(str);
    this.loader = glideImageLoader;
    this.request = request;
    this.view = imageView;
    this.future = resultFuture;
  }

  @Override
  public final void run() {
    GlideImageLoader glideImageLoader = this.loader;
    com.a.a.m_2 requestBuilder = this.request;
    ImageView imageView = this.view;
    bq resultFuture = this.future;
    com.google.common.base.z.q(imageView);
    // Apply the transformation matching the view's scale type unless one was set explicitly.
    if (!(glideImageLoader.requestOptions.isSet(2048) || !glideImageLoader.requestOptions.aAN || imageView.getScaleType() == null)) {
      // The clone is changed, not the loader's shared options object.
      com.a.a.g.d_2 options = (com.a.a.g.d_2) glideImageLoader.requestOptions.clone();
      switch (imageView.getScaleType()) {
        // CENTER_CROP uses h_2, CENTER_INSIDE i_2 and the three FIT scale types y, the last two
        // cases also setting aup; other scale types such as FIT_XY add nothing, though the clone
        // is still applied.
        case CENTER_CROP:
          options.a(com.a.a.c.d.a.o_2.ayR, new com.a.a.c.d.a.h_2());
          break;
        case CENTER_INSIDE:
          options.a(com.a.a.c.d.a.o_2.ayS, new com.a.a.c.d.a.i_2()).aup = true;
          break;
        case FIT_CENTER:
        case FIT_START:
        case FIT_END:
          options.a(com.a.a.c.d.a.o_2.ayQ, new com.a.a.c.d.a.y()).aup = true;
          break;
        default:
          break;
      }
      requestBuilder.a(options);
    }
    new com.a.a.g.a.e_2();
    com.a.a.g.a.d_2 target;
    if (Bitmap.class.equals(Drawable.class)) {
      target = new com.a.a.g.a.b_2(imageView);
    } else if (Drawable.class.isAssignableFrom(Drawable.class)) {
      target = new com.a.a.g.a.c_2(imageView);
    } else {
      throw new IllegalArgumentException("Unhandled class: " + String.valueOf(Drawable.class)
          + ", try .as*(Class).transcode(ResourceTranscoder)");
    }
    // The wrapper passes each callback to the view target before reporting to resultFuture.
    requestBuilder.b(new CancellableDrawableTarget(target, resultFuture));
  }
}
