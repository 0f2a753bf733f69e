/*
 * Protocol buffer message with a single string field 1. Parsing keeps the last value seen and sets
 * bit 1 of bitField0. Sizing and writing include the string only while that bit is set, so a
 * parsed empty string is still written back.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class QueryText extends j_2 {
   // One bit per optional field that holds a value.
   private int bitField0 = 0;
   private String text = "";

   public QueryText() {
      this.hHc = null;
      this.hHn = -1;
   }

   @Override
   public final r a(b_2 input) {
      while(true) {
         int tag = input.aoR();
         switch(tag) {
         // Tag 10 is field 1 with wire type 2, the length-delimited form. A later tag 10 replaces
         // the stored string.
         case 10:
            this.text = input.readString();
            this.bitField0 |= 1;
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
      if((this.bitField0 & 1) != 0) {
         size += c_2.k(1, this.text);
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if((this.bitField0 & 1) != 0) {
         output.j(1, this.text);
      }

      super.a(output);
   }
}
