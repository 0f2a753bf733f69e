/*
 * Holds a text and a factor, each with a presence bit, and moves them to and from the same tagged
 * stream that Profile uses for its scores array.
 */
package app.meta;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Score extends j_2 {
  private static volatile Score[] cache;
  private int presence = 0;
  private String text = "";
  /**
   * factor starts at 1.0, but it is written only after a parse sets bit 0x0002.
   */
  private double factor = 1.0;

  public Score() {
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Public because Profile uses this shared zero-length array as the initial value of scores.
   */
  public static Score[] emptyArray() {
    if (cache == null) {
      synchronized (p_2.hHm) {
        if (cache == null) {
          cache = new Score[0];
        }
      }
    }
    return cache;
  }

  /**
   * Serialize the fields into the output
   *
   * @param output
   */
  @Override
  public final void a(c_2 output) throws d_2 {
    if ((presence & 0x0001) != 0) { // has field set
      output.j(1, text);
    }
    if ((presence & 0x0002) != 0) { // has field set
      output.a(2, factor);
    }
    super.a(output);
  }

  /**
   * Get the computed values size for the fields
   */
  @Override
  protected final int ie() {
    int size = 0;
    int unknown = super.ie();
    size = unknown;

    if ((presence & 0x0001) != 0) { // has field set
      size += c_2.k(1, text);
    }
    if ((presence & 0x0002) != 0) { // has field set
      double fdouble = factor;
      // The double adds a fixed 8 bytes to what lT gives for field 2.
      size += c_2.lT(2) + 8;
    }

    return size;
  }

  /**
   * Merges the fields read from the input into this message.
   *
   * @param input
   */
  @Override
  public final r a(b_2 input) {
    while (true) {
      // Key 0, or a key the base class declines, ends the merge; 10 is text and 17 is the 64-bit
      // factor.
      int tag = input.aoR();
      switch (tag) {
        case 0: {
          return this;
        }
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          text = input.readString();
          presence |= 0x0001;
          break;
        }
        case 17: {
          factor = Double.longBitsToDouble(input.apn());
          presence |= 0x0002;
          break;
        }
      }
    }
  }
}
