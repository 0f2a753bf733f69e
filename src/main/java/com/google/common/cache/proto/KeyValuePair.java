/*
 * Protocol buffer message pairing a string key (field 1) and a string value (field 2) with an
 * integer field 3. a(b_2) parses the fields and sets bitField0 bits 1, 2 and 4. ie() and a(c_2)
 * size and write only the fields whose bits are set, so an empty key that was never parsed is left
 * out, while one that was parsed is kept. emptyArray() returns one shared zero-length array.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class KeyValuePair extends j_2 {
   private static volatile KeyValuePair[] emptyArrayInstance;
   // One bit per optional field that holds a value.
   private int bitField0 = 0;
   private String key = "";
   private String value = "";
   private int intValue3 = 0;

   public KeyValuePair() {
      this.hHc = null;
      this.hHn = -1;
   }

   // Shared empty array, created lazily once.
   public static KeyValuePair[] emptyArray() {
      // The unlocked check skips the lock once the array exists. The check under the lock keeps
      // racing threads from assigning two arrays.
      if(emptyArrayInstance == null) {
         synchronized(p_2.hHm) {
            if(emptyArrayInstance == null) {
               emptyArrayInstance = new KeyValuePair[0];
            }
         }
      }

      return emptyArrayInstance;
   }

   @Override
   public final r a(b_2 input) {
      while(true) {
         int tag = input.aoR();
         switch(tag) {
         // Tags 10 and 18 are fields 1 and 2 with wire type 2, and tag 24 is field 3 with wire
         // type 0. A repeated tag replaces the earlier value.
         case 10:
            this.key = input.readString();
            this.bitField0 |= 1;
            break;
         case 18:
            this.value = input.readString();
            this.bitField0 |= 2;
            break;
         case 24:
            this.intValue3 = input.apg();
            this.bitField0 |= 4;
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
   protected final int ie() {
      int size = super.ie();
      if((this.bitField0 & 1) != 0) {
         size += c_2.k(1, this.key);
      }

      if((this.bitField0 & 2) != 0) {
         size += c_2.k(2, this.value);
      }

      if((this.bitField0 & 4) != 0) {
         // Field 3 is sized with bb here and written with aX below. The two must change together.
         size += c_2.bb(3, this.intValue3);
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if((this.bitField0 & 1) != 0) {
         output.j(1, this.key);
      }

      if((this.bitField0 & 2) != 0) {
         output.j(2, this.value);
      }

      if((this.bitField0 & 4) != 0) {
         output.aX(3, this.intValue3);
      }

      super.a(output);
   }
}
