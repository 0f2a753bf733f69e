/*
 * Holds one string, field 1, set through eE together with bit 1 of ajc. Only a set bit makes
 * ie() and a(c_2) include it.
 */
package com.google.common.e.c;

public final class ar extends com.google.u.a.j_2 {
   private static volatile ar[] cachedEmptyArray;
   public int ajc = 0;
   /**
    * Assigning name directly, rather than through eE or parsing, leaves bit 1 of ajc untouched.
    */
   public String name = "";

   public ar() {
      this.hHc = null;
      this.hHn = -1;
   }

   public static ar[] ahC() {
      if (cachedEmptyArray == null) {
         synchronized (com.google.u.a.p_2.hHm) {
            if (cachedEmptyArray == null) {
               cachedEmptyArray = new ar[0];
            }
         }
      }
      return cachedEmptyArray;
   }

   /**
    * Rejects null with NullPointerException before touching any state, so a failed call leaves
    * both the bit and name unchanged. Returns this so calls can be chained.
    */
   public final ar eE(String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      this.ajc |= 1;
      this.name = value;
      return this;
   }

   @Override
   public final com.google.u.a.r a(com.google.u.a.b_2 input) {
      while (true) {
         int tag = input.aoR();
         switch (tag) {
         case 0:
            return this;
         // Tag 10 is field 1 shifted left by three with wire type 2, the length-prefixed form a
         // string uses. The value read replaces name and sets the same bit eE sets.
         case 10:
            this.name = input.readString();
            this.ajc |= 1;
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
         size += com.google.u.a.c_2.k(1, this.name);
      }
      return size;
   }

   @Override
   public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
      if ((this.ajc & 1) != 0) {
         output.j(1, this.name);
      }
      super.a(output);
   }
}
