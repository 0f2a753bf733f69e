/*
 * Describes one contest as fields 1 to 14. These are jj home and away sides, their scores and
 * ranks, a status, a je info block, an elapsed count, a period, clock and venue strings, a
 * finished flag and a jh result. a(input) delegates to readFields, which loops over tags, merges
 * repeated nested messages into the existing instance, and checks the status and period numbers
 * against fixed ranges. ie() and a(output) walk the fields in number order and must agree on which
 * are present. jd builds its events array from this class, starting from emptyArray.
 */
package com.google.common.e.c;

public final class jg extends com.google.u.a.j_2 {

  /**
   * Bits marking which of the scalar fields have been set.
   */
  private int bitField0;

  /**
   * Home team
   */
  private jj home;

  /**
   * Away team
   */
  private jj away;

  /**
   * Home team score
   */
  private int homeScore;

  /**
   * Away team score
   */
  private int awayScore;

  /**
   * Status of the event, an {@code EventStatus} value.
   */
  private int status;

  private je info;

  private int elapsed;

  /**
   * A {@code PeriodRefinement} value.
   */
  private int period;

  private String clock;

  private String venue;

  private boolean finished;

  /**
   * Cricket results
   */
  private jh result;

  private int homeRank;

  private int awayRank;


  public jg() {
    bitField0 = 0;
    home = null;
    away = null;
    homeScore = 0;
    awayScore = 0;
    status = 0;
    info = null;
    elapsed = 0;
    period = 0;
    clock = "";
    venue = "";
    finished = false;
    result = null;
    homeRank = 0;
    awayRank = 0;
    hHc = null;
    hHn = -1;
  }


  /**
   * Returns a shared, lazily created empty array.
   */
  public static jg[] emptyArray() {
    // The null test is repeated inside the lock so that two threads that both pass the first test
    // still create only one array. The field is volatile so that the reference set under the lock
    // is seen by other threads.
    if (emptyCache == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (emptyCache == null) {
          emptyCache = new jg[0];
        }
      }
    }
    return emptyCache;
  }

  /**
   * Shared by every caller of emptyArray; a zero-length array has no contents to change.
   */
  private static volatile jg[] emptyCache;


  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    // readFields returns jg; this override returns that result as the base return type.
    return readFields(input);
  }

  /**
   * The bits of bitField0 do not follow field order. Bits 1 and 2 are the scores, 4 and 8 are the
   * ranks of fields 12 and 13, then 0x10 is status, 0x20 elapsed, 0x40 period, 0x80 clock, 0x100
   * venue and 0x200 finished. Nested messages have no bit and count as present when non-null.
   */
  private jg readFields(com.google.u.a.b_2 input) {
    for (;;) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          if (home == null) {
            home = new jj();
          }
          input.h(home);
          break;
        }
        case 18: {
          if (away == null) {
            away = new jj();
          }
          input.h(away);
          break;
        }
        case 24: {
          homeScore = input.apg();
          bitField0 |= 1;
          break;
        }
        case 32: {
          awayScore = input.apg();
          bitField0 |= 2;
          break;
        }
        case 40: {
          bitField0 |= 0x10;
          // Saved so the catch branch can pass the start of the value to input.mv when the number
          // is outside 0 to 13.
          int value = input.getPosition();
          try {
            int value0 = input.apg();
            switch (value0) {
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
                status = value0;
                bitField0 |= 0x10;
                break;
              default:
                throw new IllegalArgumentException(
                    new StringBuilder(43).append(value0).append(" is not a valid enum EventStatus").toString());
            }
          } catch (IllegalArgumentException iae) {
            // Unknown enum value: rewind and keep it as an unknown field.
            input.mv(value);
            // This goes to the inherited two-argument a, and its result is ignored, unlike in the
            // default branch.
            a(input, tag);
            break;
          }
          break;
        }
        case 50: {
          if (info == null) {
            info = new je();
          }
          input.h(info);
          break;
        }
        case 56: {
          elapsed = input.apg();
          bitField0 |= 0x20;
          break;
        }
        case 64: {
          bitField0 |= 0x40;
          int value = input.getPosition();
          try {
            int value0 = input.apg();
            // period accepts 0 to 6. For example, 7 throws into the catch below and period keeps
            // its previous value.
            switch (value0) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
                period = value0;
                bitField0 |= 0x40;
                break;
              default:
                throw new IllegalArgumentException(
                    new StringBuilder(48).append(value0).append(" is not a valid enum PeriodRefinement").toString());
            }
          } catch (IllegalArgumentException ex) {
            input.mv(value);
            a(input, tag);
            break;
          }
          break;
        }
        case 74: {
          clock = input.readString();
          bitField0 |= 0x80;
          break;
        }
        case 82: {
          venue = input.readString();
          bitField0 |= 0x100;
          break;
        }
        case 88: {
          // A false value still sets bit 0x200, so the flag is written back even though it equals
          // the default.
          finished = input.aoX();
          bitField0 |= 0x200;
          break;
        }
        case 96: {
          homeRank = input.apg();
          bitField0 |= 4;
          break;
        }
        case 104: {
          awayRank = input.apg();
          bitField0 |= 8;
          break;
        }
        // Tag 114 is field 14 as a nested message (14 × 8 + 2), the highest field number read and
        // written.
        case 114: {
          if (result == null) {
            result = new jh();
          }
          input.h(result);
          break;
        }
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }


  @Override
  protected final int ie() {
    // The conditions here mirror a(output) field by field; adding a field means updating both, or
    // the computed size will disagree with the output.
    int size = super.ie();
    if (home != null) {
      size += com.google.u.a.c_2.d(1, home);
    }
    if (away != null) {
      size += com.google.u.a.c_2.d(2, away);
    }
    if ((bitField0 & 1) != 0) {
      size += com.google.u.a.c_2.bb(3, homeScore);
    }
    if ((bitField0 & 2) != 0) {
      size += com.google.u.a.c_2.bb(4, awayScore);
    }
    if ((bitField0 & 0x10) != 0) {
      size += com.google.u.a.c_2.bb(5, status);
    }
    if (info != null) {
      size += com.google.u.a.c_2.d(6, info);
    }
    if ((bitField0 & 0x20) != 0) {
      size += com.google.u.a.c_2.bb(7, elapsed);
    }
    if ((bitField0 & 0x40) != 0) {
      size += com.google.u.a.c_2.bb(8, period);
    }
    if ((bitField0 & 0x80) != 0) {
      size += com.google.u.a.c_2.k(9, clock);
    }
    if ((bitField0 & 0x100) != 0) {
      size += com.google.u.a.c_2.k(10, venue);
    }
    if ((bitField0 & 0x200) != 0) {
      boolean b = finished;
      // The boolean's value adds one byte to what c_2.lT gives for field 11.
      size += com.google.u.a.c_2.lT(11) + 1;
    }
    if ((bitField0 & 4) != 0) {
      size += com.google.u.a.c_2.bb(12, homeRank);
    }
    if ((bitField0 & 8) != 0) {
      size += com.google.u.a.c_2.bb(13, awayRank);
    }
    if (result != null) {
      size += com.google.u.a.c_2.d(14, result);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if (home != null) {
      output.b(1, home);
    }
    if (away != null) {
      output.b(2, away);
    }
    if ((bitField0 & 1) != 0) {
      output.aX(3, homeScore);
    }
    if ((bitField0 & 2) != 0) {
      output.aX(4, awayScore);
    }
    if ((bitField0 & 0x10) != 0) {
      output.aX(5, status);
    }
    if (info != null) {
      output.b(6, info);
    }
    if ((bitField0 & 0x20) != 0) {
      output.aX(7, elapsed);
    }
    if ((bitField0 & 0x40) != 0) {
      output.aX(8, period);
    }
    if ((bitField0 & 0x80) != 0) {
      output.j(9, clock);
    }
    if ((bitField0 & 0x100) != 0) {
      output.j(10, venue);
    }
    if ((bitField0 & 0x200) != 0) {
      output.y(11, finished);
    }
    if ((bitField0 & 4) != 0) {
      output.aX(12, homeRank);
    }
    if ((bitField0 & 8) != 0) {
      output.aX(13, awayRank);
    }
    if (result != null) {
      output.b(14, result);
    }
    super.a(output);
  }

}
