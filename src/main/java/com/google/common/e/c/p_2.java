/*
 * Holds no fields of its own: a(b_2) hands every tag to the inherited handler, so unknown fields
 * are kept and written back by the inherited writer.
 */
package com.google.common.e.c;

public final class p_2 extends com.google.u.a.j_2 {
   private static volatile p_2[] cachedEmptyArray;

   public p_2() {
      this.hHc = null;
      this.hHn = -1;
   }

   public static p_2[] aho() {
      if (cachedEmptyArray == null) {
         synchronized (com.google.u.a.p_2.hHm) {
            if (cachedEmptyArray == null) {
               cachedEmptyArray = new p_2[0];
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
         default:
            if (!super.a(input, tag)) {
               return this;
            }
         }
      }
   }
}
