/*
 * Holds one batch of network estimates: the mode and two estimates, fields 1 to 3, bits 1, 2
 * and 4 of ajc.
 */
package com.google.common.e.c;

/**
 * Decodes three varint fields, setting bit 1, 2 or 4 as each is read. It sizes and writes only the
 * fields whose bits are set, in field order, with the inherited fields last. Assigning fHB, fHS or
 * fHT directly leaves its bit clear, so that value is neither sized nor written unless the bit is
 * also set.
 */
public final class db extends com.google.u.a.j_2 {
   private static volatile db[] cachedEmptyArray;
   public int ajc = 0;
   public int fHB = 0;
   public int fHS = 0;
   public int fHT = 0;

   public db() {
      this.hHc = null;
      this.hHn = -1;
   }

   /**
    * Lazy zero-length array, created once under the p_2.hHm lock. The volatile field lets later
    * calls skip the lock.
    */
   public static db[] emptyArray() {
      if (cachedEmptyArray == null) {
         synchronized (com.google.u.a.p_2.hHm) {
            if (cachedEmptyArray == null) {
               cachedEmptyArray = new db[0];
            }
         }
      }
      return cachedEmptyArray;
   }

   @Override
   public final com.google.u.a.r a(com.google.u.a.b_2 input) {
      while (true) {
         int tag = input.aoR();
         switch (tag) {
         case 0:
            return this;
         case 8:
            this.fHB = input.apg();
            this.ajc |= 1;
            break;
         // Tag 16 is field 2 as a varint (2 << 3 | 0). A value of 0 read here still sets bit 2 and
         // is written back.
         case 16:
            this.fHS = input.apg();
            this.ajc |= 2;
            break;
         case 24:
            this.fHT = input.apg();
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
   protected final int ie() {
      int size = super.ie();
      if ((this.ajc & 1) != 0) {
         size += com.google.u.a.c_2.bb(1, this.fHB);
      }
      if ((this.ajc & 2) != 0) {
         size += com.google.u.a.c_2.bb(2, this.fHS);
      }
      if ((this.ajc & 4) != 0) {
         size += com.google.u.a.c_2.bb(3, this.fHT);
      }
      return size;
   }

   @Override
   public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
      if ((this.ajc & 1) != 0) {
         output.aX(1, this.fHB);
      }
      if ((this.ajc & 2) != 0) {
         output.aX(2, this.fHS);
      }
      if ((this.ajc & 4) != 0) {
         // The same bit test as in ie decides the write, keeping the two in step.
         output.aX(3, this.fHT);
      }
      super.a(output);
   }
}
