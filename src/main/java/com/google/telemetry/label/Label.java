/*
 * Holds a label key, a Prominence enum limited to 0 and 1000, and an optional UpdateExtension
 * detail under field 500. parseFrom accepts only those two prominence values. Any other value is
 * rewound and kept as unknown data instead of being dropped. ie and a(c_2) check the same presence
 * bits (1 for the key, 2 for prominence) and the same null test on the detail, in the same order.
 */
package com.google.telemetry.label;

import com.google.proto.model.UpdateExtension;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Label extends j_2 {

  private int bitField0_;
  private String labelKey_;
  private int prominence_;
  private UpdateExtension detail_;

  public Label() {
    this.bitField0_ = 0;
    this.labelKey_ = "";
    this.prominence_ = 0;
    this.detail_ = null;
    this.hHc = null;
    this.hHn = -1;
  }

  private Label parseFrom(b_2 origin) {
    int local;
    int currentPos;
    int prominence;
    while (true) {
      local = origin.aoR();
      switch (local) {
        case 0:
          return this;
        case 16:
          currentPos = origin.getPosition();
          try {
            prominence = origin.apg();
            // Only 0 and 1000 are accepted. For example, a read of 5 throws, the catch below
            // handles it, and prominence_ is left unchanged.
            switch (prominence) {
              case 0:
              case 1000:
                prominence_ = prominence;
                bitField0_ |= 2;
                continue;
              default:
                throw new IllegalArgumentException(new StringBuilder(42).append(prominence)
                    .append(" is not a valid enum Prominence").toString());
            }
          } catch (IllegalArgumentException e) {
            // Unknown enum value: rewind and keep it as an unknown field.
            origin.mv(currentPos);
            a(origin, local);
            continue;
          }
        case 10:
          labelKey_ = origin.readString();
          bitField0_ |= 1;
          continue;
        // 4002 is (500 << 3) | 2, the length-delimited field 500 that ie and a(c_2) use for
        // detail_.
        case 4002:
          if (detail_ == null) {
            detail_ = new UpdateExtension();
          }
          origin.h(detail_);
          continue;
        default:
          if (super.a(origin, local)) {
            continue;
          }
          return this;
      }
    }
  }

  @Override
  public final r a(b_2 origin) {
    return parseFrom(origin);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((bitField0_ & 1) != 0) {
      size += c_2.k(1, labelKey_);
    }
    if ((bitField0_ & 2) != 0) {
      size += c_2.bb(2, prominence_);
    }
    // detail_ has no presence bit; a non-null value means it is present.
    if (detail_ != null) {
      size += c_2.d(500, detail_);
    }
    return size;
  }

  @Override
  public final void a(c_2 origin) throws d_2 {
    if ((bitField0_ & 1) != 0) {
      origin.j(1, labelKey_);
    }
    if ((bitField0_ & 2) != 0) {
      origin.aX(2, prominence_);
    }
    if (detail_ != null) {
      origin.b(500, detail_);
    }
    super.a(origin);
  }
}
