/*
 * Holds two SchemaEntry steps, seven strings, one flag and two Resource references, read and
 * written as tagged fields 1 to 11. Nested messages count as present only when non-null. The
 * strings and the flag are tracked in presenceBits (1 name, 2 title, 4 label, 8 enabled, 16 note,
 * 32 code, 64 tag). a(input) merges tags into the current state until tag 0, or until the
 * inherited handler declines one. ie() must count what a(output) writes, under the same conditions
 * and in the same field order.
 */
package com.google.suggest.proto;

public final class Operation2 extends com.google.u.a.j_2 {
  private SchemaEntry firstStep;
  private SchemaEntry secondStep;
  private String name;
  private String title;
  private String label;
  private boolean enabled;
  private Resource primaryResource;
  private Resource secondaryResource;
  private String note;
  private String code;
  private String tag;
  private int presenceBits;

  public Operation2() {
    this.presenceBits = 0;
    this.firstStep = null;
    this.secondStep = null;
    this.name = "";
    this.title = "";
    this.label = "";
    this.enabled = false;
    this.primaryResource = null;
    this.secondaryResource = null;
    this.note = "";
    this.code = "";
    this.tag = "";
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
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        case 10:
          // An existing firstStep is reused when field 1 appears again, so repeated occurrences
          // land in one object instead of replacing it.
          if (firstStep == null) {
            firstStep = new SchemaEntry();
          }
          input.h(firstStep);
          break;
        case 18:
          if (secondStep == null) {
            secondStep = new SchemaEntry();
          }
          input.h(secondStep);
          break;
        case 26:
          name = input.readString();
          this.presenceBits |= 1;
          break;
        case 34:
          title = input.readString();
          this.presenceBits |= 2;
          break;
        case 42:
          label = input.readString();
          this.presenceBits |= 4;
          break;
        // Tag 48 is field 6 with wire type 0 (6*8+0). It is the only field in this message that is
        // not length-delimited.
        case 48:
          enabled = input.aoX();
          this.presenceBits |= 8;
          break;
        case 58:
          if (primaryResource == null) {
            primaryResource = new Resource();
          }
          input.h(primaryResource);
          break;
        case 66:
          if (secondaryResource == null) {
            secondaryResource = new Resource();
          }
          input.h(secondaryResource);
          break;
        case 74:
          note = input.readString();
          this.presenceBits |= 16;
          break;
        case 82:
          code = input.readString();
          this.presenceBits |= 32;
          break;
        case 90:
          // The local variable tag shadows this field, which is why the field is reached through
          // this.
          this.tag = input.readString();
          this.presenceBits |= 64;
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    // Nested messages are counted by being non-null and have no presence bit.
    if (firstStep != null) {
      size += com.google.u.a.c_2.d(1,
          firstStep);
    }
    if (secondStep != null) {
      size += com.google.u.a.c_2.d(2,
          secondStep);
    }
    if ((this.presenceBits & 1) != 0) {
      size += com.google.u.a.c_2.k(3, this.name);
    }
    if ((this.presenceBits & 2) != 0) {
      size += com.google.u.a.c_2.k(4, this.title);
    }
    if ((this.presenceBits & 4) != 0) {
      size += com.google.u.a.c_2.k(5, this.label);
    }
    if ((this.presenceBits & 8) != 0) {
      boolean value = this.enabled;
      // The added 1 is the flag's single value byte. It is the same whether enabled is true or
      // false.
      size += com.google.u.a.c_2.lT(6) + 1;
    }
    if (primaryResource != null) {
      size += com.google.u.a.c_2.d(7,
          primaryResource);
    }
    if (secondaryResource != null) {
      size += com.google.u.a.c_2.d(8,
          secondaryResource);
    }
    // The order here follows field numbers 1 to 11, exactly as a(output) writes them.
    if ((this.presenceBits & 16) != 0) {
      size += com.google.u.a.c_2.k(9, this.note);
    }
    if ((this.presenceBits & 32) != 0) {
      size += com.google.u.a.c_2.k(10, this.code);
    }
    if ((this.presenceBits & 64) != 0) {
      size += com.google.u.a.c_2.k(11, this.tag);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    // Changing any guard here without changing the matching one in ie() makes the computed size
    // disagree with the bytes written.
    if (firstStep != null) {
      output.b(1, firstStep);
    }
    if (secondStep != null) {
      output.b(2, secondStep);
    }
    if ((this.presenceBits & 1) != 0) {
      output.j(3, this.name);
    }
    if ((this.presenceBits & 2) != 0) {
      output.j(4, this.title);
    }
    if ((this.presenceBits & 4) != 0) {
      output.j(5, this.label);
    }
    if ((this.presenceBits & 8) != 0) {
      output.y(6, this.enabled);
    }
    if (primaryResource != null) {
      output.b(7, primaryResource);
    }
    if (secondaryResource != null) {
      output.b(8, secondaryResource);
    }
    if ((this.presenceBits & 16) != 0) {
      output.j(9, this.note);
    }
    if ((this.presenceBits & 32) != 0) {
      output.j(10, this.code);
    }
    if ((this.presenceBits & 64) != 0) {
      output.j(11, this.tag);
    }
    super.a(output);
  }

}
