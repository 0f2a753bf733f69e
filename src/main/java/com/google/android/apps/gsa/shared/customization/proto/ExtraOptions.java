/*
 * Holds four optional integers as protocol buffer fields 1 to 4, read as field 11 of
 * CustomizationOptions. Parsing reads each varint into its value and sets a presence bit; the size
 * method and the writer both test those bits, so only fields whose bit is set are emitted.
 * Unrecognised tags go to the inherited handler.
 */
package com.google.android.apps.gsa.shared.customization.proto;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ExtraOptions extends j_2 {
   private int valueTwo = 0;
   private int valueFour = 0;
   /**
    * Bit 1 marks valueOne, 2 valueTwo, 4 valueThree and 8 valueFour.
    */
   private int presenceBits = 0;
   private int valueThree = 0;
   private int valueOne = 0;

   @Override
   protected final int ie() {
      // Must test the same bits as the writer so the size matches the bytes written.
      int size = super.ie();
      if((this.presenceBits & 1) != 0) {
         size += c_2.bb(1, this.valueOne);
      }

      if((this.presenceBits & 2) != 0) {
         size += c_2.bb(2, this.valueTwo);
      }

      if((this.presenceBits & 4) != 0) {
         size += c_2.bb(3, this.valueThree);
      }

      if((this.presenceBits & 8) != 0) {
         size += c_2.bb(4, this.valueFour);
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if((this.presenceBits & 1) != 0) {
         output.aX(1, this.valueOne);
      }

      if((this.presenceBits & 2) != 0) {
         output.aX(2, this.valueTwo);
      }

      if((this.presenceBits & 4) != 0) {
         output.aX(3, this.valueThree);
      }

      if((this.presenceBits & 8) != 0) {
         output.aX(4, this.valueFour);
      }

      super.a(output);
   }

   @Override
   public final r a(com.google.u.a.b_2 input) {
      while(true) {
         int tag = input.aoR();
         switch(tag) {
         // A zero tag ends the input and returns this message.
         case 0:
            break;
         // Tags 8, 16, 24 and 32 are fields 1 to 4 as varints (field number times 8).
         case 8:
            this.valueOne = input.apg();
            this.presenceBits |= 1;
            continue;
         case 16:
            this.valueTwo = input.apg();
            this.presenceBits |= 2;
            continue;
         case 24:
            this.valueThree = input.apg();
            this.presenceBits |= 4;
            continue;
         case 32:
            this.valueFour = input.apg();
            this.presenceBits |= 8;
            continue;
         // If the inherited handler returns false, parsing stops and the message read so far is
         // returned.
         default:
            if(super.a(input, tag)) {
               continue;
            }
         }

         return this;
      }
   }

   public ExtraOptions() {
      this.hHc = null;
      this.hHn = -1;
   }
}
