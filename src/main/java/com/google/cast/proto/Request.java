/*
 * A request with its extras. A field with no presence bit is sized and written only when it
 * differs from its default.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Request extends j_2 {
  public RequestExtras extras;

  public Request() {
    extras = null;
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
          if (extras == null) {
            extras = new RequestExtras();
          }
          input.h(extras);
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
    if (this.extras != null) {
      size += c_2.d(1, this.extras);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.extras != null) {
      output.b(1, this.extras);
    }
    super.a(output);
  }
}
