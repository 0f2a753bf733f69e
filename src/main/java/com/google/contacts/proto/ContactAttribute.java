/*
 * Stores a key string, a valueType code checked by ValueType.checkValid, a flag and an optional
 * Label sub-message, and converts them to and from the b_2 and c_2 streams. a(b_2) parses inline,
 * ie() sizes fields 1 to 4 and a(c_2) writes them in order under matching presence tests. Bits 1,
 * 2 and 4 of hasBits mark key, valueType and flag; settings counts as present when non-null.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ContactAttribute extends j_2 {
   private int hasBits;
   private String key;
   private int valueType;
   private boolean flag;
   private Label settings;
   private static volatile ContactAttribute[] _emptyArray;

   // Lazily creates the shared empty array.
   public static ContactAttribute[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(p_2.hHm) {
            if(_emptyArray == null) {
               _emptyArray = new ContactAttribute[0];
            }
         }
      }

      return _emptyArray;
   }

   public ContactAttribute() {
      this.hasBits = 0;
      this.key = "";
      this.valueType = 0;
      this.flag = false;
      this.settings = null;
      this.hHc = null;
      this.hHn = -1;
   }

   @Override
   public final r a(b_2 input) {
      // Loops until a zero case value or a false result from super.a. Case values are the field
      // number times eight plus the wire type, e.g. 16 = 2*8 + 0 for valueType and 34 = 4*8 + 2
      // for settings.
      while(true) {
         int tag = input.aoR();
         switch(tag) {
         case 0:
            return this;
         case 10:
            this.key = input.readString();
            this.hasBits |= 1;
            break;
         case 16:
            int position = input.getPosition();

            try {
               int value = input.apg();
               // The check is left to ValueType.checkValid; any IllegalArgumentException it throws
               // sends control to the catch, and valueType is assigned only after the check
               // passes.
               int validValue = ValueType.checkValid(value);
               this.valueType = validValue;
               this.hasBits |= 2;
            } catch (IllegalArgumentException e) {
               // Unrecognized enum value: rewind and keep it as an unknown field.
               input.mv(position);
               this.a(input, tag);
            }
            // Reached on both the accepted and the rewound path, so a valueType entry never falls
            // into case 24.
            break;
         case 24:
            this.flag = input.aoX();
            this.hasBits |= 4;
            break;
         case 34:
            // Reusing the existing Label lets a repeated field 4 merge into it instead of
            // replacing it.
            if(this.settings == null) {
               this.settings = new Label();
            }

            input.h(this.settings);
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
      int size = super.ie();
      if((this.hasBits & 1) != 0) {
         String value = this.key;
         int fieldNumber = 1;
         int fieldSize = c_2.k(fieldNumber, value);
         size += fieldSize;
      }

      if((this.hasBits & 2) != 0) {
         int value = this.valueType;
         int fieldNumber = 2;
         int fieldSize = c_2.bb(fieldNumber, value);
         size += fieldSize;
      }

      if((this.hasBits & 4) != 0) {
         boolean value = this.flag;
         int fieldNumber = 3;
         int fieldSize = c_2.lT(fieldNumber);
         // A boolean takes one byte after its tag.
         size += fieldSize + 1;
      }

      // Present whenever non-null, with no hasBits bit, matching the test in a(c_2).
      if(this.settings != null) {
         Label value = this.settings;
         int fieldNumber = 4;
         int fieldSize = c_2.d(fieldNumber, value);
         size += fieldSize;
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      // Fields go out in field order 1 to 4, then super.a(output) adds its own output.
      if((this.hasBits & 1) != 0) {
         String value = this.key;
         byte fieldNumber = 1;
         output.j(fieldNumber, value);
      }

      if((this.hasBits & 2) != 0) {
         int value = this.valueType;
         byte fieldNumber = 2;
         output.aX(fieldNumber, value);
      }

      if((this.hasBits & 4) != 0) {
         boolean value = this.flag;
         byte fieldNumber = 3;
         output.y(fieldNumber, value);
      }

      if(this.settings != null) {
         Label value = this.settings;
         byte fieldNumber = 4;
         output.b(fieldNumber, value);
      }

      super.a(output);
   }
}
