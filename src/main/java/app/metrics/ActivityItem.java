/*
 * One user activity of a request location: its name and value. Each optional field is sized and
 * written only while its bit in bitField0 is set.
 */
package app.metrics;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Parsing in a(b_2) sets bit 1 for name and bit 2 for value as their tags arrive, and ie and
 * a(c_2) test those same bits, so a name assigned directly without setting bit 1 is neither
 * counted nor written. Any other tag goes to the superclass, and a(c_2) hands over to it only
 * after the known fields. emptyArray gives LocationAttributes the starting value of its activities
 * array.
 */
public final class ActivityItem extends j_2 {
  /**
   * Filled once under the lock in emptyArray; volatile so a thread that reads it outside the lock
   * sees the finished array.
   */
  private static volatile ActivityItem[] cachedEmpty;

  public static ActivityItem[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new ActivityItem[0];
        }
      }
    }
    return cachedEmpty;
  }

  public int bitField0;
  public String name;
  public int value;

  public ActivityItem() {
    bitField0 = 0;
    name = "";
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
        case 10: {
          name = input.readString();
            bitField0 |= 1;
          break;
        }
        case 16: {
          value = input.apg();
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
      size += c_2.k(1, this.name);
    }
    if ((this.bitField0 & 2) != 0) {
      size += c_2.bb(2, this.value);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.bitField0 & 1) != 0) {
      output.j(1, this.name);
    }
    if ((this.bitField0 & 2) != 0) {
      output.aX(2, this.value);
    }
    super.a(output);
  }
}
