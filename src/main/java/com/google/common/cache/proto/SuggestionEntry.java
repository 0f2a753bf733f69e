/*
 * Protocol buffer message with scalar fields, a repeated integer field 3 and an enum-like field 5
 * limited to 0 through 20. mergeFields does the parsing for a(b_2) and appends repeated values to
 * values3, whether they arrive unpacked (tag 24) or packed (tag 26). ie() and a(c_2) size and
 * write the same fields in the same order. Field 2, type, has no presence bit and is always sized
 * and written. values3 always goes out unpacked, with one tag per element.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SuggestionEntry extends j_2 {
   /**
    * Cached by emptyArray(). It is volatile so that the unlocked read in that method sees a fully
    * built array.
    */
   private static volatile SuggestionEntry[] emptyArrayInstance;
   // One bit per optional field that holds a value.
   public int bitField0 = 0;
   public int value1 = -1;
   public int type = 0;
   /**
    * Parsing never edits this array in place. It replaces it with a longer copy, so the initial
    * array is never changed.
    */
   public int[] values3 = v.hHp;
   private int value4 = 0;
   private int suggestionSource = 0;
   private int value6 = 0;

   public SuggestionEntry() {
      this.hHc = null;
      this.hHn = -1;
   }

   // Shared empty array, created lazily once.
   public static SuggestionEntry[] emptyArray() {
      // The unlocked check skips the lock once the array exists. The second check, under the lock,
      // keeps a racing thread from assigning a second array.
      if(emptyArrayInstance == null) {
         synchronized(p_2.hHm) {
            if(emptyArrayInstance == null) {
               emptyArrayInstance = new SuggestionEntry[0];
            }
         }
      }

      return emptyArrayInstance;
   }

   private SuggestionEntry mergeFields(b_2 input) {
      while(true) {
         int tag = input.aoR();
         switch(tag) {
         case 8:
            this.value1 = input.apg();
            this.bitField0 |= 1;
            break;
         case 16:
            this.type = input.apg();
            break;
         case 24:
            int repeatedCount = v.b(input, 24);
            int[] newValues;
            int index;
            if(this.values3 == null) {
               index = 0;
            } else {
               index = this.values3.length;
            }

            // Existing values are copied in first, so a later run of tag 24 appends to values3
            // rather than replacing it. A null values3 counts as empty.
            newValues = new int[repeatedCount + index];
            if(index != 0) {
               System.arraycopy(this.values3, 0, newValues, 0, index);
            }

            // Every value except the last is followed by a tag read, which consumes the next
            // element's tag 24. The last value is read without one, so the outer loop sees the
            // following tag. With 2 existing values and repeatedCount 3, the array has 5 slots:
            // indices 2 and 3 are filled in this loop and index 4 after it.
            while(index < newValues.length - 1) {
               newValues[index] = input.apg();
               input.aoR();
               ++index;
            }

            newValues[index] = input.apg();
            this.values3 = newValues;
            break;
         case 26:
            // Packed encoding: count the values first, then read them.
            int oldLimit = input.lF(input.apg());
            // The start position is saved so that, after the counting pass, the same bytes can be
            // read a second time into the array.
            int startPosition = input.getPosition();

            int packedCount;
            // Values are consumed until no bytes remain. For example, a payload holding 1 and 300
            // is three bytes long (300 takes two) and gives packedCount 2.
            for(packedCount = 0; input.api() > 0; ++packedCount) {
               input.apg();
            }

            input.mv(startPosition);
            int packedIndex;
            if(this.values3 == null) {
               packedIndex = 0;
            } else {
               packedIndex = this.values3.length;
            }

            int[] packedValues = new int[packedCount + packedIndex];
            if(packedIndex != 0) {
               System.arraycopy(this.values3, 0, packedValues, 0, packedIndex);
            }

            while(packedIndex < packedValues.length) {
               packedValues[packedIndex] = input.apg();
               ++packedIndex;
            }

            this.values3 = packedValues;
            // The saved limit is restored so that the outer loop can go on over the rest of the
            // message.
            input.lG(oldLimit);
            break;
         case 32:
            this.value4 = input.apg();
            this.bitField0 |= 2;
            break;
         case 40:
            this.bitField0 |= 4;
            // The position before the value is kept so that an out-of-range number can be read
            // again on the unknown-field path.
            int enumPosition = input.getPosition();

            try {
               int source = input.apg();
               // Only 0 through 20 are accepted. Anything else, such as 21 or a negative number,
               // throws and is caught below.
               switch(source) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
               case 7:
               case 8:
               case 9:
               case 10:
               case 11:
               case 12:
               case 13:
               case 14:
               case 15:
               case 16:
               case 17:
               case 18:
               case 19:
               case 20:
                  this.suggestionSource = source;
                  this.bitField0 |= 4;
                  break;
               default:
                  StringBuilder message = new StringBuilder(48);
                  message.append(source);
                  message.append(" is not a valid enum SuggestionSource");
                  throw new IllegalArgumentException(message.toString());
               }
            } catch (IllegalArgumentException e) {
               // Keep an unknown enum value as an unknown field.
               input.mv(enumPosition);
               this.a(input, tag);
            }
            break;
         case 48:
            this.value6 = input.apg();
            this.bitField0 |= 8;
            break;
         default:
            if(super.a(input, tag)) {
               break;
            }
         // Unhandled field or end of input.
         case 0:
            return this;
         }
      }
   }

   @Override
   public final r a(b_2 input) {
      return this.mergeFields(input);
   }

   @Override
   protected final int ie() {
      int size = super.ie();
      if((this.bitField0 & 1) != 0) {
         size += c_2.bb(1, this.value1);
      }

      // type is added without a bitField0 check, matching the writer, which always emits field 2.
      int total = size + c_2.bc(2, this.type);
      if(this.values3 != null && this.values3.length > 0) {
         int dataSize = 0;
         for(int index = 0; index < this.values3.length; ++index) {
            dataSize += c_2.ma(this.values3[index]);
         }

         // Each element is sized separately, then one byte per element is added for its tag, since
         // tag 24 fits in a single byte. For values 1 and 300 that gives 1 + 2 + 2 = 5 bytes.
         total = total + dataSize + this.values3.length * 1;
      }

      if((this.bitField0 & 2) != 0) {
         total += c_2.bb(4, this.value4);
      }

      if((this.bitField0 & 4) != 0) {
         total += c_2.bb(5, this.suggestionSource);
      }

      if((this.bitField0 & 8) != 0) {
         total += c_2.bb(6, this.value6);
      }

      return total;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if((this.bitField0 & 1) != 0) {
         output.aX(1, this.value1);
      }

      // Written unconditionally, so a parsed message always writes field 2 back, even when the
      // input lacked it.
      output.aY(2, this.type);
      if(this.values3 != null && this.values3.length > 0) {
         for(int index = 0; index < this.values3.length; ++index) {
            // Each element goes out with its own field 3 tag, unpacked, even if it arrived packed.
            output.aY(3, this.values3[index]);
         }
      }

      if((this.bitField0 & 2) != 0) {
         output.aX(4, this.value4);
      }

      if((this.bitField0 & 4) != 0) {
         output.aX(5, this.suggestionSource);
      }

      if((this.bitField0 & 8) != 0) {
         output.aX(6, this.value6);
      }

      super.a(output);
   }
}
