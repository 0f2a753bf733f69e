/*
 * Defines a message holding one optional byte array, payload, sized and written as field 1 only
 * when bit 1 of bitField0 is set. Tags other than 0 and 10 are handed to the j_2 parent.
 */
package com.google.j.payload;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class PayloadMessage extends j_2 {
  private int bitField0 = 0;
  private byte[] payload = v.hHv;

  public PayloadMessage() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 b) {
    while (true) {
      int tag = b.aoR();
      switch (tag) {
        case 0:
          return this;
        // Reading tag 10 sets bit 1, so the bytes are sized and written even when the array read
        // is empty.
        case 10:
          payload = b.readBytes();
          bitField0 |= 1;
          break;
        default:
          // A false result from the parent ends parsing and returns this message as read so far.
          if (!super.a(b, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    // The parent's size comes first, and payload's field 1 size is added only while bit 1 is set.
    int size = super.ie();
    if ((bitField0 & 1) != 0) {
      byte[] bytes = this.payload;
      size += c_2.d(1, bytes);
    }
    return size;
  }

  @Override
  public final void a(c_2 c) throws d_2 {
    if ((bitField0 & 1) != 0) {
      // Payload is written before the parent's content.
      c.c(1, this.payload);
    }
    super.a(c);
  }
}
