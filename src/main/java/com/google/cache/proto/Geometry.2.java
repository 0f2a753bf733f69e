/*
 * Holds seven optional scalar fields (a float, four int32s and two booleans) and converts them to
 * and from the protobuf wire format. ie sums the encoded size, a(c_2) writes each present field in
 * field-number order, and a(b_2) reads tags until it gets a zero tag or a false from the
 * superclass. Each field's presence is one bit in bitField0_: the reader sets it, and both the
 * size and write passes test it. Those two passes must therefore test the same bits for the same
 * field numbers. emptyArray hands out one shared zero-length array.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Geometry extends j_2 {
  /**
   * Bit 0x1 marks opacity_, 0x2 offsetX_, 0x4 offsetY_, 0x8 visible_, 0x10 padding_, 0x20 spacing_
   * and 0x40 enabled_. A field whose bit is clear is neither sized nor written, whatever its
   * value.
   */
  private int bitField0_;
  private float opacity_;
  private int offsetX_;
  private int offsetY_;
  private boolean visible_;
  private int padding_;
  private int spacing_;
  private boolean enabled_;
  
  /**
   * Every field starts at zero or false with no presence bit set, so a fresh instance adds none of
   * its own fields to the size and writes none of them.
   */
  public Geometry() {
    opacity_ = 0F;
    offsetX_ = 0;
    offsetY_ = 0;
    visible_ = false;
    padding_ = 0;
    spacing_ = 0;
    enabled_ = false;
    hHc = null;
    hHn = -1;
  }
  
  // Optional float opacity = 1;
  
  @Override
  protected int ie() {
    int size = super.ie();
    if ((bitField0_ & 0x00000001) != 0) {
      // The fixed 4 matches the float's four-byte value, which the reader takes as raw int bits
      // through Float.intBitsToFloat.
      size += c_2
             .lT(1) + 4;
    }
    // Optional int32 offsetX = 2;
    if ((bitField0_ & 0x00000002) != 0) {
      size += c_2
             .bb(2, offsetX_);
    }
    // Optional int32 offsetY = 3;
    if ((bitField0_ & 0x00000004) != 0) {
      size += c_2
             .bb(3, offsetY_);
    }
    // Optional bool visible = 4;
    if ((bitField0_ & 0x00000008) != 0) {
      // A boolean value always adds exactly 1 to the size of its tag.
      size += c_2
             .lT(4) + 1;
    }
    // Optional int32 padding = 5;
    if ((bitField0_ & 0x00000010) != 0) {
      size += c_2
             .bb(5, padding_);
    }
    // Optional int32 spacing = 6;
    if ((bitField0_ & 0x00000020) != 0) {
      size += c_2
             .bb(6, spacing_);
    }
    // Optional bool enabled = 7;
    if ((bitField0_ & 0x00000040) != 0) {
      size += c_2
             .lT(7) + 1;
    }
    return size;
  }
  
  @Override
  public void a(c_2 output)
                      throws d_2 {
    // Optional float opacity = 1;
    if ((bitField0_ & 0x00000001) != 0) {
      output.h(1, opacity_);
    }
    // Optional int32 offsetX = 2;
    if ((bitField0_ & 0x00000002) != 0) {
      output.aX(2, offsetX_);
    }
    // Optional int32 offsetY = 3;
    if ((bitField0_ & 0x00000004) != 0) {
      output.aX(3, offsetY_);
    }
    // Optional bool visible = 4;
    if ((bitField0_ & 0x00000008) != 0) {
      output.y(4, visible_);
    }
    // Optional int32 padding = 5;
    if ((bitField0_ & 0x00000010) != 0) {
      output.aX(5, padding_);
    }
    // Optional int32 spacing = 6;
    if ((bitField0_ & 0x00000020) != 0) {
      output.aX(6, spacing_);
    }
    // Optional bool enabled = 7;
    if ((bitField0_ & 0x00000040) != 0) {
      output.y(7, enabled_);
    }
    // Superclass output goes after the known fields 1 through 7.
    super.a(output);
  }
  
  /**
   * Reads tag after tag into this instance and returns it; a field seen twice is overwritten, so
   * the last value wins. Each tag is (field << 3) | wire type: 0x0d is field 1 with type 5 (fixed
   * 32-bit), and 0x10 is field 2 with type 0 (varint).
   */
  @Override
  public r a(
          final b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        // Field numbers start at 1, so no field tag is 0, and a zero tag ends the loop.
        case 0:
          return this;
        // Although default is listed first, Java still picks the matching explicit case. Only tags
        // with no case land here, and a false from super.a(input, tag) stops parsing and keeps
        // what was already read.
        default:
        {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
        case 0x0000000d: {
          opacity_ = Float.intBitsToFloat(input.apm());
          bitField0_ |= 0x00000001;
          break;
        }
        // optional int32 offsetX = 2;
        case 0x00000010: {
          offsetX_ = input.apg();
          bitField0_ |= 0x00000002;
          break;
        }
        // optional int32 offsetY = 3;
        case 0x00000018: {
          offsetY_ = input.apg();
          bitField0_ |= 0x00000004;
          break;
        }
        // optional bool visible = 4;
        case 0x00000020: {
          visible_ = input.aoX();
          bitField0_ |= 0x00000008;
          break;
        }
        // optional int32 padding = 5;
        case 0x00000028: {
          padding_ = input.apg();
          bitField0_ |= 0x00000010;
          break;
        }
        // optional int32 spacing = 6;
        case 0x00000030: {
          spacing_ = input.apg();
          bitField0_ |= 0x00000020;
          break;
        }
        // optional bool enabled = 7;
        case 0x00000038: {
          enabled_ = input.aoX();
          bitField0_ |= 0x00000040;
          break;
        }
      }
    }
  }
  
  private static volatile Geometry[] emptyCache;
  
  /**
   * The volatile read skips the lock once the array exists. The second null test inside the lock
   * stops two racing threads from each creating one. A zero-length array has no elements to
   * change, so every caller can share it.
   */
  public static Geometry[] emptyArray() {
    if (emptyCache == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (emptyCache == null) {
          emptyCache = new Geometry[0];
        }
      }
    }
    return emptyCache;
  }
}
