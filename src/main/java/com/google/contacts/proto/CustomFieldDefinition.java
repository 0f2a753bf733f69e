/*
 * Stores a definition made of seven optional strings, an optional FieldMetadata, a fieldType code
 * restricted to 0 through 7 and a required flag, and reads and writes it field by field. a(b_2)
 * passes the work to mergeFrom. mergeFrom checks fieldType; an out-of-range value is rewound and
 * handed to this.a(input, tag). hasBits uses nine bits, 1 through 256, for fields 2 to 10, while
 * field 1 (metadata) is present when non-null. ie() and a(c_2) walk fields 1 to 10 in the same
 * order under the same tests, then hand off to super.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class CustomFieldDefinition extends j_2 {
   /**
    * Bit map: 1 label, 2 description, 4 fieldType, 8 suffix, 16 prefix, 32 legacyName, 64 alias,
    * 128 required, 256 notes.
    */
   private int hasBits;
   private FieldMetadata metadata;
   private String label;
   private String description;
   private int fieldType;
   private String suffix;
   private String prefix;
   private String legacyName;
   private String alias;
   private boolean required;
   private String notes;
   private static volatile CustomFieldDefinition[] _emptyArray;

   // Lazily creates the shared empty array.
   public static CustomFieldDefinition[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(p_2.hHm) {
            if(_emptyArray == null) {
               _emptyArray = new CustomFieldDefinition[0];
            }
         }
      }

      return _emptyArray;
   }

   public CustomFieldDefinition() {
      this.hasBits = 0;
      this.metadata = null;
      this.label = "";
      this.description = "";
      this.fieldType = 0;
      this.suffix = "";
      this.prefix = "";
      this.legacyName = "";
      this.alias = "";
      this.required = false;
      this.notes = "";
      this.hHc = null;
      this.hHn = -1;
   }

   /**
    * Each case value is the field number times eight plus the wire type: 32 = 4*8 + 0 is
    * fieldType, 72 = 9*8 + 0 is required and 82 = 10*8 + 2 is notes. Reading into the same object
    * again overwrites strings and scalars and merges further bytes into the one FieldMetadata.
    */
   private CustomFieldDefinition mergeFrom(b_2 input) {
      while(true) {
         int tag = input.aoR();
         int position;
         int value;
         switch(tag) {
         case 0:
            return this;
         case 10:
            // Reusing the existing instance keeps earlier field-1 content when the field appears
            // again.
            if(this.metadata == null) {
               this.metadata = new FieldMetadata();
            }

            input.h(this.metadata);
            break;
         case 18:
            this.label = input.readString();
            this.hasBits |= 1;
            break;
         case 26:
            this.description = input.readString();
            this.hasBits |= 2;
            break;
         case 32:
            // Taken before the value is read, so the catch can return the input to the start of
            // the value.
            position = input.getPosition();

            try {
               value = input.apg();
               // Accepts exactly 0 to 7; any other value, such as 8, raises the exception caught
               // below, and fieldType keeps what it held.
               switch(value) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
               case 7:
                  this.fieldType = value;
                  this.hasBits |= 4;
                  // continue restarts the loop directly, so a valid value never reaches the catch
                  // or case 42.
                  continue;
               default:
                  throw new IllegalArgumentException((new StringBuilder(47)).append(value).append(" is not a valid enum CustomFieldType").toString());
               }
            } catch (IllegalArgumentException e) {
               // Unrecognized enum value: rewind and keep it as an unknown field.
               input.mv(position);
               this.a(input, tag);
               // Without this break, control would fall through into case 42 and read a suffix
               // from the bytes that follow.
               break;
            }
         case 42:
            this.suffix = input.readString();
            this.hasBits |= 8;
            break;
         case 50:
            this.prefix = input.readString();
            this.hasBits |= 16;
            break;
         case 58:
            this.legacyName = input.readString();
            this.hasBits |= 32;
            break;
         case 66:
            this.alias = input.readString();
            this.hasBits |= 64;
            break;
         case 72:
            // Stored as read, with no check; bit 128 makes a(c_2) write it back even when it is
            // false.
            this.required = input.aoX();
            this.hasBits |= 128;
            break;
         case 82:
            this.notes = input.readString();
            this.hasBits |= 256;
            break;
         default:
            // A false result from super.a ends the merge and returns the definition as read so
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
      // Must mirror a(c_2) field for field, or the size will not match the bytes written.
      int size = super.ie();
      if(this.metadata != null) {
         FieldMetadata value = this.metadata;
         int fieldNumber = 1;
         int fieldSize = c_2.d(fieldNumber, value);
         size += fieldSize;
      }

      if((this.hasBits & 1) != 0) {
         String value = this.label;
         int fieldNumber = 2;
         int fieldSize = c_2.k(fieldNumber, value);
         size += fieldSize;
      }

      if((this.hasBits & 2) != 0) {
         String value = this.description;
         int fieldNumber = 3;
         int fieldSize = c_2.k(fieldNumber, value);
         size += fieldSize;
      }

      if((this.hasBits & 4) != 0) {
         int value = this.fieldType;
         int fieldNumber = 4;
         int fieldSize = c_2.bb(fieldNumber, value);
         size += fieldSize;
      }

      if((this.hasBits & 8) != 0) {
         String value = this.suffix;
         int fieldNumber = 5;
         int fieldSize = c_2.k(fieldNumber, value);
         size += fieldSize;
      }

      if((this.hasBits & 16) != 0) {
         String value = this.prefix;
         int fieldNumber = 6;
         int fieldSize = c_2.k(fieldNumber, value);
         size += fieldSize;
      }

      if((this.hasBits & 32) != 0) {
         String value = this.legacyName;
         int fieldNumber = 7;
         int fieldSize = c_2.k(fieldNumber, value);
         size += fieldSize;
      }

      if((this.hasBits & 64) != 0) {
         String value = this.alias;
         int fieldNumber = 8;
         int fieldSize = c_2.k(fieldNumber, value);
         size += fieldSize;
      }

      if((this.hasBits & 128) != 0) {
         boolean value = this.required;
         int fieldNumber = 9;
         int fieldSize = c_2.lT(fieldNumber);
         // A boolean takes one byte after its tag.
         size += fieldSize + 1;
      }

      if((this.hasBits & 256) != 0) {
         String value = this.notes;
         int fieldNumber = 10;
         int fieldSize = c_2.k(fieldNumber, value);
         size += fieldSize;
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      // Written whenever metadata is non-null, with no hasBits check, matching the test in ie().
      if(this.metadata != null) {
         FieldMetadata value = this.metadata;
         byte fieldNumber = 1;
         output.b(fieldNumber, value);
      }

      if((this.hasBits & 1) != 0) {
         String value = this.label;
         byte fieldNumber = 2;
         output.j(fieldNumber, value);
      }

      if((this.hasBits & 2) != 0) {
         String value = this.description;
         byte fieldNumber = 3;
         output.j(fieldNumber, value);
      }

      if((this.hasBits & 4) != 0) {
         int value = this.fieldType;
         byte fieldNumber = 4;
         output.aX(fieldNumber, value);
      }

      if((this.hasBits & 8) != 0) {
         String value = this.suffix;
         byte fieldNumber = 5;
         output.j(fieldNumber, value);
      }

      if((this.hasBits & 16) != 0) {
         String value = this.prefix;
         byte fieldNumber = 6;
         output.j(fieldNumber, value);
      }

      if((this.hasBits & 32) != 0) {
         String value = this.legacyName;
         byte fieldNumber = 7;
         output.j(fieldNumber, value);
      }

      if((this.hasBits & 64) != 0) {
         String value = this.alias;
         byte fieldNumber = 8;
         output.j(fieldNumber, value);
      }

      if((this.hasBits & 128) != 0) {
         boolean value = this.required;
         byte fieldNumber = 9;
         output.y(fieldNumber, value);
      }

      // notes is written under bit 256 even when empty, because the bit, not the content, decides.
      if((this.hasBits & 256) != 0) {
         String value = this.notes;
         byte fieldNumber = 10;
         output.j(fieldNumber, value);
      }

      // Runs after all declared fields, so whatever super.a writes always follows field 10.
      super.a(output);
   }
}
