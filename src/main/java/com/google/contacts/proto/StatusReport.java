/*
 * Stores a long timestamp and a status code limited to 0 through 4, each with its own hasBits bit,
 * and reads, sizes and writes them as fields 1 and 2. a(b_2) passes the work to mergeFrom, which
 * rewinds out-of-range codes and hands them to this.a(input, tag). ie() and a(c_2) apply the same
 * bit tests, and super.a(output) writes last.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class StatusReport extends j_2 {
   private int hasBits;
   private long timestamp;
   private int status;

   public StatusReport() {
      this.hasBits = 0;
      this.timestamp = 0L;
      this.status = 0;
      this.hHc = null;
      this.hHn = -1;
   }

   /**
    * Case value 8 is field 1 and 16 is field 2, both with wire type 0 (field*8 + 0); zero or a
    * false super.a result ends the loop.
    */
   private StatusReport mergeFrom(b_2 input) {
      while(true) {
         int tag = input.aoR();
         int position;
         int value;
         switch(tag) {
         case 0:
            return this;
         case 8:
            this.timestamp = input.apl();
            this.hasBits |= 1;
            break;
         case 16:
            position = input.getPosition();

            try {
               value = input.apg();
               // Accepts 0 to 4; a 5 throws and is caught below, and status keeps its prior value.
               switch(value) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
                  this.status = value;
                  this.hasBits |= 2;
                  continue;
               default:
                  throw new IllegalArgumentException((new StringBuilder(42)).append(value).append(" is not a valid enum StatusCode").toString());
               }
            } catch (IllegalArgumentException e) {
               // Unrecognized enum value: rewind and keep it as an unknown field.
               input.mv(position);
               this.a(input, tag);
               // Needed so the rejected path leaves the switch instead of falling into default.
               break;
            }
         default:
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
      int size = super.ie();
      // The long timestamp is sized by c_2.m here and written by output.r under the same bit test,
      // which keeps ie() and a(c_2) in step.
      if((this.hasBits & 1) != 0) {
         long value = this.timestamp;
         int fieldNumber = 1;
         int fieldSize = c_2.m(fieldNumber, value);
         size += fieldSize;
      }

      if((this.hasBits & 2) != 0) {
         int value = this.status;
         int fieldNumber = 2;
         int fieldSize = c_2.bb(fieldNumber, value);
         size += fieldSize;
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if((this.hasBits & 1) != 0) {
         long value = this.timestamp;
         byte fieldNumber = 1;
         output.r(fieldNumber, value);
      }

      if((this.hasBits & 2) != 0) {
         int value = this.status;
         byte fieldNumber = 2;
         output.aX(fieldNumber, value);
      }

      super.a(output);
   }
}
