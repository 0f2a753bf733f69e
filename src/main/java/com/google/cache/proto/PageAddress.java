/*
 * Holds three optional address lines as fields 1 to 3, with bits 1, 2 and 4 in presentBits
 * recording which were read. The reader, ie() and a(c_2) share those bits, so a line is counted
 * and written only when it was set.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PageAddress extends j_2 {
   private int presentBits;
   private String firstLine;
   private String secondLine;
   private String thirdLine;

   /**
    * All bits start clear, so a new instance contributes none of its own fields until a line is
    * read.
    */
   public PageAddress() {
      this.presentBits = 0;
      this.firstLine = "";
      this.secondLine = "";
      this.thirdLine = "";
      this.hHc = null;
      this.hHn = -1;
   }

   @Override
   public final r a(b_2 input) {
      // A 0 tag ends reading. An unmatched tag goes to super.a(input, tag), and a false result
      // there also stops the loop.
      while(true) {
         int tag = input.aoR();
         switch(tag) {
         case 0:
            return this;
         case 10:
            this.firstLine = input.readString();
            this.presentBits |= 1;
            break;
         case 18:
            this.secondLine = input.readString();
            this.presentBits |= 2;
            break;
         case 26:
            this.thirdLine = input.readString();
            this.presentBits |= 4;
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
         size += c_2.k(1, this.firstLine);
      }

      if ((this.presentBits & 2) != 0) {
         size += c_2.k(2, this.secondLine);
      }

      if ((this.presentBits & 4) != 0) {
         size += c_2.k(3, this.thirdLine);
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if ((this.presentBits & 1) != 0) {
         output.j(1, this.firstLine);
      }

      if ((this.presentBits & 2) != 0) {
         output.j(2, this.secondLine);
      }

      if ((this.presentBits & 4) != 0) {
         output.j(3, this.thirdLine);
      }

      super.a(output);
   }
}
