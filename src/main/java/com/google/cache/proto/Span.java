/*
 * Holds an optional int32 start and end and converts them to and from the protobuf wire format.
 * Each value is sized and written only when its bit in bitField0_ (0x1 for start, 0x2 for end) has
 * been set by the parser.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Span extends j_2 {
  private int bitField0_;
  private int start_;
  private int end_;
  
  public Span() {
    start_ = 0;
    end_ = 0;
    hHc = null;
    hHn = -1;
  }
  
  // Optional int32 start = 1;
  
  @Override
  protected int ie() {
    int size = super.ie();
    if ((bitField0_ & 0x00000001) != 0) {
      size += c_2
             .bb(1, start_);
    }
    // Optional int32 end = 2;
    if ((bitField0_ & 0x00000002) != 0) {
      size += c_2
             .bb(2, end_);
    }
    return size;
  }
  
  @Override
  public void a(c_2 output)
                      throws d_2 {
    // Optional int32 start = 1;
    if ((bitField0_ & 0x00000001) != 0) {
      output.aX(1, start_);
    }
    // Optional int32 end = 2;
    if ((bitField0_ & 0x00000002) != 0) {
      output.aX(2, end_);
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
        // 0x08 is field 1 as a varint ((1 << 3) | 0), and 0x10 is field 2. Nothing here requires
        // end_ to be at or after start_.
        case 0x00000008: {
          start_ = input.apg();
          bitField0_ |= 0x00000001;
          break;
        }
        // optional int32 end = 2;
        case 0x00000010: {
          end_ = input.apg();
          bitField0_ |= 0x00000002;
          break;
        }
      }
    }
  }
}
