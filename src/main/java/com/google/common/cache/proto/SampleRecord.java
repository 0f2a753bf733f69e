/*
 * Reads and writes a record holding a count, a timestamp and a nested SearchSessionLog, all keyed
 * by wire tag. a(input) fills the fields and marks count and timestamp in presenceBits. details
 * has no bit: it counts as present whenever it is non-null. ie() and a(output) must test the same
 * conditions so their results agree.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class SampleRecord extends j_2 {
  private static volatile SampleRecord[] emptyArrayCache;
  public int count;
  public SearchSessionLog details;
  public int presenceBits;
  public long timestamp;

  public SampleRecord() {
    hHc = null;
    hHn = -1;
  }

  /**
   * Double-checked lazy creation. The volatile field lets the unlocked first check see a finished
   * array, and the lock on the shared p_2.hHm keeps the array to a single instance.
   */
  public static SampleRecord[] emptyArray() {
    if (emptyArrayCache == null) {
      synchronized (p_2.hHm) {
        if (emptyArrayCache == null) {
          emptyArrayCache = new SampleRecord[0];
        }
      }
    }
    return emptyArrayCache;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      // Each tag is the field number times eight plus the wire type, so 8 is field 1, 16 is field
      // 2 and 26 is field 3, length-delimited. Tag 0 ends the loop.
      switch (tag) {
        case 0: break;
        case 8:
          this.count = input.apg();
          this.presenceBits |= 1;
          continue;
        case 16:
          this.timestamp = input.apl();
          this.presenceBits |= 2;
          continue;
        case 26:
          // details is created only when absent; an existing instance is passed to input.h again
          // instead of being replaced.
          if (this.details == null) {
            this.details = new SearchSessionLog();
          }
          input.h(this.details);
          continue;
        default:
          if (!super.a(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.presenceBits & 1) != 0) {
      size += c_2.bb(1, this.count);
    }
    if ((this.presenceBits & 2) != 0) {
      size += c_2.n(2, this.timestamp);
    }
    if (this.details == null) {
      return size;
    }
    return size + c_2.d(3, this.details);
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.presenceBits & 1) != 0) {
      output.aX(1, this.count);
    }
    if ((this.presenceBits & 2) != 0) {
      output.j(2, this.timestamp);
    }
    if (this.details != null) {
      output.b(3, this.details);
    }
    super.a(output);
  }
}
