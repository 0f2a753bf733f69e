/*
 * Holds two enums, two 64-bit varints, two ints and two doubles in fields 1 to 8, each guarded by
 * its own presence bit. a(b_2) delegates to mergeFromStream, which reads tags until it gets 0 or
 * until the inherited handler declines one. Enum values outside their range go to the inherited
 * a(input, tag) instead of the fields. ie() and a(c_2) walk the same eight bits in the same order,
 * so the counted and written bytes agree.
 */
package com.google.trigger;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class GeoTrigger extends j_2 {

  /**
   * Bits 0 to 7 match fields 1 to 8 in order. A double counts as present once its tag is read,
   * even if its value is 0.0.
   */
  private int presenceBits = 0;

  private int triggerType = 0;

  private int geometryType = 0;

  private long timestamp = 0L;

  private int transitionCount = 0;

  private int radiusMeters = 0;

  private double latitude = 0.0;

  private double longitude = 0.0;

  private long expiry = 0L;
  public GeoTrigger() {
    hHc = null;
    hHn = -1;
  }

  private GeoTrigger mergeFromStream(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch(tag) {
        case 0:
          return this;
        case 8: {
          presenceBits |= (1 << 0);
              int position = input.getPosition();
              try {
          int value = input.apg();
          // triggerType accepts 0 to 3 here, a wider range than the 0 to 2 that NamedTrigger2
          // accepts, even though both messages name it TriggerType.
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
              triggerType = value;
              presenceBits |= (1 << 0);
              break;
            default:
              throw new IllegalArgumentException(
                  value + " is not a valid enum TriggerType");
          }
              } catch (IllegalArgumentException e) {
                input.mv(position);
                a(input, tag);
              }
          break;
        }
        case 16: {
          presenceBits |= (1 << 1);
              int position = input.getPosition();
              try {
          int value = input.apg();
          // geometryType accepts only 0 and 1. For a value such as 2, the saved position goes to
          // input.mv and the tag to a(input, tag).
          switch (value) {
            case 0:
            case 1:
              geometryType = value;
              presenceBits |= (1 << 1);
              break;
            default:
              throw new IllegalArgumentException(
                  value + " is not a valid enum GeometryType");
          }
              } catch (IllegalArgumentException e) {
                input.mv(position);
                a(input, tag);
              }
          break;
        }
        case 24: {
          // Tag 24 is field 3 as a varint (3 * 8 + 0). It is read into a long, unlike the int
          // fields.
          timestamp = input.apl();
          presenceBits |= (1 << 2);
          break;
        }
        case 32: {
          transitionCount = input.apg();
          presenceBits |= (1 << 3);
          break;
        }
        case 40: {
          radiusMeters = input.apg();
          presenceBits |= (1 << 4);
          break;
        }
        case 49: {
          // Tag 49 is field 6 with wire type 1 (6 * 8 + 1), a fixed 64-bit value.
          // Double.longBitsToDouble turns its raw bits into the double.
          latitude = Double.longBitsToDouble(input.apn());
          presenceBits |= (1 << 5);
          break;
        }
        case 57: {
          longitude = Double.longBitsToDouble(input.apn());
          presenceBits |= (1 << 6);
          break;
        }
        // Tag 64 is field 8 as a varint (8 * 8 + 0), read into a long like timestamp.
        case 64: {
          expiry = input.apl();
          presenceBits |= (1 << 7);
          break;
        }
        default: {
          // An unknown tag that the inherited handler declines ends the merge early and returns
          // this.
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  @Override
  public r a(b_2 in) {
      return mergeFromStream(in);
  }

  @Override
  protected int ie() {
    int size = super.ie();
    if ((presenceBits & (1 << 0)) != 0) {
      size += c_2.bb(1, triggerType);
    }
    if ((presenceBits & (1 << 1)) != 0) {
      size += c_2.bb(2, geometryType);
    }
    if ((presenceBits & (1 << 2)) != 0) {
      size += c_2.m(3, timestamp);
    }
    if ((presenceBits & (1 << 3)) != 0) {
      size += c_2.bb(4, transitionCount);
    }
    if ((presenceBits & (1 << 4)) != 0) {
      size += c_2.bb(5, radiusMeters);
    }
    // Doubles are fixed 64-bit: tag plus 8 bytes.
    if ((presenceBits & (1 << 5)) != 0) {
      // Tag 49 is below 128, so it fits in one byte and field 6 takes 9 bytes in all.
      size += c_2.lT(6) + 8;
    }
    if ((presenceBits & (1 << 6)) != 0) {
      size += c_2.lT(7) + 8;
    }
    if ((presenceBits & (1 << 7)) != 0) {
      size += c_2.m(8, expiry);
    }
    return size;
  }

  @Override
  public void a(c_2 output) throws d_2 {
    if ((presenceBits & (1 << 0)) != 0) {
      output.aX(1, triggerType);
    }
    if ((presenceBits & (1 << 1)) != 0) {
      output.aX(2, geometryType);
    }
    if ((presenceBits & (1 << 2)) != 0) {
      output.r(3, timestamp);
    }
    if ((presenceBits & (1 << 3)) != 0) {
      output.aX(4, transitionCount);
    }
    if ((presenceBits & (1 << 4)) != 0) {
      output.aX(5, radiusMeters);
    }
    if ((presenceBits & (1 << 5)) != 0) {
      // Written as the fixed 8-byte form that ie() counted, not as a varint.
      output.a(6, latitude);
    }
    if ((presenceBits & (1 << 6)) != 0) {
      output.a(7, longitude);
    }
    if ((presenceBits & (1 << 7)) != 0) {
      output.r(8, expiry);
    }
    // The inherited part is always written after all eight fields.
    super.a(output);
  }
}
