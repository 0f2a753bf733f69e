/*
 * Holds one optional enum field, number 1, with a presence bit, and moves it to and from the
 * protocol buffer wire format. Parsing reads tags until a zero tag or one the superclass declines.
 * The size and write methods test the same presence bit, so the field is counted exactly when it
 * is written, and the superclass adds its own share last in both.
 */
package com.google.contacts.proto;

public final class ContentRestriction extends com.google.u.a.j_2 {
  private int restrictionPolicy;
  private int presenceBits;

  public ContentRestriction() {
    this.presenceBits = 0;
    this.restrictionPolicy = 0;
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Tag 8 is field 1 with varint wire type (1 << 3 | 0). Only values 0 to 3 are stored; any other
   * value takes the catch path.
   */
  private ContentRestriction mergeFieldsFrom(final com.google.u.a.b_2 input) {
    int tag;
    int enumValue;
    int position;
    while (true) {
      tag = input.aoR();
      switch (tag) {
        // When the superclass does not consume the tag, control falls through into case 0 and
        // parsing stops with the fields read so far.
        default: {
          if (super.a(input, tag)) {
            continue;
          }
        }
        case 0: {
          return this;
        }
        case 8: {
          // The position is taken before the value is read so the catch block can rewind to the
          // start of the varint.
          position = input.getPosition();
          try {
            enumValue = input.apg();
            switch (enumValue) {
              default: {
                throw new IllegalArgumentException(new StringBuilder(56).append(enumValue).append(" is not a valid enum ContentRestrictionPolicy").toString());
              }
              case 0:
              case 1:
              case 2:
              case 3: {
                this.restrictionPolicy = enumValue;
                this.presenceBits |= 0x1;
                continue;
              }
            }
          }
          catch (IllegalArgumentException ex) {
            // Unknown enum value: rewind and keep the field as unknown data.
            input.mv(position);
            this.a(input, tag);
            continue;
          }
        }
      }
    }
  }
  
  @Override
  public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
    return this.mergeFieldsFrom(input);
  }
  
  @Override
  protected final int ie() {
    int n = super.ie();
    if ((this.presenceBits & 0x1) != 0x0) {
      n += com.google.u.a.c_2.bb(1, this.restrictionPolicy);
    }
    return n;
  }
  
  @Override
  public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((this.presenceBits & 0x1) != 0x0) {
      output.aX(1, this.restrictionPolicy);
    }
    super.a(output);
  }
}
