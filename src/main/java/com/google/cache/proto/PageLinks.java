/*
 * Pairs two optional nested messages, a PageDetails as field 1 and a PageContact as field 2, each
 * counted as present only when non-null. The reader creates each one on first use and passes the
 * same instance to input.h on repeats. ie() and a(c_2) check the same nulls in the same order.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PageLinks extends j_2 {
   private PageDetails primary;
   private PageContact secondary;

   public PageLinks() {
      this.primary = null;
      this.secondary = null;
      this.hHc = null;
      this.hHn = -1;
   }

   @Override
   public final r a(b_2 input) {
      while(true) {
         int tag = input.aoR();
         switch(tag) {
         case 0:
            return this;
         case 10:
            if (this.primary == null) {
               this.primary = new PageDetails();
            }

            input.h(this.primary);
            break;
         case 18:
            if (this.secondary == null) {
               this.secondary = new PageContact();
            }

            input.h(this.secondary);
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
      if (this.primary != null) {
         size += c_2.d(1, this.primary);
      }

      if (this.secondary != null) {
         size += c_2.d(2, this.secondary);
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if (this.primary != null) {
         output.b(1, this.primary);
      }

      if (this.secondary != null) {
         output.b(2, this.secondary);
      }

      super.a(output);
   }
}
