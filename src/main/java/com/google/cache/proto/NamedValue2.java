/*
 * Three optional fields are carried: a title string (field 1), a 64-bit timestamp (field 2) and a
 * note string (field 3). They are parsed by a(b_2), sized by ie and written by a(c_2), each only
 * when its presence bit is set, so a parsed empty string is still emitted.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;

public final class NamedValue2 extends j_2 {

  private String title;
  private long timestamp;
  private String note;
  // One bit per optional field that has been set.
  private int presenceBits;

  public NamedValue2() {
    presenceBits = 0;
    title = "";
    timestamp = 0L;
    note = "";
    hHc = null;
    hHn = -1;
  }

  /**
   * Tag 16 is field 2 as a varint; a tag that is neither 0 nor listed goes to the two-argument a,
   * whose false result ends the loop.
   */
  @Override
  public final com.google.u.a.r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          break;
        case 10:
          title = input.readString();
          presenceBits |= 1;
          continue;
        case 16:
          timestamp = input.apl();
          presenceBits |= 2;
          continue;
        case 26:
          note = input.readString();
          presenceBits |= 4;
          continue;
        default:
          if (!super.a(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @Override
  protected final int ie() {
    // Mirrors the guards in a(c_2) so that the size equals the bytes written.
    int size = super.ie();
    if ((presenceBits & 1) != 0) {
      size += com.google.u.a.c_2.k(1, title);
    }
    if ((presenceBits & 2) != 0) {
      size += com.google.u.a.c_2.m(2, timestamp);
    }
    if ((presenceBits & 4) != 0) {
      size += com.google.u.a.c_2.k(3, note);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((presenceBits & 1) != 0) {
      output.j(1, title);
    }
    if ((presenceBits & 2) != 0) {
      output.r(2, timestamp);
    }
    if ((presenceBits & 4) != 0) {
      output.j(3, note);
    }
    super.a(output);
  }
}
