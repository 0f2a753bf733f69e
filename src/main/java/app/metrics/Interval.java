/*
 * A time interval of a location sample: start and end. Each optional field is sized and written
 * only while its bit in bitField0 is set.
 */
package app.metrics;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Holds two longs read in a(b_2): tag 8 is field 1, start, and tag 16 is field 2, end, each
 * setting bit 1 or 2 of bitField0. ie adds the size of each set field to the superclass's size,
 * and a(c_2) writes the same fields in the same order under the same tests, so the two must change
 * together. LocationSample owns one Interval and creates it the first time its tag 10 is parsed.
 */
public final class Interval extends j_2 {
  public int bitField0;
  public long start;
  public long end;

  public Interval() {
    bitField0 = 0;
    start = 0L;
    end = 0L;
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
          start = input.apl();
            bitField0 |= 1;
          break;
        }
        case 16: {
          end = input.apl();
            bitField0 |= 2;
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
      size += c_2.m(1, this.start);
    }
    if ((this.bitField0 & 2) != 0) {
      size += c_2.m(2, this.end);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.bitField0 & 1) != 0) {
      output.r(1, this.start);
    }
    if ((this.bitField0 & 2) != 0) {
      output.r(2, this.end);
    }
    super.a(output);
  }
}
