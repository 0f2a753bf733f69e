/*
 * Holds four optional strings, fields 1 to 4, with bits 1, 2, 4 and 8 in presentBits marking which
 * were read. ie() and a(c_2) handle the same flagged fields in the same order, so the total agrees
 * with what is written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PageContact extends j_2 {
   private int presentBits;
   private String street;
   private String city;
   private String state;
   private String zip;

   public PageContact() {
      this.presentBits = 0;
      this.street = "";
      this.city = "";
      this.state = "";
      this.zip = "";
      this.hHc = null;
      this.hHn = -1;
   }

   /**
    * Tags 10, 18, 26 and 34 are fields 1 to 4 as number * 8 + 2. A 0 tag, or a false result from
    * super.a(input, tag), ends the loop and returns this.
    */
   @Override
   public final r a(b_2 input) {
      while(true) {
         int tag = input.aoR();
         switch(tag) {
         case 0:
            return this;
         case 10:
            this.street = input.readString();
            this.presentBits |= 1;
            break;
         case 18:
            this.city = input.readString();
            this.presentBits |= 2;
            break;
         case 26:
            this.state = input.readString();
            this.presentBits |= 4;
            break;
         case 34:
            this.zip = input.readString();
            this.presentBits |= 8;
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
      if ((this.presentBits & 1) != 0) {
         size += c_2.k(1, this.street);
      }

      if ((this.presentBits & 2) != 0) {
         size += c_2.k(2, this.city);
      }

      if ((this.presentBits & 4) != 0) {
         size += c_2.k(3, this.state);
      }

      if ((this.presentBits & 8) != 0) {
         size += c_2.k(4, this.zip);
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if ((this.presentBits & 1) != 0) {
         output.j(1, this.street);
      }

      if ((this.presentBits & 2) != 0) {
         output.j(2, this.city);
      }

      if ((this.presentBits & 4) != 0) {
         output.j(3, this.state);
      }

      if ((this.presentBits & 8) != 0) {
         output.j(4, this.zip);
      }

      super.a(output);
   }
}
