/*
 * Holds a timestamp and a list of Segment messages, and reads them from and writes them back to a
 * tagged stream. Parsing appends each run of field-2 segments to the array already held. Sizing
 * and writing walk the same fields in the same order: the timestamp only when its presence bit is
 * set, and the segments skipping null slots.
 */
package com.google.android.apps.flags;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class TrackList extends j_2 {
  public int presenceBits = 0;

  public long timestamp = 0L;

  /**
   * Starts as Segment's shared zero-length array, so an unparsed TrackList has no segments and
   * allocates nothing for them.
   */
  public Segment[] segments = Segment.emptyArray();

  public TrackList() {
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
          
        case 8:
          timestamp = input.apl();
          presenceBits |= 0x1;
          break;
          
          
        // Tag 18 is field 2 with wire type 2, and v.b supplies s, the number of entries to add.
        // With 2 segments already held and s = 3, newArray has 5 slots. The loop fills slots 2 and
        // 3, reading the next tag after each. Slot 4 is filled after the loop, which leaves the
        // tag that follows the last segment for the outer loop.
        case 18:
          {
          int s = v.b(input, 18);
          int original = segments == null ? 0 : segments.length;
          Segment newArray[] = new Segment[s + original];
          if (original != 0) {
            System.arraycopy(segments, 0, newArray, 0, original);
          }
          for (; original < newArray.length - 1; original++) {
            newArray[original] = new Segment();
            input.h(newArray[original]);
            tag = input.aoR();
          }
          newArray[original] = new Segment();
          input.h(newArray[original]);
          segments = newArray;
        }
          break;
          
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
    if ((presenceBits & 0x1) != 0) {
      ie += c_2.m(1, timestamp);
    }
    // Null entries are skipped here and in a(c_2), so the size stays in step with what is written.
    if (segments != null && segments.length > 0) {
      for (int i = 0; i < segments.length; i++) {
        Segment element = segments[i];
        if (element != null) {
          ie += c_2.d(2, element);
        }
      }
    }
    return ie;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((presenceBits & 0x1) != 0) {
      output.r(1, timestamp);
    }
    if (segments != null && segments.length > 0) {
      for (int i = 0; i < segments.length; i++) {
        Segment element = segments[i];
        if (element != null) {
          output.b(2, element);
        }
      }
    }
    super.a(output);
  }
}
