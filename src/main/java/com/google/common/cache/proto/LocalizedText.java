/*
 * Protocol buffer message with two string fields, 1 and 2, which SuggestionList uses as array
 * elements; hence the shared empty array. a(b_2) parses the fields, and ie() and a(c_2) size and
 * write, in field order, only the fields whose bitField0 bit is set. A string is kept whenever its
 * tag was parsed, even if it is empty.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class LocalizedText extends j_2 {
   private static volatile LocalizedText[] emptyArrayInstance;
   // One bit per optional field that holds a value.
   private int bitField0 = 0;
   private String text1 = "";
   private String text2 = "";

   public LocalizedText() {
      this.hHc = null;
      this.hHn = -1;
   }

   // Shared empty array, created lazily once.
   public static LocalizedText[] emptyArray() {
      // The unlocked check skips the lock once the array exists. The check under the lock keeps
      // racing threads from assigning two arrays.
      if(emptyArrayInstance == null) {
         synchronized(p_2.hHm) {
            if(emptyArrayInstance == null) {
               emptyArrayInstance = new LocalizedText[0];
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
         case 10:
            this.text1 = input.readString();
            this.bitField0 |= 1;
            break;
         // Tag 18 is field 2 with wire type 2. Each tag overwrites its field, so the last
         // occurrence wins.
         case 18:
            this.text2 = input.readString();
            this.bitField0 |= 2;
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
         size += c_2.k(1, this.text1);
      }

      if((this.bitField0 & 2) != 0) {
         // Each string is counted only when its bit is set, matching the writer below field for
         // field.
         size += c_2.k(2, this.text2);
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if((this.bitField0 & 1) != 0) {
         output.j(1, this.text1);
      }

      if((this.bitField0 & 2) != 0) {
         output.j(2, this.text2);
      }

      super.a(output);
   }
}
