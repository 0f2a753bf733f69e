/*
 * Holds a meta sub-message, an enum-like kind limited to 0 through 8, and a long amount, and reads
 * and writes them in the base class's tag-based wire form. The public read method delegates to
 * mergeFrom. mergeFrom checks kind and hands an out-of-range value back to the base class as
 * unrecognised data instead of failing. Size and write cover meta when it is non-null and the
 * other two fields only when their presence bits are set.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class TypedValue extends j_2 {
  private static volatile TypedValue[] instances;

  private int presentFlags = 0;
  private FieldMetadata meta = null;
  private int kind = 0;
  private long amount = 0L;

  public TypedValue() {
    this.hHc = null;
    this.hHn = -1;
  }

  public static TypedValue[] getInstances() {
    if (instances == null) {
      synchronized (p_2.hHm) {
        if (instances == null) {
          instances = new TypedValue[0];
        }
      }
    }
    return instances;
  }

  private TypedValue mergeFrom(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          if (meta == null) {
            meta = new FieldMetadata();
          }
          input.h(meta);
          break;
        case 16:
          presentFlags |= 1;
          // The position before the value is saved so that an out-of-range value can be re-read
          // from its start.
          int start = input.getPosition();
          try {
            int value = input.apg();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
                kind = value;
                presentFlags |= 1;
                // continue goes straight back to the outer read loop and skips the catch path.
                continue;
              default:
                throw new IllegalArgumentException(new StringBuilder(42)
                    .append(value).append(" is not a valid enum EntityType").toString());
            }
          } catch (IllegalArgumentException e) {
            // Unrecognized enum value: rewind and keep it as an unknown field
            input.mv(start);
            a(input, tag);
          }
          break;
        case 40:
          // Tag 40 is field 5 as a varint, which matches the field number used by the size and
          // write methods.
          amount = input.apl();
          presentFlags |= 2;
          break;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  public final r a(b_2 input) {
    return mergeFrom(input);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (meta != null) {
      size += c_2.d(1, meta);
    }
    if ((presentFlags & 1) != 0) {
      size += c_2.bb(2, kind);
    }
    if ((presentFlags & 2) != 0) {
      size += c_2.m(5, amount);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (meta != null) {
      output.b(1, meta);
    }
    if ((presentFlags & 1) != 0) {
      output.aX(2, kind);
    }
    if ((presentFlags & 2) != 0) {
      output.r(5, amount);
    }
    super.a(output);
  }
}
