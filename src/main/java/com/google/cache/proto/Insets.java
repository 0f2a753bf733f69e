/*
 * Holds a name string and two nested messages, a Color2 and a Shadow, as fields 1 to 3. Only name
 * uses presenceBits: bit 1 is set when tag 10 is read. The nested messages count as present
 * whenever they are non-null. The reader creates each nested object the first time its tag appears
 * and reuses it afterwards, and ie and a(output) check the same conditions in the same order.
 */
package com.google.cache.proto;

public final class Insets extends com.google.u.a.j_2 {

  private int presenceBits;

  /**
   * name
   */
  private String name;

  /**
   * details
   */
  private Color2 details;

  /**
   * extras
   */
  private Shadow extras;

  public Insets() {
    // name starts empty and is written only after the reader sets bit 1, so a name left at this
    // default is not emitted.
    this.name = "";
    this.details = null;
    this.extras = null;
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
          this.presenceBits |= 0x1;
          break;
        case 18:
          if (this.details == null) {
            this.details = new Color2();
          }
          input.h(this.details);
          break;
        case 26:
          if (this.extras == null) {
            this.extras = new Shadow();
          }
          input.h(this.extras);
          break;
        default:
          if (!a(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.presenceBits & 0x1) != 0x0) {
      size += com.google.u.a.c_2.k(1, this.name);
    }
    if (this.details != null) {
      size += com.google.u.a.c_2.d(2, this.details);
    }
    if (this.extras != null) {
      size += com.google.u.a.c_2.d(3, this.extras);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((this.presenceBits & 0x1) != 0x0) {
      output.j(1, this.name);
    }
    if (this.details != null) {
      output.b(2, this.details);
    }
    if (this.extras != null) {
      output.b(3, this.extras);
    }
    super.a(output);
  }
}
