/*
 * Holds a record of three strings, a count, a flag and an enum result, each with its own presence
 * bit (0x1 key, 0x2 value, 0x4 count, 0x8 description, 0x10 active, 0x20 result). Parsing sets a
 * field's bit as it reads that field. The size and write methods consult the same bits in field
 * order 1 to 6 and finish with the superclass's share.
 */
package com.google.contacts.proto;

public final class ValidationEntry extends com.google.u.a.j_2 {
  private String key;
  private String value;
  private int count;
  private String description;
  private boolean active;
  private int result;
  private int presenceBits;
  
  public ValidationEntry() {
    this.presenceBits = 0;
    this.key = "";
    this.value = "";
    this.count = 0;
    this.description = "";
    this.active = false;
    // result starts at 99, which the parser also accepts, so the default is itself a valid value
    // for field 6.
    this.result = 99;
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * A later occurrence of the same tag overwrites the earlier value.
   */
  private ValidationEntry mergeFieldsFrom(final com.google.u.a.b_2 input) {
    int tag;
    int enumValue;
    int position;
    while (true) {
      tag = input.aoR();
      switch (tag) {
        // If the superclass does not take the tag, control falls through to case 0 and parsing
        // stops.
        default: {
          if (super.a(input, tag)) {
            continue;
          }
        }
        case 0: {
          return this;
        }
        case 10: {
          this.key = input.readString();
          this.presenceBits |= 0x1;
          continue;
        }
        case 18: {
          this.value = input.readString();
          this.presenceBits |= 0x2;
          continue;
        }
        case 24: {
          // count is stored as read with no range check, unlike result below.
          this.count = input.apg();
          this.presenceBits |= 0x4;
          continue;
        }
        case 34: {
          this.description = input.readString();
          this.presenceBits |= 0x8;
          continue;
        }
        case 40: {
          this.active = input.aoX();
          this.presenceBits |= 0x10;
          continue;
        }
        // Only 0 to 5 and 99 are accepted. A value such as 6 or 98 throws and goes to the catch
        // block, leaving result unchanged.
        case 48: {
          this.presenceBits |= 0x20;
          // position is captured before the value so the catch block can rewind exactly to the
          // value's first byte.
          position = input.getPosition();
          try {
            enumValue = input.apg();
            switch (enumValue) {
              default: {
                throw new IllegalArgumentException(new StringBuilder(48).append(enumValue).append(" is not a valid enum ValidationResult").toString());
              }
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 99: {
                this.result = enumValue;
                this.presenceBits |= 0x20;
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
      n += com.google.u.a.c_2.k(1, this.key);
    }
    if ((this.presenceBits & 0x2) != 0x0) {
      n += com.google.u.a.c_2.k(2, this.value);
    }
    if ((this.presenceBits & 0x4) != 0x0) {
      n += com.google.u.a.c_2.bb(3, this.count);
    }
    if ((this.presenceBits & 0x8) != 0x0) {
      n += com.google.u.a.c_2.k(4, this.description);
    }
    if ((this.presenceBits & 0x10) != 0x0) {
      // The added 1 counts the single byte of the boolean value.
      n += com.google.u.a.c_2.lT(5) + 1;
    }
    if ((this.presenceBits & 0x20) != 0x0) {
      return n + com.google.u.a.c_2.bb(6, this.result);
    }
    return n;
  }
  
  @Override
  public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((this.presenceBits & 0x1) != 0x0) {
      output.j(1, this.key);
    }
    if ((this.presenceBits & 0x2) != 0x0) {
      output.j(2, this.value);
    }
    if ((this.presenceBits & 0x4) != 0x0) {
      output.aX(3, this.count);
    }
    if ((this.presenceBits & 0x8) != 0x0) {
      output.j(4, this.description);
    }
    if ((this.presenceBits & 0x10) != 0x0) {
      output.y(5, this.active);
    }
    if ((this.presenceBits & 0x20) != 0x0) {
      output.aX(6, this.result);
    }
    super.a(output);
  }
}
