/*
 * Holds a message of a string, an enum-valued int, a boolean and two nested messages of types ay
 * and ac. All fields are private and the class offers no accessors, so its contents are reached
 * only through parsing and writing. Bits 1, 2 and 4 of ajc mark the string, the enum and the
 * boolean as present; the nested messages are present when non-null. cx parses and a(b_2)
 * delegates to it.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class aw extends j_2 {

  private int ajc;
  private String aDL;
  private int cqh;
  private ay fBu;
  private boolean fBv;
  private ac fzN;

  public aw() {
    ajc = 0;
    aDL = "";
    cqh = 0;
    fBu = null;
    fBv = false;
    fzN = null;
    hHc = null;
    hHn = -1;
  }

  private aw cx(b_2 input) {
    do {
      int tag = input.aoR();
      switch (tag) {
      default:
        if (!super.a(input, tag))
          return this;
        break;
      case 0:
        return this;
      case 10:
        aDL = input.readString();
        ajc = ajc | 1;
        break;
      // Tag 16 is field 2 as a varint. Values 0 to 7 are kept and the continue moves on to the
      // next tag, while any other value throws into the catch.
      case 16:
        int startPos = input.getPosition();
        try {
          int value = input.apg();
          switch (value) {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
            cqh = value;
            ajc = ajc | 2;
            continue;
          }
          throw new IllegalArgumentException(
              (new StringBuilder(37)).append(value).append(" is not a valid enum State").toString());
        } catch (IllegalArgumentException e) {
          // Unrecognized enum value: rewind and keep it as an unknown field.
          input.mv(startPos);
          a(input, tag);
        }
        break;
      // Repeated field-3 entries read into the same ay instance rather than replacing it; field 5
      // treats fzN the same way.
      case 26:
        if (fBu == null)
          fBu = new ay();
        input.h(fBu);
        break;
      case 32:
        fBv = input.aoX();
        ajc = ajc | 4;
        break;
      case 42:
        if (fzN == null)
          fzN = new ac();
        input.h(fzN);
        break;
      }
    } while (true);
  }

  @Override
  public final r a(b_2 input) {
    return cx(input);
  }

  @Override
  protected final int ie() {
    // Each field is counted under exactly the condition the writer uses to emit it, so the
    // computed size matches the bytes written.
    int size = super.ie();
    if ((ajc & 1) != 0)
      size += c_2.k(1, aDL);
    if ((ajc & 2) != 0)
      size += c_2.bb(2, cqh);
    if (fBu != null)
      size += c_2.d(3, fBu);
    if ((ajc & 4) != 0) {
      boolean val = fBv;
      // A boolean always takes one byte after its tag.
      size += c_2.lT(4) + 1;
    }
    if (fzN != null)
      size += c_2.d(5, fzN);
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    // Writes fields 1 to 5 in order, then the base class's data.
    if ((ajc & 1) != 0)
      output.j(1, aDL);
    if ((ajc & 2) != 0)
      output.aX(2, cqh);
    if (fBu != null)
      output.b(3, fBu);
    if ((ajc & 4) != 0)
      output.y(4, fBv);
    if (fzN != null)
      output.b(5, fzN);
    super.a(output);
  }
}
