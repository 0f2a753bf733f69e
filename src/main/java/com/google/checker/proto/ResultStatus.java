/*
 * Status message with a success bool, a resultCode enum, two strings and a long timestamp. It is
 * converted to and from the stream through the base class with the same tag-loop, size and write
 * pattern as the other messages. Bits 1, 2, 4, 8 and 16 of bitField0_ mark fields 1 through 5 in
 * order.
 */
package com.google.checker.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ResultStatus extends j_2 {
  private int bitField0_;
  private boolean success;
  private int resultCode;
  private String message;
  private String detail;
  private long timestamp;

  public ResultStatus() {
    this.success = false;
    this.resultCode = 0;
    this.message = "";
    this.detail = "";
    this.timestamp = 0;
    this.bitField0_ = 0;
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 b) {
    return readFields(b);
  }

  private ResultStatus readFields(b_2 b) {
    int tag;
    while (true) {
      tag = b.aoR();
      switch (tag) {
        case 0:
          break;
        case 8:
          this.success = b.aoX();
          this.bitField0_ |= 1;
          continue;
        case 16:
          this.bitField0_ |= 2;
          int position = b.getPosition();
          try {
            int value = b.apg();
            // Only 0 is accepted; any other code, such as 3, throws, is rewound and passes to the
            // base class.
            switch (value) {
              case 0:
                this.resultCode = value;
                this.bitField0_ |= 2;
                continue;
              default:
                throw new IllegalArgumentException(new StringBuilder(42).append(value).append(" is not a valid enum ResultCode").toString());
            }
          } catch (IllegalArgumentException e) {
            // Unknown enum value: keep it as an unknown field
            b.mv(position);
            a(b, tag);
            continue;
          }
        case 26:
          this.message = b.readString();
          this.bitField0_ |= 4;
          continue;
        case 34:
          this.detail = b.readString();
          this.bitField0_ |= 8;
          continue;
        case 40:
          // timestamp is read with aoT, sized with m and written with r, and those three must
          // change together.
          this.timestamp = b.aoT();
          this.bitField0_ |= 16;
          continue;
        default:
          if (!super.a(b, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @Override
  protected final int ie() {
    // Size and write test the same bits in the same order, so the computed size matches the bytes
    // a(c_2) emits.
    int computeSerializedSize = super.ie();
    if ((this.bitField0_ & 1) != 0) {
      // A bool is always one byte after its tag
      computeSerializedSize += c_2.lT(1) + 1;
    }
    if ((this.bitField0_ & 2) != 0) {
      computeSerializedSize += c_2.bb(2, this.resultCode);
    }
    if ((this.bitField0_ & 4) != 0) {
      // A string counts whenever its bit is set, even when the string is empty.
      computeSerializedSize += c_2.k(3, this.message);
    }
    if ((this.bitField0_ & 8) != 0) {
      computeSerializedSize += c_2.k(4, this.detail);
    }
    return (this.bitField0_ & 16) != 0 ? computeSerializedSize + c_2.m(5, this.timestamp) : computeSerializedSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.bitField0_ & 1) != 0) {
      output.y(1, this.success);
    }
    if ((this.bitField0_ & 2) != 0) {
      output.aX(2, this.resultCode);
    }
    if ((this.bitField0_ & 4) != 0) {
      output.j(3, this.message);
    }
    if ((this.bitField0_ & 8) != 0) {
      output.j(4, this.detail);
    }
    if ((this.bitField0_ & 16) != 0) {
      output.r(5, this.timestamp);
    }
    super.a(output);
  }
}
