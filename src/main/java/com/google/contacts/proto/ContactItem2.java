/*
 * Stores an optional FieldMetadata, an optional StatusReport and a text string, and parses, sizes
 * and writes them as fields 1 to 3. The two sub-messages count as present whenever non-null and
 * merge in place when read again; text is tracked by bit 1 of hasBits. ContactBook keeps arrays of
 * this type and uses emptyArray() as their starting value.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ContactItem2 extends j_2 {
   /**
    * Only bit 1 is used, for text.
    */
   private int hasBits;
   private FieldMetadata metadata;
   private StatusReport detail;
   private String text;
   private static volatile ContactItem2[] _emptyArray;

   // Lazily creates the shared empty array.
   public static ContactItem2[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(p_2.hHm) {
            if(_emptyArray == null) {
               _emptyArray = new ContactItem2[0];
            }
         }
      }

      return _emptyArray;
   }

   public ContactItem2() {
      this.hasBits = 0;
      this.metadata = null;
      this.detail = null;
      this.text = "";
      this.hHc = null;
      this.hHn = -1;
   }

   @Override
   public final r a(b_2 input) {
      // Case values 10, 18 and 26 are fields 1, 2 and 3, each with wire type 2 (field*8 + 2); any
      // other value goes to super.a, whose false result ends the merge.
      while(true) {
         int tag = input.aoR();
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
            // Reused so a second field-2 occurrence merges into the same StatusReport instead of
            // replacing it.
            if(this.detail == null) {
               this.detail = new StatusReport();
            }

            input.h(this.detail);
            break;
         case 26:
            this.text = input.readString();
            this.hasBits |= 1;
            break;
         default:
            if(!super.a(input, tag)) {
               return this;
            }
         }
      }
   }

   @Override
   protected final int ie() {
      // Matches a(c_2) test for test, so the total covers exactly the declared fields written
      // there plus whatever super.ie() counts.
      int size = super.ie();
      if(this.metadata != null) {
         FieldMetadata value = this.metadata;
         int fieldNumber = 1;
         int fieldSize = c_2.d(fieldNumber, value);
         size += fieldSize;
      }

      if(this.detail != null) {
         StatusReport value = this.detail;
         int fieldNumber = 2;
         int fieldSize = c_2.d(fieldNumber, value);
         size += fieldSize;
      }

      if((this.hasBits & 1) != 0) {
         String value = this.text;
         int fieldNumber = 3;
         int fieldSize = c_2.k(fieldNumber, value);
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

      if(this.detail != null) {
         StatusReport value = this.detail;
         byte fieldNumber = 2;
         output.b(fieldNumber, value);
      }

      // text is written under bit 1 even when empty, because the bit, not the content, decides.
      if((this.hasBits & 1) != 0) {
         String value = this.text;
         byte fieldNumber = 3;
         output.j(fieldNumber, value);
      }

      super.a(output);
   }
}
