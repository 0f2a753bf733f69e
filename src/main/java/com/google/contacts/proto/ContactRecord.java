/*
 * Carries two strings, two int codes, two booleans and an optional FieldMetadata; a(b_2) parses
 * them and a(c_2) writes them, while ie() sizes the same output. hasBits tracks each scalar with
 * bits 1, 2, 4, 8, 16 and 32, which cover fields 1 to 5 and field 7. metadata, field 6, counts as
 * present whenever it is non-null. kind and priority take any int value read, with no range check.
 * Output follows field-number order, so metadata is written between active and archived, and
 * super.a(output) runs last.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ContactRecord extends j_2 {
   /**
    * One bit per scalar field, set only by parsing; the constructor clears it, so a fresh record
    * writes nothing beyond what super.a adds.
    */
   private int hasBits;
   private FieldMetadata metadata;
   private String identifier;
   private String displayName;
   private int kind;
   private int priority;
   private boolean active;
   private boolean archived;
   private static volatile ContactRecord[] _emptyArray;

   // Lazily creates the shared empty array.
   public static ContactRecord[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(p_2.hHm) {
            if(_emptyArray == null) {
               _emptyArray = new ContactRecord[0];
            }
         }
      }

      return _emptyArray;
   }

   public ContactRecord() {
      this.hasBits = 0;
      this.metadata = null;
      this.identifier = "";
      this.displayName = "";
      this.kind = 0;
      this.priority = 0;
      this.active = false;
      this.archived = false;
      this.hHc = null;
      this.hHn = -1;
   }

   /**
    * Parses in place: each recognised case value stores its field and sets its bit, and a repeated
    * string or code simply overwrites the earlier one. Case values are the field number times
    * eight plus the wire type, so 40 is field 5, 50 = 6*8 + 2 is the metadata message and 56 is
    * field 7.
    */
   @Override
   public final r a(b_2 input) {
      while(true) {
         int tag = input.aoR();
         switch(tag) {
         case 0:
            return this;
         case 10:
            this.identifier = input.readString();
            this.hasBits |= 1;
            break;
         case 18:
            this.displayName = input.readString();
            this.hasBits |= 2;
            break;
         case 24:
            // No range check here: any value read becomes kind, and the same holds for priority
            // below.
            this.kind = input.apg();
            this.hasBits |= 4;
            break;
         case 32:
            this.priority = input.apg();
            this.hasBits |= 8;
            break;
         case 40:
            this.active = input.aoX();
            this.hasBits |= 16;
            break;
         case 50:
            // Reusing the existing instance makes repeated field-6 occurrences merge into one
            // FieldMetadata.
            if(this.metadata == null) {
               this.metadata = new FieldMetadata();
            }

            input.h(this.metadata);
            break;
         case 56:
            this.archived = input.aoX();
            this.hasBits |= 32;
            break;
         default:
            // A false result from super.a ends the merge and returns the partly filled record.
            if(!super.a(input, tag)) {
               return this;
            }
         }
      }
   }

   @Override
   protected final int ie() {
      // Summed under the same tests as a(c_2); a field added to one method must be added to the
      // other, or the size and the written bytes drift apart.
      int size = super.ie();
      if((this.hasBits & 1) != 0) {
         String value = this.identifier;
         int fieldNumber = 1;
         int fieldSize = c_2.k(fieldNumber, value);
         size += fieldSize;
      }

      if((this.hasBits & 2) != 0) {
         String value = this.displayName;
         int fieldNumber = 2;
         int fieldSize = c_2.k(fieldNumber, value);
         size += fieldSize;
      }

      if((this.hasBits & 4) != 0) {
         int value = this.kind;
         int fieldNumber = 3;
         int fieldSize = c_2.bb(fieldNumber, value);
         size += fieldSize;
      }

      if((this.hasBits & 8) != 0) {
         int value = this.priority;
         int fieldNumber = 4;
         int fieldSize = c_2.bb(fieldNumber, value);
         size += fieldSize;
      }

      if((this.hasBits & 16) != 0) {
         boolean value = this.active;
         int fieldNumber = 5;
         int fieldSize = c_2.lT(fieldNumber);
         // A boolean takes one byte after its tag.
         size += fieldSize + 1;
      }

      if(this.metadata != null) {
         FieldMetadata value = this.metadata;
         int fieldNumber = 6;
         int fieldSize = c_2.d(fieldNumber, value);
         size += fieldSize;
      }

      if((this.hasBits & 32) != 0) {
         boolean value = this.archived;
         int fieldNumber = 7;
         // Uses the same one-byte value as field 5, folded into fieldSize here instead of into the
         // sum.
         int fieldSize = c_2.lT(fieldNumber) + 1;
         size += fieldSize;
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      // Fields are written in ascending field number; moving a block changes the byte order but
      // not the total that ie() reports.
      if((this.hasBits & 1) != 0) {
         String value = this.identifier;
         byte fieldNumber = 1;
         output.j(fieldNumber, value);
      }

      if((this.hasBits & 2) != 0) {
         String value = this.displayName;
         byte fieldNumber = 2;
         output.j(fieldNumber, value);
      }

      if((this.hasBits & 4) != 0) {
         int value = this.kind;
         byte fieldNumber = 3;
         output.aX(fieldNumber, value);
      }

      if((this.hasBits & 8) != 0) {
         int value = this.priority;
         byte fieldNumber = 4;
         output.aX(fieldNumber, value);
      }

      if((this.hasBits & 16) != 0) {
         boolean value = this.active;
         byte fieldNumber = 5;
         output.y(fieldNumber, value);
      }

      if(this.metadata != null) {
         FieldMetadata value = this.metadata;
         byte fieldNumber = 6;
         output.b(fieldNumber, value);
      }

      if((this.hasBits & 32) != 0) {
         boolean value = this.archived;
         byte fieldNumber = 7;
         output.y(fieldNumber, value);
      }

      super.a(output);
   }
}
