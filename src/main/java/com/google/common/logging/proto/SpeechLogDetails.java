/*
 * Holds the details of one speech log entry: its offset, time and length in the text and a
 * label and details string, flagged by bits 1, 4, 8, 16 and 32 of bitField. Bit 2 is not used.
 */
package com.google.common.logging.proto;

public final class SpeechLogDetails extends com.google.u.a.j_2 {
   public int bitField = 0;
   public int offset = 0;
   public int time = 0;
   public int length = 0;
   public String label = "";
   public String details = "";

   public SpeechLogDetails() {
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
         case 8:
            this.offset = input.apg();
            this.bitField |= 1;
            break;
         case 24:
            this.time = input.apg();
            this.bitField |= 4;
            break;
         case 32:
            this.length = input.apg();
            this.bitField |= 8;
            break;
         case 42:
            this.label = input.readString();
            this.bitField |= 16;
            break;
         case 50:
            this.details = input.readString();
            this.bitField |= 32;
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
      if ((this.bitField & 1) != 0) {
         size += com.google.u.a.c_2.bb(1, this.offset);
      }
      if ((this.bitField & 4) != 0) {
         size += com.google.u.a.c_2.bb(3, this.time);
      }
      if ((this.bitField & 8) != 0) {
         size += com.google.u.a.c_2.bb(4, this.length);
      }
      if ((this.bitField & 16) != 0) {
         size += com.google.u.a.c_2.k(5, this.label);
      }
      if ((this.bitField & 32) != 0) {
         size += com.google.u.a.c_2.k(6, this.details);
      }
      return size;
   }

   @Override
   public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
      if ((this.bitField & 1) != 0) {
         output.aX(1, this.offset);
      }
      if ((this.bitField & 4) != 0) {
         output.aX(3, this.time);
      }
      if ((this.bitField & 8) != 0) {
         output.aX(4, this.length);
      }
      if ((this.bitField & 16) != 0) {
         output.j(5, this.label);
      }
      if ((this.bitField & 32) != 0) {
         output.j(6, this.details);
      }
      super.a(output);
   }
}
