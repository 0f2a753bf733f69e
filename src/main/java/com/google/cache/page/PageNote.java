/*
 * Message with an optional string label as field 1 (tag 10) and an optional boolean enabled as
 * field 2 (tag 16, varint). Each read sets its own bit in bits: 1 for label and 2 for enabled. ie
 * and the writing a include a field only when its bit is set, so a false enabled that was read is
 * still written.
 */
package com.google.cache.page;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PageNote extends j_2 {
  private String label = "";
  private boolean enabled = false;
  // Presence bits of the optional fields.
  private int bits = 0;
  public PageNote() {
    this.hHc = null;
    this.hHn = -1;
  }
  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
      default:
        if (a(input, tag)) {
          continue;
        } else {
          return this;
        }
      case 0:
        return this;
      case 10:
        label = input.readString();
        bits = bits | 1;
        continue;
      case 16:
        enabled = input.aoX();
        bits = bits | 2;
        continue;
      }
    }
  }
  @Override
  protected final int ie() {
    int size = super.ie();
    if ((bits & 1) != 0) {
      size = size + c_2.k(1, label);
    }
    if ((bits & 2) != 0) {
      boolean booleanVal = enabled;
      // A boolean takes one byte after c_2.lT(2).
      size = size + (c_2.lT(2) + 1);
    }
    return size;
  }
  @Override
  public final void a(c_2 output) throws d_2 {
    if ((bits & 1) != 0) {
      output.j(1, label);
    }
    if ((bits & 2) != 0) {
      output.y(2, enabled);
    }
    super.a(output);
  }
}
