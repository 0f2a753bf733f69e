/*
 * Message pairing two RangeValue sub-messages (fields 1 and 2) with a boolean field 3. The
 * sub-messages count as present whenever they are non-null, while enabled needs bit 0x1 of
 * presenceBits. So a false read from input is still written back, but the default false is not.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class RangePair extends j_2 {
   private RangeValue first;
   private RangeValue second;
   private boolean enabled;
   private int presenceBits;

   public RangePair() {
      first = null;
      second = null;
      enabled = false;
      hHc = null;
      hHn = -1;
   }

   @Override
   public final r a(b_2 input) {
      for (; ; ) {
         final int tag = input.aoR();
         switch (tag) {
         case 0: {
            return this;
         }
         default: {
            if (!a(input, tag)) {
               return this;
            }
            break;
         }
         case 10: {
            // A repeated field-1 record is read into the existing first instead of a fresh
            // instance; the same holds for second.
            if (first == null) {
               first = new RangeValue();
            }
            input.h(first);
            break;
         }
         case 18: {
            if (second == null) {
               second = new RangeValue();
            }
            input.h(second);
            break;
         }
         // Tag 24 is field 3 with the varint wire type (3 << 3 | 0).
         case 24: {
            enabled = input.aoX();
            presenceBits |= 0x1;
            break;
         }
         }
      }
   }

   @Override
   protected final int ie() {
      int size = super.ie();
      if (first != null) {
         size += c_2.d(1, first);
      }
      if (second != null) {
         size += c_2.d(2, second);
      }
      if ((presenceBits & 0x1) != 0) {
         final boolean value = enabled;
         // Adds exactly 1 to lT(3) whatever enabled holds, since either boolean takes one byte.
         size += c_2.lT(3) + 1;
      }
      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if (first != null) {
         output.b(1, first);
      }
      if (second != null) {
         output.b(2, second);
      }
      if ((presenceBits & 0x1) != 0) {
         output.y(3, enabled);
      }
      super.a(output);
   }
}
