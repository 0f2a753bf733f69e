/*
 * Holds one symbol record with a name, a visibility limited to 1 or 2, a label and a priority, and
 * converts it to and from the protobuf wire format. Reading in a(b_2) fills each field and sets
 * that field's presence bit in hasBits. ie() and a(c_2) then size and write only the fields whose
 * bit is set, so all three methods must agree on which bit belongs to which field. A new instance
 * has no bits set and writes none of its defaults.
 */
package com.google.android.libraries.velour.manifest;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Symbol extends j_2 {
   /**
    * Shared zero-length array handed out by emptyArray(); it is volatile so that a thread seeing
    * it non-null also sees the finished array.
    */
   private static volatile Symbol[] cachedEmpty;
   /**
    * Presence bits: 1 name, 2 visibility, 4 label, 8 priority.
    */
   private int hasBits;
   public String name;
   public int visibility;
   private String label;
   private int priority;

   public static Symbol[] emptyArray(){
	   if (cachedEmpty == null) {
	          // The second null check under the lock stops two racing threads from each creating
	          // an array; the first check skips the lock once the array exists.
	          synchronized(p_2.hHm) {
	             if(cachedEmpty == null) {
	                cachedEmpty = new Symbol[0];
	             }
	          }
	       }

	       return cachedEmpty;
	}

   public Symbol() {
      this.hasBits = 0;
      this.name = "";
      // Visibility defaults to 1, the first of the two values the reader accepts.
      this.visibility = 1;
      this.label = "";
      this.priority = 0;
      this.hHc = null;
      this.hHn = -1;
   }

   public final r a(b_2 input) {
      while(true) {
         // Each tag packs a field number and a wire type: 10 is field 1 length-delimited and 16 is
         // field 2 as a varint, while 0 ends the loop.
         int tag = input.aoR();
         switch(tag) {
            case 0:
               return this;
            case 10:
               this.name = input.readString();
               this.hasBits |= 1;
               break;
            case 16:
               // The position is taken before the value is read, so the catch can return the input
               // to the start of this value.
               int position = input.getPosition();

               try {
                  int value = input.apg();
                  // Only 1 and 2 are stored; any other value, say 3, leaves visibility unchanged
                  // and goes to the catch below.
                  switch(value) {
                     case 1:
                     case 2:
                        this.visibility = value;
                        this.hasBits |= 2;
                        break;
                     default:
                        throw new IllegalArgumentException((new StringBuilder(42)).append(value).append(" is not a valid enum Visibility").toString());
                  }
               } catch (IllegalArgumentException e) {
                  // Unknown enum value: rewind and keep it as an unknown field.
                  input.mv(position);
                  this.a(input, tag);
               }
               break;
            case 26:
               this.label = input.readString();
               this.hasBits |= 4;
               break;
            case 32:
               this.priority = input.apg();
               this.hasBits |= 8;
               break;
            default:
               // Any other tag goes to the base class, and a false result from it ends parsing
               // with this message as read so far.
               if(!super.a(input, tag)) {
                  return this;
               }
         }
      }
   }

   /**
    * Adds the encoded size of each present field to the base class's size; it must test the same
    * bits as a(c_2), or the computed size and the written length differ.
    */
   protected final int ie() {
      int size = super.ie();
      if((this.hasBits & 1) != 0) {
         size += c_2.k(1, this.name);
      }

      if((this.hasBits & 2) != 0) {
         size += c_2.bb(2, this.visibility);
      }

      if((this.hasBits & 4) != 0) {
         size += c_2.k(3, this.label);
      }

      if((this.hasBits & 8) != 0) {
         size += c_2.bb(4, this.priority);
      }

      return size;
   }

   /**
    * Writes present fields in field-number order 1 to 4, and the base class's data last.
    */
   public final void a(c_2 output) throws d_2 {
      if((this.hasBits & 1) != 0) {
         output.j(1, this.name);
      }

      if((this.hasBits & 2) != 0) {
         output.aX(2, this.visibility);
      }

      if((this.hasBits & 4) != 0) {
         output.j(3, this.label);
      }

      if((this.hasBits & 8) != 0) {
         output.aX(4, this.priority);
      }

      super.a(output);
   }
}
