/*
 * The endpointer configuration of one speech mode: its EndpointerParams (field 1), present
 * exactly when non-null.
 */
package com.google.ag.speech.endpointer.proto;

public final class EndpointerModeConfig extends com.google.u.a.j_2 {
  public EndpointerParams params = null;

  public EndpointerModeConfig() {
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
        // Tag 10 is field 1 with wire type 2. params is created on first sight, so a repeated tag
        // merges into it.
        case 10: {
          if (this.params == null) {
            this.params = new EndpointerParams();
          }
          input.h(this.params);
          break;
        }
        default:
          // Tags other than 10 go to the base class; a tag it refuses stops the parse, which
          // returns this as read so far.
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
    if (this.params != null) {
      size += com.google.u.a.c_2.d(1, this.params);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    // params is written only when non-null, matching the check in ie.
    if (this.params != null) {
      output.b(1, this.params);
    }
    super.a(output);
  }
}
