/*
 * Holds bytes data, two int dimensions, a level checked by Body.validateTargetDisplay and a
 * boolean, each with its own presence bit. Parsing lives in the private mergeFrom, which a
 * delegates to. Its cases use break to leave the switch and return to the while loop for the next
 * tag. emptyArray hands out one shared zero-length array.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Record extends j_2 {
  /**
   * volatile, so an array written under the lock in emptyArray is seen by threads that read it
   * without locking.
   */
  private static volatile Record[] emptyCache = null;
  private int presenceBits = 0;
  private byte[] data = v.hHv;
  private int width = 0;
  private int height = 0;
  /**
   * Starts at 1, not 0; ie and the writer still omit it until bit 8 is set.
   */
  private int level = 1;
  private boolean active = false;

  public Record() {
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * The second null test inside the lock stops two threads that both passed the first test from
   * each creating an array.
   */
  public static Record[] emptyArray() {
    if (emptyCache == null) {
      synchronized (p_2.hHm) {
        if (emptyCache == null) {
          emptyCache = new Record[0];
        }
      }
    }

    return emptyCache;
  }

  private Record mergeFrom(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          this.data = input.readBytes();
          this.presenceBits |= 1;
          break;
        case 16:
          this.width = input.apg();
          this.presenceBits |= 2;
          break;
        case 24:
          this.height = input.apg();
          this.presenceBits |= 4;
        break;
        case 32:
          this.presenceBits |= 8;
          int position = input.getPosition();

          try {
            // Only a value that Body.validateTargetDisplay returns without throwing is stored;
            // otherwise level keeps its prior value.
            this.level = Body.validateTargetDisplay(input.apg());
            this.presenceBits |= 8;
            break;
          } catch (IllegalArgumentException e) {
            // invalid value: keep the raw field as unknown data
            input.mv(position);
            a(input, tag);
          }
          break;
        case 40:
          this.active = input.aoX();
          this.presenceBits |= 16;
          break;
        // Unrecognized tags go to super.a; a false result ends parsing and returns this.
        default:
          if(!super.a(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  public final r a(b_2 input) {
    return mergeFrom(input);
  }

  @Override
  protected final int ie() {
    int ie = super.ie();
    if ((this.presenceBits & 1) != 0) {
      ie += c_2.d(1, this.data);
    }

    if ((this.presenceBits & 2) != 0) {
      ie += c_2.bb(2, this.width);
    }

    if ((this.presenceBits & 4) != 0) {
      ie += c_2.bb(3, this.height);
    }

    if ((this.presenceBits & 8) != 0) {
      ie += c_2.bb(4, this.level);
    }

    if ((this.presenceBits & 16) != 0) {
      boolean active = this.active;
      ie += c_2.lT(5) + 1;
    }

    return ie;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.presenceBits & 1) != 0) {
      output.c(1, this.data);
    }

    if ((this.presenceBits & 2) != 0) {
      output.aX(2, this.width);
    }

    if ((this.presenceBits & 4) != 0) {
      output.aX(3, this.height);
    }

    if ((this.presenceBits & 8) != 0) {
      output.aX(4, this.level);
    }

    if ((this.presenceBits & 16) != 0) {
      output.y(5, this.active);
    }
    super.a(output);
   }
}
