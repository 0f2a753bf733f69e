/*
 * A message with point, time-span, flag, enum and repeated fields that fills itself from a b_2
 * input, totals per-field terms in ie() and writes itself to a c_2 output, all keyed by the same
 * field numbers. Scalars mark presence in presenceBits and are counted and written only when their
 * bit is set, while message fields count when non-null and repeated fields when non-empty.
 * Repeated waypoints and travelModes append across occurrences, and travelModes is accepted both
 * one value per tag and packed. Values outside an enum's listed cases are not stored but passed
 * through mv and the inherited a(input, tag).
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RouteOptions extends j_2 {
  /**
   * Bits: 0x1 preference, 0x2 speed, 0x4 avoidTolls, 0x8 avoidHighways, 0x10 priorityCategory;
   * ie() and the writer test these bits, not the values, so a set bit emits even a default value.
   */
  private int presenceBits;
  private PointSample origin;
  private TimeSpan destination;
  private int preference;
  private float speed;
  private PointSample startPoint;
  private PointSample endPoint;
  private boolean avoidTolls;
  private boolean avoidHighways;
  private Condition[] waypoints;
  private int priorityCategory;
  private int[] travelModes;
  private TimeSpan viaPoint;
  private UpdateExtension extension;

  public RouteOptions() {
    super();
    presenceBits = 0;
    origin = null;
    destination = null;
    preference = 0;
    speed = 0.0F;
    startPoint = null;
    endPoint = null;
    avoidTolls = false;
    avoidHighways = false;
    waypoints = Condition.getEmptyArray();
    priorityCategory = 1;
    travelModes = v.hHp;
    viaPoint = null;
    extension = null;
    hHc = null;
    hHn = -1;
  }

  /**
   * Loops over tags from input.aoR() until it gets 0 or super.a(input, tag) returns false, then
   * returns this same instance. Each case tag is field number times 8 plus wire type, e.g. 64 =
   * 8*8 + 0 for priorityCategory.
   */
  private RouteOptions readFields(b_2 input) {
    while (true) {
      int i = input.aoR();
      switch (i) {
        default:
          if (!super.a(input, i)) {
            return this;
          }
          break;
        case 64: {
          this.presenceBits = (0x10 | this.presenceBits);
          int j = input.getPosition();
          try {
            int k = input.apg();
            // Only 1 and 2 are accepted; anything else throws to the catch below.
            switch (k) {
              default:
                StringBuilder builder = new StringBuilder(48);
                builder.append(k);
                builder.append(" is not a valid enum PriorityCategory");
                throw new IllegalArgumentException(builder.toString());
              case 1:
              case 2:
            }
            this.priorityCategory = k;
            this.presenceBits = (0x10 | this.presenceBits);
          } catch (IllegalArgumentException e) {
            input.mv(j);
            a(input, i);
          }
          break;
        }
        case 96: {
          // Unpacked travel modes, tag 96 = 12*8 + 0. input.aoR() is called before every element
          // but the first, whose tag the outer loop already read; a rejected value is not stored
          // and valid does not advance, so modes fills from the front.
          int count = v.b(input, 96);
          int[] modes = new int[count];
          int valid = 0;
          for (int index = 0; index < count; index++) {
            if (index != 0) {
              input.aoR();
            }
            int position = input.getPosition();
            try {
              modes[valid] = toTravelMode(input.apg());
              valid++;
            } catch (IllegalArgumentException e) {
              input.mv(position);
              a(input, i);
            }
          }
          if (valid != 0) {
            int existing;
            if (travelModes == null) {
              existing = 0;
            } else {
              existing = travelModes.length;
            }
            // modes is used as is only when nothing was stored before and every value was
            // accepted; otherwise an array of exactly existing + valid is built, old modes first.
            // Example: 2 existing, count 3 with one rejected gives valid 2 and length 4.
            if ((existing == 0) && (valid == modes.length)) {
              travelModes = modes;
            } else {
              int[] merged = new int[(existing + valid)];
              if (existing != 0) {
                System.arraycopy(travelModes, 0, merged, 0, existing);
              }
              System.arraycopy(modes, 0, merged, existing, valid);
              travelModes = merged;
            }
          }
          break;
        }
        case 98: {
          // Packed travel modes: count the valid values first, then read them.
          int limit = input.lF(input.apg());
          // position marks the start of the packed values so the second pass can begin there
          // again; lG(limit) after both passes restores the limit obtained from lF.
          int position = input.getPosition();
          int valid = 0;
          while (input.api() > 0) {
            try {
              toTravelMode(input.apg());
              valid++;
            } catch (IllegalArgumentException e) {
              // Invalid values are not counted.
            }
          }
          // With no accepted value, travelModes stays unchanged and no second pass runs. Otherwise
          // the array is sized from the first-pass count, the second pass fills it using existing
          // as its index, and rejected values go to a(input, 96), the tag of the unpacked form.
          if (valid != 0) {
            input.mv(position);
            int existing;
            if (travelModes == null) {
              existing = 0;
            } else {
              existing = travelModes.length;
            }
            int[] merged = new int[(valid + existing)];
            if (existing != 0) {
              System.arraycopy(travelModes, 0, merged, 0, existing);
            }
            while (input.api() > 0) {
              int valuePosition = input.getPosition();
              try {
                merged[existing] = toTravelMode(input.apg());
                existing++;
              } catch (IllegalArgumentException e) {
                input.mv(valuePosition);
                a(input, 96);
              }
            }
            travelModes = merged;
          }
          input.lG(limit);
          break;
        }
        // Tag 4002 is field 500 with wire type 2 (500*8 + 2), the field number ie() and the writer
        // use for extension.
        case 4002:
          if (extension == null) {
            extension = new UpdateExtension();
          }
          input.h(extension);
          break;
        case 0:
          return this;
        case 21:
          // Tag 21 is field 2 with wire type 5; the int from input.apm() is taken as the float's
          // bit pattern.
          speed = Float.intBitsToFloat(input.apm());
          presenceBits = (0x2 | presenceBits);
          break;
        case 26:
          // A repeated message tag reads into the existing instance rather than a new one;
          // endPoint, origin, destination, viaPoint and extension do the same.
          if (startPoint == null) {
            startPoint = new PointSample();
          }
          input.h(startPoint);
          break;
        case 34:
          if (endPoint == null) {
            endPoint = new PointSample();
          }
          input.h(endPoint);
          break;
        case 40:
          avoidTolls = input.aoX();
          presenceBits = (0x4 | presenceBits);
          break;
        case 48:
          avoidHighways = input.aoX();
          presenceBits = (0x8 | presenceBits);
          break;
        case 58: {
          // merged holds existing waypoints followed by count new ones; input.aoR() runs after
          // each new element except the last, because the outer loop calls it next. Example: 1
          // existing and count 2 gives length 3, filling index 1 then index 2.
          int count = v.b(input, 58);
          int index;
          if (waypoints == null) {
            index = 0;
          } else {
            index = waypoints.length;
          }
          Condition[] merged = new Condition[count + index];
          if (index != 0) {
            System.arraycopy(waypoints, 0, merged, 0, index);
          }
          while (index < merged.length - 1) {
            merged[index] = new Condition();
            input.h(merged[index]);
            input.aoR();
            index++;
          }
          merged[index] = new Condition();
          input.h(merged[index]);
          waypoints = merged;
          break;
        }
        case 74:
          if (origin == null) {
            origin = new PointSample();
          }
          input.h(origin);
          break;
        case 82:
          if (destination == null) {
            destination = new TimeSpan();
          }
          input.h(destination);
          break;
        case 88:
          preference = input.apg();
          presenceBits = (0x1 | presenceBits);
          break;
        case 106:
          if (viaPoint == null) {
            viaPoint = new TimeSpan();
          }
          input.h(viaPoint);
          break;
      }
    }
  }

  /**
   * Returns value unchanged when it is 1 to 4; otherwise throws IllegalArgumentException, which
   * every caller catches to divert the value.
   */
  private static int toTravelMode(int value) {
    switch (value) {
      default:
        StringBuilder builder = new StringBuilder(42);
        builder.append(value);
        builder.append(" is not a valid enum TravelMode");
        throw new IllegalArgumentException(builder.toString());
      case 1:
      case 2:
      case 3:
      case 4:
    }
    return value;
  }

  @Override
  public final r a(b_2 input) {
    return readFields(input);
  }

  /**
   * Adds a term per field under exactly the conditions the writer checks, so a field added to one
   * must be added to the other. The constants 4 and 1 are the widths of the float and of each
   * boolean.
   */
  @Override
  protected final int ie() {
    int i = 0;
    int k = super.ie();
    if (0 != (0x2 & this.presenceBits)) {
      float speed = this.speed;
      k += 4 + c_2.lT(2);
    }
    if (this.startPoint != null) {
      k += c_2.d(3, this.startPoint);
    }
    if (this.endPoint != null) {
      k += c_2.d(4, this.endPoint);
    }
    if (0 != (0x4 & this.presenceBits)) {
      boolean avoidTolls = this.avoidTolls;
      k = k + 1 + c_2.lT(5);
    }
    if (0 != (0x8 & this.presenceBits)) {
      boolean avoidHighways = this.avoidHighways;
      k = k + 1 + c_2.lT(6);
    }
    int i1;
    if ((this.waypoints != null) && (this.waypoints.length > 0)) {
      i1 = 0;
      while (i1 < this.waypoints.length) {
        Condition waypoint = this.waypoints[i1];
        if (waypoint != null) {
          k += c_2.d(7, waypoint);
        }
        i1++;
      }
    }
    if (0 != (0x10 & this.presenceBits)) {
      k += c_2.bb(8, this.priorityCategory);
    }
    if (this.origin != null) {
      k += c_2.d(9, this.origin);
    }
    if (this.destination != null) {
      k += c_2.d(10, this.destination);
    }
    if (0 != (0x1 & this.presenceBits)) {
      k += c_2.bb(11, this.preference);
    }
    // travelModes is counted in the unpacked form the writer uses: lU of each value plus one per
    // value for tag 96, which fits in one byte. Example: modes {1, 3} add lU(1) + lU(3) + 2.
    if ((this.travelModes != null) && (this.travelModes.length > 0)) {
      i1 = 0;
      int i2 = i;
      while (i2 < this.travelModes.length) {
        int i3 = this.travelModes[i2];
        i1 += c_2.lU(i3);
        i2++;
      }
      k = k + i1 + 1 * this.travelModes.length;
    }
    if (this.viaPoint != null) {
      k += c_2.d(13, this.viaPoint);
    }
    if (this.extension != null) {
      k += c_2.d(500, this.extension);
    }
    return k;
  }

  /**
   * Writes in ascending field number, 2 through 13 then 500, and super.a(output) last; travelModes
   * goes out one value per field-12 entry even if it was read packed.
   */
  @Override
  public final void a(c_2 output) throws d_2 {
    int i = 0;
    if (0 != (0x2 & this.presenceBits)) {
      output.h(2, this.speed);
    }
    if (this.startPoint != null) {
      output.b(3, this.startPoint);
    }
    if (this.endPoint != null) {
      output.b(4, this.endPoint);
    }
    if (0 != (0x4 & this.presenceBits)) {
      output.y(5, this.avoidTolls);
    }
    if (0 != (0x8 & this.presenceBits)) {
      output.y(6, this.avoidHighways);
    }
    if ((this.waypoints != null) && (this.waypoints.length > 0)) {
      int j = 0;
      while (j < this.waypoints.length) {
        Condition waypoint = this.waypoints[j];
        if (waypoint != null) {
          output.b(7, waypoint);
        }
        j++;
      }
    }
    if (0 != (0x10 & this.presenceBits)) {
      output.aX(8, this.priorityCategory);
    }
    if (this.origin != null) {
      output.b(9, this.origin);
    }
    if (this.destination != null) {
      output.b(10, this.destination);
    }
    if (0 != (0x1 & this.presenceBits)) {
      output.aX(11, this.preference);
    }
    if ((this.travelModes != null) && (this.travelModes.length > 0)) {
      int j = i;
      while (j < this.travelModes.length) {
        int k = this.travelModes[j];
        output.aX(12, k);
        j++;
      }
    }
    if (this.viaPoint != null) {
      output.b(13, this.viaPoint);
    }
    if (this.extension != null) {
      output.b(500, this.extension);
    }
    super.a(output);
  }

}
