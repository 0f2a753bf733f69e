/*
 * Parses, sizes and writes a message with one nested RouteStops at field 1. A null header means
 * the field is absent, and nothing is written for it.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class WrappedMessage extends j_2 {

  private RouteStops header = null;

  public WrappedMessage() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input)
      {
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
          // The header is created the first time field 1 is seen and reused after that, so a
          // repeated field 1 is read into the same object.
          if (header == null) {
            header = new RouteStops();
          }
          input.h(header);
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (header != null) {
      size += c_2.d(1, header);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if (header != null) {
      output.b(1, header);
    }
    super.a(output);
  }
}
