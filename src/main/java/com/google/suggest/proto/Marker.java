/*
 * Holds an optional boolean at field 1 and an optional string at field 2. A tag-driven loop reads
 * them in and sets a presence bit for each one, and only fields whose bits are set are later
 * counted or written. Both ie and a(c_2) check the same bits, which keeps the sum and the written
 * fields in step.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Marker extends j_2 {

  /**
   * A zero-length array, created on first use and shared by every caller of emptyArray; it is
   * volatile so the unsynchronized first check sees a fully published array.
   */
  private static volatile Marker[] instances;
  private int bitField0 = 0;
  private boolean enabled = false;
  private String label = "";

  public Marker() {
    hHc = null;
    hHn = -1;
  }

  public static Marker[] emptyArray() {
    if (instances == null) {
      synchronized (p_2.hHm) {
        // The second check, made under the lock, stops two racing threads from each creating their
        // own array.
        if (instances == null) {
          instances = new Marker[0];
        }
      }
    }
    return instances;
  }

  @Override
  public final r a(b_2 in) {
    while (true) {
      int tag = in.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tag 8 is field 1 with varint wire type (1 << 3 | 0), and tag 18 below is field 2,
        // length-delimited (2 << 3 | 2).
        case 8:
          this.enabled = in.aoX();
          this.bitField0 |= 1;
          break;
        case 18:
          this.label = in.readString();
          this.bitField0 |= 2;
          break;
        default:
          // Any other tag goes to the inherited handler; when it returns false, the loop stops and
          // returns the message with whatever it has read so far.
          if (super.a(in, tag)) {
            break;
          }
          return this;
      }
    }
  }

  @Override
  protected final int ie() {
    int i = super.ie();
    if ((bitField0 & 1) != 0) {
      boolean enabled = this.enabled;
      // The added 1 is the one-byte varint body of a boolean.
      i += c_2.lT(1) + 1;
    }
    if ((bitField0 & 2) != 0) {
      i += c_2.k(2, label);
    }
    return i;
  }

  @Override
  public final void a(c_2 out)
      throws d_2 {
    if ((bitField0 & 1) != 0) {
      out.y(1, enabled);
    }
    if ((bitField0 & 2) != 0) {
      out.j(2, label);
    }
    super.a(out);
  }
}
