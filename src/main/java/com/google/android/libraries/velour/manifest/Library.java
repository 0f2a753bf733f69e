/*
 * Holds a list of name strings and a list of Export records, and converts both to and from the
 * protobuf wire format. Parsing appends: each run of field 1 or field 2 entries grows the matching
 * array by copying the old elements and reading the new ones after them, so repeated occurrences
 * add to the list and never replace it. Sizing and writing walk both arrays in order and skip null
 * slots, so a null element is neither counted nor written. There are no presence bits; a list is
 * written only when it is non-empty.
 */
package com.google.android.libraries.velour.manifest;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Library extends j_2 {
   private String[] names;
   private Export[] exports;

   public Library() {
      this.names = v.dXn;
      // Export.emptyArray() returns one shared zero-length array, so a new instance allocates
      // nothing for its exports.
      this.exports = Export.emptyArray();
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
               // nameCount is the number of entries this pass reads, and nameIndex starts at the
               // current length so new names land after the kept ones.
               int nameCount = v.b(input, 10);
               int nameIndex;
               if(this.names == null) {
                  nameIndex = 0;
               } else {
                  nameIndex = this.names.length;
               }

               // Example: with 2 names held and nameCount 3, the array has 5 slots; slots 0 and 1
               // are copied and slots 2 to 4 are filled below.
               String[] newNames = new String[nameCount + nameIndex];
               if(nameIndex != 0) {
                  System.arraycopy(this.names, 0, newNames, 0, nameIndex);
               }

               // Each element except the last is followed by reading the next tag, taken as the
               // same field's tag; the last is read without it, so the outer loop reads whatever
               // tag follows.
               while(nameIndex < newNames.length - 1) {
                  newNames[nameIndex] = input.readString();
                  input.aoR();
                  ++nameIndex;
               }

               newNames[nameIndex] = input.readString();
               this.names = newNames;
               break;
            case 18:
               int exportCount = v.b(input, 18);
               int exportIndex;
               if(this.exports == null) {
                  exportIndex = 0;
               } else {
                  exportIndex = this.exports.length;
               }

               // Same append scheme as for names, with each slot given a new Export filled from
               // the input.
               Export[] newExports = new Export[exportCount + exportIndex];
               if(exportIndex != 0) {
                  System.arraycopy(this.exports, 0, newExports, 0, exportIndex);
               }

               while(exportIndex < newExports.length - 1) {
                  newExports[exportIndex] = new Export();
                  input.h(newExports[exportIndex]);
                  input.aoR();
                  ++exportIndex;
               }

               newExports[exportIndex] = new Export();
               input.h(newExports[exportIndex]);
               this.exports = newExports;
               break;
            default:
               if(!super.a(input, tag)) {
                  return this;
               }
         }
      }
   }

   protected final int ie() {
      int baseSize = super.ie();
      int i;
      int size;
      // Each string costs its own encoded size plus one byte for its tag, since tag 10 fits in a
      // single byte; stringCount counts only non-null entries, so the tag bytes match what a(c_2)
      // writes.
      if(this.names != null && this.names.length > 0) {
         i = 0;
         int stringCount = 0;

         for(int j = 0; j < this.names.length; ++j) {
            String name = this.names[j];
            if(name != null) {
               ++stringCount;
               i += c_2.eY(name);
            }
         }

         size = baseSize + i + stringCount * 1;
      } else {
         size = baseSize;
      }

      if(this.exports != null && this.exports.length > 0) {
         for(i = 0; i < this.exports.length; ++i) {
            Export entry = this.exports[i];
            if(entry != null) {
               // Each Export is sized under field number 2, matching the writer below.
               size += c_2.d(2, entry);
            }
         }
      }

      return size;
   }

   public final void a(c_2 output) throws d_2 {
      // i is used as the Export index in the second loop, which is why it starts at 0 here.
      int i = 0;
      if(this.names != null && this.names.length > 0) {
         for(int j = 0; j < this.names.length; ++j) {
            String name = this.names[j];
            if(name != null) {
               output.j(1, name);
            }
         }
      }

      if(this.exports != null && this.exports.length > 0) {
         while(i < this.exports.length) {
            Export entry = this.exports[i];
            if(entry != null) {
               output.b(2, entry);
            }

            ++i;
         }
      }

      super.a(output);
   }
}
