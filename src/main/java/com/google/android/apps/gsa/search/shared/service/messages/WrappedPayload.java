/*
 * Wraps a single nested Payload as field 1; it is parsed from tagged input and is sized and
 * written only when payload is non-null.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.shared.payload.proto.Payload;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class WrappedPayload extends j_2 {
  /**
   * There is no presence bit here, so null alone means absent, and any non-null payload is
   * emitted.
   */
  public Payload payload;

  public WrappedPayload() {
    this.payload = null;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input)
      {
    int tag;
    while (true) {
      tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // Tag 10 is field 1, length-delimited; an existing payload is reused when the tag
          // repeats.
          if (this.payload == null) {
            this.payload = new Payload();
          }
          input.h(this.payload);
          break;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (this.payload != null) {
      size += c_2.d(1, payload);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if (this.payload != null) {
      output.b(1, payload);
    }
    super.a(output);
  }
}
