/*
 * Holds an optional kind (field 1), checked through EventDetails.checkMetadata, and an optional
 * nested Envelope payload (field 2). kind records its presence in bit 1, while payload counts as
 * present whenever it is non-null. Since Container can carry a Wrapper and Envelope carries a
 * Container, parsing and writing can recurse through these three types.
 */
package app.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Wrapper extends j_2 {
  private int presenceBits = 0;
  private int kind = 0;
  private Envelope payload = null;

  public Wrapper() {
    this.hHc = null;
    this.hHn = -1;
  }

  private Wrapper mergeFields(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8:
          int position = input.getPosition();
          try {
            // Unlike the enum fields elsewhere in these classes, the presence bit is set only
            // after the check passes, so a rejected number leaves kind absent.
            this.kind = EventDetails.checkMetadata(input.apg());
            this.presenceBits |= 1;
            break;
          } catch (IllegalArgumentException e) {
            // A rejected number is rewound to its saved position and passed with its tag to a.
            input.mv(position);
            a(input, tag);
            break;
          }
        case 18:
          // payload is created only when absent, then passed to input.h.
          if (this.payload == null) {
            this.payload = new Envelope();
          }
          input.h(this.payload);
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
  public final r a(b_2 input) {
    return mergeFields(input);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.presenceBits & 1) != 0) {
      size += c_2.bb(1, this.kind);
    }
    if (this.payload != null) {
      size += c_2.d(2, this.payload);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.presenceBits & 1) != 0) {
      output.aX(1, this.kind);
    }
    if (this.payload != null) {
      output.b(2, this.payload);
    }
    super.a(output);
  }
}
