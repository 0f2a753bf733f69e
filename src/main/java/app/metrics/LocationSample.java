/*
 * A place sample of a request location: the time interval and the confidence. Each optional field
 * is sized and written only while its bit in bitField0 is set.
 */
package app.metrics;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * interval has no bit in bitField0: it is present when non-null, and tag 10 creates it only if
 * absent, so a second field 1 in the input is passed into the same Interval. confidence is field
 * 2, a float carried as its 32 int bits and tracked by bit 1. RequestLocation holds these in its
 * locationSamples array.
 */
public final class LocationSample extends j_2 {
  private static volatile LocationSample[] cachedEmpty;

  public static LocationSample[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new LocationSample[0];
        }
      }
    }
    return cachedEmpty;
  }

  public int bitField0;
  public Interval interval;
  public float confidence;

  public LocationSample() {
    bitField0 = 0;
    interval = null;
    confidence = 0.0f;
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
        case 10: {
          if (interval == null) {
            interval = new Interval();
          }
          input.h(interval);
          break;
        }
        case 21: {
          // Tag 21 is field 2 with wire type 5, that is 2*8 + 5; the int bits become the float
          // unchanged.
          confidence = Float.intBitsToFloat(input.apm());
            bitField0 |= 1;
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
    if (this.interval != null) {
      size += c_2.d(1, this.interval);
    }
    if ((this.bitField0 & 1) != 0) {
      // The added 4 stands for the float's four bytes, the same for every value of confidence.
      size += c_2.lT(2) + 4;
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.interval != null) {
      output.b(1, this.interval);
    }
    if ((this.bitField0 & 1) != 0) {
      output.h(2, this.confidence);
    }
    super.a(output);
  }
}
