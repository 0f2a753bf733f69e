/*
 * Parses, sizes and writes a protocol buffer wire-format message with one either-or content value
 * (a kind enum, a label string or a PageHeader spec) and a set of layout values. readFrom, reached
 * through a(b_2), checks several enum fields before storing them and hands any rejected raw field
 * to the inherited a(input, tag). contentCase selects which content field ie() and a(c_2) include,
 * and presenceBits selects the rest. Output follows field numbers 1 to 11 even though the bits are
 * assigned in a different order.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Background extends j_2 {

  /**
   * mode starts at 1 and every other number at 0 or false. spec starts null and is created only
   * when field 10 arrives.
   */
  public Background() {
    this.contentCase = -1;
    this.contentCase = -1;
    this.label = "";
    this.contentCase = -1;
    this.spec = null;
    this.shape = 0;
    this.width = 0;
    this.depth = 0;
    this.alignment = 0;
    this.order = 0;
    this.nullable = false;
    this.mode = 1;
    this.primary = false;
    this.hHc = null;
    this.hHn = -1;
  }

  /** Which of kind (0), label (1) or spec (2) is set; -1 when none. */
  public int contentCase = -1;

  public String label;

  private PageHeader spec;

  private int shape;

  private int width;

  private int depth;

  private int alignment;

  private int order;

  private boolean nullable;

  private int mode;

  private boolean primary;

  private int kind;

  /**
   * Bits: 1 kind, 4 shape, 8 width, 0x10 depth, 0x20 alignment, 0x40 order, 0x80 nullable, 0x100
   * mode, 0x200 primary. Bit 2 is never used, and kind's bit is not checked when sizing or
   * writing.
   */
  private int presenceBits = 0;

  private Background readFrom(b_2 input) {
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
        // If ColumnTypeCodec.checkValue throws IllegalArgumentException, the input returns to the
        // saved position and the field goes to the inherited a(input, tag), leaving kind as it
        // was. Fields 3, 6 and 7 follow the same pattern with their own codecs.
        case 8: {
          final int position = input.getPosition();
          try {
            kind = ColumnTypeCodec.checkValue(input.apg());
            contentCase = 0;
            presenceBits |= 0x00000001;
          } catch (java.lang.IllegalArgumentException e) {
            input.mv(position);
            a(input, tag);
          }
          break;
        }
        // Reading label switches contentCase to 1, so a kind or spec read earlier is no longer
        // sized or written, though its stored value remains.
        case 18: {
          java.lang.String value = input.readString();
          contentCase = 1;
          this.label = value;
          break;
        }
        case 24: {
          presenceBits |= 0x00000008;
          final int position = input.getPosition();
          try {
            width = AlignmentCodec.validate(input.apg());
            presenceBits |= 0x00000008;
          } catch (java.lang.IllegalArgumentException e) {
            input.mv(position);
            a(input, tag);
          }
          break;
        }
        case 32: {
          depth = input.apg();
          presenceBits |= 0x00000010;
          break;
        }
        case 40: {
          nullable = input.aoX();
          presenceBits |= 0x00000080;
          break;
        }
        case 48: {
          presenceBits |= 0x00000100;
          final int position = input.getPosition();
          try {
            mode = ModeCodec.validate(input.apg());
            presenceBits |= 0x00000100;
          } catch (java.lang.IllegalArgumentException e) {
            input.mv(position);
            a(input, tag);
          }
          break;
        }
        case 56: {
          presenceBits |= 0x00000020;
          final int position = input.getPosition();
          try {
            alignment = AlignmentCodec.validate(input.apg());
            presenceBits |= 0x00000020;
          } catch (java.lang.IllegalArgumentException e) {
            input.mv(position);
            a(input, tag);
          }
          break;
        }
        case 64: {
          order = input.apg();
          presenceBits |= 0x00000040;
          break;
        }
        case 72: {
          primary = input.aoX();
          presenceBits |= 0x00000200;
          break;
        }
        // An existing spec is reused for another field 10. Setting contentCase to 2 displaces any
        // earlier kind or label.
        case 82: {
          if (spec == null) {
            spec = new PageHeader();
          }
          input.h(spec);
          contentCase = 2;
          break;
        }
        // Shape accepts only 0, 1 and 2 and uses continue to go straight to the next tag. For 3,
        // the IllegalArgumentException path rewinds the input and hands the field to a(input,
        // tag), so shape keeps its earlier value.
        case 88: {
          int value = 0;
          final int position = input.getPosition();
          try {
            value = input.apg();
            switch (value) {
              case 0:
              case 1:
              case 2:
                shape = value;
                presenceBits |= 0x00000004;
                continue;
            }
            throw new java.lang.IllegalArgumentException(new StringBuilder(37).append(value).append(" is not a valid enum Shape").toString());
          } catch (java.lang.IllegalArgumentException e) {
            input.mv(position);
            a(input, tag);
          }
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
    // Only one of the three content branches can match, since contentCase holds a single value.
    if (this.contentCase == 0) {
      final int value = kind;
      size += c_2.bb(1, value);
    }
    if (this.contentCase == 1) {
      java.lang.String value = this.label;
      size += c_2.k(2, value);
    }
    if ((presenceBits & 0x00000008) != 0) {
      final int value = width;
      size += c_2.bb(3, value);
    }
    if ((presenceBits & 0x00000010) != 0) {
      final int value = depth;
      size += c_2.bb(4, value);
    }
    // Booleans add exactly one byte after their tag, whatever their value.
    if ((presenceBits & 0x00000080) != 0) {
      final boolean value = nullable;
      size += c_2.lT(5) + 1;
    }
    if ((presenceBits & 0x00000100) != 0) {
      final int value = mode;
      size += c_2.bb(6, value);
    }
    if ((presenceBits & 0x00000020) != 0) {
      final int value = alignment;
      size += c_2.bb(7, value);
    }
    if ((presenceBits & 0x00000040) != 0) {
      final int value = order;
      size += c_2.bb(8, value);
    }
    if ((presenceBits & 0x00000200) != 0) {
      final boolean value = primary;
      size += c_2.lT(9) + 1;
    }
    if (this.contentCase == 2) {
      size += c_2.d(10, spec);
    }
    if ((presenceBits & 0x00000004) != 0) {
      final int value = shape;
      size += c_2.bb(11, value);
    }
    return size;
  }

  @java.lang.Override
  public final void a(c_2 output)
      throws d_2 {
    // Write order follows field numbers, not bit order. alignment (bit 0x20) and order (0x40) come
    // after nullable (0x80) and mode (0x100) because their field numbers, 7 and 8, are higher.
    if (this.contentCase == 0) {
      output.aX(1, kind);
    }
    if (this.contentCase == 1) {
      java.lang.String value = this.label;
      output.j(2, value);
    }
    if ((presenceBits & 0x00000008) != 0) {
      output.aX(3, width);
    }
    if ((presenceBits & 0x00000010) != 0) {
      output.aX(4, depth);
    }
    if ((presenceBits & 0x00000080) != 0) {
      output.y(5, nullable);
    }
    if ((presenceBits & 0x00000100) != 0) {
      output.aX(6, mode);
    }
    if ((presenceBits & 0x00000020) != 0) {
      output.aX(7, alignment);
    }
    if ((presenceBits & 0x00000040) != 0) {
      output.aX(8, order);
    }
    if ((presenceBits & 0x00000200) != 0) {
      output.y(9, primary);
    }
    if (this.contentCase == 2) {
      output.b(10, spec);
    }
    if ((presenceBits & 0x00000004) != 0) {
      output.aX(11, shape);
    }
    // The inherited a(output) runs after every field declared in this class.
    super.a(output);
  }
}
