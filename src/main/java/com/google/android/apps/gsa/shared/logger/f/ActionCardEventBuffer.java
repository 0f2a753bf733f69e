/*
 * Collects VeLogEventExtra values in one static BoundedBuffer created with 500 as its capacity.
 */
package com.google.android.apps.gsa.shared.logger.f;

import com.google.ag.a.b.a.a.a.VeLogEventExtra;
import com.google.android.apps.gsa.shared.util.BoundedBuffer;

final class ActionCardEventBuffer {
  public static final BoundedBuffer<VeLogEventExtra> buffer;

  static {
    buffer = new BoundedBuffer(500);
  }

  static void addToBuffer(VeLogEventExtra actionExtra) {
    // This changes the caller's object, so the passed extra loses its ids as well.
    actionExtra.ids = new int[0];
    buffer.add(actionExtra);
  }
}
