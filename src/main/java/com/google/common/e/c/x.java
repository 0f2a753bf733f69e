/*
 * Holds three strings (fields 1, 2 and 4, with ajc bits 1, 2 and 4), an optional nested o_2 (field
 * 3) and a repeated string list (field 5). Reading handles tags 10 through 42, each being the
 * field number shifted left three bits with wire type 2. ie() and a(output) walk the fields in the
 * same order under the same conditions.
 */
package com.google.common.e.c;

public final class x extends com.google.u.a.j_2 {
   private static volatile x[] fyP;
   public int ajc = 0;
   public String cod = "";
   public String fyQ = "";
   public o_2 fyR = null;
   public String fyS = "";
   public String[] fyT;

   /**
    * Shared zero-length default for t's list of x entries, created once under the lock.
    */
   public static x[] aht() {
      if (fyP == null) {
         synchronized (com.google.u.a.p_2.hHm) {
            if (fyP == null) {
               fyP = new x[0];
            }
         }
      }

      return fyP;
   }

   public x() {
      this.fyT = com.google.u.a.v.dXn;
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
            this.cod = input.readString();
            this.ajc |= 1;
            break;
         case 18:
            this.fyQ = input.readString();
            this.ajc |= 2;
            break;
         case 26:
            // Repeated occurrences of field 3 go into the same o_2 instance.
            if (this.fyR == null) {
               this.fyR = new o_2();
            }

            input.h(this.fyR);
            break;
         case 34:
            this.fyS = input.readString();
            this.ajc |= 4;
            break;
         case 42:
            // Appends strings after any existing ones: with 1 existing string and arrayLength 2,
            // the new array has 3 slots, slot 1 is read and then a tag is consumed, and slot 2 is
            // read last.
            int arrayLength = com.google.u.a.v.b(input, 42);
            int i = this.fyT == null?0:this.fyT.length;
            String[] newArray = new String[arrayLength + i];
            if (i != 0) {
               System.arraycopy(this.fyT, 0, newArray, 0, i);
            }

            for(; i < newArray.length - 1; ++i) {
               newArray[i] = input.readString();
               input.aoR();
            }

            newArray[i] = input.readString();
            this.fyT = newArray;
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
         size += com.google.u.a.c_2.k(1, this.cod);
      }

      if ((this.ajc & 2) != 0) {
         size += com.google.u.a.c_2.k(2, this.fyQ);
      }

      if (this.fyR != null) {
         size += com.google.u.a.c_2.d(3, this.fyR);
      }

      if ((this.ajc & 4) != 0) {
         size += com.google.u.a.c_2.k(4, this.fyS);
      }

      if (this.fyT != null && this.fyT.length > 0) {
         // Each non-null string adds its own size plus one tag byte, since tag 42 (5 << 3 | 2) is
         // below 128 and so fits in one varint byte. With two strings the tag bytes add 2, and
         // null slots add nothing, matching the write loop.
         int dataCount = 0;
         int dataSize = 0;

         for(int i = 0; i < this.fyT.length; ++i) {
            String element = this.fyT[i];
            if (element != null) {
               ++dataCount;
               dataSize += com.google.u.a.c_2.eY(element);
            }
         }

         size += dataSize;
         size += dataCount * 1;
      }

      return size;
   }

   @Override
   public void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
      if ((this.ajc & 1) != 0) {
         output.j(1, this.cod);
      }

      if ((this.ajc & 2) != 0) {
         output.j(2, this.fyQ);
      }

      if (this.fyR != null) {
         output.b(3, this.fyR);
      }

      if ((this.ajc & 4) != 0) {
         output.j(4, this.fyS);
      }

      if (this.fyT != null && this.fyT.length > 0) {
         for(int i = 0; i < this.fyT.length; ++i) {
            String element = this.fyT[i];
            if (element != null) {
               output.j(5, element);
            }
         }
      }

      super.a(output);
   }
}
