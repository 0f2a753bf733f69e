/*
 * Holds one connectivity snapshot: its time, network type and subtype, fields 1 to 3, bits 1, 2
 * and 4 of ajc.
 */
package com.google.common.cache.proto;

/**
 * Each field is counted in ie() and written by a(c_2) only while its bit in ajc is set. a(b_2)
 * sets the bit as it reads the field, so a value assigned directly, say eaq = 5 with ajc still 0,
 * is neither sized nor written.
 */
public final class cz extends com.google.u.a.j_2 {
   private static volatile cz[] cachedEmptyArray;
   public int ajc = 0;
   public long eaq = 0L;
   public int fHv = 0;
   public int fHy = 0;

   public cz() {
      this.hHc = null;
      this.hHn = -1;
   }

   public static cz[] emptyArray() {
      if (cachedEmptyArray == null) {
         // Double-checked locking on the shared lock object p_2.hHm. The volatile field makes the
         // array built by one thread visible to the others, and a zero-length array can be handed
         // to every caller because it has no slots to change.
         synchronized (com.google.u.a.p_2.hHm) {
            if (cachedEmptyArray == null) {
               cachedEmptyArray = new cz[0];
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
         // Tag 0 marks the end of input, so the object is returned filled with what has been read
         // so far.
         case 0:
            return this;
         case 8:
            this.eaq = input.apl();
            this.ajc |= 1;
            break;
         case 16:
            this.fHv = input.apg();
            this.ajc |= 2;
            break;
         case 24:
            this.fHy = input.apg();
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
         size += com.google.u.a.c_2.m(1, this.eaq);
      }
      if ((this.ajc & 2) != 0) {
         size += com.google.u.a.c_2.bb(2, this.fHv);
      }
      if ((this.ajc & 4) != 0) {
         size += com.google.u.a.c_2.bb(3, this.fHy);
      }
      return size;
   }

   @Override
   public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
      if ((this.ajc & 1) != 0) {
         output.r(1, this.eaq);
      }
      if ((this.ajc & 2) != 0) {
         output.aX(2, this.fHv);
      }
      if ((this.ajc & 4) != 0) {
         output.aX(3, this.fHy);
      }
      super.a(output);
   }
}
