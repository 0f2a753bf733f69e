/*
 * Five optional string fields, numbered 1 to 5, read by a(b_2) from tags 10, 18, 26, 34 and 42
 * (field << 3 | 2, the length-delimited wire type). ie() sizes them and a(c_2) writes them.
 * presenceBits bits 0x1 to 0x10 follow field numbers 1 to 5 and decide which strings are included.
 * ie() and a(c_2) check the same bits in the same order, so the size matches the output.
 */
package com.google.android.apps.gsa.protos;

public final class Hypothesis2
  extends com.google.u.a.j_2
{
  /**
   * Bits are only ever set in this class, never cleared. A second parse into the same object
   * therefore keeps earlier fields that the new input lacks.
   */
  private int presenceBits = 0;
  private String name = "";
  private String title = "";
  private String summary = "";
  private String url = "";
  private String iconUrl = "";
  
  public Hypothesis2()
  {
    hHc = null;
    hHn = -1;
  }
  
  @Override
  protected final int ie()
  {
    int size = super.ie();
    if ((this.presenceBits & 0x1) != 0) {
      size += com.google.u.a.c_2.k(1, this.name);
    }
    if ((this.presenceBits & 0x2) != 0) {
      size += com.google.u.a.c_2.k(2, this.title);
    }
    if ((this.presenceBits & 0x4) != 0) {
      size += com.google.u.a.c_2.k(3, this.summary);
    }
    if ((this.presenceBits & 0x8) != 0) {
      size += com.google.u.a.c_2.k(4, this.url);
    }
    return (this.presenceBits & 0x10) != 0 ? size + com.google.u.a.c_2.k(5, this.iconUrl) : size;
  }
  
  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input)
  {
    for (;;)
    {
      int tag = input.aoR();
      switch (tag)
      {
      case 0: 
        break;
      case 10: 
        this.name = input.readString();
        this.presenceBits |= 1;
        continue;
      case 18: 
        this.title = input.readString();
        this.presenceBits |= 2;
        continue;
      case 26: 
        this.summary = input.readString();
        this.presenceBits |= 4;
        continue;
      case 34: 
        this.url = input.readString();
        this.presenceBits |= 8;
        continue;
      case 42: 
        this.iconUrl = input.readString();
        this.presenceBits |= 0x10;
        continue;
      // Tags not listed go to the base class, including fields 1 to 5 arriving with another wire
      // type, such as tag 8. A false result ends the parse.
      default: 
        if (!super.a(input, tag)) {
          break;
        }
        continue;
      }
      return this;
    }
  }
  
  @Override
  public final void a(com.google.u.a.c_2 output)
    throws com.google.u.a.d_2
  {
    if ((this.presenceBits & 0x1) != 0) {
      output.j(1, this.name);
    }
    if ((this.presenceBits & 0x2) != 0) {
      output.j(2, this.title);
    }
    if ((this.presenceBits & 0x4) != 0) {
      output.j(3, this.summary);
    }
    if ((this.presenceBits & 0x8) != 0) {
      output.j(4, this.url);
    }
    if ((this.presenceBits & 0x10) != 0) {
      output.j(5, this.iconUrl);
    }
    super.a(output);
  }
}
