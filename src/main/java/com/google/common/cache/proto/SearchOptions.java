/*
 * Holds one boolean and five integer fields as a protocol buffer message. a(b_2) fills the fields
 * from a stream, ie() adds up their encoded length, and a(c_2) writes them out. bitField0 ties the
 * three methods together: a field is sized and written only when parsing set its bit, so an unset
 * field is left out even though it holds its default. Field numbers 1 to 6 must match across all
 * three methods, or sizes and bytes will disagree.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SearchOptions extends j_2 {
   // One bit per optional field that holds a value.
   private int bitField0 = 0;
   private boolean flag1 = false;
   private int value2 = 0;
   private int value3 = 0;
   private int value4 = 0;
   private int value5 = 0;
   private int value6 = 0;

   public SearchOptions() {
      this.hHc = null;
      this.hHn = -1;
   }

   @Override
   public final r a(b_2 input) {
      while(true) {
         int tag = input.aoR();
         // Each tag is the field number shifted left three bits, ORed with the wire type. Every
         // field here uses wire type 0, so tag 8 is field 1 and tag 48 is field 6. A repeated tag
         // overwrites the earlier value.
         switch(tag) {
         case 8:
            this.flag1 = input.aoX();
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
         case 32:
            this.value4 = input.apg();
            this.bitField0 |= 8;
            break;
         case 40:
            this.value5 = input.apg();
            this.bitField0 |= 16;
            break;
         case 48:
            this.value6 = input.apg();
            this.bitField0 |= 32;
            break;
         default:
            // When the base call returns false, control falls through into case 0, and parsing
            // stops with the fields read so far.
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
         boolean flag = this.flag1;
         // A boolean adds one byte to the lT(1) result, whatever its value.
         size += c_2.lT(1) + 1;
      }

      if((this.bitField0 & 2) != 0) {
         size += c_2.bc(2, this.value2);
      }

      if((this.bitField0 & 4) != 0) {
         size += c_2.bc(3, this.value3);
      }

      if((this.bitField0 & 8) != 0) {
         size += c_2.bc(4, this.value4);
      }

      if((this.bitField0 & 16) != 0) {
         size += c_2.bc(5, this.value5);
      }

      if((this.bitField0 & 32) != 0) {
         size += c_2.bc(6, this.value6);
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if((this.bitField0 & 1) != 0) {
         output.y(1, this.flag1);
      }

      if((this.bitField0 & 2) != 0) {
         output.aY(2, this.value2);
      }

      if((this.bitField0 & 4) != 0) {
         output.aY(3, this.value3);
      }

      if((this.bitField0 & 8) != 0) {
         output.aY(4, this.value4);
      }

      if((this.bitField0 & 16) != 0) {
         output.aY(5, this.value5);
      }

      if((this.bitField0 & 32) != 0) {
         output.aY(6, this.value6);
      }

      super.a(output);
   }
}
