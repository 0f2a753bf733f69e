/*
 * Holds a list of q_2 entries under field 1 and one long under field 2 (tag 16). Reading adds
 * entries after any that are already present rather than replacing them. The long is written only
 * when ajc bit 1 was set by reading.
 */
package com.google.common.e.c;

public final class s extends com.google.u.a.j_2 {
   public int ajc = 0;
   public q_2[] fyG = q_2.ahp();
   public long fyH = 0;

   public s() {
      this.hHc = null;
      this.hHn = -1;
   }

   @Override
   public com.google.u.a.r a(com.google.u.a.b_2 input) {
      while(true) {
         int tag = input.aoR();
         switch(tag) {
         case 0:
            return this;
         case 10:
            // Grows the array by arrayLength: with 2 existing entries and arrayLength 3, the new
            // array has 5 slots, slots 0-1 are copied and slots 2-4 are filled fresh. A tag is
            // read after each entry except the last, so the outer loop reads the tag that follows
            // the list.
            int arrayLength = com.google.u.a.v.b(input, 10);
            int i = this.fyG == null?0:this.fyG.length;
            q_2[] newArray = new q_2[arrayLength + i];
            if (i != 0) {
               System.arraycopy(this.fyG, 0, newArray, 0, i);
            }

            for(; i < newArray.length - 1; ++i) {
               newArray[i] = new q_2();
               input.h(newArray[i]);
               input.aoR();
            }

            newArray[i] = new q_2();
            input.h(newArray[i]);
            this.fyG = newArray;
            break;
         case 16:
            this.fyH = input.apl();
            this.ajc |= 1;
            break;
         default:
            if (!super.a(input, tag)) {
               return this;
            }
         }
      }
   }

   @Override
   protected int ie() {
      int size = super.ie();
      // Null slots are skipped here and in the write loop, so the size and the output stay
      // consistent.
      if (this.fyG != null && this.fyG.length > 0) {
         for(int i = 0; i < this.fyG.length; ++i) {
            q_2 element = this.fyG[i];
            if (element != null) {
               size += com.google.u.a.c_2.d(1, element);
            }
         }
      }

      if ((this.ajc & 1) != 0) {
         size += com.google.u.a.c_2.m(2, this.fyH);
      }

      return size;
   }

   @Override
   public void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
      if (this.fyG != null && this.fyG.length > 0) {
         for(int i = 0; i < this.fyG.length; ++i) {
            q_2 element = this.fyG[i];
            if (element != null) {
               output.b(1, element);
            }
         }
      }

      if ((this.ajc & 1) != 0) {
         output.r(2, this.fyH);
      }

      super.a(output);
   }
}
