/*
 * Holds a sport number, an intent number, an optional nested jd group and jf options, read and
 * written as fields 1 to 4. a(input) reads tags until it meets a 0 tag or one the base class
 * rejects. ie() adds up the size of exactly the fields that a(output) writes, and a(output) emits
 * them in field order before the base class. The scalars count as present by their bitField0 bits,
 * and the nested messages count as present when they are non-null.
 */
package com.google.common.e.c;

public final class jc extends com.google.u.a.j_2 {

  /**
   * Bits marking which of the scalar fields have been set.
   */
  private int bitField0;

  /**
   * The sport of interest, a {@code UnifiedSport} value.
   */
  private int sport;

  /**
   * An {@code Intent} value.
   */
  private int intent;

  /**
   * The event group.
   */
  private jd group;

  /**
   * Options.
   */
  private jf options;


  public jc() {
    bitField0 = 0;
    sport = 0;
    intent = 0;
    group = null;
    options = null;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    for (;;) {
      // Tags follow the protocol buffer layout of field number times eight plus wire type. So 8 is
      // field 1 as a varint, and 26 is field 3 as a length-delimited message (3 × 8 + 2).
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          // The position before the value is kept so the catch branch can pass it to input.mv when
          // the number is rejected.
          int value = input.getPosition();
          try {
            int value0 = input.apg();
            // Only 0 through 6 are accepted; any other number, say 9, throws into the catch below
            // and leaves sport unchanged.
            switch (value0) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
                sport = value0;
                bitField0 |= 1;
                break;
              default:
                throw new IllegalArgumentException(
                    new StringBuilder(44).append(value0).append(" is not a valid enum UnifiedSport").toString());
            }
          } catch (IllegalArgumentException ex) {
            // Unknown enum value: rewind and keep it as an unknown field.
            input.mv(value);
            // This goes to the inherited two-argument a, and its result is ignored here, unlike in
            // the default branch.
            a(input, tag);
            break;
          }
          break;
        }
        case 16: {
          int value = input.getPosition();
          try {
            int value0 = input.apg();
            switch (value0) {
              case 0:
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
              case 11:
              case 12:
              case 13:
              case 14:
                intent = value0;
                bitField0 |= 2;
                break;
              default:
                throw new IllegalArgumentException(
                    new StringBuilder(38).append(value0).append(" is not a valid enum Intent").toString());
            }
          } catch (IllegalArgumentException ex) {
            input.mv(value);
            a(input, tag);
            break;
          }
          break;
        }
        case 26: {
          // A second field-3 entry merges into the same jd instance instead of replacing it.
          if (group == null) {
            group = new jd();
          }
          input.h(group);
          break;
        }
        case 34: {
          if (options == null) {
            options = new jf();
          }
          input.h(options);
          break;
        }
        default: {
          // When the base class returns false for a tag, parsing stops early and still returns
          // this message.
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
    // This must test the same conditions as a(output) so that the computed size matches the bytes
    // written.
    int size = super.ie();
    if ((bitField0 & 1) != 0) {
      size += com.google.u.a.c_2.bb(1, sport);
    }
    if ((bitField0 & 2) != 0) {
      size += com.google.u.a.c_2.bb(2, intent);
    }
    if (group != null) {
      size += com.google.u.a.c_2.d(3, group);
    }
    if (options != null) {
      size += com.google.u.a.c_2.d(4, options);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((bitField0 & 1) != 0) {
      output.aX(1, sport);
    }
    if ((bitField0 & 2) != 0) {
      output.aX(2, intent);
    }
    if (group != null) {
      output.b(3, group);
    }
    if (options != null) {
      output.b(4, options);
    }
    super.a(output);
  }

}
