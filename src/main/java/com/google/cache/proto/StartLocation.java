/*
 * Parses and serializes a starting location: a locationType limited to 1, 2 or 3, an integer
 * offset, and a locationId that must pass ModeKind.checkTravelMode. Parsing goes through
 * mergeFrom. For both checked fields it records the stream position and tries the value; on
 * IllegalArgumentException it rewinds and passes the field to the inherited tag handler.
 * presenceMask bits 0x1, 0x2 and 0x4 decide what ie() and a(c_2) size and write.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class StartLocation
    extends j_2 {

  /**
   * Presence mask for optional fields.
   */
  private int presenceMask;

  private int locationType;

  private int offset;

  private int locationId;

  public StartLocation() {
    presenceMask = 0;
    // locationType starts at 3, which is one of the values the parser accepts.
    locationType = 3;
    offset = 0;
    locationId = 0;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    return mergeFrom(input);
  }

  private StartLocation mergeFrom(b_2 input) {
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
          presenceMask |= 0x1;
          // Saves the start of the varint so it can be re-read after a rejected value.
          int position = input.getPosition();
          try {
            int value = input.apg();
            // For example, 2 is stored in locationType. A value of 5 throws, and after the rewind
            // locationType keeps its previous value.
            switch (value) {
              case 1:
              case 2:
              case 3:
                locationType = value;
                presenceMask |= 0x1;
                break;
              default:
                throw new IllegalArgumentException(
                  new StringBuilder(52).append(value).append(" is not a valid enum StartingLocationType")
                     .toString());
            }
          } catch (IllegalArgumentException e) {
            // Out-of-range values are kept as an unknown field.
            input.mv(position);
            a(input, tag);
          }
          break;
        case 16:
          offset = input.apg();
          presenceMask |= 0x2;
          break;
        case 24:
          presenceMask |= 0x4;
          // field 3 uses its own saved position. The result of checkTravelMode is stored as
          // locationId; if that call throws IllegalArgumentException, the varint is rewound to
          // idPosition and handed to the inherited handler.
          int idPosition = input.getPosition();
          try {
            locationId = ModeKind.checkTravelMode(input.apg());
            presenceMask |= 0x4;
          } catch (IllegalArgumentException e) {
            input.mv(idPosition);
            a(input, tag);
          }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((presenceMask & 0x1) != 0) {
      size += c_2.bb(1, locationType);
    }
    if ((presenceMask & 0x2) != 0) {
      size += c_2.bb(2, offset);
    }
    if ((presenceMask & 0x4) != 0) {
      size += c_2.bb(3, locationId);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((presenceMask & 0x1) != 0) {
      output.aX(1, locationType);
    }
    if ((presenceMask & 0x2) != 0) {
      output.aX(2, offset);
    }
    if ((presenceMask & 0x4) != 0) {
      output.aX(3, locationId);
    }
    // Inherited content is written after the three numbered fields.
    super.a(output);
  }
}
