/*
 * Holds only a repeated list of t entries under field 1. Reading adds entries to the list, which
 * starts as the shared empty array from t.ahr(). Sizing and writing both skip null slots, so ie()
 * agrees with a(output).
 */
package com.google.common.e.c;

public final class u extends com.google.u.a.j_2 {
   public t[] fyK;

   public u() {
      this.fyK = t.ahr();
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
            // With no existing entries and arrayLength 1, the loop body never runs and only the
            // single final entry is read, which leaves the next tag to the outer loop.
            int arrayLength = com.google.u.a.v.b(input, 10);
            int i = this.fyK == null?0:this.fyK.length;
            t[] newArray = new t[arrayLength + i];
            if (i != 0) {
               System.arraycopy(this.fyK, 0, newArray, 0, i);
            }

            for(; i < newArray.length - 1; ++i) {
               newArray[i] = new t();
               input.h(newArray[i]);
               input.aoR();
            }

            newArray[i] = new t();
            input.h(newArray[i]);
            this.fyK = newArray;
            break;
         default:
            // Parsing ends on tag 0, or when the base handler returns false for a tag this class
            // does not list.
            if (!super.a(input, tag)) {
               return this;
            }
         }
      }
   }

   @Override
   protected int ie() {
      int size = super.ie();
      if (this.fyK != null && this.fyK.length > 0) {
         for(int i = 0; i < this.fyK.length; ++i) {
            t element = this.fyK[i];
            if (element != null) {
               size += com.google.u.a.c_2.d(1, element);
            }
         }
      }

      return size;
   }

   @Override
   public void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
      if (this.fyK != null && this.fyK.length > 0) {
         for(int i = 0; i < this.fyK.length; ++i) {
            t element = this.fyK[i];
            if (element != null) {
               output.b(1, element);
            }
         }
      }

      super.a(output);
   }
}
