/*
 * Holds a string (field 1, ajc bit 1), a list of x entries (field 2) and an optional nested s
 * (field 3). Reading fills them from tags 10, 18 and 26, each being the field number shifted left
 * three bits plus wire type 2. ie() and a(output) visit the fields in the same order and under the
 * same conditions, so the reported size matches the bytes written.
 */
package com.google.common.e.c;

public final class t extends com.google.u.a.j_2 {
   private static volatile t[] fyI;
   public int ajc = 0;
   public String coc = "";
   public x[] fyJ = x.aht();
   public s fyy = null;

   /**
    * Shared zero-length default that u uses for its list; the volatile check outside the lock lets
    * every call after the first avoid locking.
    */
   public static t[] ahr() {
      if (fyI == null) {
         synchronized (com.google.u.a.p_2.hHm) {
            if (fyI == null) {
               fyI = new t[0];
            }
         }
      }

      return fyI;
   }

   public t() {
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
            this.coc = input.readString();
            this.ajc |= 1;
            break;
         case 18:
            // Same append pattern as in s: existing x entries are kept and new ones follow them,
            // with a tag read between entries but not after the last.
            int arrayLength = com.google.u.a.v.b(input, 18);
            int i = this.fyJ == null?0:this.fyJ.length;
            x[] newArray = new x[arrayLength + i];
            if (i != 0) {
               System.arraycopy(this.fyJ, 0, newArray, 0, i);
            }

            for(; i < newArray.length - 1; ++i) {
               newArray[i] = new x();
               input.h(newArray[i]);
               input.aoR();
            }

            newArray[i] = new x();
            input.h(newArray[i]);
            this.fyJ = newArray;
            break;
         case 26:
            // A second field 3 reuses the existing s rather than replacing it.
            if (this.fyy == null) {
               this.fyy = new s();
            }

            input.h(this.fyy);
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
      if ((this.ajc & 1) != 0) {
         size += com.google.u.a.c_2.k(1, this.coc);
      }

      if (this.fyJ != null && this.fyJ.length > 0) {
         for(int i = 0; i < this.fyJ.length; ++i) {
            x element = this.fyJ[i];
            if (element != null) {
               size += com.google.u.a.c_2.d(2, element);
            }
         }
      }

      if (this.fyy != null) {
         size += com.google.u.a.c_2.d(3, this.fyy);
      }

      return size;
   }

   @Override
   public void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
      if ((this.ajc & 1) != 0) {
         output.j(1, this.coc);
      }

      if (this.fyJ != null && this.fyJ.length > 0) {
         for(int i = 0; i < this.fyJ.length; ++i) {
            x element = this.fyJ[i];
            if (element != null) {
               output.b(2, element);
            }
         }
      }

      if (this.fyy != null) {
         output.b(3, this.fyy);
      }

      super.a(output);
   }
}
