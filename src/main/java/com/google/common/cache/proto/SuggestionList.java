/*
 * Protocol buffer message with two repeated LocalizedText fields, 1 and 2, each held as an array.
 * Parsing grows the matching array by the run of consecutive elements found, parses each element
 * into a new LocalizedText, and appends to any elements already held. ie() and a(c_2) skip null
 * entries in the same way, so the size matches the bytes written. There is no presence bitmask,
 * and an empty or null array produces no output.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SuggestionList extends j_2 {
   /**
    * Starts as the shared empty array. Parsing never writes into it and only replaces it with a
    * new array, so the shared instance is never modified.
    */
   private LocalizedText[] texts1 = LocalizedText.emptyArray();
   private LocalizedText[] texts2 = LocalizedText.emptyArray();

   public SuggestionList() {
      this.hHc = null;
      this.hHn = -1;
   }

   @Override
   public final r a(b_2 input) {
      while(true) {
         int tag = input.aoR();
         switch(tag) {
         case 10:
            int count1 = v.b(input, 10);
            LocalizedText[] newTexts1;
            int index1;
            if(this.texts1 == null) {
               index1 = 0;
            } else {
               index1 = this.texts1.length;
            }

            // Existing elements are copied first, so a later run of tag 10 appends. With 1
            // existing element and count1 2, the array has 3 slots, and indices 1 and 2 get new
            // elements.
            newTexts1 = new LocalizedText[count1 + index1];
            if(index1 != 0) {
               System.arraycopy(this.texts1, 0, newTexts1, 0, index1);
            }

            // Every element but the last is followed by a tag read, which consumes the next
            // element's tag 10. After the last element, the following tag is left to the outer
            // loop.
            while(index1 < newTexts1.length - 1) {
               newTexts1[index1] = new LocalizedText();
               input.h(newTexts1[index1]);
               input.aoR();
               ++index1;
            }

            newTexts1[index1] = new LocalizedText();
            input.h(newTexts1[index1]);
            this.texts1 = newTexts1;
            break;
         case 18:
            // Same growth scheme as field 1, applied to texts2 with tag 18.
            int count2 = v.b(input, 18);
            LocalizedText[] newTexts2;
            int index2;
            if(this.texts2 == null) {
               index2 = 0;
            } else {
               index2 = this.texts2.length;
            }

            newTexts2 = new LocalizedText[count2 + index2];
            if(index2 != 0) {
               System.arraycopy(this.texts2, 0, newTexts2, 0, index2);
            }

            while(index2 < newTexts2.length - 1) {
               newTexts2[index2] = new LocalizedText();
               input.h(newTexts2[index2]);
               input.aoR();
               ++index2;
            }

            newTexts2[index2] = new LocalizedText();
            input.h(newTexts2[index2]);
            this.texts2 = newTexts2;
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
      int index = 0;
      // Null elements are skipped both here and in the writer. Sizing and writing must skip the
      // same entries, or the size will not match the output.
      if(this.texts1 != null && this.texts1.length > 0) {
         for(int i = 0; i < this.texts1.length; ++i) {
            LocalizedText text = this.texts1[i];
            if(text != null) {
               size += c_2.d(1, text);
            }
         }
      }

      if(this.texts2 != null && this.texts2.length > 0) {
         while(index < this.texts2.length) {
            LocalizedText text = this.texts2[index];
            int fieldSize = 0;
            if(text != null) {
               fieldSize = c_2.d(2, text);
            }

            size += fieldSize;
            ++index;
         }
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      int index = 0;
      if(this.texts1 != null && this.texts1.length > 0) {
         for(int i = 0; i < this.texts1.length; ++i) {
            LocalizedText text = this.texts1[i];
            if(text != null) {
               output.b(1, text);
            }
         }
      }

      if(this.texts2 != null && this.texts2.length > 0) {
         while(index < this.texts2.length) {
            LocalizedText text = this.texts2[index];
            if(text != null) {
               output.b(2, text);
            }

            ++index;
         }
      }

      super.a(output);
   }
}
