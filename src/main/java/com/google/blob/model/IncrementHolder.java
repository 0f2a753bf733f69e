/*
 * Wraps one optional IncrementMessage as field 1, present only while non-null; reading creates it
 * on the first tag 10, and ie and a(c_2) skip it while it is null.
 */
package com.google.blob.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class IncrementHolder extends j_2 {
  private IncrementMessage increment = null;

  public IncrementHolder() {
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
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          // Reusing the existing object means every repeated tag 10 entry is passed into the same
          // IncrementMessage.
          if (increment == null) {
            increment = new IncrementMessage();
          }
          input.h(increment);
          break;
        }
      }
    }
  }
  @Override
  protected final int ie() {
    int size = super.ie();
    if (increment != null) {
      size += c_2.d(1, increment);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
                          throws d_2 {
    if (increment != null) {
      output.b(1, increment);
    }
    // Superclass content always follows field 1.
    super.a(output);
  }
}
