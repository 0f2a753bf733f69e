/*
 * Holds a screenshot type code plus two optional nested messages, a TextValue2 frame and a
 * TextPair metadata. Parsing goes through parseFrom, which range-checks the type and reuses any
 * nested instance already present. Sizing and writing emit the type only when its presence bit is
 * set and each nested message only when it is non-null, so those two methods must keep identical
 * conditions and field order.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ScreenshotResponse extends j_2 {
  /**
   * Only bit 1 is used, for screenshotType; the nested fields use null for absence instead.
   */
  private int bitField0_ = 0;

  public int screenshotType;

  public TextValue2 frame;

  public TextPair metadata;

  public ScreenshotResponse() {
    this.screenshotType = 0;
    this.frame = null;
    this.metadata = null;
    hHc = null;
    hHn = -1;
  }

  private ScreenshotResponse parseFrom(b_2 input)
      {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8:
          {
            // Remembered so an out-of-range type, say 7, can be rewound and reread by the
            // inherited handler while screenshotType and its bit stay unchanged.
            int position = input.getPosition();
            try {
              int value = input.apg();
              // Only 0 through 3 are accepted, and a parsed 0 still sets the bit.
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                  this.screenshotType = value;
                  bitField0_ |= 1;
                  break;
                default:
                  throw new IllegalArgumentException(
                      new StringBuilder(46).append(value)
                          .append(" is not a valid enum ScreenshotType")
                          .toString());
              }
            } catch (IllegalArgumentException e) {
              // An unrecognized enum value is kept as an unknown field.
              input.mv(position);
              a(input, tag);
            }
            break;
          }
        case 18:
          // A repeated tag 18 hands the existing frame to input.h instead of replacing it.
          if (this.frame == null) {
            this.frame = new TextValue2();
          }
          input.h(this.frame);
          break;
        case 26:
          if (this.metadata == null) {
            this.metadata = new TextPair();
          }
          input.h(this.metadata);
          break;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  public final r a(b_2 input)
      {
    return parseFrom(input);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((bitField0_ & 0x1) != 0) {
      size += c_2.bb(1, screenshotType);
    }
    if (this.frame != null) {
      size += c_2.d(2, frame);
    }
    if (this.metadata != null) {
      size += c_2.d(3, metadata);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((bitField0_ & 0x1) != 0) {
      output.aX(1, screenshotType);
    }
    if (this.frame != null) {
      output.b(2, frame);
    }
    if (this.metadata != null) {
      output.b(3, metadata);
    }
    super.a(output);
  }
}
