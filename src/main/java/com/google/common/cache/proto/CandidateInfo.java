/*
 * Protocol buffer message with three integer fields (1 to 3, wire type 0) and one string field
 * (4). a(b_2) parses the fields, ie() sizes them and a(c_2) writes them, each acting only on
 * fields whose bitField0 bit is set. The parse loop overwrites a field each time its tag appears
 * again, so the last occurrence wins.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class CandidateInfo extends j_2 {
   // One bit per optional field that holds a value.
   public int bitField0 = 0;
   public int value1 = 0;
   public int value2 = 0;
   private int value3 = 0;
   private String text4 = "";

   public CandidateInfo() {
      this.hHc = null;
      this.hHn = -1;
   }

   @Override
   public final r a(b_2 input) {
      while(true) {
         int tag = input.aoR();
         switch(tag) {
         case 8:
            this.value1 = input.apg();
            this.bitField0 |= 1;
            break;
         case 16:
            this.value2 = input.apg();
            this.bitField0 |= 2;
            break;
         case 24:
            this.value3 = input.apg();
            this.bitField0 |= 4;
            break;
         // Tag 34 is field 4 with wire type 2, the length-delimited form that a string uses.
         case 34:
            this.text4 = input.readString();
            this.bitField0 |= 8;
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
         size += c_2.bc(1, this.value1);
      }

      if((this.bitField0 & 2) != 0) {
         size += c_2.bc(2, this.value2);
      }

      if((this.bitField0 & 4) != 0) {
         size += c_2.bc(3, this.value3);
      }

      if((this.bitField0 & 8) != 0) {
         // Sizing must use the same field number and string as the write of field 4 below.
         // Otherwise the length counted for this message will not match the bytes written.
         size += c_2.k(4, this.text4);
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if((this.bitField0 & 1) != 0) {
         output.aY(1, this.value1);
      }

      if((this.bitField0 & 2) != 0) {
         output.aY(2, this.value2);
      }

      if((this.bitField0 & 4) != 0) {
         output.aY(3, this.value3);
      }

      if((this.bitField0 & 8) != 0) {
         output.j(4, this.text4);
      }

      super.a(output);
   }
}
