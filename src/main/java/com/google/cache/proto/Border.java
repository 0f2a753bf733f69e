/*
 * Holds an int32 width (field 1) and a Style value kept as an int (field 4), and converts them to
 * and from the protobuf wire format. The parser accepts only 1, 2 and 3 as a style, and style_
 * defaults to 1. Bits 0x1 and 0x2 in bitField0_ decide whether width_ and style_ are sized and
 * written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Border extends j_2 {
  private int bitField0_;
  private int width_;
  private int style_;
  
  public Border() {
    width_ = 0;
    style_ = 1;
    hHc = null;
    hHn = -1;
  }
  
  @Override
  protected int ie() {
    int size = super.ie();
    if ((bitField0_ & 0x00000001) != 0) {
      size += c_2
             .bb(1, width_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      // Style goes out under field number 4, not 2; the parser matches it with tag 0x20 = (4 << 3)
      // | 0.
      size += c_2
             .bb(4, style_);
    }
    return size;
  }
  
  @Override
  public void a(c_2 output)
                      throws d_2 {
    if ((bitField0_ & 0x00000001) != 0) {
      output.aX(1, width_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.aX(4, style_);
    }
    super.a(output);
  }
  
  @Override
  public r a(
          final b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default:
        {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
        case 0x00000008: {
          width_ = input.apg();
          bitField0_ |= 0x00000001;
          break;
        }
        case 0x00000020: {
          bitField0_ |= 0x00000002;
          // The position is saved before the value is read, so the catch can call
          // input.mv(position) and pass the same tag to a(input, tag). For example, a raw 5 throws
          // "5 is not a valid enum Style", the throw is caught here, and style_ keeps its earlier
          // value.
          final int position = input.getPosition();
          try {
            final int rawValue = input.apg();
            switch (rawValue) {
              case 1:
              case 2:
              case 3:
                style_ = rawValue;
                bitField0_ |= 0x00000002;
                break;
              default:
                throw new IllegalArgumentException(
                        new StringBuilder(37)
                                .append(rawValue)
                                .append(" is not a valid enum Style")
                                .toString());
            }
          } catch (IllegalArgumentException e) {
            // Unknown enum values are kept as unknown fields.
            input.mv(position);
            a(input, tag);
          }
          break;
        }
      }
    }
  }
}
