/*
 * Holds an enum-like kind at field 1 and a nested Rule at field 2. Reading kind accepts only 0 and
 * 1. Any other value is rewound and passed to the two-argument a instead of being stored.
 */
package com.google.cache.proto;

import com.google.trigger.Rule;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TypedPayload extends j_2 {
  private int presenceBits = 0;
  private int kind = 0;
  private Rule detail = null;

  public TypedPayload() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8:
          this.presenceBits |= 1;
          // The position is taken before the value is read, so a rejected value can be re-read
          // from its start.
          int position = input.getPosition();

          try {
            int temp = input.apg();

            switch(temp) {
            case 0:
            case 1:
               this.kind = temp;
               this.presenceBits |= 1;
               // This continue targets the outer while loop, so a valid value goes straight to
               // reading the next tag.
               continue;
            default:
               throw new IllegalArgumentException(new StringBuilder(36).append(temp).append(" is not a valid enum Type").toString());
            }
          } catch (IllegalArgumentException e) {
            // unknown enum value: keep the raw field as unknown data
            input.mv(position);
            this.a(input, tag);
            continue;
          }
        case 18:
          // An existing Rule is reused, so a repeated field 2 is read into the same object rather
          // than a fresh one.
          if (this.detail == null) {
            this.detail = new Rule();
          }

          input.h(this.detail);
          continue;
      }

      if(!super.a(input, tag)) {
         return this;
      }
    }
  }

  @Override
  protected final int ie() {
    int ie = super.ie();
    if ((this.presenceBits & 1) != 0) {
      ie += c_2.bb(1, this.kind);
    }
    if (this.detail != null) {
      ie += c_2.d(2, this.detail);
    }

    return ie;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.presenceBits & 1) != 0) {
      output.aX(1, this.kind);
    }
    if (this.detail != null) {
      output.b(2, this.detail);
    }

    super.a(output);
  }
}
