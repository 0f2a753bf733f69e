/*
 * Holds a repeated list of AuthCredentials, a version string and a nested ItemRef, and converts
 * them to and from the protocol buffer wire format. Parsing appends each run of field-1 elements
 * to entries. ie() sums the sizes of every non-null element plus the flagged or non-null singular
 * fields, and a(c_2) writes them in the same order before the inherited content.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CacheEntryGroup extends j_2 {
   private int presenceBits = 0;
   /**
    * Starts as the shared empty array from AuthCredentials.emptyArray, so nothing is allocated
    * until elements are parsed.
    */
   private AuthCredentials[] entries = AuthCredentials.emptyArray();
   private String version = "";
   private ItemRef extra = null;

   public CacheEntryGroup() {
      this.hHc = null;
      this.hHn = -1;
   }

   @Override
   public final r a(b_2 input) {
      while(true) {
         int tag = input.aoR();
         AuthCredentials[] existing;
         int arrayLength;
         int i;
         AuthCredentials[] grown;
         switch (tag) {
            case 0:
               return this;
            case 10:
               // The result is used as the number of new elements, which are appended after the
               // existing ones rather than replacing them. For 2 existing entries and a result of
               // 3, grown has length 5. The loop fills indexes 2 and 3 and reads a tag after each,
               // and index 4 is filled below without reading one, leaving the next tag for the
               // outer loop.
               arrayLength = v.b(input, 10);
               existing = this.entries;
               // A null array counts as empty, so copying is skipped and filling starts at index
               // 0.
               if (existing == null) {
                  i = 0;
               } else {
                  i = existing.length;
               }

               grown = new AuthCredentials[arrayLength + i];
               if (i != 0) {
                  System.arraycopy(existing, 0, grown, 0, i);
               }

               // Consecutive elements are separated by their repeated tag.
               while(i < grown.length - 1) {
                  grown[i] = new AuthCredentials();
                  input.h(grown[i]);
                  input.aoR();
                  ++i;
               }

               grown[i] = new AuthCredentials();
               input.h(grown[i]);
               this.entries = grown;
               break;
            case 18:
               this.version = input.readString();
               this.presenceBits |= 1;
               break;
            case 26:
               if (this.extra == null) {
                  this.extra = new ItemRef();
               }

               input.h(this.extra);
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
      AuthCredentials[] array;
      int total;
      int i;
      if (this.entries != null && this.entries.length > 0) {
         array = this.entries;
         total = 0;
         for(i = 0; i < array.length; ++i) {
            AuthCredentials entry = array[i];
            // Null elements are skipped here and in a(c_2), keeping the computed size and the
            // written bytes in agreement.
            if (entry != null) {
               total += c_2.d(1, entry);
            }
         }

         size += total;
      }

      if ((this.presenceBits & 1) != 0) {
         size += c_2.k(2, this.version);
      }

      if (this.extra != null) {
         size += c_2.d(3, this.extra);
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if (this.entries != null && this.entries.length > 0) {
         for(int i = 0; i < this.entries.length; ++i) {
            AuthCredentials entry = this.entries[i];
            if (entry != null) {
               output.b(1, entry);
            }
         }
      }

      if ((this.presenceBits & 1) != 0) {
         output.j(2, this.version);
      }

      if (this.extra != null) {
         output.b(3, this.extra);
      }

      super.a(output);
   }
}
