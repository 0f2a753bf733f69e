/*
 * One visible wifi or cell network of a request location: whether it is the primary network, its
 * id and its signal level. Each optional field is sized and written only while its bit in
 * bitField0 is set.
 */
package app.metrics;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * primary, id and signalLevel are fields 1, 2 and 3, tracked by bits 1, 2 and 4 of bitField0.
 * There are no setters, so a caller assigning a field must also set its bit, or ie and a(c_2)
 * leave it out. RequestLocation collects these in its networks array, and emptyArray supplies that
 * array's starting value.
 */
public final class NetworkSample extends j_2 {
  private static volatile NetworkSample[] cachedEmpty;

  public static NetworkSample[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new NetworkSample[0];
        }
      }
    }
    return cachedEmpty;
  }

  public int bitField0;
  public boolean primary;
  public String id;
  public int signalLevel;

  public NetworkSample() {
    bitField0 = 0;
    primary = false;
    id = "";
    signalLevel = 0;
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
        // Tags 8, 18 and 24 are fields 1, 2 and 3 times eight plus wire types 0, 2 and 0; for
        // example 18 = 2*8 + 2.
        case 8: {
          primary = input.aoX();
            bitField0 |= 1;
          break;
        }
        case 18: {
          id = input.readString();
            bitField0 |= 2;
          break;
        }
        case 24: {
          signalLevel = input.apg();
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
      // The added 1 is the single byte of the boolean value, true and false alike.
      size += c_2.lT(1) + 1;
    }
    if ((this.bitField0 & 2) != 0) {
      size += c_2.k(2, this.id);
    }
    if ((this.bitField0 & 4) != 0) {
      size += c_2.bb(3, this.signalLevel);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.bitField0 & 1) != 0) {
      output.y(1, this.primary);
    }
    if ((this.bitField0 & 2) != 0) {
      output.j(2, this.id);
    }
    if ((this.bitField0 & 4) != 0) {
      output.aX(3, this.signalLevel);
    }
    super.a(output);
  }
}
