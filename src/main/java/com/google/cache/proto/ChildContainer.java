/*
 * Holds one optional ChildValue as field 1 and moves it through the j_2 methods. a(b_2) reads
 * records until it gets a tag of 0 or a false from the inherited two-argument a. ie adds field 1
 * only when child is non-null, and a(c_2) writes it under that same condition before calling the
 * superclass.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ChildContainer extends j_2 {
   public ChildValue child;

   public ChildContainer() {
      child = null;
      hHc = null;
      hHn = -1;
   }

   @Override
   public final r a(b_2 input) {
      for (; ; ) {
         int tag = input.aoR();
         switch (tag) {
         case 0: {
            return this;
         }
         default: {
            if (!a(input, tag)) {
               return this;
            }
            break;
         }
         // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A repeated record is read into the
         // existing child rather than into a new one.
         case 10: {
            if (child == null) {
               child = new ChildValue();
            }
            input.h(child);
            break;
         }
         }
      }
   }

   @Override
   protected final int ie() {
      int size = super.ie();
      if (child != null) {
         size += c_2.d(1, child);
      }
      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if (child != null) {
         output.b(1, child);
      }
      super.a(output);
   }
}
