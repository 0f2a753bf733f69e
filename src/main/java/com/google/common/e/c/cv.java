/*
 * Holds fifteen optional int fields, fourteen of them enum codes, each paired with one ajc bit
 * that records whether it was read. cV switches on each tag from aoR and validates values with
 * cu.iW (fields 1, 3 to 9 and 15), cu.iV (fields 11 to 14) or an inline 0 to 5 check (field 10).
 * Field 2 is stored without a check. A value that fails validation goes to mv and a(input, tag)
 * instead of failing the parse. ie and a then visit only fields whose bit is set, in field-number
 * order, before the base class's part.
 */
package com.google.common.e.c;

public final class cv extends com.google.u.a.j_2 {
  /**
   * Presence bits do not follow field-number order: 0x10 is field 7 (fHd), 0x20 is field 5, 0x40
   * is field 6 and 0x100 is field 15 (fHh). Look up a field's mask in cV before touching it.
   */
  private int ajc;
  
  private int fGZ;
  
  private int fHa;
  
  private int fHb;
  
  private int fHc;
  
  private int fHd;
  
  private int fHe;
  
  private int fHf;
  
  private int fHg;
  
  private int fHh;
  
  private int fHi;
  
  private int fHj;
  
  private int fHk;
  
  private int fHl;
  
  private int fHm;
  
  private int fHn;
  
  /**
   * A zero with no presence bit means the field was never read, so a fresh instance writes nothing
   * except the base class's part.
   */
  public cv() {
    this.ajc = 0;
    this.fGZ = 0;
    this.fHa = 0;
    this.fHb = 0;
    this.fHc = 0;
    this.fHd = 0;
    this.fHe = 0;
    this.fHf = 0;
    this.fHg = 0;
    this.fHh = 0;
    this.fHi = 0;
    this.fHj = 0;
    this.fHk = 0;
    this.fHl = 0;
    this.fHm = 0;
    this.fHn = 0;
    this.hHc = null;
    this.hHn = -1;
  }
  
  /**
   * Loops until aoR returns 0 or super.a declines a tag, then returns this. A field that occurs
   * again overwrites the earlier value. Every tag here is the field number × 8 with the low three
   * bits zero; for example, 56 is field 7 and 120 is field 15.
   */
  private cv cV(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      int position;
      switch (tag) {
        case 0:
          return this;
        case 8:
          this.ajc |= 0x1;
          // The position is taken before apg reads the value, so the catch block can give mv the
          // start of that value.
          position = input.getPosition();
          try {
            this.fGZ = cu.iW(input.apg());
            this.ajc |= 0x1;
            break;
          } catch (IllegalArgumentException illegalArgumentException) {
            // Unknown enum value: rewind and keep it as an unrecognized field.
            input.mv(position);
            a(input, tag);
            break;
          } 
        case 16:
          // Field 2 is the only field stored without a range check, so any int is accepted.
          this.fHa = input.apg();
          this.ajc |= 0x2;
          break;
        case 24:
          this.ajc |= 0x4;
          position = input.getPosition();
          try {
            this.fHb = cu.iW(input.apg());
            this.ajc |= 0x4;
            break;
          } catch (IllegalArgumentException illegalArgumentException) {
            input.mv(position);
            a(input, tag);
            break;
          } 
        case 32:
          this.ajc |= 0x8;
          position = input.getPosition();
          try {
            this.fHc = cu.iW(input.apg());
            this.ajc |= 0x8;
            break;
          } catch (IllegalArgumentException illegalArgumentException) {
            input.mv(position);
            a(input, tag);
            break;
          } 
        case 40:
          this.ajc |= 0x20;
          position = input.getPosition();
          try {
            this.fHe = cu.iW(input.apg());
            this.ajc |= 0x20;
            break;
          } catch (IllegalArgumentException illegalArgumentException) {
            input.mv(position);
            a(input, tag);
            break;
          } 
        case 48:
          this.ajc |= 0x40;
          position = input.getPosition();
          try {
            this.fHf = cu.iW(input.apg());
            this.ajc |= 0x40;
            break;
          } catch (IllegalArgumentException illegalArgumentException) {
            input.mv(position);
            a(input, tag);
            break;
          } 
        case 56:
          this.ajc |= 0x10;
          position = input.getPosition();
          try {
            this.fHd = cu.iW(input.apg());
            this.ajc |= 0x10;
            break;
          } catch (IllegalArgumentException illegalArgumentException) {
            input.mv(position);
            a(input, tag);
            break;
          } 
        case 64:
          this.ajc |= 0x80;
          position = input.getPosition();
          try {
            this.fHg = cu.iW(input.apg());
            this.ajc |= 0x80;
            break;
          } catch (IllegalArgumentException illegalArgumentException) {
            input.mv(position);
            a(input, tag);
            break;
          } 
        // Tag 120 is field 15 (15 × 8). It sits among the small tags in this switch, but it owns
        // bit 0x100 and is written last.
        case 120:
          this.ajc |= 0x100;
          position = input.getPosition();
          try {
            this.fHh = cu.iW(input.apg());
            this.ajc |= 0x100;
            break;
          } catch (IllegalArgumentException illegalArgumentException) {
            input.mv(position);
            a(input, tag);
            break;
          } 
        case 72:
          this.ajc |= 0x200;
          position = input.getPosition();
          try {
            this.fHi = cu.iW(input.apg());
            this.ajc |= 0x200;
            break;
          } catch (IllegalArgumentException illegalArgumentException) {
            input.mv(position);
            a(input, tag);
            break;
          } 
        // Field 10 checks its range inline (0 to 5) instead of through cu. Its continue statements
        // go straight to the next loop iteration, which has the same effect as the break used in
        // the other cases. For example, value 3 is stored in fHj, while value 7 reaches the throw
        // and then the local catch.
        case 80:
          this.ajc |= 0x400;
          position = input.getPosition();
          try {
            int value = input.apg();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
                this.fHj = value;
                this.ajc |= 0x400;
                continue;
            } 
            throw new IllegalArgumentException((new StringBuilder(46)).append(value).append(" is not a valid enum OpaEligibility").toString());
          } catch (IllegalArgumentException illegalArgumentException) {
            input.mv(position);
            a(input, tag);
          } 
          continue;
        // Fields 11 to 14 use cu.iV, so only 0, 1 or 2 pass; a 3 from the stream takes the catch
        // path.
        case 88:
          this.ajc |= 0x800;
          position = input.getPosition();
          try {
            this.fHk = cu.iV(input.apg());
            this.ajc |= 0x800;
            break;
          } catch (IllegalArgumentException illegalArgumentException) {
            input.mv(position);
            a(input, tag);
            break;
          } 
        case 96:
          this.ajc |= 0x1000;
          position = input.getPosition();
          try {
            this.fHl = cu.iV(input.apg());
            this.ajc |= 0x1000;
            break;
          } catch (IllegalArgumentException illegalArgumentException) {
            input.mv(position);
            a(input, tag);
            break;
          } 
        case 104:
          this.ajc |= 0x2000;
          position = input.getPosition();
          try {
            this.fHm = cu.iV(input.apg());
            this.ajc |= 0x2000;
            break;
          } catch (IllegalArgumentException illegalArgumentException) {
            input.mv(position);
            a(input, tag);
            break;
          } 
        case 112:
          this.ajc |= 0x4000;
          position = input.getPosition();
          try {
            this.fHn = cu.iV(input.apg());
            this.ajc |= 0x4000;
            break;
          } catch (IllegalArgumentException illegalArgumentException) {
            input.mv(position);
            a(input, tag);
            break;
          } 
        // Unknown tags go to super.a, and a false result ends parsing with whatever was read so
        // far.
        default:
          if (!super.a(input, tag))
            return this;
          break;
      } 
    } 
  }
  
  /**
   * Public entry point that only forwards to cV, which returns this.
   */
  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    return cV(input);
  }
  
  /**
   * Adds one c_2.bb term per set field to super.ie(), walking fields 1 to 15 with the same masks
   * and order as a. Keep the two in step when a field is added.
   */
  @Override
  protected final int ie() {
    int i = super.ie();
    if ((this.ajc & 0x1) != 0)
      i += com.google.u.a.c_2.bb(1, this.fGZ); 
    if ((this.ajc & 0x2) != 0)
      i += com.google.u.a.c_2.bb(2, this.fHa); 
    if ((this.ajc & 0x4) != 0)
      i += com.google.u.a.c_2.bb(3, this.fHb); 
    if ((this.ajc & 0x8) != 0)
      i += com.google.u.a.c_2.bb(4, this.fHc); 
    if ((this.ajc & 0x20) != 0)
      i += com.google.u.a.c_2.bb(5, this.fHe); 
    if ((this.ajc & 0x40) != 0)
      i += com.google.u.a.c_2.bb(6, this.fHf); 
    if ((this.ajc & 0x10) != 0)
      i += com.google.u.a.c_2.bb(7, this.fHd); 
    if ((this.ajc & 0x80) != 0)
      i += com.google.u.a.c_2.bb(8, this.fHg); 
    if ((this.ajc & 0x200) != 0)
      i += com.google.u.a.c_2.bb(9, this.fHi); 
    if ((this.ajc & 0x400) != 0)
      i += com.google.u.a.c_2.bb(10, this.fHj); 
    if ((this.ajc & 0x800) != 0)
      i += com.google.u.a.c_2.bb(11, this.fHk); 
    if ((this.ajc & 0x1000) != 0)
      i += com.google.u.a.c_2.bb(12, this.fHl); 
    if ((this.ajc & 0x2000) != 0)
      i += com.google.u.a.c_2.bb(13, this.fHm); 
    if ((this.ajc & 0x4000) != 0)
      i += com.google.u.a.c_2.bb(14, this.fHn); 
    if ((this.ajc & 0x100) != 0)
      i += com.google.u.a.c_2.bb(15, this.fHh); 
    return i;
  }
  
  /**
   * Writes each set field with aX under its field number, field 15 last, then lets super.a write
   * its own part.
   */
  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((this.ajc & 0x1) != 0)
      output.aX(1, this.fGZ); 
    if ((this.ajc & 0x2) != 0)
      output.aX(2, this.fHa); 
    if ((this.ajc & 0x4) != 0)
      output.aX(3, this.fHb); 
    if ((this.ajc & 0x8) != 0)
      output.aX(4, this.fHc); 
    if ((this.ajc & 0x20) != 0)
      output.aX(5, this.fHe); 
    if ((this.ajc & 0x40) != 0)
      output.aX(6, this.fHf); 
    if ((this.ajc & 0x10) != 0)
      output.aX(7, this.fHd); 
    if ((this.ajc & 0x80) != 0)
      output.aX(8, this.fHg); 
    if ((this.ajc & 0x200) != 0)
      output.aX(9, this.fHi); 
    if ((this.ajc & 0x400) != 0)
      output.aX(10, this.fHj); 
    if ((this.ajc & 0x800) != 0)
      output.aX(11, this.fHk); 
    if ((this.ajc & 0x1000) != 0)
      output.aX(12, this.fHl); 
    if ((this.ajc & 0x2000) != 0)
      output.aX(13, this.fHm); 
    if ((this.ajc & 0x4000) != 0)
      output.aX(14, this.fHn); 
    if ((this.ajc & 0x100) != 0)
      output.aX(15, this.fHh); 
    super.a(output);
  }
}
