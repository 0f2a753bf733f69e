/*
 * Holds a repeated list of p_2 entries under field 1, filled by reading tag 10 (field 1, wire type
 * 2) and written back in array order. The list starts as p_2.aho(). Every read allocates a larger
 * array instead of writing into the current one.
 */
package com.google.common.e.c;

public final class v extends com.google.u.a.j_2 {
   public p_2[] fyL;

   public v() {
      this.fyL = p_2.aho();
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
            int arrayLength = com.google.u.a.v.b(input, 10);
            int i = this.fyL == null?0:this.fyL.length;
            p_2[] newArray = new p_2[arrayLength + i];
            if (i != 0) {
               System.arraycopy(this.fyL, 0, newArray, 0, i);
            }

            // Each entry before the last consumes the tag that follows it, so a run of arrayLength
            // entries is read in one pass; the last entry leaves its following tag for the outer
            // loop.
            for(; i < newArray.length - 1; ++i) {
               newArray[i] = new p_2();
               input.h(newArray[i]);
               input.aoR();
            }

            newArray[i] = new p_2();
            input.h(newArray[i]);
            this.fyL = newArray;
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
      // Null slots add nothing to the size, matching the write loop below.
      if (this.fyL != null && this.fyL.length > 0) {
         for(int i = 0; i < this.fyL.length; ++i) {
            p_2 element = this.fyL[i];
            if (element != null) {
               size += com.google.u.a.c_2.d(1, element);
            }
         }
      }

      return size;
   }

   @Override
   public void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
      if (this.fyL != null && this.fyL.length > 0) {
         for(int i = 0; i < this.fyL.length; ++i) {
            p_2 element = this.fyL[i];
            if (element != null) {
               output.b(1, element);
            }
         }
      }

      super.a(output);
   }
}
