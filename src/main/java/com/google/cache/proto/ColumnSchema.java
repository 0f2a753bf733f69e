/*
 * Describes one column in the protocol buffer wire format: a name, a type enum, and a value that
 * is either a default string or a 64-bit minimum. readFrom, reached through a(b_2), fills these
 * fields. ie() and a(c_2) use presenceBits for name and type and valueCase for the either-or
 * value, so both methods agree on which value field is live. TableSchema builds its columns array
 * from these.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ColumnSchema extends j_2 {

  public static ColumnSchema[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (_emptyArray == null) {
          _emptyArray = new ColumnSchema[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * type starts at 1, the first enum number the parser accepts.
   */
  public ColumnSchema() {
    this.valueCase = -1;
    this.defaultValue = "";
    this.valueCase = -1;
    this.minValue = 0L;
    this.name = "";
    this.type = 1;
    this.hHc = null;
    this.hHn = -1;
  }

  /** Which of defaultValue (0) or minValue (1) is set; -1 when neither. */
  private int valueCase = -1;

  private String name;

  private int type;

  private long minValue;

  private String defaultValue;

  /**
   * Bit 4 marks name and bit 8 marks type. The lower bits are not used in this class.
   */
  private int presenceBits = 0;

  private static volatile ColumnSchema[] _emptyArray;

  private ColumnSchema readFrom(b_2 input) {
    for (;;) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!a(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          name = input.readString();
          presenceBits |= 0x00000004;
          break;
        }
        // Only 1 and 2 are accepted, and continue moves straight on to the next tag. Another
        // number, say 5, throws, the input is rewound to the saved position, and the field goes to
        // the inherited a(input, tag), leaving type unchanged.
        case 24: {
          presenceBits |= 0x00000008;
          int value = 1;
          final int position = input.getPosition();
          try {
            value = input.apg();
        switch (value) {
              case 1:
              case 2:
                type = value;
                presenceBits |= 0x00000008;
                continue;
            }
            throw new java.lang.IllegalArgumentException(new StringBuilder(36).append(value).append(" is not a valid enum Type").toString());
          } catch (java.lang.IllegalArgumentException e) {
            input.mv(position);
            a(input, tag);
          }
          break;
        }
        // Fields 4 and 5 share valueCase, so whichever arrives last decides what is written.
        // Reading defaultValue after minValue leaves minValue in memory but no longer serialized.
        case 34: {
          defaultValue = input.readString();
          valueCase = 0;
          break;
        }
        case 40: {
          minValue = input.apl();
          valueCase = 1;
          break;
        }
      }
    }
  }

  @java.lang.Override
  public final r a(b_2 input) {
    return readFrom(input);
  }

  @java.lang.Override
  protected final int ie() {
    int size = super.ie();
    if ((presenceBits & 0x00000004) != 0) {
      final String value = name;
      size += c_2.k(1, value);
    }
    if ((presenceBits & 0x00000008) != 0) {
      final int value = type;
      size += c_2.bb(3, value);
    }
    if (valueCase == 0) {
      final String value = defaultValue;
      size += c_2.k(4, value);
    }
    if (valueCase == 1) {
      final long value = minValue;
      size += c_2.m(5, value);
    }
    return size;
  }

  @java.lang.Override
  public final void a(c_2 output)
      throws d_2 {
    if ((presenceBits & 0x00000004) != 0) {
      output.j(1, name);
    }
    if ((presenceBits & 0x00000008) != 0) {
      output.aX(3, type);
    }
    if (valueCase == 0) {
      output.j(4, defaultValue);
    }
    if (valueCase == 1) {
      output.r(5, minValue);
    }
    super.a(output);
  }
}
