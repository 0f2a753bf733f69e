/*
 * Holds a single enum field, type, for a wire-format message. Parsing reads tagged fields until
 * tag 0, ie() computes the encoded size and a(output) writes the field. Bit 0x1 of presenceBits
 * links the three: type is sized and written only when that bit is set, so a type assigned without
 * the bit is left out.
 */
package com.google.cache.wire.config;

public final  class ContactTypeMessage extends com.google.u.a.j_2 {

  private int presenceBits = 0;

  private int type = 0;

  public   ContactTypeMessage() {
    hHc = null;
    hHn = -1;
  }

  /**
   * Merges the binary encoded form into this object.
   * @param input
   *  Object to read bytes from.
   * @return this object
   */

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    return parseFields(input);
  }

  private   ContactTypeMessage parseFields(com.google.u.a.b_2 input) {
    while (true) {
      int temp;
      // Tag 8 is field 1 in varint form (1 << 3), which matches the field number that ie() and
      // a(output) use.
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8:
        {
          int position = input.getPosition();
          try {
            temp = input.apg();
            // Only codes 0 to 4 are stored in type; any other value throws and reaches the catch
            // below.
            switch (temp) {
      case 0 :
      case 1 :
      case 2 :
      case 3 :
      case 4 :
              type = temp;
              presenceBits |= 0x1;
              break;
      default:
        throw new IllegalArgumentException(temp + " is not a valid enum Type");
            }
          } catch (IllegalArgumentException e) {
            // an unknown enum value is kept as an unknown field
            input.mv(position);
            a(input, tag);
          }
        }
        
        break;
        default:
        if (!super.a(input, tag)) {
          return this;
        }
      }
    }
  }

  /**
   * Computes the serialized size of this message.
   * @return {int}
   */

  @Override
  protected final int ie() {
    int size = super.ie();
if((presenceBits & 0x00000001) != 0) {
    size += com.google.u.a.c_2.bb(1, type);
}
    return size;
  }

  /**
   * Writes this message to the given output.
   * @param output
   *  the output to write to
   */

  @Override
  public final void a(com.google.u.a.c_2 output)
     throws com.google.u.a.d_2 {
if((presenceBits & 0x00000001) != 0) {
    output.aX(1, type);
}
    super.a(output);
  }


}
