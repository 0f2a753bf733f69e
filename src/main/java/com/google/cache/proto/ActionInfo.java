/*
 * Holds an action record: a header, two strings, four ContentBlock slots, an extras Body and a
 * repeated list of RecordLocation entries. The reader a(b_2) fills fields as their tags arrive and
 * creates nested messages on first use. It grows items by building one new array per run of
 * entries. ie() and a(c_2) visit fields 1 to 9 in the same order and with the same guards, so the
 * total from ie() matches what a(c_2) writes before the superclass adds its part.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ActionInfo extends j_2 {
   /**
    * Only name (bit 1) and kind (bit 2) use presence bits. Every other field counts as present
    * when it is non-null, or non-empty in the case of items.
    */
   private int presentBits;
   private EventInfo header;
   private String name;
   private ContentBlock primaryBlock;
   private ContentBlock secondaryBlock;
   private String kind;
   private ContentBlock tertiaryBlock;
   private ContentBlock summaryBlock;
   /**
    * The reader never changes this array in place; it builds a new array and assigns it. ie() and
    * a(c_2) accept a null or empty array here and write nothing for it.
    */
   public RecordLocation[] items;
   private Body extras;

   public ActionInfo() {
      this.presentBits = 0;
      this.header = null;
      this.name = "";
      this.primaryBlock = null;
      this.secondaryBlock = null;
      this.kind = "";
      this.tertiaryBlock = null;
      this.summaryBlock = null;
      this.items = RecordLocation.emptyArray();
      this.extras = null;
      this.hHc = null;
      this.hHn = -1;
   }

   /**
    * Field numbers and storage slots do not follow declaration order. Tag 26 (field 3) goes to
    * secondaryBlock, 42 (field 5) to summaryBlock, 66 (field 8) to primaryBlock and 74 (field 9)
    * to tertiaryBlock.
    */
   @Override
   public final r a(b_2 input) {
      while(true) {
         int tag = input.aoR();
         switch(tag) {
         case 0:
            return this;
         case 10:
            if (this.header == null) {
               this.header = new EventInfo();
            }

            input.h(this.header);
            break;
         case 18:
            this.name = input.readString();
            this.presentBits |= 1;
            break;
         case 26:
            if (this.secondaryBlock == null) {
               this.secondaryBlock = new ContentBlock();
            }

            input.h(this.secondaryBlock);
            break;
         case 34:
            this.kind = input.readString();
            this.presentBits |= 2;
            break;
         case 42:
            if (this.summaryBlock == null) {
               this.summaryBlock = new ContentBlock();
            }

            input.h(this.summaryBlock);
            break;
         case 50:
            // Appends the run of repeated entries to the existing array.
            int count = v.b(input, 50);
            // A null array is treated as empty. Worked case: with 2 existing entries and a run of
            // 3, merged has length 5; slots 0 and 1 are copied, the loop fills 2 and 3, and slot 4
            // is filled after the loop.
            int i = this.items == null ? 0 : this.items.length;
            RecordLocation[] merged = new RecordLocation[i + count];
            if (i != 0) {
               System.arraycopy(this.items, 0, merged, 0, i);
            }

            // Between entries the loop calls aoR(), the same call the outer loop uses to get each
            // tag, to step past the tag of the next entry. That call is skipped after the last
            // entry, so the outer loop reads the following tag itself.
            while(i < merged.length - 1) {
               merged[i] = new RecordLocation();
               input.h(merged[i]);
               input.aoR();
               ++i;
            }

            merged[i] = new RecordLocation();
            input.h(merged[i]);
            // The array is replaced only after every new entry has been read.
            this.items = merged;
            break;
         case 58:
            if (this.extras == null) {
               this.extras = new Body();
            }

            input.h(this.extras);
            break;
         case 66:
            if (this.primaryBlock == null) {
               this.primaryBlock = new ContentBlock();
            }

            input.h(this.primaryBlock);
            break;
         case 74:
            if (this.tertiaryBlock == null) {
               this.tertiaryBlock = new ContentBlock();
            }

            input.h(this.tertiaryBlock);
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
      if (this.header != null) {
         size += c_2.d(1, this.header);
      }

      if ((this.presentBits & 1) != 0) {
         size += c_2.k(2, this.name);
      }

      if (this.secondaryBlock != null) {
         size += c_2.d(3, this.secondaryBlock);
      }

      if ((this.presentBits & 2) != 0) {
         size += c_2.k(4, this.kind);
      }

      if (this.summaryBlock != null) {
         size += c_2.d(5, this.summaryBlock);
      }

      // Null slots are skipped here and in a(c_2), so they add no bytes and the two passes stay in
      // step.
      if (this.items != null && this.items.length > 0) {
         for(int i = 0; i < this.items.length; ++i) {
            RecordLocation item = this.items[i];
            if (item != null) {
               size += c_2.d(6, item);
            }
         }
      }

      if (this.extras != null) {
         size += c_2.d(7, this.extras);
      }

      if (this.primaryBlock != null) {
         size += c_2.d(8, this.primaryBlock);
      }

      if (this.tertiaryBlock != null) {
         size += c_2.d(9, this.tertiaryBlock);
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if (this.header != null) {
         output.b(1, this.header);
      }

      if ((this.presentBits & 1) != 0) {
         output.j(2, this.name);
      }

      if (this.secondaryBlock != null) {
         output.b(3, this.secondaryBlock);
      }

      if ((this.presentBits & 2) != 0) {
         output.j(4, this.kind);
      }

      if (this.summaryBlock != null) {
         output.b(5, this.summaryBlock);
      }

      if (this.items != null && this.items.length > 0) {
         for(int i = 0; i < this.items.length; ++i) {
            RecordLocation item = this.items[i];
            if (item != null) {
               output.b(6, item);
            }
         }
      }

      if (this.extras != null) {
         output.b(7, this.extras);
      }

      if (this.primaryBlock != null) {
         output.b(8, this.primaryBlock);
      }

      if (this.tertiaryBlock != null) {
         output.b(9, this.tertiaryBlock);
      }

      super.a(output);
   }
}
