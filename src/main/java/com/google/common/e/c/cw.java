/*
 * Holds three nested message fields (fHo and fHq of type dk, fHs of type jk), a repeated jl field,
 * a string and an enum code. cW appends repeated field-2 entries to the array, validates field 5
 * through dq.iX, and reads the string from field 6. Message fields count as present when not null,
 * while the string and the enum use ajc bits 0x1 and 0x2. equals, hashCode, ie and a all walk the
 * same fields.
 */
package com.google.common.e.c;

public final class cw extends com.google.u.a.j_2 {
  /**
   * Bit 0x1 marks fHr (field 6) and bit 0x2 marks fHt (field 5), the reverse of field order.
   */
  private int ajc;
  
  public dk fHo;
  
  public jl[] fHp;
  
  public dk fHq;
  
  private String fHr;
  
  public jk fHs;
  
  private int fHt;
  
  public cw() {
    this.ajc = 0;
    this.fHo = null;
    // fHp starts as whatever jl.emptyArray() returns, but parsing and writing still tolerate a null fHp.
    this.fHp = jl.emptyArray();
    this.fHq = null;
    this.fHr = "";
    this.fHs = null;
    this.fHt = 0;
    this.hHc = null;
    this.hHn = -1;
  }
  
  private cw cW(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          if (this.fHo == null)
            this.fHo = new dk(); 
          input.h(this.fHo);
          break;
        case 18:
          // Append all consecutive entries of this repeated field to the existing ones.
          int count = com.google.u.a.v.b(input, 18);
          int j;
          if (this.fHp == null) {
            j = 0;
          } else {
            j = this.fHp.length;
          } 
          // The new array keeps the j old entries and adds count new ones. For example, 2 existing
          // entries and count 3 give length 5. Indexes 2 and 3 are read with aoR called after each
          // and its result dropped. Index 4 is read last without aoR, so the outer loop's aoR
          // reads the tag that follows.
          jl[] arrayOfJl = new jl[count + j];
          if (j != 0)
            System.arraycopy(this.fHp, 0, arrayOfJl, 0, j); 
          for (; j < arrayOfJl.length - 1; j++) {
            arrayOfJl[j] = new jl();
            input.h(arrayOfJl[j]);
            input.aoR();
          } 
          arrayOfJl[j] = new jl();
          input.h(arrayOfJl[j]);
          this.fHp = arrayOfJl;
          break;
        case 26:
          if (this.fHq == null)
            this.fHq = new dk(); 
          input.h(this.fHq);
          break;
        case 34:
          if (this.fHs == null)
            this.fHs = new jk(); 
          input.h(this.fHs);
          break;
        case 40:
          this.ajc |= 0x2;
          int position = input.getPosition();
          try {
            this.fHt = dq.iX(input.apg());
            this.ajc |= 0x2;
            break;
          } catch (IllegalArgumentException illegalArgumentException) {
            // Unknown enum value: rewind and keep it as an unrecognized field.
            input.mv(position);
            a(input, tag);
            break;
          } 
        case 50:
          this.fHr = input.readString();
          this.ajc |= 0x1;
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
    return cW(input);
  }
  
  /**
   * Message fields compare by null check or equals, and the array through p_2.equals. The string
   * and enum must also have matching presence bits, so a read default value is unequal to one
   * never set. hHc counts as absent when it is null or empty.
   */
  @Override
  public final boolean equals(Object obj) {
    boolean equal = true;
    if (obj == this)
      return true; 
    if (!(obj instanceof cw))
      return false; 
    cw other = (cw)obj;
    if (this.fHo == null) {
      if (other.fHo != null)
        return false; 
    } else if (!this.fHo.equals(other.fHo)) {
      return false;
    } 
    if (!com.google.u.a.p_2.equals(this.fHp, other.fHp))
      return false; 
    if (this.fHq == null) {
      if (other.fHq != null)
        return false; 
    } else if (!this.fHq.equals(other.fHq)) {
      return false;
    } 
    if ((this.ajc & 0x1) != (other.ajc & 0x1))
      return false; 
    if (!this.fHr.equals(other.fHr))
      return false; 
    if (this.fHs == null) {
      if (other.fHs != null)
        return false; 
    } else if (!this.fHs.equals(other.fHs)) {
      return false;
    } 
    if ((this.ajc & 0x2) != (other.ajc & 0x2))
      return false; 
    if (this.fHt != other.fHt)
      return false; 
    if (this.hHc != null && !this.hHc.isEmpty()) {
      equal = this.hHc.equals(other.hHc);
    } else if (other.hHc != null && !other.hHc.isEmpty()) {
      equal = false;
    } 
    return equal;
  }
  
  @Override
  public final int hashCode() {
    int j;
    int m;
    int n;
    int fieldDataHash;
    // Starts from 527 (17 × 31) plus the hash of the class name, then folds in each field with ×
    // 31. Presence bits are left out, which stays consistent with equals because equal objects
    // also have equal field values.
    int i = getClass().getName().hashCode() + 527;
    if (this.fHo == null) {
      j = 0;
    } else {
      j = this.fHo.hashCode();
    } 
    int k = com.google.u.a.p_2.hashCode(this.fHp);
    if (this.fHq == null) {
      m = 0;
    } else {
      m = this.fHq.hashCode();
    } 
    int labelHash = this.fHr.hashCode();
    if (this.fHs == null) {
      n = 0;
    } else {
      n = this.fHs.hashCode();
    } 
    if (this.hHc != null && !this.hHc.isEmpty()) {
      fieldDataHash = this.hHc.hashCode();
    } else {
      fieldDataHash = 0;
    } 
    return ((((((i * 31 + j) * 31 + k) * 31 + m) * 31 + labelHash) * 31 + n) * 31 + this.fHt) * 31 + fieldDataHash;
  }
  
  /**
   * Sizes fields in the order a writes them: nested messages 1 to 4 (null fHp entries skipped),
   * then fHt, then fHr.
   */
  @Override
  protected final int ie() {
    int i = super.ie();
    if (this.fHo != null)
      i += com.google.u.a.c_2.d(1, this.fHo); 
    if (this.fHp != null && this.fHp.length > 0)
      for (int b = 0; b < this.fHp.length; b++) {
        jl entry = this.fHp[b];
        if (entry != null)
          i += com.google.u.a.c_2.d(2, entry); 
      }  
    if (this.fHq != null)
      i += com.google.u.a.c_2.d(3, this.fHq); 
    if (this.fHs != null)
      i += com.google.u.a.c_2.d(4, this.fHs); 
    if ((this.ajc & 0x2) != 0)
      i += com.google.u.a.c_2.bb(5, this.fHt); 
    if ((this.ajc & 0x1) != 0)
      i += com.google.u.a.c_2.k(6, this.fHr); 
    return i;
  }
  
  /**
   * Each non-null fHp entry is written as its own field-2 item, so a null slot leaves nothing in
   * the output.
   */
  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if (this.fHo != null)
      output.b(1, this.fHo); 
    if (this.fHp != null && this.fHp.length > 0)
      for (int b = 0; b < this.fHp.length; b++) {
        jl entry = this.fHp[b];
        if (entry != null)
          output.b(2, entry); 
      }  
    if (this.fHq != null)
      output.b(3, this.fHq); 
    if (this.fHs != null)
      output.b(4, this.fHs); 
    if ((this.ajc & 0x2) != 0)
      output.aX(5, this.fHt); 
    if ((this.ajc & 0x1) != 0)
      output.j(6, this.fHr); 
    super.a(output);
  }
}
