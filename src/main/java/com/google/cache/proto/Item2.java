/*
 * Small message holding an int at field 1 and a boolean at field 2. Each is tracked by its own
 * hasBits flag (1 and 2), so only values read from input are sized and written. emptyArray hands
 * out one shared zero-length array used as the starting value of repeated Item2 fields.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Item2 extends j_2 {
  /**
   * Shared zero-length array; it is volatile so that the reference set under the lock is seen by
   * threads that skip the lock.
   */
  private static volatile Item2[] emptyCache;
  private int hasBits;
  private int value;
  private boolean checked;

  public Item2() {
    this.hasBits = 0;
    this.value = 0;
    this.checked = false;
    this.hHc = null;
    this.hHn = -1;
  }

  public static Item2[] emptyArray() {
    if (emptyCache == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        // Checked again inside the lock so that two threads racing here still create only one
        // array.
        if (emptyCache == null) {
          emptyCache = new Item2[0];
        }
      }
    }
    return emptyCache;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          break;
        // Tag 8 is field 1 (1 << 3) and tag 16 is field 2 (2 << 3).
        case 8:
          this.value = input.apg();
          this.hasBits |= 1;
          continue;
        case 16:
          this.checked = input.aoX();
          this.hasBits |= 2;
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
    if ((this.hasBits & 1) != 0) {
      size += c_2.bb(1, this.value);
    }
    if ((this.hasBits & 2) != 0) {
      return size + c_2.lT(2) + 1;
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.hasBits & 1) != 0) {
      output.aX(1, this.value);
    }
    if ((this.hasBits & 2) != 0) {
      output.y(2, this.checked);
    }
    super.a(output);
  }
}
