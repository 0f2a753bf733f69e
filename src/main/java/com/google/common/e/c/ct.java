/*
 * Holds three string fields and one nested cs field, read from and written to a tagged stream.
 * Parsing loops over tags until tag 0 or until the base class declines a tag. The ajc bits 0x1,
 * 0x2 and 0x4 mark which strings were read or set, and ie and a handle only those marked strings.
 */
package com.google.common.e.c;

public final class ct extends com.google.u.a.j_2 {
  private int ajc;
  private String fGV;
  private String fGW;
  private cs fGX;
  private String fGY;
  
  public ct() {
    this.ajc = 0;
    this.fGV = "";
    this.fGW = "";
    this.fGX = null;
    this.fGY = "";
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
          this.fGV = input.readString();
          this.ajc |= 0x1;
          break;
        case 18:
          this.fGW = input.readString();
          this.ajc |= 0x2;
          break;
        // Tag 26 is field 3 (3 × 8 + 2). fGX has no ajc bit: it counts as present when it is not
        // null. A second occurrence passes the same existing instance to h rather than a new one.
        case 26:
          if (this.fGX == null)
            this.fGX = new cs(); 
          input.h(this.fGX);
          break;
        case 34:
          this.fGY = input.readString();
          this.ajc |= 0x4;
          break;
        default:
          // Tags not listed go to super.a, and a false result stops parsing with whatever was read
          // so far.
          if (!super.a(input, tag))
            return this;
          break;
      } 
    } 
  }
  
  @Override
  protected final int ie() {
    int i = super.ie();
    if ((this.ajc & 0x1) != 0)
      i += com.google.u.a.c_2.k(1, this.fGV); 
    if ((this.ajc & 0x2) != 0)
      i += com.google.u.a.c_2.k(2, this.fGW); 
    if (this.fGX != null)
      i += com.google.u.a.c_2.d(3, this.fGX); 
    if ((this.ajc & 0x4) != 0)
      i += com.google.u.a.c_2.k(4, this.fGY); 
    return i;
  }
  
  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((this.ajc & 0x1) != 0)
      output.j(1, this.fGV); 
    if ((this.ajc & 0x2) != 0)
      output.j(2, this.fGW); 
    if (this.fGX != null)
      output.b(3, this.fGX); 
    if ((this.ajc & 0x4) != 0)
      output.j(4, this.fGY); 
    super.a(output);
  }
}
