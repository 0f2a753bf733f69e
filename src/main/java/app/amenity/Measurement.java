/*
 * Holds a measurement with five optional fields, a kind code, name, double value, unit and flag,
 * each with a presence bit in bitField. mergeMeasurement decodes them from tagged input. ie sums
 * the sizes of the set fields, and a(c_2) writes those fields in number order followed by the base
 * content.
 */
package app.amenity;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * A measurement
 */
public final class Measurement extends j_2 {

  /**
   * Bits 1, 2, 4, 8 and 16 mark kind, name, value, unit and flagged as present, in that order.
   */
  private int bitField = 0;
  private int kind = 0;
  private String name = "";
  private double value = 0.0;
  private String unit = "";
  private boolean flagged = false;

  public Measurement() {
    this.hHc = null;
    this.hHn = -1;
  }

  private Measurement mergeMeasurement(b_2 input) {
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
        case 8: {
          this.bitField |= 1;
          // The position is saved so that a kind rejected by Kind.parseKind can be rewound and
          // passed with its tag to the inherited a(input, n); the throw comes before assignment,
          // so kind keeps its previous value.
          int n2 = input.getPosition();
          try {
            this.kind = Kind.parseKind(input.apg());
            this.bitField |= 1;
            break;
          } catch (IllegalArgumentException ex) {
            input.mv(n2);
            this.a(input, n);
            break;
          }
        }
        case 18:
          this.name = input.readString();
          this.bitField |= 2;
          break;
        // Tag 25 is field 3 with the 64-bit wire type (3 × 8 + 1); the raw long bits become the
        // double unchanged.
        case 25:
          this.value = Double.longBitsToDouble(input.apn());
          this.bitField |= 4;
          break;
        case 34:
          this.unit = input.readString();
          this.bitField |= 8;
          break;
        case 40:
          this.flagged = input.aoX();
          this.bitField |= 16;
          break;
      }
    }
  }

  @Override
  public final r a(b_2 input) {
    return this.mergeMeasurement(input);
  }

  @Override
  protected final int ie() {
    int result = super.ie();
    if ((this.bitField & 0x1) != 0x0) {
      result += c_2.bb(1, this.kind);
    }
    if ((this.bitField & 0x2) != 0x0) {
      result += c_2.k(2, this.name);
    }
    // A double always takes 8 bytes after its tag, whatever its value.
    if ((this.bitField & 0x4) != 0x0) {
      final double value = this.value;
      result += c_2.lT(3) + 8;
    }
    if ((this.bitField & 0x8) != 0x0) {
      result += c_2.k(4, this.unit);
    }
    if ((this.bitField & 0x10) != 0x0) {
      final boolean b = this.flagged;
      result += c_2.lT(5) + 1;
    }
    return result;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    // Fields 1 to 5 are written in the same order as the decode tags 8, 18, 25, 34 and 40.
    if ((this.bitField & 0x1) != 0x0) {
      output.aX(1, this.kind);
    }
    if ((this.bitField & 0x2) != 0x0) {
      output.j(2, this.name);
    }
    if ((this.bitField & 0x4) != 0x0) {
      output.a(3, this.value);
    }
    if ((this.bitField & 0x8) != 0x0) {
      output.j(4, this.unit);
    }
    if ((this.bitField & 0x10) != 0x0) {
      output.y(5, this.flagged);
    }
    super.a(output);
  }
}
