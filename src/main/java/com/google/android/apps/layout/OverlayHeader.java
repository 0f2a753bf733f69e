/*
 * Pairs a ClientUpdate header with an Event summary, and reads them from and writes them to a
 * tagged stream. Each is present when non-null, and ie() and a(c_2) handle them in the same order,
 * so the size matches what is written. emptyArray hands out one shared zero-length array, created
 * the first time it is needed under p_2.hHm.
 */
package com.google.android.apps.layout;

import com.google.cache.proto.ClientUpdate;
import com.google.cache.proto.Event;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class OverlayHeader extends j_2 {
  private static volatile OverlayHeader[] emptyCache;

  /**
   * The null check is repeated inside the lock so that two callers racing here still store a
   * single array.
   */
  public static OverlayHeader[] emptyArray() {
    if (emptyCache == null) {
      synchronized (p_2.hHm) {
        if (emptyCache == null) {
          emptyCache = new OverlayHeader[0];
        }
      }
    }
    return emptyCache;
  }

  public ClientUpdate header = null;

  public Event summary = null;

  public OverlayHeader() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    for (;;) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
          
        // Tag 10 is field 1 with wire type 2. Repeated occurrences merge into the same header, and
        // tag 18 does the same for summary.
        case 10:
          if (header == null) {
            header = new ClientUpdate();
          }
          input.h(header);
          break;
          
          
        case 18:
          if (summary == null) {
            summary = new Event();
          }
          input.h(summary);
          break;
          
          
        // Other tags go to the base class. A false return ends parsing with the fields read so
        // far.
        default:
          if (super.a(input, tag)) {
            break;
          }
          return this;
      }
    }
  }

  @Override
  protected final int ie() {
    int ie = super.ie();
    if (header != null) {
      ie += c_2.d(1, header);
    }
    if (summary != null) {
      ie += c_2.d(2, summary);
    }
    return ie;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (header != null) {
      output.b(1, header);
    }
    if (summary != null) {
      output.b(2, summary);
    }
    super.a(output);
  }
}
