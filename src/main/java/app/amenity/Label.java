/*
 * Holds one optional string under field 1, read from tag 10 (1 × 8 + 2) and written back only when
 * it was present.
 */
package app.amenity;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Label
 */
public final class Label extends j_2 {

  /**
   * Bit 1 records that label was read, so a label that was never read is not written, while one
   * read as empty still is.
   */
  private int bitField = 0;
  private String label = "";

  public Label() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int n = input.aoR();
      switch (n) {
        case 0:
          return this;
        default:
          if (!super.a(input, n)) {
            return this;
          }
          break;
        case 10:
          this.label = input.readString();
          this.bitField |= 1;
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int result = super.ie();
    if ((this.bitField & 0x1) != 0x0) {
      result += c_2.k(1, this.label);
    }
    return result;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.bitField & 0x1) != 0x0) {
      output.j(1, this.label);
    }
    super.a(output);
  }
}
