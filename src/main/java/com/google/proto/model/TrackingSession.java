/*
 * A message of flags, enum reasons, a duration, three TimedSample values and repeated Stop entries
 * that reads itself from a b_2 input, totals per-field terms in ie() and writes itself to a c_2
 * output. Scalars record presence in presenceBits and are counted and written only when their bit
 * is set; TimedSample fields count when non-null, and stops when non-empty, skipping null entries.
 * Enum fields take only listed values; others are not stored but passed through mv and the
 * inherited a(input, tag).
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class TrackingSession extends j_2 {
  /**
   * Bits: 0x1 isPublic, 0x2 removeReason, 0x4 durationMs, 0x8 isActive, 0x10 closeReason; ie() and
   * the writer test these bits rather than the values.
   */
  private int presenceBits;
  private boolean isPublic;
  private int removeReason;
  private long durationMs;
  private boolean isActive;
  private int closeReason;
  private TimedSample start;
  private TimedSample end;
  private Stop[] stops;
  private TimedSample summary;

  public TrackingSession() {
    super();
    presenceBits = 0;
    isPublic = false;
    removeReason = 0;
    durationMs = 0L;
    isActive = false;
    closeReason = 0;
    start = null;
    end = null;
    stops = Stop.emptyArray();
    summary = null;
    hHc = null;
    hHn = -1;
  }

  /**
   * Reads tags until 0 or until super.a(input, tag) returns false. Tags are field number times 8
   * plus wire type: 8 is field 1 (isActive), 16 is field 2 (isPublic), 72 is field 9 (durationMs).
   */
  private TrackingSession readFields(b_2 input) {
    while (true) {
      int i = input.aoR();
      switch (i) {
        default:
          if (!super.a(input, i)) {
            return this;
          }
          break;
        case 0:
          return this;
        case 8:
          this.isActive = input.aoX();
          this.presenceBits |= 8;
          break;
        case 16:
          this.isPublic = input.aoX();
          this.presenceBits |= 1;
          break;
        case 24:
          this.presenceBits |= 2;
          int k = input.getPosition();
          try {
            int m = input.apg();
            // Accepted values are 0 through 6 and 8 through 10; 7 or any other value throws to the
            // catch below.
            switch (m) {
              default:
                StringBuilder builder = new StringBuilder(44);
                builder.append(m);
                builder.append(" is not a valid enum RemoveReason");
                throw new IllegalArgumentException(builder.toString());
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 8:
              case 9:
              case 10:
            }
            this.removeReason = m;
            this.presenceBits |= 2;
          } catch (IllegalArgumentException e) {
            input.mv(k);
            a(input, i);
          }
          break;
        case 40:
          this.presenceBits |= 16;
          int j = input.getPosition();
          try {
            int m = input.apg();
            // Only 0, 1 and 2 are accepted.
            switch (m) {
              default:
                StringBuilder builder = new StringBuilder(43);
                builder.append(m);
                builder.append(" is not a valid enum CloseReason");
                throw new IllegalArgumentException(builder.toString());
              case 0:
              case 1:
              case 2:
            }
            this.closeReason = m;
            this.presenceBits |= 16;
          } catch (IllegalArgumentException e) {
            input.mv(j);
            a(input, i);
          }
          break;
        case 50:
          // A repeated tag reads into the existing TimedSample instead of replacing it; end and
          // summary do the same.
          if (this.start == null) {
            this.start = new TimedSample();
          }
          input.h(this.start);
          break;
        case 58:
          if (this.end == null) {
            this.end = new TimedSample();
          }
          input.h(this.end);
          break;
        case 72:
          this.durationMs = input.apl();
          this.presenceBits |= 4;
          break;
        case 82:
          if (this.summary == null) {
            this.summary = new TimedSample();
          }
          input.h(this.summary);
          break;
        case 66:
          // Tag 66 is field 8 with wire type 2. merged holds existing stops followed by count new
          // ones; input.aoR() runs after each new element but the last, because the outer loop
          // calls it next. Example: 2 existing and count 3 give length 5, filling indexes 2 to 4.
          int count = v.b(input, 66);
          int i1;
          if (this.stops == null) {
            i1 = 0;
          } else {
            i1 = this.stops.length;
          }
          Stop[] merged = new Stop[count + i1];
          if (i1 != 0) {
            System.arraycopy(this.stops, 0, merged, 0, i1);
          }
          while (i1 < merged.length - 1) {
            merged[i1] = new Stop();
            input.h(merged[i1]);
            input.aoR();
            i1++;
          }
          merged[i1] = new Stop();
          input.h(merged[i1]);
          this.stops = merged;
          break;
      }
    }
  }

  @Override
  public final r a(b_2 input) {
    return readFields(input);
  }

  /**
   * Adds a term for each field under the same conditions the writer checks, so the two must change
   * together; 1 is the width of each boolean, and null stop entries are skipped in both.
   */
  @Override
  protected final int ie() {
    int k = super.ie();
    if (0 != (0x8 & this.presenceBits)) {
      boolean isActive = this.isActive;
      k = k + 1 + c_2.lT(1);
    }
    if (0 != (0x1 & this.presenceBits)) {
      boolean isPublic = this.isPublic;
      k = k + 1 + c_2.lT(2);
    }
    if (0 != (0x2 & this.presenceBits)) {
      k += c_2.bb(3, this.removeReason);
    }
    if (0 != (0x10 & this.presenceBits)) {
      k += c_2.bb(5, this.closeReason);
    }
    if (this.start != null) {
      k += c_2.d(6, this.start);
    }
    if (this.end != null) {
      k += c_2.d(7, this.end);
    }
    int j1;
    if ((this.stops != null) && (this.stops.length > 0)) {
      j1 = 0;
      while (j1 < this.stops.length) {
        Stop stop = this.stops[j1];
        if (stop != null) {
          k += c_2.d(8, stop);
        }
        j1++;
      }
    }
    if (0 != (0x4 & this.presenceBits)) {
      k += c_2.m(9, this.durationMs);
    }
    if (this.summary != null) {
      k += c_2.d(10, this.summary);
    }
    return k;
  }

  /**
   * Writes field numbers 1, 2, 3, 5, 6, 7, 8, 9 and 10 in that order, then super.a(output).
   */
  @Override
  public final void a(c_2 output) throws d_2 {
    if (0 != (0x8 & this.presenceBits)) {
      output.y(1, this.isActive);
    }
    if (0 != (0x1 & this.presenceBits)) {
      output.y(2, this.isPublic);
    }
    if (0 != (0x2 & this.presenceBits)) {
      output.aX(3, this.removeReason);
    }
    if (0 != (0x10 & this.presenceBits)) {
      output.aX(5, this.closeReason);
    }
    if (this.start != null) {
      output.b(6, this.start);
    }
    if (this.end != null) {
      output.b(7, this.end);
    }
    if ((this.stops != null) && (this.stops.length > 0)) {
      int i = 0;
      while (i < this.stops.length) {
        Stop stop = this.stops[i];
        if (stop != null) {
          output.b(8, stop);
        }
        i++;
      }
    }
    if (0 != (0x4 & this.presenceBits)) {
      output.r(9, this.durationMs);
    }
    if (this.summary != null) {
      output.b(10, this.summary);
    }
    super.a(output);
  }

}
