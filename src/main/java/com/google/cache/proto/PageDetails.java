/*
 * Holds six optional strings, fields 1 to 6, each with its own bit in presentBits from 1 up to 32.
 * The reader sets a field's bit when its tag arrives. ie() and a(c_2) then handle only the fields
 * whose bit is set, in the same order, so the total from ie() matches the bytes a(c_2) writes
 * before super.a(output) appends the superclass's part.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PageDetails extends j_2 {
   /**
    * Bit 1 marks zoneName, 2 zoneCode, 4 region, 8 country, 16 postalCode and 32 note. A field
    * read as an empty string is still written, because its bit is set.
    */
   private int presentBits;
   private String zoneName;
   private String zoneCode;
   private String region;
   private String country;
   private String postalCode;
   private String note;

   public PageDetails() {
      this.presentBits = 0;
      this.zoneName = "";
      this.zoneCode = "";
      this.region = "";
      this.country = "";
      this.postalCode = "";
      this.note = "";
      this.hHc = null;
      this.hHn = -1;
   }

   @Override
   public final r a(b_2 input) {
      while(true) {
         int tag = input.aoR();
         // Tags are number * 8 + 2 for these string fields; for example, 42 = 5*8+2 is postalCode.
         // A repeated tag keeps only the last string read.
         switch(tag) {
         case 0:
            return this;
         case 10:
            this.zoneName = input.readString();
            this.presentBits |= 1;
            break;
         case 18:
            this.zoneCode = input.readString();
            this.presentBits |= 2;
            break;
         case 26:
            this.region = input.readString();
            this.presentBits |= 4;
            break;
         case 34:
            this.country = input.readString();
            this.presentBits |= 8;
            break;
         case 42:
            this.postalCode = input.readString();
            this.presentBits |= 16;
            break;
         case 50:
            this.note = input.readString();
            this.presentBits |= 32;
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
         size += c_2.k(1, this.zoneName);
      }

      if ((this.presentBits & 2) != 0) {
         size += c_2.k(2, this.zoneCode);
      }

      if ((this.presentBits & 4) != 0) {
         size += c_2.k(3, this.region);
      }

      if ((this.presentBits & 8) != 0) {
         size += c_2.k(4, this.country);
      }

      if ((this.presentBits & 16) != 0) {
         size += c_2.k(5, this.postalCode);
      }

      if ((this.presentBits & 32) != 0) {
         size += c_2.k(6, this.note);
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if ((this.presentBits & 1) != 0) {
         output.j(1, this.zoneName);
      }

      if ((this.presentBits & 2) != 0) {
         output.j(2, this.zoneCode);
      }

      if ((this.presentBits & 4) != 0) {
         output.j(3, this.region);
      }

      if ((this.presentBits & 8) != 0) {
         output.j(4, this.country);
      }

      if ((this.presentBits & 16) != 0) {
         output.j(5, this.postalCode);
      }

      if ((this.presentBits & 32) != 0) {
         output.j(6, this.note);
      }

      super.a(output);
   }
}
