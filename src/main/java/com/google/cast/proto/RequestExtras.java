/*
 * The extra parameters of a request. A field with no presence bit is sized and written only when
 * it differs from its default.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class RequestExtras extends j_2 {
  public ExtraParam[] params;

  public RequestExtras() {
    // Starts as the zero-length array shared by all instances; parsing never writes into it but
    // replaces params with a new, longer array.
    params = ExtraParam.emptyArray();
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
          // Tag 10 is field 1 with wire type 2. After each new element but the last, the next tag
          // is read and its value discarded; the last element is read without one, so the
          // following tag is left for the top of the loop. Example: with 2 params held and length
          // 3, grown has 5 slots, slots 2 and 3 are filled in the loop and slot 4 after it.
          int length = com.google.u.a.v.b(input, 10);
          int current = params == null ? 0 : params.length;
          ExtraParam[] grown = new ExtraParam[length + current];
          if (current != 0) {
            System.arraycopy(params, 0, grown, 0, current);
          }
          for (; current < grown.length - 1; current++) {
            grown[current] = new ExtraParam();
            input.h(grown[current]);
            input.aoR();
          }
          grown[current] = new ExtraParam();
          input.h(grown[current]);
          params = grown;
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
    if (this.params != null && this.params.length > 0) {
      for (int i = 0; i < this.params.length; i++) {
        ExtraParam element = this.params[i];
        // A null slot is skipped here and in a(c_2) alike, so it adds no bytes.
        if (element != null) {
          size += c_2.d(1, element);
        }
      }
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.params != null && this.params.length > 0) {
      for (int i = 0; i < this.params.length; i++) {
        ExtraParam element = this.params[i];
        if (element != null) {
          output.b(1, element);
        }
      }
    }
    super.a(output);
  }
}
