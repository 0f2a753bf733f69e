/*
 * Holds a kind accepted only in the range 0 to 28, two longs start and end, and bytes data, at
 * fields 1 to 4 with presence bits 1, 2, 4 and 8. Parsing is in the private mergeFrom, which a
 * delegates to. An out-of-range kind is rewound and handed to the two-argument a instead of being
 * stored. ie and the writer use the same bit tests and field order, so a change to one needs the
 * same change to the other.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Timestamped extends j_2 {
  /**
   * volatile publishes the array created under the lock in emptyArray to readers that skip the
   * lock.
   */
  private static volatile Timestamped[] emptyCache = null;
  private int presenceBits = 0;
  private int kind = 0;
  private long start = 0L;
  private long end = 0L;
  private byte[] data = v.hHv;

  public Timestamped() {
    hHc = null;
    hHn = -1;
  }

  public static Timestamped[] emptyArray() {
    if (emptyCache == null) {
      synchronized (p_2.hHm) {
        if (emptyCache == null) {
          emptyCache = new Timestamped[0];
        }
      }
    }

    return emptyCache;
  }

  private Timestamped mergeFrom(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8:
          int position = input.getPosition();

          try {
            int value = input.apg();

            // Values 0 through 28 are stored. 29, -1 or any other value throws, is caught below
            // and leaves kind unchanged.
            switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
              this.kind = value;
              this.presenceBits |= 1;
              // This continue targets the outer while loop, so the next tag is read straight away.
              continue;
            default:
              throw new IllegalArgumentException(
                  new StringBuilder(36).append(value).append(" is not a valid enum Type").toString());
            }
          } catch (IllegalArgumentException e) {
            // unknown enum value: keep the raw field as unknown data
            input.mv(position);
            a(input, tag);
            continue;
          }
        // Tags 16 and 24 are fields 2 and 3 with wire type 0, read through apl into longs; nothing
        // compares start with end.
        case 16:
          start = input.apl();
          presenceBits |= 2;
          continue;
        case 24:
          end = input.apl();
          presenceBits |= 4;
          continue;
        // Tag 34 is field 4 with wire type 2; a later occurrence replaces data rather than
        // appending to it.
        case 34:
         data = input.readBytes();
         presenceBits |= 8;
         continue;
        // Any other tag goes to super.a; false stops parsing and returns this.
        default:
          if (!super.a(input, tag)) {
            return this;
          }
      }
    }
  }

  public final r a(b_2 input) {
    return mergeFrom(input);
  }

  protected final int ie() {
    int ie = super.ie();
    if ((presenceBits & 1) != 0) {
      ie += c_2.bb(1, kind);
    }

    if ((presenceBits & 2) != 0) {
      ie += c_2.m(2, start);
    }

    if ((presenceBits & 4) != 0) {
      ie += c_2.m(3, end);
    }

    if ((presenceBits & 8) != 0) {
      ie += c_2.d(4, data);
    }

    return ie;
  }

  public final void a(c_2 output) throws d_2 {
    if ((presenceBits & 1) != 0) {
      output.aX(1, kind);
    }

    if ((presenceBits & 2) != 0) {
      output.r(2, start);
    }

    if ((presenceBits & 4) != 0) {
      output.r(3, end);
    }

    if ((presenceBits & 8) != 0) {
      output.c(4, data);
    }

    super.a(output);
  }

}
