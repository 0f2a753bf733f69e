/*
 * Holds a repeated list of CacheFlagEntry, and converts it to and from the protocol buffer wire
 * format. Tag 10, field 1 length-delimited, is the only field handled here, and each run of it is
 * appended to flags. Both ie() and a(c_2) walk the array in order, skipping null elements so that
 * size and output agree.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CacheFlagList extends j_2 {
   /**
    * Starts as the shared empty array, so an untouched list sizes and writes nothing of its own.
    */
   private CacheFlagEntry[] flags = CacheFlagEntry.emptyArray();

   public CacheFlagList() {
      this.hHc = null;
      this.hHn = -1;
   }

   @Override
   public final r a(b_2 input) {
      while(true) {
         int tag = input.aoR();
         CacheFlagEntry[] existing;
         int arrayLength;
         int i;
         CacheFlagEntry[] grown;
         switch (tag) {
            case 0:
               return this;
            case 10:
               // The count of new elements is added to the existing length. With 0 existing and a
               // count of 1, grown has length 1, the loop body never runs, and the single element
               // is filled below with no extra tag read.
               arrayLength = v.b(input, 10);
               existing = this.flags;
               if (existing == null) {
                  i = 0;
               } else {
                  i = existing.length;
               }

               grown = new CacheFlagEntry[arrayLength + i];
               if (i != 0) {
                  System.arraycopy(existing, 0, grown, 0, i);
               }

               // Consecutive elements are separated by their repeated tag.
               while(i < grown.length - 1) {
                  grown[i] = new CacheFlagEntry();
                  input.h(grown[i]);
                  input.aoR();
                  ++i;
               }

               grown[i] = new CacheFlagEntry();
               input.h(grown[i]);
               this.flags = grown;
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
      CacheFlagEntry[] array;
      int total;
      int i;
      if (this.flags != null && this.flags.length > 0) {
         array = this.flags;
         total = 0;
         for(i = 0; i < array.length; ++i) {
            CacheFlagEntry entry = array[i];
            if (entry != null) {
               total += c_2.d(1, entry);
            }
         }

         size += total;
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if (this.flags != null && this.flags.length > 0) {
         for(int i = 0; i < this.flags.length; ++i) {
            CacheFlagEntry entry = this.flags[i];
            if (entry != null) {
               output.b(1, entry);
            }
         }
      }

      super.a(output);
   }
}
