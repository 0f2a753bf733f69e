/*
 * Models a message with an optional long timestamp and an optional byte payload; presenceFlags
 * records which are set, and the size, write and parse methods all consult or update those bits.
 */
package com.google.android.apps.gsa.proto.items;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Item
    extends j_2 {
  /**
   * Built once, lazily, with double-checked locking; volatile lets every thread see the finished
   * array.
   */
  private static volatile Item[] emptyItems;
  public byte[] payload;
  public long timestamp;
  /**
   * Bit 0x1 flags timestamp, 0x2 payload; a clear bit means the field is skipped when sizing and
   * writing.
   */
  public int presenceFlags;

  public Item() {
    this.presenceFlags = 0;
    this.timestamp = 0L;
    this.payload = v.hHv;
    this.hHc = null;
    this.hHn = -1;
  }

  public static Item[] obtainEmptyItems() {
    if (emptyItems == null) {
      synchronized (p_2.hHm) {
        if (emptyItems == null) {
          emptyItems = new Item[0];
        }
      }
    }
    return emptyItems;
  }

  @Override
  protected final int ie() {
    int i = super.ie();
    int j = i;
    if ((presenceFlags & 0x1) != 0) {
      j = i + c_2.m(1, timestamp);
    }
    i = j;
    if ((presenceFlags & 0x2) != 0) {
      i = j + c_2.d(2, payload);
    }
    return i;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((presenceFlags & 0x1) != 0) {
      output.r(1, timestamp);
    }
    if ((presenceFlags & 0x2) != 0) {
      output.c(2, payload);
    }
    super.a(output);
  }

  @Override
  public final r a(b_2 input) {
    for (; ; ) {
      int i = input.aoR();
      switch (i) {
        default:
          if (super.a(input, i)) {
            continue;
          }
          // A field that could not be stored ends parsing.
        case 0:
          return this;
        // Tag 8 is field 1 with wire type 0, since (1 << 3) | 0 = 8; tag 18 is field 2 with wire
        // type 2, since (2 << 3) | 2 = 18.
        case 8:
          timestamp = input.apl();
          presenceFlags |= 0x1;
          break;
        case 18:
          payload = input.readBytes();
          presenceFlags |= 0x2;
        }
    }
  }
}
