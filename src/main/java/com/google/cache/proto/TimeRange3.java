/*
 * Holds a start time and an end time as long values, parsed from tags 8 and 16 (fields 1 and 2 as
 * varints) and written back under the same field numbers. presenceMask bits 0x1 and 0x2 mark which
 * times were read, and ie() and a(c_2) emit only those. A lazily created, shared zero-length array
 * is available through emptyArray().
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class TimeRange3
    extends j_2 {

  /**
   * Shared empty array, created lazily.
   */
  private static volatile TimeRange3[] emptyArrayCache;

  /**
   * Presence mask for optional fields.
   */
  private int presenceMask;

  private long startTime;

  private long endTime;

  public TimeRange3() {
    // Both times start at 0 with their bits clear, so an unparsed instance writes no time fields.
    presenceMask = 0;
    startTime = 0L;
    endTime = 0L;
    hHc = null;
    hHn = -1;
  }

  /**
   * Uses double-checked locking on p_2.hHm. The volatile read lets later callers skip the lock,
   * and all callers share one instance.
   */
  public static TimeRange3[] emptyArray() {
    if (emptyArrayCache == null) {
      synchronized (p_2.hHm) {
        if (emptyArrayCache == null) {
          emptyArrayCache = new TimeRange3[0];
        }
      }
    }
    return emptyArrayCache;
  }

  @Override
  public final r a(b_2 input) {
    for (;;) {
      int tag = input.aoR();
      switch (tag) {
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        case 0:
          return this;
        case 8:
          // A repeated field 1 overwrites the earlier startTime; the same applies to endTime for
          // field 2.
          startTime = input.apl();
          presenceMask |= 0x1;
          break;
        case 16:
          endTime = input.apl();
          presenceMask |= 0x2;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    // Each time is sized only when its bit is set, mirroring the checks in a(c_2).
    if ((presenceMask & 0x1) != 0) {
      size += c_2.n(1, startTime);
    }
    if ((presenceMask & 0x2) != 0) {
      size += c_2.n(2, endTime);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((presenceMask & 0x1) != 0) {
      output.j(1, startTime);
    }
    if ((presenceMask & 0x2) != 0) {
      output.j(2, endTime);
    }
    // Inherited content is written after both times.
    super.a(output);
  }
}
