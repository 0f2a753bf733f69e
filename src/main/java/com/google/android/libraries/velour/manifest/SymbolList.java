/*
 * Holds a list of Reference2 entries under field 1, and converts it to and from the protobuf wire
 * format. Parsing appends each run of field-1 entries after the ones already held. ie() and a(c_2)
 * walk the array in order and both skip null slots, so the computed size matches what is written.
 */
package com.google.android.libraries.velour.manifest;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SymbolList extends j_2 {
   private Reference2[] entries;

   public SymbolList() {
      // Starts from the shared zero-length array, so a new list writes nothing.
      this.entries = Reference2.emptyArray();
      this.hHc = null;
      this.hHn = -1;
   }

   public final r a(b_2 input) {
      while(true) {
         int tag = input.aoR();
         switch(tag) {
            case 0:
               return this;
            case 10:
               int count = v.b(input, 10);
               int i;
               if(this.entries == null) {
                  i = 0;
               } else {
                  i = this.entries.length;
               }

               // Example: with 1 entry held and count 2 there are 3 slots; slot 0 is copied, slot
               // 1 is read and followed by a tag read, and slot 2 is read last so the outer loop
               // sees the next tag.
               Reference2[] newEntries = new Reference2[count + i];
               if(i != 0) {
                  System.arraycopy(this.entries, 0, newEntries, 0, i);
               }

               while(i < newEntries.length - 1) {
                  newEntries[i] = new Reference2();
                  input.h(newEntries[i]);
                  input.aoR();
                  ++i;
               }

               newEntries[i] = new Reference2();
               input.h(newEntries[i]);
               this.entries = newEntries;
               break;
            default:
               if(!super.a(input, tag)) {
                  return this;
               }
         }
      }
   }

   protected final int ie() {
      int size = super.ie();
      int i;
      if(this.entries != null && this.entries.length > 0) {
         for(i = 0; i < this.entries.length; ++i) {
            Reference2 entry = this.entries[i];
            if(entry != null) {
               // Each entry is sized under field 1, the same number the writer uses.
               size += c_2.d(1, entry);
            }
         }
      }

      return size;
   }

   public final void a(c_2 output) throws d_2 {
      if(this.entries != null && this.entries.length > 0) {
         int i = 0;

         while(i < this.entries.length) {
            Reference2 entry = this.entries[i];
            if(entry != null) {
               output.b(1, entry);
            }

            ++i;
         }
      }

      // Base-class data is written after all entries.
      super.a(output);
   }
}
