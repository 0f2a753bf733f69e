/*
 * Holds a code number, a decided flag, a result type and a margin, as fields 1 to 4 marked present
 * by bits 1, 2, 4 and 8 of bitField0. a(input) reads them until a 0 tag or one the base class
 * rejects, and checks the result type against 1 to 10. ie() and a(output) cover only the set
 * fields, in field order.
 */
package com.google.common.e.c;

public final class jh extends com.google.u.a.j_2 {

  /**
   * Bits marking which of the fields have been set.
   */
  private int bitField0;

  private int code;

  private boolean decided;

  /**
   * A {@code CricketResultType} value; defaults to 1.
   */
  private int resultType;

  private int margin;


  public jh() {
    bitField0 = 0;
    code = 0;
    decided = false;
    // resultType starts at 1, the lowest value the parser accepts, while its bit stays clear so
    // nothing is written until a value is read.
    resultType = 1;
    margin = 0;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    for (;;) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          code = input.apg();
          bitField0 |= 1;
          break;
        }
        case 16: {
          decided = input.aoX();
          bitField0 |= 2;
          break;
        }
        case 24: {
          bitField0 |= 4;
          // Saved so the catch branch can give input.mv the start of a value outside 1 to 10.
          int value = input.getPosition();
          try {
            int value0 = input.apg();
            switch (value0) {
              // 0 is not in the accepted list, so a zero read from input goes through the catch
              // and resultType keeps its previous value.
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
              case 9:
              case 10:
                resultType = value0;
                bitField0 |= 4;
                break;
              default:
                throw new IllegalArgumentException(
                    new StringBuilder(49).append(value0).append(" is not a valid enum CricketResultType").toString());
            }
          } catch (IllegalArgumentException ex) {
            // Unknown enum value: rewind and keep it as an unknown field.
            input.mv(value);
            a(input, tag);
            break;
          }
          break;
        }
        case 32: {
          margin = input.apg();
          bitField0 |= 8;
          break;
        }
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((bitField0 & 1) != 0) {
      size += com.google.u.a.c_2.bb(1, code);
    }
    if ((bitField0 & 2) != 0) {
      boolean b = decided;
      // One byte for the boolean's value, added to what c_2.lT gives for field 2.
      size += com.google.u.a.c_2.lT(2) + 1;
    }
    if ((bitField0 & 4) != 0) {
      size += com.google.u.a.c_2.bb(3, resultType);
    }
    if ((bitField0 & 8) != 0) {
      size += com.google.u.a.c_2.bb(4, margin);
    }
    return size;
  }


  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((bitField0 & 1) != 0) {
      output.aX(1, code);
    }
    if ((bitField0 & 2) != 0) {
      output.y(2, decided);
    }
    if ((bitField0 & 4) != 0) {
      output.aX(3, resultType);
    }
    if ((bitField0 & 8) != 0) {
      output.aX(4, margin);
    }
    super.a(output);
  }


}
