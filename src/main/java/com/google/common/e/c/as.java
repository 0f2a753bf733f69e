/*
 * Holds two strings and an int, fields 1 to 3, flagged by bits 1, 2 and 4 of ajc. A field
 * is read into, sized and written only through its bit.
 */
package com.google.common.e.c;

/**
 * Decodes the input tag by tag, and each field read sets its bit even when the value read is the
 * default, so that value is written back. A field assigned directly without its bit is neither
 * sized nor written. ie and a(c_2) test the same bits in the same order, which keeps the computed
 * size equal to the bytes written. Fields go out in ascending number, with the inherited fields
 * last.
 */
public final class as extends com.google.u.a.j_2 {
   private static volatile as[] cachedEmptyArray;
   public int ajc = 0;
   public String fBa = "";
   public String eaf = "";
   public int fAW = 0;

   public as() {
      this.hHc = null;
      this.hHn = -1;
   }

   /**
    * Builds one zero-length array lazily under the shared p_2.hHm lock. The volatile field and the
    * second null check let every later call return that same instance without locking.
    */
   public static as[] ahD() {
      if (cachedEmptyArray == null) {
         synchronized (com.google.u.a.p_2.hHm) {
            if (cachedEmptyArray == null) {
               cachedEmptyArray = new as[0];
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
         // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Tag 24 below is field 3 as a varint (3
         // << 3 | 0).
         case 10:
            this.fBa = input.readString();
            this.ajc |= 1;
            break;
         case 18:
            this.eaf = input.readString();
            this.ajc |= 2;
            break;
         case 24:
            this.fAW = input.apg();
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
         size += com.google.u.a.c_2.k(1, this.fBa);
      }
      if ((this.ajc & 2) != 0) {
         size += com.google.u.a.c_2.k(2, this.eaf);
      }
      if ((this.ajc & 4) != 0) {
         size += com.google.u.a.c_2.bb(3, this.fAW);
      }
      return size;
   }

   @Override
   public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
      if ((this.ajc & 1) != 0) {
         output.j(1, this.fBa);
      }
      if ((this.ajc & 2) != 0) {
         output.j(2, this.eaf);
      }
      if ((this.ajc & 4) != 0) {
         output.aX(3, this.fAW);
      }
      super.a(output);
   }
}
