/*
 * Stores an optional FieldMetadata, four strings, two repeated sub-message lists and an optional
 * FlagSetting, and reads and writes them as fields 1 to 8 in order. The lists hold TypedName items
 * and ContactItem2 entries. Parsing appends repeated elements to the arrays already held, taking
 * each run of consecutive ones in one pass through v.b, while single sub-messages merge into their
 * existing instances. ie() and a(c_2) share the same presence tests. Strings depend on hasBits,
 * sub-messages on being non-null, and arrays on being non-empty, with null elements skipped.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ContactBook extends j_2 {
   /**
    * Bits 1, 2, 4 and 8 mark notes, label, description and summary; arrays and sub-messages need
    * no bit.
    */
   private int hasBits;
   private FieldMetadata metadata;
   private String notes;
   private String label;
   private String description;
   private String summary;
   private TypedName[] items;
   private ContactItem2[] entries;
   private FlagSetting annotations;
   private static volatile ContactBook[] _emptyArray;

   // Lazily creates the shared empty array.
   public static ContactBook[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(p_2.hHm) {
            if(_emptyArray == null) {
               _emptyArray = new ContactBook[0];
            }
         }
      }

      return _emptyArray;
   }

   public ContactBook() {
      this.hasBits = 0;
      this.metadata = null;
      this.notes = "";
      this.label = "";
      this.description = "";
      this.summary = "";
      // Starts from the shared zero-length arrays, so the length checks in ie() and a(c_2) skip
      // both lists until parsing replaces them.
      this.items = TypedName.emptyArray();
      this.entries = ContactItem2.emptyArray();
      this.annotations = null;
      this.hHc = null;
      this.hHn = -1;
   }

   @Override
   public final r a(b_2 input) {
      while(true) {
         int tag = input.aoR();
         TypedName[] newItems;
         int i;
         switch(tag) {
         case 0:
            return this;
         case 10:
            if(this.metadata == null) {
               this.metadata = new FieldMetadata();
            }

            input.h(this.metadata);
            break;
         case 18:
            this.notes = input.readString();
            this.hasBits |= 1;
            break;
         case 26:
            this.label = input.readString();
            this.hasBits |= 2;
            break;
         case 34:
            this.description = input.readString();
            this.hasBits |= 4;
            break;
         case 42:
            // Counts the consecutive repeated entries and appends them to the existing ones.
            int length = v.b(input, 42);
            // i starts as the number of elements already held, so new ones are appended: with 2
            // held and length 3 the array grows to 5, slots 0 and 1 are copied and slots 2 to 4
            // are parsed.
            if(this.items == null) {
               i = 0;
            } else {
               i = this.items.length;
            }

            newItems = new TypedName[length + i];
            if(i != 0) {
               System.arraycopy(this.items, 0, newItems, 0, i);
            }

            // Every element except the last is followed by input.aoR(), the call the outer loop
            // also uses to fetch case values; the last is parsed below without it, so the outer
            // loop's own call reads whatever follows the run. In the example, slots 2 and 3 go
            // through this loop and slot 4 is parsed below.
            while(i < newItems.length - 1) {
               newItems[i] = new TypedName();
               input.h(newItems[i]);
               input.aoR();
               ++i;
            }

            newItems[i] = new TypedName();
            input.h(newItems[i]);
            this.items = newItems;
            break;
         case 50:
            this.summary = input.readString();
            this.hasBits |= 8;
            break;
         case 58:
            // Same append scheme as case 42, applied to field-7 entries with case value 58.
            int length2 = v.b(input, 58);
            if(this.entries == null) {
               i = 0;
            } else {
               i = this.entries.length;
            }

            ContactItem2[] newEntries = new ContactItem2[length2 + i];
            if(i != 0) {
               System.arraycopy(this.entries, 0, newEntries, 0, i);
            }

            while(i < newEntries.length - 1) {
               newEntries[i] = new ContactItem2();
               input.h(newEntries[i]);
               input.aoR();
               ++i;
            }

            newEntries[i] = new ContactItem2();
            input.h(newEntries[i]);
            this.entries = newEntries;
            break;
         case 66:
            // Reusing the existing FlagSetting lets a repeated field 8 merge into it.
            if(this.annotations == null) {
               this.annotations = new FlagSetting();
            }

            input.h(this.annotations);
            break;
         default:
            // A false result from super.a ends the merge and returns the book as read so far.
            if(!super.a(input, tag)) {
               return this;
            }
         }
      }
   }

   @Override
   protected final int ie() {
      // Must keep the same tests and fields as a(c_2), or the size will not match the bytes
      // written.
      int size = super.ie();
      if(this.metadata != null) {
         FieldMetadata value = this.metadata;
         int fieldNumber = 1;
         int fieldSize = c_2.d(fieldNumber, value);
         size += fieldSize;
      }

      if((this.hasBits & 1) != 0) {
         String value = this.notes;
         int fieldNumber = 2;
         int fieldSize = c_2.k(fieldNumber, value);
         size += fieldSize;
      }

      if((this.hasBits & 2) != 0) {
         String value = this.label;
         int fieldNumber = 3;
         int fieldSize = c_2.k(fieldNumber, value);
         size += fieldSize;
      }

      if((this.hasBits & 4) != 0) {
         String value = this.description;
         int fieldNumber = 4;
         int fieldSize = c_2.k(fieldNumber, value);
         size += fieldSize;
      }

      // A null slot is skipped instead of sized, and a(c_2) skips the same slot, so the total and
      // the output agree.
      if(this.items != null && this.items.length > 0) {
         for(int i = 0; i < this.items.length; ++i) {
            TypedName element = this.items[i];
            if(element != null) {
               int fieldNumber = 5;
               int fieldSize = c_2.d(fieldNumber, element);
               size += fieldSize;
            }
         }
      }

      if((this.hasBits & 8) != 0) {
         String value = this.summary;
         int fieldNumber = 6;
         int fieldSize = c_2.k(fieldNumber, value);
         size += fieldSize;
      }

      if(this.entries != null && this.entries.length > 0) {
         for(int i = 0; i < this.entries.length; ++i) {
            ContactItem2 element = this.entries[i];
            if(element != null) {
               int fieldNumber = 7;
               int fieldSize = c_2.d(fieldNumber, element);
               size += fieldSize;
            }
         }
      }

      if(this.annotations != null) {
         FlagSetting value = this.annotations;
         int fieldNumber = 8;
         int fieldSize = c_2.d(fieldNumber, value);
         size += fieldSize;
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if(this.metadata != null) {
         FieldMetadata value = this.metadata;
         byte fieldNumber = 1;
         output.b(fieldNumber, value);
      }

      if((this.hasBits & 1) != 0) {
         String value = this.notes;
         byte fieldNumber = 2;
         output.j(fieldNumber, value);
      }

      if((this.hasBits & 2) != 0) {
         String value = this.label;
         byte fieldNumber = 3;
         output.j(fieldNumber, value);
      }

      if((this.hasBits & 4) != 0) {
         String value = this.description;
         byte fieldNumber = 4;
         output.j(fieldNumber, value);
      }

      // Each element is written as its own field-5 entry in array order, before summary (field 6)
      // and the field-7 entries.
      if(this.items != null && this.items.length > 0) {
         for(int i = 0; i < this.items.length; ++i) {
            TypedName item = this.items[i];
            if(item != null) {
               byte fieldNumber = 5;
               output.b(fieldNumber, item);
            }
         }
      }

      if((this.hasBits & 8) != 0) {
         String value = this.summary;
         byte fieldNumber = 6;
         output.j(fieldNumber, value);
      }

      if(this.entries != null && this.entries.length > 0) {
         for(int i = 0; i < this.entries.length; ++i) {
            ContactItem2 item = this.entries[i];
            if(item != null) {
               byte fieldNumber = 7;
               output.b(fieldNumber, item);
            }
         }
      }

      if(this.annotations != null) {
         FlagSetting value = this.annotations;
         byte fieldNumber = 8;
         output.b(fieldNumber, value);
      }

      // Runs after field 8, so whatever super.a writes always comes last.
      super.a(output);
   }
}
