/*
 * Holds a string text at field 1 and two ints, min and max, at fields 2 and 3, tracked by bits 1,
 * 2 and 4 of presenceBits. Reading sets the bit for each field seen. ie and the writer include
 * only flagged fields, in field order. emptyArray gives callers such as LabelList a shared
 * zero-length array.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Label3 extends j_2 {
   /**
    * volatile, so an array built under the lock is visible to readers that skip the lock.
    */
   private static volatile Label3[] emptyCache = null;
   private int presenceBits = 0;
   private String text = "";
   private int min = 0;
   private int max = 0;

   public Label3() {
      this.hHc = null;
      this.hHn = -1;
   }

   public static Label3[] emptyArray() {
      if(emptyCache == null) {
         // The second null check inside the lock stops two racing threads from both creating
         // arrays.
         synchronized(p_2.hHm) {
            if(emptyCache == null) {
               emptyCache = new Label3[0];
            }
         }
      }

      return emptyCache;
   }

   public final r a(b_2 input) {
      while (true) {
         int tag = input.aoR();
         switch (tag) {
            case 0:
               return this;
            case 10:
               this.text = input.readString();
               this.presenceBits |= 1;
               continue;
            // Tags 16 and 24 are fields 2 and 3 with wire type 0. min and max are read
            // independently, so nothing here checks that min is at most max.
            case 16:
               this.min = input.apg();
               this.presenceBits |= 2;
               continue;
            case 24:
               this.max = input.apg();
               this.presenceBits |= 4;
               continue;
         }

         if(!super.a(input, tag)) {
            return this;
         }
      }
   }

   protected final int ie() {
      int ie = super.ie();
      if((this.presenceBits & 1) != 0) {
         ie += c_2.k(1, this.text);
      }

      if((this.presenceBits & 2) != 0) {
         ie += c_2.bb(2, this.min);
      }

      if((this.presenceBits & 4) != 0) {
         ie += c_2.bb(3, this.max);
      }

      return ie;
   }

   public final void a(c_2 output) throws d_2 {
      if((this.presenceBits & 1) != 0) {
         output.j(1, this.text);
      }

      if((this.presenceBits & 2) != 0) {
         output.aX(2, this.min);
      }

      if((this.presenceBits & 4) != 0) {
         output.aX(3, this.max);
      }

      super.a(output);
   }
}
