/*
 * Holds the two visual element ids of a doodle, fields 1 and 2, bits 1 and 2 of ajc.
 */
package com.google.common.cache.proto;

/**
 * fBj and fcT are ints read with apg and written with aX, and each is present only while bit 1 or
 * 2 of ajc is set. Assigning fBj = 7 alone leaves it out of both ie() and a(c_2).
 */
public final class di extends com.google.u.a.j_2 {
   public int ajc = 0;
   public int fBj = 0;
   public int fcT = 0;

   public di() {
      this.hHc = null;
      this.hHn = -1;
   }

   @Override
   public final com.google.u.a.r a(com.google.u.a.b_2 input) {
      while (true) {
         int tag = input.aoR();
         // Tag 0 ends parsing. Tag 8 is field 1 and tag 16 is field 2, each field number shifted
         // left by three with wire type 0, and any other tag goes to the inherited handler.
         switch (tag) {
         case 0:
            return this;
         case 8:
            this.fBj = input.apg();
            this.ajc |= 1;
            break;
         case 16:
            this.fcT = input.apg();
            this.ajc |= 2;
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
      if ((this.ajc & 1) != 0) {
         size += com.google.u.a.c_2.bb(1, this.fBj);
      }
      if ((this.ajc & 2) != 0) {
         size += com.google.u.a.c_2.bb(2, this.fcT);
      }
      return size;
   }

   @Override
   public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
      if ((this.ajc & 1) != 0) {
         output.aX(1, this.fBj);
      }
      if ((this.ajc & 2) != 0) {
         output.aX(2, this.fcT);
      }
      super.a(output);
   }
}
