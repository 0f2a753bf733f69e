/*
 * Holds a kind, a string value, count and limit ints, a flagged boolean, a Layout target and a
 * DialogState meta, and converts them to and from the protobuf wire format. Scalars are tracked in
 * presenceBits and included by ie() and a(c_2) only when their bit is set, while meta and target
 * are included when non-null. Fields are sized and written in the order 1, 2, 3, 5, 8, 9, 10.
 */
package com.google.cache.wire.config;

import com.google.proto.dialog.DialogState;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class DeviceRecord extends j_2 {

  /**
   * A shared zero-length array created lazily by emptyArray. Making it volatile means the
   * double-checked creation publishes a fully built array to other threads.
   */
  private static volatile DeviceRecord[] cachedArray;
  // optional int32 kind = 1;
  public int kind = 0;
  // optional string value = 2;
  public String value = "";
  // optional int32 count = 3 [default = 0];
  public int count = 0;
  // optional int32 limit = 5;
  public int limit = 0;
  // optional Layout target = 10;
  public Layout target = null;
  // optional DialogState meta = 8;
  private DialogState meta = null;
  // optional bool flagged = 9;
  private boolean flagged = false;
  /**
   * Bits: kind 0x1, value 0x2, count 0x4, limit 0x8, flagged 0x10. The field is public, so code
   * that assigns a scalar directly must also set its bit, or the value is not written.
   */
  public int presenceBits = 0;

  public DeviceRecord() {
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Checks without the lock first, then checks again while holding p_2.hHm, so at most one array
   * is ever created even when several threads call at once. Every later call returns that same
   * instance.
   */
  public static DeviceRecord[] emptyArray() {
    if (DeviceRecord.cachedArray == null) {
      synchronized (p_2.hHm) {
        if (DeviceRecord.cachedArray == null) {
          DeviceRecord.cachedArray = new DeviceRecord[0];
        }
      }
    }
    return DeviceRecord.cachedArray;
  }

  @Override
  public final r a(final b_2 input) {
    while (true) {
      final int tag = input.aoR();
      switch (tag) {
        case 0: {
          return this;
        }
        case 8: {
          this.kind = input.apg();
          this.presenceBits |= 0x1;
          continue;
        }
        // The default label sits among the cases, but Java matches on value, so tags 18 through 82
        // still reach their own cases. Tags for fields 4, 6 and 7 end up here.
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          continue;
        }
        case 18: {
          this.value = input.readString();
          this.presenceBits |= 0x2;
          continue;
        }
        case 24: {
          this.count = input.apg();
          this.presenceBits |= 0x4;
          continue;
        }
        case 40: {
          this.limit = input.apg();
          this.presenceBits |= 0x8;
          continue;
        }
        case 66: {
          // Later occurrences of field 8 are read into the existing DialogState, and field 10 does
          // the same with its Layout.
          if (this.meta == null) {
            this.meta = new DialogState();
          }
          input.h(this.meta);
          continue;
        }
        case 72: {
          this.flagged = input.aoX();
          this.presenceBits |= 0x10;
          continue;
        }
        case 82: {
          if (this.target == null) {
            this.target = new Layout();
          }
          input.h(this.target);
          continue;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.presenceBits & 0x1) != 0x0) {
      size += c_2.bb(1, this.kind);
    }
    if ((this.presenceBits & 0x2) != 0x0) {
      size += c_2.k(2, this.value);
    }
    if ((this.presenceBits & 0x4) != 0x0) {
      size += c_2.bb(3, this.count);
    }
    if ((this.presenceBits & 0x8) != 0x0) {
      size += c_2.bb(5, this.limit);
    }
    if (this.meta != null) {
      size += c_2.d(8, this.meta);
    }
    if ((this.presenceBits & 0x10) != 0x0) {
      final boolean flagged = this.flagged;
      size += c_2.lT(9) + 1;
    }
    if (this.target != null) {
      size += c_2.d(10, this.target);
    }
    return size;
  }

  @Override
  public final void a(final c_2 output) throws d_2 {
    if ((this.presenceBits & 0x1) != 0x0) {
      output.aX(1, this.kind);
    }
    if ((this.presenceBits & 0x2) != 0x0) {
      output.j(2, this.value);
    }
    if ((this.presenceBits & 0x4) != 0x0) {
      output.aX(3, this.count);
    }
    if ((this.presenceBits & 0x8) != 0x0) {
      output.aX(5, this.limit);
    }
    if (this.meta != null) {
      output.b(8, this.meta);
    }
    if ((this.presenceBits & 0x10) != 0x0) {
      output.y(9, this.flagged);
    }
    if (this.target != null) {
      output.b(10, this.target);
    }
    super.a(output);
  }

}
