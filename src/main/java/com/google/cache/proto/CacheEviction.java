package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class CacheEviction
    extends j_2 {

  /**
   * Presence mask for optional fields.
   */
  private int presenceMask;

  private boolean dismissed;

  private int reason;

  private String note;

  private int priority;

  private int sequence;

  public CacheEviction() {
    presenceMask = 0;
    dismissed = false;
    reason = 1;
    note = "";
    priority = 0;
    sequence = 0;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    return mergeFrom(input);
  }

  private CacheEviction mergeFrom(b_2 input) {
    for (;;) {
      int tag = input.aoR();
      switch (tag) {
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        case 0:
          return this;
        case 8:
          dismissed = input.aoX();
          presenceMask |= 0x1;
          break;
        case 16:
          int position = input.getPosition();
          try {
            int value = input.apg();
            switch (value) {
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
                reason = value;
                presenceMask |= 0x2;
                break;
              default:
                throw new IllegalArgumentException(
                  new StringBuilder(38).append(value).append(" is not a valid enum Reason")
                     .toString());
            }
          } catch (IllegalArgumentException e) {
            // Out-of-range values are kept as an unknown field.
            input.mv(position);
            a(input, tag);
          }
          break;
        case 26:
          note = input.readString();
          presenceMask |= 0x4;
          break;
        case 32:
          priority = input.apg();
          presenceMask |= 0x8;
          break;
        case 40:
          sequence = input.apg();
          presenceMask |= 0x10;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((presenceMask & 0x1) != 0) {
      boolean dismissed = this.dismissed;
      size += c_2.lT(1) + 1;
    }
    if ((presenceMask & 0x2) != 0) {
      size += c_2.bb(2, reason);
    }
    if ((presenceMask & 0x4) != 0) {
      size += c_2.k(3, note);
    }
    if ((presenceMask & 0x8) != 0) {
      size += c_2.bb(4, priority);
    }
    if ((presenceMask & 0x10) != 0) {
      size += c_2.bb(5, sequence);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((presenceMask & 0x1) != 0) {
      output.y(1, dismissed);
    }
    if ((presenceMask & 0x2) != 0) {
      output.aX(2, reason);
    }
    if ((presenceMask & 0x4) != 0) {
      output.j(3, note);
    }
    if ((presenceMask & 0x8) != 0) {
      output.aX(4, priority);
    }
    if ((presenceMask & 0x10) != 0) {
      output.aX(5, sequence);
    }
    super.a(output);
  }
}
