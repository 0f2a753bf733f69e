/*
 * One-field message holding a method value limited to 0, 1 or 2. Parsing validates the value and
 * re-dispatches out-of-range values. Sizing and writing emit the value only when its presence bit
 * is set.
 */
package com.google.speech.recognizer;

public final class RecognitionMethodOptions extends com.google.u.a.j_2 {
  private int bitField0 = 0;
  private int method;

  public RecognitionMethodOptions() {
    this.method = 0;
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
        case 8: {
          int position = input.getPosition();
          try {
            int value = input.apg();
            switch (value) {
              case 0:
              case 1:
              case 2:
                method = value;
                bitField0 |= 1;
                break;
              default:
                throw new IllegalArgumentException(new StringBuilder(38).append(value)
                    .append(" is not a valid enum Method").toString());
            }
          }
          catch (IllegalArgumentException e) {
            // Unknown enum values are kept as unknown fields.
            input.mv(position);
            a(input, 8);
          }
          break;
        }
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((bitField0 & 1) != 0) {
      int v = method;
      size += com.google.u.a.c_2.bb(1, v);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((bitField0 & 1) != 0) {
      int v = method;
      output.aX(1, v);
    }
    super.a(output);
  }
}
