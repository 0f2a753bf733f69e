/*
 * Holds one state dump rule: the error code, the local error code and the bug id (fields 1 to 3,
 * bits 1, 2 and 4 of bitField0) and the state flags that trigger it (field 4, repeated).
 */
package com.google.sync.snapshot;

/**
 * Fields 1 to 3 count as present only through their bit in bitField0, so a value parsed as 0 is
 * still written back, while a value assigned directly without setting its bit is left out of ie
 * and the writer.
 */
public final class SnapshotRule extends com.google.u.a.j_2 {
   public int bitField0 = 0;
   public int errorCode = 0;
   public int localErrorCode = 0;
   public int bugId = 0;
   /**
    * Parsing appends to the flags already held, so parsing twice into one instance accumulates
    * them.
    */
   public int[] flags = com.google.u.a.v.hHp;

   public SnapshotRule() {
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
            this.errorCode = input.apg();
            this.bitField0 |= 1;
            break;
         case 16:
            this.localErrorCode = input.apg();
            this.bitField0 |= 2;
            break;
         case 24:
            this.bugId = input.apg();
            this.bitField0 |= 4;
            break;
         case 32: {
            // Worked case: with 2 flags held and count 3, merged has 5 slots. The first 2 are
            // copied. Slots 2 and 3 are each read and followed by an aoR call that consumes the
            // field-4 tag before the next value. Slot 4 is read last with no aoR, so the outer
            // loop reads the following tag itself.
            int count = com.google.u.a.v.b(input, 32);
            int i = this.flags == null ? 0 : this.flags.length;
            int[] merged = new int[count + i];
            if (i != 0) {
               System.arraycopy(this.flags, 0, merged, 0, i);
            }
            for (; i < merged.length - 1; i++) {
               merged[i] = input.apg();
               input.aoR();
            }
            merged[i] = input.apg();
            this.flags = merged;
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
      if ((this.bitField0 & 1) != 0) {
         size += com.google.u.a.c_2.bb(1, this.errorCode);
      }
      if ((this.bitField0 & 2) != 0) {
         size += com.google.u.a.c_2.bb(2, this.localErrorCode);
      }
      if ((this.bitField0 & 4) != 0) {
         size += com.google.u.a.c_2.bb(3, this.bugId);
      }
      // Each flag is sized with its own field-4 tag, matching the writer, which emits one field-4
      // entry per element.
      if (this.flags != null && this.flags.length > 0) {
         for (int i = 0; i < this.flags.length; i++) {
            int element = this.flags[i];
            size += com.google.u.a.c_2.lU(element) + com.google.u.a.c_2.lT(4);
         }
      }
      return size;
   }

   @Override
   public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
      if ((this.bitField0 & 1) != 0) {
         output.aX(1, this.errorCode);
      }
      if ((this.bitField0 & 2) != 0) {
         output.aX(2, this.localErrorCode);
      }
      if ((this.bitField0 & 4) != 0) {
         output.aX(3, this.bugId);
      }
      if (this.flags != null && this.flags.length > 0) {
         for (int i = 0; i < this.flags.length; i++) {
            int element = this.flags[i];
            output.aX(4, element);
         }
      }
      // The superclass data is written last, after every known field.
      super.a(output);
   }
}
