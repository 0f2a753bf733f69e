/*
 * Holds an app flow log: its status (field 1, bit 1 of ajc, set through iC) and the flow events
 * as a_2 entries (field 2).
 */
package com.google.common.e.c;

/**
 * Decodes field 1 as a varint with bit 1 of ajc, and appends each run of field 2 entries to fxJ.
 * It then sizes and writes the status, the entries and the inherited fields, in that order.
 * Assigning eRy directly, without iC or a read, leaves bit 1 clear, so the status is then neither
 * sized nor written. ie and a(c_2) apply the same bit and null checks, so the size matches the
 * output.
 */
public final class d_2 extends com.google.u.a.j_2 {
   public int ajc = 0;
   public int eRy = 0;
   public a_2[] fxJ = a_2.emptyArray();

   public d_2() {
      this.hHc = null;
      this.hHn = -1;
   }

   /**
    * Sets bit 1 together with the value, so even a status of 0 is written, and returns this so
    * calls can be chained.
    */
   public final d_2 iC(int value) {
      this.ajc |= 1;
      this.eRy = value;
      return this;
   }

   @Override
   public final com.google.u.a.r a(com.google.u.a.b_2 input) {
      while (true) {
         int tag = input.aoR();
         switch (tag) {
         case 0:
            return this;
         case 8:
            this.eRy = input.apg();
            this.ajc |= 1;
            break;
         // Appends rather than replaces. With 2 entries held and a count of 3 from v.b, merged has
         // 5 slots: the old 2 are copied and slots 2 to 4 are read.
         case 18: {
            int count = com.google.u.a.v.b(input, 18);
            int i = this.fxJ == null ? 0 : this.fxJ.length;
            a_2[] merged = new a_2[count + i];
            if (i != 0) {
               System.arraycopy(this.fxJ, 0, merged, 0, i);
            }
            // After each entry except the last, the tag before the next entry is consumed here.
            // The tag after the final entry is left for the outer aoR call.
            for (; i < merged.length - 1; i++) {
               merged[i] = new a_2();
               input.h(merged[i]);
               input.aoR();
            }
            merged[i] = new a_2();
            input.h(merged[i]);
            this.fxJ = merged;
            break;
         }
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
         size += com.google.u.a.c_2.bb(1, this.eRy);
      }
      if (this.fxJ != null && this.fxJ.length > 0) {
         for (int i = 0; i < this.fxJ.length; i++) {
            a_2 element = this.fxJ[i];
            if (element != null) {
               size += com.google.u.a.c_2.d(2, element);
            }
         }
      }
      return size;
   }

   @Override
   public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
      if ((this.ajc & 1) != 0) {
         output.aX(1, this.eRy);
      }
      if (this.fxJ != null && this.fxJ.length > 0) {
         for (int i = 0; i < this.fxJ.length; i++) {
            a_2 element = this.fxJ[i];
            if (element != null) {
               output.b(2, element);
            }
         }
      }
      super.a(output);
   }
}
