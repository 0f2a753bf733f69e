/*
 * A presence of a forecast location: start offset and duration in seconds, and a confidence
 * percentage. Each optional field is sized and written only while its bit in bitField0 is set.
 */
package app.metrics;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * startOffsetSeconds and durationSeconds are longs on fields 1 and 2, and value is an int on field
 * 3, tracked by bits 1, 2 and 4 of bitField0. a(b_2) sets each bit as its tag is read; ie sums the
 * sizes of the set fields onto the superclass's size, and a(c_2) writes them in field order before
 * handing over to the superclass. RequestLocation collects these under field 10, starting from
 * emptyArray.
 */
public final class PresenceEntry extends j_2 {
  private static volatile PresenceEntry[] cachedEmpty;

  public static PresenceEntry[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new PresenceEntry[0];
        }
      }
    }
    return cachedEmpty;
  }

  public int bitField0;
  public long startOffsetSeconds;
  public long durationSeconds;
  public int value;

  public PresenceEntry() {
    bitField0 = 0;
    startOffsetSeconds = 0L;
    durationSeconds = 0L;
    value = 0;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          // Tag 8 is field 1 as a varint; a repeated tag overwrites the earlier value while the
          // bit stays set.
          startOffsetSeconds = input.apl();
            bitField0 |= 1;
          break;
        }
        case 16: {
          durationSeconds = input.apl();
            bitField0 |= 2;
          break;
        }
        case 24: {
          value = input.apg();
            bitField0 |= 4;
          break;
        }
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.bitField0 & 1) != 0) {
      size += c_2.m(1, this.startOffsetSeconds);
    }
    if ((this.bitField0 & 2) != 0) {
      size += c_2.m(2, this.durationSeconds);
    }
    // Uses the same bit tests as a(c_2), so the size counts exactly the fields that get written.
    if ((this.bitField0 & 4) != 0) {
      size += c_2.bb(3, this.value);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.bitField0 & 1) != 0) {
      output.r(1, this.startOffsetSeconds);
    }
    if ((this.bitField0 & 2) != 0) {
      output.r(2, this.durationSeconds);
    }
    if ((this.bitField0 & 4) != 0) {
      output.aX(3, this.value);
    }
    super.a(output);
  }
}
