/*
 * Holds the timing totals of one timer: its four keys, the number of samples, their total and
 * their longest duration (fields 1 to 7, bits 1 to 64 of bitField). Each setter sets the value
 * with its bit.
 */
package com.google.common.logs.proto;

public final class TimingStats extends com.google.u.a.j_2 {
   /**
    * Presence bits 1, 2, 4, 8, 16, 32 and 64 for fields 1 to 7 in order. ie() and a(c_2) skip any
    * field whose bit is clear, so a field assigned directly rather than through its setter is left
    * out.
    */
   public int bitField = 0;
   public int firstKey = 0;
   public int secondKey = 0;
   public int thirdKey = 0;
   public int fourthKey = 0;
   public int count = 0;
   public long totalDuration = 0L;
   public long maxDuration = 0L;

   public TimingStats() {
      this.hHc = null;
      this.hHn = -1;
   }

   /**
    * Setters return this so calls chain. For example, new
    * TimingStats().setCount(3).setTotalDuration(450) sets bits 16 and 32, giving bitField 48.
    */
   public final TimingStats setFirstKey(int value) {
      this.bitField |= 1;
      this.firstKey = value;
      return this;
   }

   public final TimingStats setSecondKey(int value) {
      this.bitField |= 2;
      this.secondKey = value;
      return this;
   }

   public final TimingStats setThirdKey(int value) {
      this.bitField |= 4;
      this.thirdKey = value;
      return this;
   }

   public final TimingStats setFourthKey(int value) {
      this.bitField |= 8;
      this.fourthKey = value;
      return this;
   }

   public final TimingStats setCount(int value) {
      this.bitField |= 16;
      this.count = value;
      return this;
   }

   public final TimingStats setTotalDuration(long value) {
      this.bitField |= 32;
      this.totalDuration = value;
      return this;
   }

   public final TimingStats setMaxDuration(long value) {
      this.bitField |= 64;
      this.maxDuration = value;
      return this;
   }

   @Override
   public final com.google.u.a.r a(com.google.u.a.b_2 input) {
      while (true) {
         int tag = input.aoR();
         // Tags 8 to 56 in steps of 8 are fields 1 to 7 with wire type 0 (field times 8 plus 0). A
         // repeated field overwrites the earlier value and keeps its bit set, and tag 0 ends the
         // input.
         switch (tag) {
         case 0:
            return this;
         case 8:
            this.firstKey = input.apg();
            this.bitField |= 1;
            break;
         case 16:
            this.secondKey = input.apg();
            this.bitField |= 2;
            break;
         case 24:
            this.thirdKey = input.apg();
            this.bitField |= 4;
            break;
         case 32:
            this.fourthKey = input.apg();
            this.bitField |= 8;
            break;
         case 40:
            this.count = input.apg();
            this.bitField |= 16;
            break;
         case 48:
            // The two duration fields are read with apl into longs, while the keys and the count
            // use apg into ints.
            this.totalDuration = input.apl();
            this.bitField |= 32;
            break;
         case 56:
            this.maxDuration = input.apl();
            this.bitField |= 64;
            break;
         default:
            // Unrecognized tags are handed to the inherited handler. When it returns false,
            // parsing ends and the message is returned as filled so far.
            if (!super.a(input, tag)) {
               return this;
            }
         }
      }
   }

   @Override
   protected final int ie() {
      // Starts from the inherited size and adds the tagged size of each present field, using bb
      // for the int fields and m for the long ones. This must agree field for field with what
      // a(c_2) writes.
      int size = super.ie();
      if ((this.bitField & 1) != 0) {
         size += com.google.u.a.c_2.bb(1, this.firstKey);
      }
      if ((this.bitField & 2) != 0) {
         size += com.google.u.a.c_2.bb(2, this.secondKey);
      }
      if ((this.bitField & 4) != 0) {
         size += com.google.u.a.c_2.bb(3, this.thirdKey);
      }
      if ((this.bitField & 8) != 0) {
         size += com.google.u.a.c_2.bb(4, this.fourthKey);
      }
      if ((this.bitField & 16) != 0) {
         size += com.google.u.a.c_2.bb(5, this.count);
      }
      if ((this.bitField & 32) != 0) {
         size += com.google.u.a.c_2.m(6, this.totalDuration);
      }
      if ((this.bitField & 64) != 0) {
         size += com.google.u.a.c_2.m(7, this.maxDuration);
      }
      return size;
   }

   @Override
   public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
      if ((this.bitField & 1) != 0) {
         // Present fields are written in ascending field order, ints with aX and longs with r.
         output.aX(1, this.firstKey);
      }
      if ((this.bitField & 2) != 0) {
         output.aX(2, this.secondKey);
      }
      if ((this.bitField & 4) != 0) {
         output.aX(3, this.thirdKey);
      }
      if ((this.bitField & 8) != 0) {
         output.aX(4, this.fourthKey);
      }
      if ((this.bitField & 16) != 0) {
         output.aX(5, this.count);
      }
      if ((this.bitField & 32) != 0) {
         output.r(6, this.totalDuration);
      }
      if ((this.bitField & 64) != 0) {
         output.r(7, this.maxDuration);
      }
      // Inherited fields are written last, after fields 1 to 7.
      super.a(output);
   }
}
