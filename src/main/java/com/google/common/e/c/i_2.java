/*
 * Holds one stack frame: class, method and file names and the line number, fields 1 to 4,
 * bits 1, 2, 4 and 8 of ajc.
 */
package com.google.common.e.c;

public final class i_2 extends com.google.u.a.j_2 {
   private static volatile i_2[] cachedEmptyArray;
   /**
    * Presence bits for the four fields below. ie() and a(c_2) count and write a field only when
    * its bit is set, so a field assigned directly without its bit is left out of the output.
    */
   public int ajc = 0;
   public String fya = "";
   public String fyb = "";
   public String aGl = "";
   public int fyc = 0;

   public i_2() {
      this.hHc = null;
      this.hHn = -1;
   }

   /**
    * Lazily builds one shared zero-length array. The outer null check skips the lock once the
    * array exists, and the inner check, under the lock on p_2.hHm, stops two threads from each
    * creating one. Because the field is volatile, other threads see the finished array.
    */
   public static i_2[] emptyArray() {
      if (cachedEmptyArray == null) {
         synchronized (com.google.u.a.p_2.hHm) {
            if (cachedEmptyArray == null) {
               cachedEmptyArray = new i_2[0];
            }
         }
      }
      return cachedEmptyArray;
   }

   @Override
   public final com.google.u.a.r a(com.google.u.a.b_2 input) {
      while (true) {
         int tag = input.aoR();
         // Each tag is the field number times 8 plus the wire type. So 10, 18 and 26 are fields 1
         // to 3 as length-delimited strings, and 32 is field 4 as a varint.
         switch (tag) {
         case 0:
            return this;
         case 10:
            this.fya = input.readString();
            this.ajc |= 1;
            break;
         case 18:
            this.fyb = input.readString();
            this.ajc |= 2;
            break;
         case 26:
            this.aGl = input.readString();
            this.ajc |= 4;
            break;
         case 32:
            this.fyc = input.apg();
            this.ajc |= 8;
            break;
         default:
            // Any other tag goes to the inherited handler. A false return stops parsing and
            // returns the message as filled so far.
            if (!super.a(input, tag)) {
               return this;
            }
         }
      }
   }

   @Override
   protected final int ie() {
      // Starts from the inherited size and adds each present field's tagged size, so the total
      // matches what a(c_2) writes.
      int size = super.ie();
      if ((this.ajc & 1) != 0) {
         size += com.google.u.a.c_2.k(1, this.fya);
      }
      if ((this.ajc & 2) != 0) {
         size += com.google.u.a.c_2.k(2, this.fyb);
      }
      if ((this.ajc & 4) != 0) {
         size += com.google.u.a.c_2.k(3, this.aGl);
      }
      if ((this.ajc & 8) != 0) {
         size += com.google.u.a.c_2.bb(4, this.fyc);
      }
      return size;
   }

   @Override
   public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
      if ((this.ajc & 1) != 0) {
         output.j(1, this.fya);
      }
      if ((this.ajc & 2) != 0) {
         output.j(2, this.fyb);
      }
      if ((this.ajc & 4) != 0) {
         output.j(3, this.aGl);
      }
      if ((this.ajc & 8) != 0) {
         output.aX(4, this.fyc);
      }
      // Inherited fields are written after fields 1 to 4.
      super.a(output);
   }
}
