/*
 * Holds a repeated string field 1 (labels) and an optional string field 2 (value) and moves them
 * to and from protobuf wire format. a(b_2) loops over tags and appends labels, and it sets bit
 * value 1 of presenceBits when value arrives. ie() sums the encoded size and a(c_2) writes the
 * same fields in field order. Both skip null labels and an unset value, then hand over to the
 * superclass.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Annotations extends j_2 {
  private static volatile Annotations[] cachedEmpty;

  /**
   * Builds one shared zero-length array lazily under the p_2.hHm lock; the volatile field lets the
   * unlocked first check see a fully published reference.
   */
  public static Annotations[] getEmptyArray() {
    if (cachedEmpty == null) {
      synchronized (p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new Annotations[0];
        }
      }
    }
    return cachedEmpty;
  }

  private int presenceBits;
  private String[] labels;
  private String value;

  public Annotations() {
    presenceBits = 0;
    labels = com.google.u.a.v.dXn;
    value = "";
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while(true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 10 is field 1 with wire type 2 (1*8+2). The array grows by length slots and keeps
        // the old labels: with 2 labels and length 3 it becomes 5, and strings land in slots 2 to
        // 4. A tag is read between strings but not after the last one, and the final slot is
        // always written, so length must be at least 1.
        case 10: {
          int length = com.google.u.a.v.b(input, 10);
          int current = labels == null ? 0 : labels.length;
          String[] labels0 = new String[length + current];
          if (current != 0) {
            System.arraycopy(labels, 0, labels0, 0, current);
          }
          for ( ; current < labels0.length - 1; current++) {
            labels0[current] = input.readString();
            input.aoR();
          }
          labels0[current] = input.readString();
          labels = labels0;
          break;
        }
        case 18: {
          value = input.readString();
          presenceBits |= 1;
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int current = super.ie();
    if (labels != null && labels.length > 0) {
      int dataSize = 0;
      int dataCount = 0;
      for (int i = 0; i < labels.length; i++) {
        String element = labels[i];
        if (element != null) {
          dataCount++;
          dataSize += c_2.eY(element);
        }
      }
      current += dataSize;
      // Field 1's tag 10 fits in one varint byte, so each non-null label adds one byte on top of
      // the value size from c_2.eY.
      current += 1 * dataCount;
    }
    if ((presenceBits & 1) != 0) {
      String element = value;
      current += c_2.k(2, element);
    }
    return current;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (labels != null && labels.length > 0) {
      for (int i = 0; i < labels.length; i++) {
        String element = labels[i];
        if (element != null) {
          output.j(1, element);
        }
      }
    }
    if ((presenceBits & 1) != 0) {
      output.j(2, value);
    }
    super.a(output);
  }
}
