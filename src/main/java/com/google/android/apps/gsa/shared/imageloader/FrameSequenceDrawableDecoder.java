/*
 * Reads the first four bytes under mark/reset and compares them with GIF_HEADER. Only on a match
 * is the stream decoded to a bitmap and wrapped in a FrameSequenceDrawable.
 */
package com.google.android.apps.gsa.shared.imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.rastermill.FrameSequenceDrawable;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes GIF streams into a FrameSequenceDrawable. Other data is left unread (the stream is reset)
 * and answered with null, so the next decoder gets it.
 */
final class FrameSequenceDrawableDecoder implements com.a.a.c.k_2 {
  private static final byte[] GIF_HEADER = {'G', 'I', 'F', '8'};
  private final com.a.a.c.b.w bitmapPool;

  FrameSequenceDrawableDecoder(com.a.a.c.b.w bitmapPool) {
    this.bitmapPool = bitmapPool;
  }

  @Override
  public Object a(Object data, int width, int height, com.a.a.c.m_2 options) throws IOException {
    InputStream in = (InputStream) data;
    // Without mark support the peek could not be undone, so the stream is declined untouched.
    if (!in.markSupported()) {
      return null;
    }
    // A mark limit equal to the header length is enough to reset after reading exactly those
    // bytes.
    in.mark(GIF_HEADER.length);
    byte[] header = new byte[GIF_HEADER.length];
    int read = 0;
    // read can return fewer bytes than asked for, so the loop runs until four bytes arrive or the
    // stream ends; a two-byte stream stops with read == 2 and is declined.
    while (read < header.length) {
      int n = in.read(header, read, header.length - read);
      if (n < 0) {
        break;
      }
      read += n;
    }
    // The reset comes before either outcome, so a declined stream and a decoded one both start at
    // byte zero.
    in.reset();
    if (read < header.length || !java.util.Arrays.equals(header, GIF_HEADER)) {
      return null;
    }
    Bitmap frame = BitmapFactory.decodeStream(in);
    // decodeStream returns null for data it cannot decode, and that null is passed on.
    if (frame == null) {
      return null;
    }
    return new FrameSequenceDrawable(null, frame);
  }
}
