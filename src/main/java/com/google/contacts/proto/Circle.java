/*
 * Reads and writes a message with a name string (field 1), a CircleSet enum (field 2, tag 16,
 * varint wire type) and a description string (field 3). Bits 1, 2 and 4 of bitField record which
 * of these were seen. ie() and the write method include a field only when its bit is set, so an
 * empty string that was actually read is still written back.
 */
package com.google.contacts.proto;

public final class Circle extends com.google.u.a.j_2 {
  private int bitField = 0;
  private String name = "";
  private int circleSet = 0;
  private String description = "";

  public Circle() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          this.name = input.readString();
          this.bitField |= 1;
          continue;
        case 16:
          int position = input.getPosition();
          try {
            int rawEnumValue = input.apg();
            // Only the raw values 0, 1 and 2 are stored. For example, a raw value of 5 throws,
            // goes to the catch below and leaves circleSet unchanged.
            switch (rawEnumValue) {
              case 0:
              case 1:
              case 2:
                this.circleSet = rawEnumValue;
                this.bitField |= 2;
                break;
              default:
                StringBuilder sb = new StringBuilder(41);
                sb.append(rawEnumValue);
                sb.append(" is not a valid enum CircleSet");
                throw new IllegalArgumentException(sb.toString());
            }
          } catch (IllegalArgumentException eerr) {
            // An unknown enum value is rewound and kept as an unknown field.
            input.mv(position);
            a(input, tag);
          }
          continue;
        case 26:
          this.description = input.readString();
          this.bitField |= 4;
          continue;
        default:
          // When super.a returns false, the break leaves the switch and reaches the return below,
          // which ends the parse. Otherwise continue reads the next tag.
          if (!super.a(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @Override
  protected final int ie() {
    int optionalSize = super.ie();
    if ((this.bitField & 1) != 0) {
      optionalSize += com.google.u.a.c_2.k(1, this.name);
    }
    if ((this.bitField & 2) != 0) {
      optionalSize += com.google.u.a.c_2.bb(2, this.circleSet);
    }
    if ((this.bitField & 4) != 0) {
      optionalSize += com.google.u.a.c_2.k(3, this.description);
    }
    return optionalSize;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((this.bitField & 1) != 0) {
      output.j(1, this.name);
    }
    if ((this.bitField & 2) != 0) {
      output.aX(2, this.circleSet);
    }
    if ((this.bitField & 4) != 0) {
      output.j(3, this.description);
    }
    super.a(output);
  }
}
