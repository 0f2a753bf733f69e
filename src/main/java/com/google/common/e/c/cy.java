/*
 * Holds eight int fields and two booleans, each with an ajc bit. The bits are public like the
 * fields, so a caller who sets a value must also set its bit for it to be written. cX reads the
 * fields from the tag stream and range-checks only field 6 (0 to 7). ie and a size and write the
 * set fields by field number, and ahW hands out one shared empty array.
 */
package com.google.common.e.c;

public final class cy extends com.google.u.a.j_2 {
  
  /**
   * Cached zero-length array, volatile so that the unlocked null check in ahW sees a fully
   * published array.
   */
  private static volatile cy[] fHu;
  
  /**
   * Bits 0x1 to 0x10 cover fields 1 to 5. After that, 0x20 is field 9 (fHA), 0x40 is field 10
   * (fHB), 0x80 is field 6 (fHC), 0x100 is field 7 and 0x200 is field 8.
   */
  public int ajc;
  
  public int fHv;
  
  public int fHw;
  
  public int fHx;
  
  public int fHy;
  
  public boolean fHz;
  
  public boolean fHA;
  
  public int fHB;
  
  public int fHC;
  
  public int fHD;
  
  public int fHE;
  
  public cy() {
    this.ajc = 0;
    this.fHv = 0;
    this.fHw = 0;
    this.fHx = 0;
    this.fHy = 0;
    this.fHz = false;
    this.fHA = false;
    this.fHB = 0;
    this.fHC = 0;
    this.fHD = 0;
    this.fHE = 0;
    this.hHc = null;
    this.hHn = -1;
  }
  
  /**
   * Double-checked locking on p_2.hHm. The second null check stops two threads that both passed
   * the first from each creating an array, so every caller gets the same instance.
   */
  public static cy[] ahW() {
    if (fHu == null)
      synchronized (com.google.u.a.p_2.hHm) {
        if (fHu == null) {
          cy[] emptyArray = new cy[0];
          fHu = emptyArray;
        } 
      }  
    return fHu;
  }
  
  private cy cX(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8:
          this.fHv = input.apg();
          this.ajc |= 0x1;
          break;
        case 16:
          this.fHw = input.apg();
          this.ajc |= 0x2;
          break;
        case 24:
          this.fHx = input.apg();
          this.ajc |= 0x4;
          break;
        case 32:
          this.fHy = input.apg();
          this.ajc |= 0x8;
          break;
        case 40:
          this.fHz = input.aoX();
          this.ajc |= 0x10;
          break;
        // Field 6 is checked inline for 0 to 7. Its continue goes to the next tag just as break
        // would, and an out-of-range value such as 8 throws into the catch right below.
        case 48:
          this.ajc |= 0x80;
          int position = input.getPosition();
          try {
            int value = input.apg();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
                this.fHC = value;
                this.ajc |= 0x80;
                continue;
            } 
            throw new IllegalArgumentException((new StringBuilder(50)).append(value).append(" is not a valid enum ConnectivityResult").toString());
          } catch (IllegalArgumentException illegalArgumentException) {
            // Unknown enum value: rewind and keep it as an unrecognized field.
            input.mv(position);
            a(input, tag);
          } 
          continue;
        case 56:
          this.fHD = input.apg();
          this.ajc |= 0x100;
          break;
        case 64:
          this.fHE = input.apg();
          this.ajc |= 0x200;
          break;
        case 72:
          this.fHA = input.aoX();
          this.ajc |= 0x20;
          break;
        case 80:
          this.fHB = input.apg();
          this.ajc |= 0x40;
          break;
        default:
          if (!super.a(input, tag))
            return this;
          break;
      } 
    } 
  }
  
  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    return cX(input);
  }
  
  @Override
  protected final int ie() {
    int i = super.ie();
    if ((this.ajc & 0x1) != 0)
      i += com.google.u.a.c_2.bb(1, this.fHv); 
    if ((this.ajc & 0x2) != 0)
      i += com.google.u.a.c_2.bb(2, this.fHw); 
    if ((this.ajc & 0x4) != 0)
      i += com.google.u.a.c_2.bb(3, this.fHx); 
    if ((this.ajc & 0x8) != 0)
      i += com.google.u.a.c_2.bb(4, this.fHy); 
    // The size added does not depend on fHz: it is lT(5) plus a fixed 1.
    if ((this.ajc & 0x10) != 0) {
      boolean bool = this.fHz;
      i += com.google.u.a.c_2.lT(5) + 1;
    } 
    if ((this.ajc & 0x80) != 0)
      i += com.google.u.a.c_2.bb(6, this.fHC); 
    // Fields 7, 8 and 10 use bc here and aY in a, unlike the bb and aX pair used for the other
    // ints. Keep each field's pair matched between ie and a.
    if ((this.ajc & 0x100) != 0)
      i += com.google.u.a.c_2.bc(7, this.fHD); 
    if ((this.ajc & 0x200) != 0)
      i += com.google.u.a.c_2.bc(8, this.fHE); 
    if ((this.ajc & 0x20) != 0) {
      boolean bool = this.fHA;
      i += com.google.u.a.c_2.lT(9) + 1;
    } 
    if ((this.ajc & 0x40) != 0)
      i += com.google.u.a.c_2.bc(10, this.fHB); 
    return i;
  }
  
  /**
   * Writes set fields in field-number order 1 to 10, which differs from bit order, then calls
   * super.a.
   */
  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((this.ajc & 0x1) != 0)
      output.aX(1, this.fHv); 
    if ((this.ajc & 0x2) != 0)
      output.aX(2, this.fHw); 
    if ((this.ajc & 0x4) != 0)
      output.aX(3, this.fHx); 
    if ((this.ajc & 0x8) != 0)
      output.aX(4, this.fHy); 
    if ((this.ajc & 0x10) != 0)
      output.y(5, this.fHz); 
    if ((this.ajc & 0x80) != 0)
      output.aX(6, this.fHC); 
    if ((this.ajc & 0x100) != 0)
      output.aY(7, this.fHD); 
    if ((this.ajc & 0x200) != 0)
      output.aY(8, this.fHE); 
    if ((this.ajc & 0x20) != 0)
      output.y(9, this.fHA); 
    if ((this.ajc & 0x40) != 0)
      output.aY(10, this.fHB); 
    super.a(output);
  }
}
