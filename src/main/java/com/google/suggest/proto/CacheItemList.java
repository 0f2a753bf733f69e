/*
 * Holds a repeated list of CacheItem, and converts it to and from the protocol buffer wire format.
 * Each tag-10 run is appended to items. ie() and a(c_2) both skip null elements, so the computed
 * size matches what is written, before the inherited content is added.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CacheItemList extends j_2 {
   private CacheItem[] items = CacheItem.emptyArray();

   public CacheItemList() {
      this.hHc = null;
      this.hHn = -1;
   }

   @Override
   public final r a(b_2 input) {
      while(true) {
         int tag = input.aoR();
         CacheItem[] existing;
         int arrayLength;
         int i;
         CacheItem[] grown;
         switch (tag) {
            case 0:
               return this;
            case 10:
               // The result is the count of new elements. With 1 existing item and a result of 2,
               // grown has length 3. The loop fills index 1 and consumes the tag that follows it,
               // and index 2 is filled below without consuming a tag, so the outer loop reads the
               // next one.
               arrayLength = v.b(input, 10);
               existing = this.items;
               // A null items array is treated as empty, so nothing is copied.
               if (existing == null) {
                  i = 0;
               } else {
                  i = existing.length;
               }

               grown = new CacheItem[arrayLength + i];
               if (i != 0) {
                  System.arraycopy(existing, 0, grown, 0, i);
               }

               // Consecutive elements are separated by their repeated tag.
               while(i < grown.length - 1) {
                  grown[i] = new CacheItem();
                  input.h(grown[i]);
                  input.aoR();
                  ++i;
               }

               grown[i] = new CacheItem();
               input.h(grown[i]);
               this.items = grown;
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
      CacheItem[] array;
      int total;
      int i;
      if (this.items != null && this.items.length > 0) {
         array = this.items;
         total = 0;
         for(i = 0; i < array.length; ++i) {
            CacheItem item = array[i];
            if (item != null) {
               total += c_2.d(1, item);
            }
         }

         size += total;
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if (this.items != null && this.items.length > 0) {
         for(int i = 0; i < this.items.length; ++i) {
            CacheItem item = this.items[i];
            if (item != null) {
               output.b(1, item);
            }
         }
      }

      super.a(output);
   }
}
