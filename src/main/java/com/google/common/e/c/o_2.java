/*
 * Holds no fields of its own: a(b_2) hands every tag to the inherited handler, so unknown fields
 * are kept and written back by the inherited writer.
 */
package com.google.common.e.c;

public final class o_2 extends com.google.u.a.j_2 {

   public o_2() {
      this.hHc = null;
      this.hHn = -1;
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
