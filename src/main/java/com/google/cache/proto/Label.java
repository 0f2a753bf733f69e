/*
 * Message with two optional strings, name as field 1 and title as field 2. Each has a bit in
 * presenceBits that a(b_2) sets on read and that both ie and a(c_2) check, so only fields actually
 * read are counted and written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Label extends j_2 {
   /**
    * One zero-length array, created on first use under the lock p_2.hHm and then shared. The field
    * is volatile so the unlocked first check sees the write made inside the lock.
    */
   private static volatile Label[] emptyArrayCache;

   public static Label[] emptyArray() {
      if (emptyArrayCache == null) {
         synchronized (p_2.hHm) {
            if (emptyArrayCache == null) {
               emptyArrayCache = new Label[0];
            }
         }
      }
      return emptyArrayCache;
   }

   private String name;
   private String title;
   private int presenceBits;

   public Label() {
      name = "";
      title = "";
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
            name = input.readString();
            presenceBits |= 0x1;
            break;
         }
         case 18: {
            title = input.readString();
            presenceBits |= 0x2;
            break;
         }
         }
      }
   }

   @Override
   protected final int ie() {
      int size = super.ie();
      // Presence is judged by the bit, not the value: a name read as "" still sets 0x1 and is
      // written, while the constructor's default "" is not.
      if ((presenceBits & 0x1) != 0) {
         size += c_2.k(1, name);
      }
      if ((presenceBits & 0x2) != 0) {
         size += c_2.k(2, title);
      }
      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if ((presenceBits & 0x1) != 0) {
         output.j(1, name);
      }
      if ((presenceBits & 0x2) != 0) {
         output.j(2, title);
      }
      super.a(output);
   }
}
