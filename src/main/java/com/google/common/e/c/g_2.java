/*
 * Holds an error code (field 1, bit 1 of ajc, set through iE) and the stack traces of the
 * error as h_2 entries (field 2).
 */
package com.google.common.e.c;

/**
 * Decodes the error code as a varint with bit 1 of ajc, and appends each run of field 2 traces to
 * fxU. It then sizes and writes the code, the traces and the inherited fields, in that order. A
 * code assigned to errorCode without iE or a read leaves bit 1 clear, and is then neither sized
 * nor written, even if non-zero.
 */
public final class g_2 extends com.google.u.a.j_2 {
   public int ajc = 0;
   public int errorCode = 0;
   public h_2[] fxU = h_2.getCachedInstances();

   public g_2() {
      this.hHc = null;
      this.hHn = -1;
   }

   /**
    * Sets bit 1 with the value and returns this for chaining, so a code of 0 set here is still
    * written.
    */
   public final g_2 iE(int value) {
      this.ajc |= 1;
      this.errorCode = value;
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
            this.errorCode = input.apg();
            this.ajc |= 1;
            break;
         // Appends instead of replacing. With no traces held and a count of 2 from v.b, merged has
         // 2 slots: slot 0 is read and the tag after it consumed, then slot 1 is read after the
         // loop.
         case 18: {
            int count = com.google.u.a.v.b(input, 18);
            int i = this.fxU == null ? 0 : this.fxU.length;
            h_2[] merged = new h_2[count + i];
            if (i != 0) {
               System.arraycopy(this.fxU, 0, merged, 0, i);
            }
            for (; i < merged.length - 1; i++) {
               merged[i] = new h_2();
               input.h(merged[i]);
               input.aoR();
            }
            merged[i] = new h_2();
            input.h(merged[i]);
            // fxU is replaced only after every trace is read, so a failing read leaves the earlier
            // list in place.
            this.fxU = merged;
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
         size += com.google.u.a.c_2.bb(1, this.errorCode);
      }
      if (this.fxU != null && this.fxU.length > 0) {
         for (int i = 0; i < this.fxU.length; i++) {
            h_2 element = this.fxU[i];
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
         output.aX(1, this.errorCode);
      }
      // Null slots are skipped here exactly as in ie, which keeps the computed size equal to the
      // bytes written.
      if (this.fxU != null && this.fxU.length > 0) {
         for (int i = 0; i < this.fxU.length; i++) {
            h_2 element = this.fxU[i];
            if (element != null) {
               output.b(2, element);
            }
         }
      }
      super.a(output);
   }
}
