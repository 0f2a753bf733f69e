/*
 * Holds one app flow event: its id (field 1, bit 1 of ajc), its time in microseconds (field 2,
 * bit 2) and its details (field 3, present when non-null).
 */
package com.google.common.e.c;

/**
 * cnz and eFY count only while bits 1 and 2 of ajc are set, but eGb has no bit: it counts whenever
 * it is non-null.
 */
public final class a_2 extends com.google.u.a.j_2 {
   private static volatile a_2[] cachedEmptyArray;
   public int ajc = 0;
   public int cnz = 0;
   public long eFY = 0L;
   public b_2 eGb = null;

   public a_2() {
      this.hHc = null;
      this.hHn = -1;
   }

   public static a_2[] emptyArray() {
      if (cachedEmptyArray == null) {
         synchronized (com.google.u.a.p_2.hHm) {
            if (cachedEmptyArray == null) {
               cachedEmptyArray = new a_2[0];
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
            this.cnz = input.apg();
            this.ajc |= 1;
            break;
         case 16:
            this.eFY = input.apl();
            this.ajc |= 2;
            break;
         // Tag 26 is field 3 shifted left by three with wire type 2, a length-prefixed nested
         // message.
         case 26:
            // An existing eGb is reused and read into, so a second field-3 entry in the stream
            // goes into the same object rather than a new one.
            if (this.eGb == null) {
               this.eGb = new b_2();
            }
            input.h(this.eGb);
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
         size += com.google.u.a.c_2.bb(1, this.cnz);
      }
      if ((this.ajc & 2) != 0) {
         size += com.google.u.a.c_2.m(2, this.eFY);
      }
      // Setting eGb to null is enough to drop field 3 from both size and output.
      if (this.eGb != null) {
         size += com.google.u.a.c_2.d(3, this.eGb);
      }
      return size;
   }

   @Override
   public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
      if ((this.ajc & 1) != 0) {
         output.aX(1, this.cnz);
      }
      if ((this.ajc & 2) != 0) {
         output.r(2, this.eFY);
      }
      // Field 3 is written with b as a nested message, after fields 1 and 2 and before the
      // inherited output.
      if (this.eGb != null) {
         output.b(3, this.eGb);
      }
      super.a(output);
   }
}
