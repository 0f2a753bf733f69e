/*
 * Wraps the optional opt-in suppression block (field 1), present exactly when non-null.
 */
package com.google.cache.proto;

public final class NowOptIn extends com.google.u.a.j_2 {
  public OptInSuppression suppression = null;

  public NowOptIn() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 is field 1, length-delimited ((1 << 3) | 2), matching the 1 in ie and the writer.
        case 10: {
          // A held suppression block is reused, so a repeated tag 10 is read into the same object
          // instead of replacing it.
          if (this.suppression == null) {
            this.suppression = new OptInSuppression();
          }
          input.h(this.suppression);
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
    if (this.suppression != null) {
      size += com.google.u.a.c_2.d(1, this.suppression);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if (this.suppression != null) {
      output.b(1, this.suppression);
    }
    // Base data follows field 1, in the same order ie adds the parts.
    super.a(output);
  }
}
