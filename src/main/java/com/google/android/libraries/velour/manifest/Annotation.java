/*
 * Holds a label and a priority, and converts them to and from the protobuf wire format, with bit 1
 * marking the label and bit 2 the priority as present. Parsing sets a bit only when its field
 * appears, so ie() and a(c_2) leave out any default that was never read.
 */
package com.google.android.libraries.velour.manifest;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Annotation extends j_2 {
   private int hasBits;
   private String label;
   private int priority;

   public Annotation() {
      this.hasBits = 0;
      this.label = "";
      this.priority = 0;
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
               this.label = input.readString();
               this.hasBits |= 1;
               break;
            // Tag 16 is field 2 as a varint, so the priority is read as an int.
            case 16:
               this.priority = input.apg();
               this.hasBits |= 2;
               break;
            default:
               if(!super.a(input, tag)) {
                  return this;
               }
         }
      }
   }

   protected final int ie() {
      int size = super.ie();
      if((this.hasBits & 1) != 0) {
         size += c_2.k(1, this.label);
      }

      if((this.hasBits & 2) != 0) {
         size += c_2.bb(2, this.priority);
      }

      return size;
   }

   /**
    * Writes the label, then the priority, then the base class's data after both.
    */
   public final void a(c_2 output) throws d_2 {
      if((this.hasBits & 1) != 0) {
         output.j(1, this.label);
      }

      if((this.hasBits & 2) != 0) {
         output.aX(2, this.priority);
      }

      super.a(output);
   }
}
