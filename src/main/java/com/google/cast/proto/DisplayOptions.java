/*
 * Decodes and encodes an enum-valued format (field 1, default 1) and a boolean flag (field 2).
 * Parsing runs through the private mergeFields, and the public parse override only forwards to it.
 * The size and write methods include a field only when its bit in bitField is set.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class DisplayOptions extends j_2 {
  private int bitField = 0;
  private int displayFormat = 1;
  private boolean enabled = false;

  public DisplayOptions() {
    this.bitField = 0;
    this.displayFormat = 1;
    this.enabled = false;
    this.hHc = null;
    this.hHn = -1;
  }

  private DisplayOptions mergeFields(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          break;

        case 8:
          this.bitField |= 1;
          // The position is saved before the number is read so that the catch below can rewind to
          // it.
          int position = input.getPosition();
          try {
            int apg = input.apg();
            // Only 1, 2 and 3 are stored. Any other number, such as 7, is thrown and caught right
            // here, so the stored format keeps its previous value.
            switch (apg) {
              case 1:
              case 2:
              case 3:
                this.displayFormat = apg;
                this.bitField |= 1;
                continue;
              default:
                throw new IllegalArgumentException(new StringBuilder(53).append(apg).append(" is not a valid enum ResponseDisplayFormat").toString());
            }
          } catch (IllegalArgumentException e) {
            // Unknown enum values are rewound and kept as unknown fields.
            input.mv(position);
            a(input, tag);
          }
          continue;

        case 16:
          this.enabled = input.aoX();
          this.bitField |= 2;
          continue;

        default:
          if (!super.a(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @Override
  public final r a(b_2 input) {
    return mergeFields(input);
  }

  @Override
  protected final int ie() {
    int computeSerializedSize = super.ie();
    if ((this.bitField & 1) != 0) {
      computeSerializedSize += c_2.bb(1, this.displayFormat);
    }
    if ((this.bitField & 2) != 0) {
      // A bool takes one payload byte after its key, hence the +1.
      computeSerializedSize += c_2.lT(2) + 1;
    }
    return computeSerializedSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.bitField & 1) != 0) {
      output.aX(1, this.displayFormat);
    }
    if ((this.bitField & 2) != 0) {
      output.y(2, this.enabled);
    }
    super.a(output);
  }
}
