/*
 * Parses and serializes a location update: a nested StartLocation plus a timestamp, three flags
 * (snapped, hidden, pinned) and a tag string. The nested location counts as present when it is
 * non-null. The other five fields use presenceMask bits 0x1 through 0x10 in field order. ie() and
 * a(c_2) walk fields 1 to 6 with the same checks and end with inherited content.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class LocationUpdate
    extends j_2 {

  /**
   * Presence mask for optional fields.
   */
  private int presenceMask;

  private StartLocation location;

  private long timestamp;

  private boolean snapped;

  private boolean hidden;

  private String tag;

  private boolean pinned;

  public LocationUpdate() {
    presenceMask = 0;
    location = null;
    timestamp = 0L;
    snapped = false;
    hidden = false;
    tag = "";
    pinned = false;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    for (;;) {
      // The wire tag is held in fieldTag because the message's own tag field is the string read at
      // case 42. Tags 10 and 42 are length-delimited fields 1 and 5; 16, 24, 32 and 48 are varint
      // fields 2, 3, 4 and 6.
      int fieldTag = input.aoR();
      switch (fieldTag) {
        default:
          if (!super.a(input, fieldTag)) {
            return this;
          }
          break;
        case 0:
          return this;
        case 10:
          // The StartLocation is created once and reused, so a repeated field 1 is read into the
          // same object.
          if (location == null) {
            location = new StartLocation();
          }
          input.h(location);
          break;
        case 16:
          timestamp = input.apl();
          presenceMask |= 0x1;
          break;
        case 24:
          snapped = input.aoX();
          presenceMask |= 0x2;
          break;
        case 32:
          hidden = input.aoX();
          presenceMask |= 0x4;
          break;
        case 42:
          tag = input.readString();
          presenceMask |= 0x8;
          break;
        case 48:
          pinned = input.aoX();
          presenceMask |= 0x10;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (location != null) {
      size += c_2.d(1, location);
    }
    if ((presenceMask & 0x1) != 0) {
      // timestamp is sized with c_2.m and written with output.r, the same pair SizeCounter uses
      // for its long byteCount.
      size += c_2.m(2, timestamp);
    }
    if ((presenceMask & 0x2) != 0) {
      boolean snapped = this.snapped;
      // Each boolean adds its tag size plus one byte for the value; hidden and pinned are sized
      // the same way.
      size += c_2.lT(3) + 1;
    }
    if ((presenceMask & 0x4) != 0) {
      boolean hidden = this.hidden;
      size += c_2.lT(4) + 1;
    }
    if ((presenceMask & 0x8) != 0) {
      size += c_2.k(5, tag);
    }
    if ((presenceMask & 0x10) != 0) {
      boolean pinned = this.pinned;
      size += c_2.lT(6) + 1;
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if (location != null) {
      output.b(1, location);
    }
    if ((presenceMask & 0x1) != 0) {
      output.r(2, timestamp);
    }
    if ((presenceMask & 0x2) != 0) {
      output.y(3, snapped);
    }
    if ((presenceMask & 0x4) != 0) {
      output.y(4, hidden);
    }
    if ((presenceMask & 0x8) != 0) {
      output.j(5, tag);
    }
    if ((presenceMask & 0x10) != 0) {
      output.y(6, pinned);
    }
    // Inherited content is written after field 6.
    super.a(output);
  }
}
