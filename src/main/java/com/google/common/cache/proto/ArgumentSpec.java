/*
 * Protocol buffer message with ten fields of mixed types: an enum-like field 1 limited to 0
 * through 10, a boolean, three ints, a long, a float, a double, a string and a nested
 * PromotionTag. mergeFields does the parsing for a(b_2) and sets one bitField0 bit per scalar
 * field, from 1 up to 256. ie() and a(c_2) size and write each field only when its bit is set, in
 * field order. The nested message has no bit: it is present exactly when promotionTag is non-null.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ArgumentSpec extends j_2 {
   private static volatile ArgumentSpec[] emptyArrayInstance;
   // One bit per optional field that holds a value.
   private int bitField0 = 0;
   private int argumentType = 0;
   private boolean flag2 = false;
   private int value3 = 0;
   private int value4 = 0;
   private int value5 = 0;
   private long longValue6 = 0L;
   private float floatValue7 = 0.0F;
   private double doubleValue8 = 0.0D;
   private String text9 = "";
   /**
    * Null until tag 82 is parsed. Being non-null is, by itself, what makes field 10 get sized and
    * written.
    */
   private PromotionTag promotionTag = null;

   public ArgumentSpec() {
      this.hHc = null;
      this.hHn = -1;
   }

   // Shared empty array, created lazily once.
   public static ArgumentSpec[] emptyArray() {
      if(emptyArrayInstance == null) {
         synchronized(p_2.hHm) {
            if(emptyArrayInstance == null) {
               emptyArrayInstance = new ArgumentSpec[0];
            }
         }
      }

      return emptyArrayInstance;
   }

   private ArgumentSpec mergeFields(b_2 input) {
      while(true) {
         int tag = input.aoR();
         switch(tag) {
         case 8:
            this.bitField0 |= 1;
            // The position before the value is kept so that an out-of-range number can be read
            // again on the unknown-field path.
            int enumPosition = input.getPosition();

            try {
               int type = input.apg();
               // Accepts 0 through 10. A value of 11, or any negative value, throws and is caught
               // below.
               switch(type) {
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
                  this.argumentType = type;
                  this.bitField0 |= 1;
                  break;
               default:
                  StringBuilder message = new StringBuilder(44);
                  message.append(type);
                  message.append(" is not a valid enum ArgumentType");
                  throw new IllegalArgumentException(message.toString());
               }
            } catch (IllegalArgumentException e) {
               // Keep an unknown enum value as an unknown field.
               input.mv(enumPosition);
               this.a(input, tag);
            }
            break;
         case 16:
            this.flag2 = input.aoX();
            this.bitField0 |= 2;
            break;
         case 24:
            this.value3 = input.apg();
            this.bitField0 |= 4;
            break;
         case 32:
            this.value4 = input.apg();
            this.bitField0 |= 8;
            break;
         case 40:
            this.value5 = input.apg();
            this.bitField0 |= 16;
            break;
         case 48:
            // Tag 48 is field 6 with wire type 0, read into a long.
            this.longValue6 = input.apl();
            this.bitField0 |= 32;
            break;
         case 61:
            // Tag 61 is field 7 with wire type 5 (fixed 32 bits). The raw int bits are
            // reinterpreted as the float; for example, bits 0x3F800000 give 1.0F.
            this.floatValue7 = Float.intBitsToFloat(input.apm());
            this.bitField0 |= 64;
            break;
         case 65:
            // Tag 65 is field 8 with wire type 1 (fixed 64 bits), reinterpreted bit for bit as a
            // double.
            this.doubleValue8 = Double.longBitsToDouble(input.apn());
            this.bitField0 |= 128;
            break;
         case 74:
            // Tag 74 is field 9 with wire type 2, a length-delimited string.
            this.text9 = input.readString();
            this.bitField0 |= 256;
            break;
         case 82:
            // A repeated tag 82 parses into the same instance, so later occurrences merge into the
            // earlier one instead of replacing it.
            if(this.promotionTag == null) {
               this.promotionTag = new PromotionTag();
            }

            input.h(this.promotionTag);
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
         size += c_2.bb(1, this.argumentType);
      }

      if((this.bitField0 & 2) != 0) {
         boolean flag = this.flag2;
         // A boolean adds one byte to the lT(2) result, whatever its value.
         size += c_2.lT(2) + 1;
      }

      if((this.bitField0 & 4) != 0) {
         size += c_2.bb(3, this.value3);
      }

      if((this.bitField0 & 8) != 0) {
         size += c_2.bb(4, this.value4);
      }

      if((this.bitField0 & 16) != 0) {
         size += c_2.bb(5, this.value5);
      }

      if((this.bitField0 & 32) != 0) {
         size += c_2.m(6, this.longValue6);
      }

      if((this.bitField0 & 64) != 0) {
         float floatNumber = this.floatValue7;
         // Float and double add a fixed 4 and 8 bytes, respectively, to their lT result, whatever
         // the value.
         size += c_2.lT(7) + 4;
      }

      if((this.bitField0 & 128) != 0) {
         double doubleNumber = this.doubleValue8;
         size += c_2.lT(8) + 8;
      }

      if((this.bitField0 & 256) != 0) {
         size += c_2.k(9, this.text9);
      }

      if(this.promotionTag != null) {
         // The nested message is sized whenever it exists, with no bit check, matching the null
         // test in the writer.
         size += c_2.d(10, this.promotionTag);
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if((this.bitField0 & 1) != 0) {
         output.aX(1, this.argumentType);
      }

      if((this.bitField0 & 2) != 0) {
         output.y(2, this.flag2);
      }

      if((this.bitField0 & 4) != 0) {
         output.aX(3, this.value3);
      }

      if((this.bitField0 & 8) != 0) {
         output.aX(4, this.value4);
      }

      if((this.bitField0 & 16) != 0) {
         output.aX(5, this.value5);
      }

      if((this.bitField0 & 32) != 0) {
         output.r(6, this.longValue6);
      }

      if((this.bitField0 & 64) != 0) {
         output.h(7, this.floatValue7);
      }

      if((this.bitField0 & 128) != 0) {
         output.a(8, this.doubleValue8);
      }

      if((this.bitField0 & 256) != 0) {
         output.j(9, this.text9);
      }

      if(this.promotionTag != null) {
         // Written last among the known fields, in the same order in which ie() adds the sizes.
         output.b(10, this.promotionTag);
      }

      super.a(output);
   }
}
