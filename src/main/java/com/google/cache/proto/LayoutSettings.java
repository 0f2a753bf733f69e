/*
 * Message with an optional PageOptions (field 1), two booleans (fields 2 and 3), two checked mode
 * values (fields 4 and 7) and two widths (fields 5 and 6). mergeFrom reads tagged fields until tag
 * 0 or a tag the base class declines. ie and a(c_2) size and write the set fields in field-number
 * order. The hasBits mask does not follow field order: bit 1 is mode, 2 granularity, 4 sticky, 8
 * pinned, 16 minWidth and 32 maxWidth.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class LayoutSettings extends j_2 {
  private int hasBits;
  private PageOptions details;
  private int mode;
  private int granularity;
  private boolean sticky;
  private boolean pinned;
  private int minWidth;
  private int maxWidth;

  public LayoutSettings() {
    this.hasBits = 0;
    this.details = null;
    this.mode = 1;
    this.granularity = 2;
    this.sticky = true;
    this.pinned = true;
    // Defaults such as 90 and 120 stay out of the output until the matching field is read.
    this.minWidth = 90;
    this.maxWidth = 120;
    this.hHc = null;
    this.hHn = -1;
  }

  private LayoutSettings mergeFrom(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          break;
        case 10:
          if (this.details == null) {
            this.details = new PageOptions();
          }
          input.h(this.details);
          continue;
        // Tags are the field number shifted left by three plus the wire type: 16 is field 2, 24
        // field 3, 32 field 4, 40 field 5, 48 field 6 and 56 field 7.
        case 16:
          this.sticky = input.aoX();
          this.hasBits |= 4;
          continue;
        case 24:
          this.pinned = input.aoX();
          this.hasBits |= 8;
          continue;
        case 32:
          // The value is rewound to this position when the check throws IllegalArgumentException,
          // so the raw value is passed on whole.
          int position = input.getPosition();
          try {
            this.mode = ModeKind.checkTravelMode(input.apg());
            // The bit is set only after the check passes, so a rejected value leaves mode and its
            // bit untouched.
            this.hasBits |= 1;
            continue;
          } catch (IllegalArgumentException e) {
            // an unrecognised value is kept as an unknown field
            input.mv(position);
            a(input, tag);
            continue;
          }
        case 40:
          this.minWidth = input.apg();
          this.hasBits |= 16;
          continue;
        case 48:
          this.maxWidth = input.apg();
          this.hasBits |= 32;
          continue;
        case 56:
          // Granularity gets the same handling as mode: it goes through the same check and, if
          // rejected, is handed on as an unknown field from this position.
          int granularityPosition = input.getPosition();
          try {
            this.granularity = ModeKind.checkTravelMode(input.apg());
            this.hasBits |= 2;
            continue;
          } catch (IllegalArgumentException e) {
            input.mv(granularityPosition);
            a(input, tag);
            continue;
          }
        default:
          if (!super.a(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @Override
  public final r a(b_2 input) {
    return mergeFrom(input);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (this.details != null) {
      size += c_2.d(1, this.details);
    }
    if ((this.hasBits & 4) != 0) {
      size += c_2.lT(2) + 1;
    }
    if ((this.hasBits & 8) != 0) {
      size += c_2.lT(3) + 1;
    }
    // Mode is bit 1 but field 4, so it is counted here, after the two booleans.
    if ((this.hasBits & 1) != 0) {
      size += c_2.bb(4, this.mode);
    }
    if ((this.hasBits & 16) != 0) {
      size += c_2.bb(5, this.minWidth);
    }
    if ((this.hasBits & 32) != 0) {
      size += c_2.bb(6, this.maxWidth);
    }
    if ((this.hasBits & 2) != 0) {
      return size + c_2.bb(7, this.granularity);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    // Must keep the same field order and tests as ie.
    if (this.details != null) {
      output.b(1, this.details);
    }
    if ((this.hasBits & 4) != 0) {
      output.y(2, this.sticky);
    }
    if ((this.hasBits & 8) != 0) {
      output.y(3, this.pinned);
    }
    if ((this.hasBits & 1) != 0) {
      output.aX(4, this.mode);
    }
    if ((this.hasBits & 16) != 0) {
      output.aX(5, this.minWidth);
    }
    if ((this.hasBits & 32) != 0) {
      output.aX(6, this.maxWidth);
    }
    if ((this.hasBits & 2) != 0) {
      output.aX(7, this.granularity);
    }
    super.a(output);
  }
}
