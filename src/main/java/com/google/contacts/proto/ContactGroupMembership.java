/*
 * Stores an optional FieldMetadata, a name string and a group code that may only be 0 through 5,
 * and reads, sizes and writes them as fields 1, 2 and 3. a(b_2) passes the work to mergeFrom.
 * mergeFrom loops over case values until it gets zero or until super.a rejects one. ie() and
 * a(c_2) use the same presence tests: bits 1 and 2 of hasBits for name and group, and a non-null
 * check for metadata. They handle the fields in field-number order, and super.a(output) runs last.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ContactGroupMembership extends j_2 {
   /**
    * Bit 1 marks name as set and bit 2 marks group; metadata needs no bit because null already
    * means absent.
    */
   private int hasBits;
   private FieldMetadata metadata;
   private String name;
   private int group;
   private static volatile ContactGroupMembership[] _emptyArray;

   // Lazily creates the shared empty array.
   public static ContactGroupMembership[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(p_2.hHm) {
            if(_emptyArray == null) {
               _emptyArray = new ContactGroupMembership[0];
            }
         }
      }

      return _emptyArray;
   }

   public ContactGroupMembership() {
      this.hasBits = 0;
      this.metadata = null;
      this.name = "";
      this.group = 0;
      this.hHc = null;
      this.hHn = -1;
   }

   /**
    * Merges into the current state instead of replacing it: a second read overwrites name and
    * group and feeds further bytes into the same FieldMetadata. Each case value is the field
    * number times eight plus the wire type, so 18 = 2*8 + 2 is name and 24 = 3*8 + 0 is group.
    */
   private ContactGroupMembership mergeFrom(b_2 input) {
      while(true) {
         int tag = input.aoR();
         int position;
         int value;
         switch(tag) {
         case 0:
            return this;
         case 10:
            // Reusing an existing instance lets repeated occurrences of field 1 merge into one
            // FieldMetadata instead of dropping the earlier one.
            if(this.metadata == null) {
               this.metadata = new FieldMetadata();
            }

            input.h(this.metadata);
            break;
         case 18:
            this.name = input.readString();
            this.hasBits |= 1;
            break;
         case 24:
            position = input.getPosition();

            try {
               value = input.apg();
               // Only 0 to 5 are accepted; a 7, for example, throws and lands in the catch below,
               // and group keeps its prior value.
               switch(value) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
                  this.group = value;
                  this.hasBits |= 2;
                  // continue starts the next loop pass directly; the catch's break is the only way
                  // this case leaves the switch, so control never falls into default.
                  continue;
               default:
                  throw new IllegalArgumentException((new StringBuilder(50)).append(value).append(" is not a valid enum SystemContactGroup").toString());
               }
            } catch (IllegalArgumentException e) {
               // Unrecognized enum value: rewind and keep it as an unknown field.
               input.mv(position);
               this.a(input, tag);
               break;
            }
         default:
            // A false result from super.a stops the merge early and returns what has been read so
            // far.
            if(!super.a(input, tag)) {
               return this;
            }
         }
      }
   }

   @Override
   public final r a(b_2 input) {
      return this.mergeFrom(input);
   }

   @Override
   protected final int ie() {
      // Must test exactly the conditions a(c_2) tests, or the reported size will not match the
      // bytes written.
      int size = super.ie();
      if(this.metadata != null) {
         FieldMetadata value = this.metadata;
         int fieldNumber = 1;
         int fieldSize = c_2.d(fieldNumber, value);
         size += fieldSize;
      }

      if((this.hasBits & 1) != 0) {
         String value = this.name;
         int fieldNumber = 2;
         int fieldSize = c_2.k(fieldNumber, value);
         size += fieldSize;
      }

      if((this.hasBits & 2) != 0) {
         int value = this.group;
         int fieldNumber = 3;
         int fieldSize = c_2.bb(fieldNumber, value);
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
         String value = this.name;
         byte fieldNumber = 2;
         output.j(fieldNumber, value);
      }

      if((this.hasBits & 2) != 0) {
         int value = this.group;
         byte fieldNumber = 3;
         output.aX(fieldNumber, value);
      }

      super.a(output);
   }
}
