/*
 * Protocol buffer message with two integer fields, 1 and 2. Each has a bitField0 bit that a(b_2)
 * sets while parsing and that ie() and a(c_2) check before sizing and writing it.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ScoreRange extends j_2 {
   // One bit per optional field that holds a value.
   private int bitField0 = 0;
   private int value1 = 0;
   private int value2 = 0;

   public ScoreRange() {
      this.hHc = null;
      this.hHn = -1;
   }

   @Override
   public final r a(b_2 input) {
      while(true) {
         int tag = input.aoR();
         switch(tag) {
         // Tags 8 and 16 are fields 1 and 2 with wire type 0. A repeated tag overwrites the
         // earlier value.
         case 8:
            this.value1 = input.apg();
            this.bitField0 |= 1;
            break;
         case 16:
            this.value2 = input.apg();
            this.bitField0 |= 2;
            break;
         default:
            if(super.a(input, tag)) {
               break;
            }
         // Unhandled field or end of input.
         case 0:
            return this;
         }
      }
   }

   @Override
   protected final int ie() {
      int size = super.ie();
      // Sizing uses bb, paired with the aX calls in the writer. Changing one without the other
      // makes the computed size disagree with the bytes written.
      if((this.bitField0 & 1) != 0) {
         size += c_2.bb(1, this.value1);
      }

      if((this.bitField0 & 2) != 0) {
         size += c_2.bb(2, this.value2);
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if((this.bitField0 & 1) != 0) {
         output.aX(1, this.value1);
      }

      if((this.bitField0 & 2) != 0) {
         output.aX(2, this.value2);
      }

      super.a(output);
   }
}
