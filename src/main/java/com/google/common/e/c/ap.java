/*
 * Holds the settings and outcome of one http request: cacheable and follow redirects (fields 3
 * and 5), the connect, read and total timeouts (fields 6 to 8) and the response code (field 9),
 * flagged by bits 4 and 0x10 to 0x100 of ajc.
 */
package com.google.common.e.c;

/**
 * Each field's bit in ajc is 1 << (field - 1): field 3 uses 4, field 5 uses 16 and field 9 uses
 * 256. Only set bits make ie() and a(c_2) include a field.
 */
public final class ap extends com.google.u.a.j_2 {
   public int ajc = 0;
   public boolean fAL = false;
   public boolean fAN = false;
   public int fAO = 0;
   public int fAP = 0;
   public int fAQ = 0;
   public int fAR = 0;

   public ap() {
      this.hHc = null;
      this.hHn = -1;
   }

   @Override
   public final com.google.u.a.r a(com.google.u.a.b_2 input) {
      while (true) {
         int tag = input.aoR();
         switch (tag) {
         case 0:
            return this;
         // Tag 24 is field 3 shifted left by three with wire type 0, and tags 40 to 72 follow the
         // same rule for fields 5 to 9.
         case 24:
            // A repeat of field 3 overwrites fAL and leaves the bit set.
            this.fAL = input.aoX();
            this.ajc |= 4;
            break;
         case 40:
            this.fAN = input.aoX();
            this.ajc |= 16;
            break;
         case 48:
            this.fAO = input.apg();
            this.ajc |= 32;
            break;
         case 56:
            this.fAP = input.apg();
            this.ajc |= 64;
            break;
         case 64:
            this.fAQ = input.apg();
            this.ajc |= 128;
            break;
         case 72:
            this.fAR = input.apg();
            this.ajc |= 256;
            break;
         // Tags for other field numbers, such as fields 1, 2 or 4, go to the inherited handler
         // like any unknown tag.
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
      if ((this.ajc & 4) != 0) {
         // A boolean adds the size of its tag from lT plus one byte for the value, whatever the
         // value is.
         size += (com.google.u.a.c_2.lT(3) + 1);
      }
      if ((this.ajc & 16) != 0) {
         size += (com.google.u.a.c_2.lT(5) + 1);
      }
      if ((this.ajc & 32) != 0) {
         size += com.google.u.a.c_2.bb(6, this.fAO);
      }
      if ((this.ajc & 64) != 0) {
         size += com.google.u.a.c_2.bb(7, this.fAP);
      }
      if ((this.ajc & 128) != 0) {
         size += com.google.u.a.c_2.bb(8, this.fAQ);
      }
      if ((this.ajc & 256) != 0) {
         size += com.google.u.a.c_2.bb(9, this.fAR);
      }
      return size;
   }

   @Override
   public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
      if ((this.ajc & 4) != 0) {
         output.y(3, this.fAL);
      }
      if ((this.ajc & 16) != 0) {
         output.y(5, this.fAN);
      }
      if ((this.ajc & 32) != 0) {
         // Each timeout and the response code are written as ints with aX in ascending field
         // number, with inherited output last.
         output.aX(6, this.fAO);
      }
      if ((this.ajc & 64) != 0) {
         output.aX(7, this.fAP);
      }
      if ((this.ajc & 128) != 0) {
         output.aX(8, this.fAQ);
      }
      if ((this.ajc & 256) != 0) {
         output.aX(9, this.fAR);
      }
      super.a(output);
   }
}
