/*
 * Holds three strings and a boolean flag, and converts them to and from the protocol buffer wire
 * format. emptyArray provides the shared zero-length array that CacheItemList starts its items
 * from. Each field is sized and written only when its presenceBits flag is set, in field-number
 * order, followed by the inherited content.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class CacheItem extends j_2 {
   /**
    * Volatile and filled once under p_2.hHm by double-checked locking, so every caller gets the
    * same empty array.
    */
   private static volatile CacheItem[] emptyItems;
   /**
    * Bits 1, 2, 4 and 8 flag key, value, path and flag, for fields 1 to 4.
    */
   private int presenceBits = 0;
   private String key = "";
   private String value = "";
   private String path = "";
   private boolean flag = false;

   public CacheItem() {
      this.hHc = null;
      this.hHn = -1;
   }

   public static CacheItem[] emptyArray() {
      if (emptyItems == null) {
         synchronized(p_2.hHm) {
            if (emptyItems == null) {
               emptyItems = new CacheItem[0];
            }
         }
      }

      return emptyItems;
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
            case 18:
               this.value = input.readString();
               this.presenceBits |= 2;
               break;
            case 26:
               this.path = input.readString();
               this.presenceBits |= 4;
               break;
            // Tag 32 is field 4 with varint wire type ((4 << 3) | 0).
            case 32:
               this.flag = input.aoX();
               this.presenceBits |= 8;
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
         size += c_2.k(2, this.value);
      }

      if ((this.presenceBits & 4) != 0) {
         size += c_2.k(3, this.path);
      }

      if ((this.presenceBits & 8) != 0) {
         boolean value = this.flag;
         // The + 1 is the one byte a boolean takes on the wire, so a flagged false still adds
         // bytes.
         size += c_2.lT(4) + 1;
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if ((this.presenceBits & 1) != 0) {
         output.j(1, this.key);
      }

      if ((this.presenceBits & 2) != 0) {
         output.j(2, this.value);
      }

      if ((this.presenceBits & 4) != 0) {
         output.j(3, this.path);
      }

      if ((this.presenceBits & 8) != 0) {
         output.y(4, this.flag);
      }

      super.a(output);
   }
}
