/*
 * Holds a string (field 1) and two booleans (fields 2 and 3), each with a private presence bit in
 * ajc: 1, 2 and 4. Only reading sets these bits, so a value assigned directly to a public field
 * without a read is neither counted by ie() nor written by a(output).
 */
package com.google.common.e.c;

public final class w extends com.google.u.a.j_2 {
   private static volatile w[] fyM;
   private int ajc = 0;
   public String cKQ = "";
   public boolean fyN = false;
   public boolean fyO = false;

   /**
    * Lazily creates one shared zero-length array under the lock; because it is empty, it can be
    * handed to every caller.
    */
   public static w[] ahs() {
      if (fyM == null) {
         synchronized (com.google.u.a.p_2.hHm) {
            if (fyM == null) {
               fyM = new w[0];
            }
         }
      }

      return fyM;
   }

   public w() {
      this.hHc = null;
      this.hHn = -1;
   }

   @Override
   public com.google.u.a.r a(com.google.u.a.b_2 input) {
      while(true) {
         int tag = input.aoR();
         switch(tag) {
         case 0:
            return this;
         case 10:
            this.cKQ = input.readString();
            this.ajc |= 1;
            break;
         // Tag 16 is field 2 and tag 24 is field 3, both with varint wire type (field << 3 | 0).
         case 16:
            this.fyN = input.aoX();
            this.ajc |= 2;
            break;
         case 24:
            this.fyO = input.aoX();
            this.ajc |= 4;
            break;
         default:
            if (!super.a(input, tag)) {
               return this;
            }
         }
      }
   }

   @Override
   protected int ie() {
      int size = super.ie();
      if ((this.ajc & 1) != 0) {
         size += com.google.u.a.c_2.k(1, this.cKQ);
      }

      // a boolean value always takes one byte after its tag
      if ((this.ajc & 2) != 0) {
         size += com.google.u.a.c_2.lT(2) + 1;
      }

      if ((this.ajc & 4) != 0) {
         size += com.google.u.a.c_2.lT(3) + 1;
      }

      return size;
   }

   @Override
   public void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
      if ((this.ajc & 1) != 0) {
         output.j(1, this.cKQ);
      }

      if ((this.ajc & 2) != 0) {
         output.y(2, this.fyN);
      }

      if ((this.ajc & 4) != 0) {
         output.y(3, this.fyO);
      }

      super.a(output);
   }
}
