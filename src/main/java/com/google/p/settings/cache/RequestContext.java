/*
 * Holds the package name of the app a request comes from (field 1, present when bit 1 of
 * bitField is set); a(b_2) hands every other tag to the inherited handler, so unknown fields
 * are kept and written back by the inherited writer.
 */
package com.google.p.settings.cache;

public final class RequestContext extends com.google.u.a.j_2 {
   private int bitField = 0;
   public String packageName = "";

   public RequestContext() {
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
         case 10:
            this.packageName = input.readString();
            this.bitField |= 1;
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
      if ((this.bitField & 1) != 0) {
         size += com.google.u.a.c_2.k(1, this.packageName);
      }
      return size;
   }

   @Override
   public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
      if ((this.bitField & 1) != 0) {
         output.j(1, this.packageName);
      }
      super.a(output);
   }
}
