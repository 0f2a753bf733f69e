/*
 * Repeated int field 1 that accepts both a one-value-per-record form (tag 8) and a
 * length-delimited block (tag 10), appending each batch after the values already held. a(c_2)
 * writes one aX(1, …) record per element either way. ie counts one tag byte plus c_2.lU of the
 * value for each element.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class PackedInts extends j_2 {
   private int[] values;

   public PackedInts() {
      values = v.hHp;
      hHc = null;
      hHn = -1;
   }

   @Override
   public final r a(b_2 input) {
      for (; ; ) {
         int tag = input.aoR();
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
         case 8: {
            // v.b(input, 8) gives how many values this batch appends. All but the last are
            // followed by an aoR call, and the last is read after the loop. Example: with 2 held
            // and arrayLength 3 there are 5 slots; indices 2 and 3 are read in the loop and index
            // 4 after it.
            final int arrayLength = v.b(input, 8);
            int i;
            if (values == null) {
               i = 0;
            } else {
               i = values.length;
            }
            final int[] newArray = new int[arrayLength + i];
            if (i != 0) {
               System.arraycopy(values, 0, newArray, 0, i);
            }
            while (i < newArray.length - 1) {
               newArray[i] = input.apg();
               input.aoR();
               ++i;
            }
            newArray[i] = input.apg();
            values = newArray;
            break;
         }
         case 10: {
            final int length = input.lF(input.apg());
            final int startPos = input.getPosition();
            // The first pass only counts the block's elements so the array can be sized exactly.
            // mv(startPos) then rewinds so the second loop reads the same values again into their
            // slots.
            int arrayLength2 = 0;
            while (input.api() > 0) {
               input.apg();
               ++arrayLength2;
            }
            input.mv(startPos);
            int i;
            if (values == null) {
               i = 0;
            } else {
               i = values.length;
            }
            final int[] newArray2 = new int[arrayLength2 + i];
            if (i != 0) {
               System.arraycopy(values, 0, newArray2, 0, i);
            }
            while (i < newArray2.length) {
               newArray2[i] = input.apg();
               ++i;
            }
            values = newArray2;
            // Receives the value lF returned, so lF and lG bracket the block.
            input.lG(length);
            break;
         }
         }
      }
   }

   @Override
   protected final int ie() {
      int size = super.ie();
      if (values != null && values.length > 0) {
         int dataSize = 0;
         for (int i = 0; i < values.length; ++i) {
            final int element = values[i];
            dataSize += c_2.lU(element);
         }
         size += dataSize;
         // Tag 8 (field 1, varint) fits in one byte, hence 1 per element.
         size += 1 * values.length;
      }
      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if (values != null && values.length > 0) {
         for (int i = 0; i < values.length; ++i) {
            final int element = values[i];
            output.aX(1, element);
         }
      }
      super.a(output);
   }
}
