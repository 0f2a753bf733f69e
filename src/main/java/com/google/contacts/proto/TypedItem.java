/*
 * Models a message with a nested Header (field 1), a string label (field 2) and a type restricted
 * to 0–6 (field 3), parsed by mergeFrom and encoded by ie() and a(c_2). Unlike ContentItem, 0x1 in
 * presenceBits marks label and 0x2 marks valueType, and the size and write methods both key off
 * those same bits.
 */
package com.google.contacts.proto;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class TypedItem extends j_2 {
  private static volatile TypedItem[] emptyInstances;
  private int presenceBits = 0;
  private com.google.contacts.proto.Header info = null;
  private String label = "";
  private int valueType = 0;

  public TypedItem() {
    this.hHc = null;
    this.hHn = -1;
  }

  public static TypedItem[] emptyArray() {
    if (emptyInstances == null) {
      synchronized (p_2.hHm) {
        if (emptyInstances == null) {
          emptyInstances = new TypedItem[0];
        }
      }
    }
    return emptyInstances;
  }

  /**
   * Tag 18 is field 2 (2×8+2) and tag 24 is field 3 (3×8+0); any other nonzero tag goes to
   * super.a, and a false answer stops parsing.
   */
  private TypedItem mergeFrom(com.google.u.a.b_2 input) {
    for (; ; ) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          if (this.info == null) {
            this.info = new com.google.contacts.proto.Header();
          }
          input.h(this.info);
          break;
        case 18:
          this.label = input.readString();
          this.presenceBits |= 1;
          break;
        case 24: {
          this.presenceBits |= 2;
          int position = input.getPosition();
          try {
            int value = input.apg();
            // Seven values, 0 through 6, are valid; 7 or a negative number takes the throw and
            // leaves valueType unchanged.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
                this.valueType = value;
                this.presenceBits |= 2;
                break;
              default:
                throw new IllegalArgumentException(new StringBuilder(36).append(value).append(" is not a valid enum Type").toString());
            }
          } catch (IllegalArgumentException e) {
            // unknown enum value: keep the raw field as unknown data
            input.mv(position);
            a(input, tag);
          }
          break;
        }
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  public final r a(com.google.u.a.b_2 input) {
    return mergeFrom(input);
  }

  @Override
  protected final int ie() {
    // Counts only what a(c_2) below writes, so changing one condition without the other makes the
    // size disagree with the output.
    int size = super.ie();
    if (this.info != null) {
      size += c_2.d(1, this.info);
    }
    if ((this.presenceBits & 0x1) != 0) {
      size += c_2.k(2, this.label);
    }
    if ((this.presenceBits & 0x2) != 0) {
      size += c_2.bb(3, this.valueType);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.info != null) {
      output.b(1, this.info);
    }
    if ((this.presenceBits & 0x1) != 0) {
      output.j(2, this.label);
    }
    if ((this.presenceBits & 0x2) != 0) {
      output.aX(3, this.valueType);
    }
    super.a(output);
  }
}
