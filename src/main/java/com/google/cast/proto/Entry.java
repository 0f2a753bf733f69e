/*
 * Pairs a label string (field 1) with a nested Attachment message (field 2) and converts both to
 * and from the encoded form. The label's presence is bit 1 in bitField, while the attachment
 * counts as present when the reference is non-null.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Entry extends j_2 {
  private static volatile Entry[] emptyInstances;
  private String label = "";
  private Attachment attachment = null;
  private int bitField = 0;

  public Entry() {
    this.label = "";
    this.attachment = null;
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Creates one shared zero-length array under p_2.hHm. EntryGroup starts its entries from this
   * array.
   */
  public static Entry[] emptyArray() {
    if (emptyInstances == null) {
      synchronized (p_2.hHm) {
        if (emptyInstances == null) {
          emptyInstances = new Entry[0];
        }
      }
    }
    return emptyInstances;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          break;

        case 10:
          this.label = input.readString();
          this.bitField |= 1;
          continue;

        case 18:
          // A repeated occurrence of field 2 merges into the existing Attachment rather than
          // replacing it, because the object is created only when it is null.
          if (this.attachment == null) {
            this.attachment = new Attachment();
          }
          input.h(this.attachment);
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
    int i = super.ie();
    if ((this.bitField & 1) != 0) {
      i += c_2.k(1, this.label);
    }
    if (this.attachment != null) {
      i += c_2.d(2, this.attachment);
    }
    return i;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.bitField & 1) != 0) {
      output.j(1, this.label);
    }
    if (this.attachment != null) {
      output.b(2, this.attachment);
    }
    super.a(output);
  }
}
