/*
 * Carries a row index (field 1), a column index (field 2) and a label string (field 3), each with
 * its own presence bit 1, 2 and 4. Parsing stores values without range checks and sets the
 * matching bit. ie and the writer include a field only when its bit is set, so a value that equals
 * its default is still written if it was read.
 */
package app.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class LabeledValue extends j_2 {
  private int presenceBits = 0;
  private int rowIndex = 0;
  private int colIndex = 0;
  private String label = "";

  public LabeledValue() {
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Fields may arrive in any order and may repeat; each later occurrence overwrites the earlier
   * value.
   */
  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8:
          this.rowIndex = input.apg();
          this.presenceBits |= 1;
          break;
        case 16:
          this.colIndex = input.apg();
          this.presenceBits |= 2;
          break;
        case 26:
          this.label = input.readString();
          this.presenceBits |= 4;
          break;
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
    // Sizes are counted in the same order and under the same bit tests as the writer below.
    if ((this.presenceBits & 1) != 0) {
      size += c_2.bb(1, this.rowIndex);
    }
    if ((this.presenceBits & 2) != 0) {
      size += c_2.bb(2, this.colIndex);
    }
    if ((this.presenceBits & 4) != 0) {
      size += c_2.k(3, this.label);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.presenceBits & 1) != 0) {
      output.aX(1, this.rowIndex);
    }
    if ((this.presenceBits & 2) != 0) {
      output.aX(2, this.colIndex);
    }
    if ((this.presenceBits & 4) != 0) {
      output.j(3, this.label);
    }
    super.a(output);
  }
}
