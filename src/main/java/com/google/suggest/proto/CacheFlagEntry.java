/*
 * Pairs a string key with a boolean flag, and converts them to and from the protocol buffer wire
 * format. Each is sized and written only when its presenceBits bit is set: 1 for key, 2 for flag.
 * emptyArray hands out one shared zero-length array, built lazily under p_2.hHm, which
 * CacheFlagList uses as its starting value.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class CacheFlagEntry extends j_2 {
   private static volatile CacheFlagEntry[] emptyEntries;
   private int presenceBits = 0;
   private String key = "";
   private boolean flag = false;

   public CacheFlagEntry() {
      this.hHc = null;
      this.hHn = -1;
   }

   public static CacheFlagEntry[] emptyArray() {
      if (emptyEntries == null) {
         synchronized(p_2.hHm) {
            if (emptyEntries == null) {
               emptyEntries = new CacheFlagEntry[0];
            }
         }
      }

      return emptyEntries;
   }

   @Override
   public final r a(b_2 input) {
      while(true) {
         int tag = input.aoR();
         switch (tag) {
            case 0:
               return this;
            case 10:
               this.key = input.readString();
               this.presenceBits |= 1;
               break;
            // Tag 16 is field 2 with varint wire type ((2 << 3) | 0).
            case 16:
               this.flag = input.aoX();
               this.presenceBits |= 2;
               break;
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
      if ((this.presenceBits & 1) != 0) {
         size += c_2.k(1, this.key);
      }

      if ((this.presenceBits & 2) != 0) {
         boolean value = this.flag;
         // The + 1 counts the single byte of the boolean value, whether it is true or false.
         size += c_2.lT(2) + 1;
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if ((this.presenceBits & 1) != 0) {
         output.j(1, this.key);
      }

      if ((this.presenceBits & 2) != 0) {
         output.y(2, this.flag);
      }

      super.a(output);
   }
}
