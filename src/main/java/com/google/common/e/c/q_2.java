/*
 * Holds one nested r under field 6 and two long values under fields 7 and 8, read from the b_2
 * input and written to the c_2 output. Bits 1 and 2 of ajc record which longs were read, and ie()
 * and a(output) test the same bits and the non-null fyC, so the computed size covers exactly the
 * fields that are written.
 */
package com.google.common.e.c;

public final class q_2 extends com.google.u.a.j_2 {
   private static volatile q_2[] fyz;
   public int ajc = 0;
   public long fyA = 0;
   public long fyB = 0;
   public r fyC = null;

   /**
    * Lazily builds one shared zero-length array under the lock, and the volatile field lets later
    * callers skip the lock; s uses it as the starting value of its list.
    */
   public static q_2[] ahp() {
      if (fyz == null) {
         synchronized (com.google.u.a.p_2.hHm) {
            if (fyz == null) {
               fyz = new q_2[0];
            }
         }
      }

      return fyz;
   }

   public q_2() {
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
         // Tag 50 is field 6 with wire type 2 (6 << 3 | 2); the r is created only the first time
         // it is seen and then reused, so a repeated field 6 lands in the same instance.
         case 50:
            if (this.fyC == null) {
               this.fyC = new r();
            }

            input.h(this.fyC);
            break;
         case 56:
            this.fyA = input.apl();
            this.ajc |= 1;
            break;
         case 64:
            this.fyB = input.apl();
            this.ajc |= 2;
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
      if (this.fyC != null) {
         size += com.google.u.a.c_2.d(6, this.fyC);
      }

      if ((this.ajc & 1) != 0) {
         size += com.google.u.a.c_2.m(7, this.fyA);
      }

      if ((this.ajc & 2) != 0) {
         size += com.google.u.a.c_2.m(8, this.fyB);
      }

      return size;
   }

   @Override
   public void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
      if (this.fyC != null) {
         output.b(6, this.fyC);
      }

      if ((this.ajc & 1) != 0) {
         output.r(7, this.fyA);
      }

      if ((this.ajc & 2) != 0) {
         output.r(8, this.fyB);
      }

      super.a(output);
   }
}
