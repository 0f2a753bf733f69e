/*
 * Reads and writes a message holding a single enum field, triggerType at field 1, accepting only
 * values 0 to 2. parseFields stores an accepted value and sets bit 1 of presenceBits. ie and
 * a(c_2) count and write the field only when that bit is set, followed by the inherited part.
 */
package com.google.trigger;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TriggerTypeSpec extends j_2 {
   private int presenceBits = 0;
   private int triggerType = 0;

   public TriggerTypeSpec() {
      this.hHc = null;
      this.hHn = -1;
   }

   private TriggerTypeSpec parseFields(b_2 input) {
      int tag;
      for(boolean parsing = true; parsing; ) {
         tag = input.aoR();
         switch(tag) {
         case 0:
            parsing = false;
            break;
         case 8:
            this.presenceBits |= 1;
            int typePosition = input.getPosition();

            try {
               int typeValue = input.apg();
               // A value outside 0 to 2 throws inside the try. The catch then rewinds to
               // typePosition and lets super.a take the raw field, so triggerType keeps its
               // earlier value.
               switch(typeValue) {
               case 0:
               case 1:
               case 2:
                  this.triggerType = typeValue;
                  this.presenceBits |= 1;
                  break;
               default:
                  StringBuilder message = new StringBuilder(43);
                  message.append(typeValue).append(" is not a valid enum TriggerType");
                  throw new IllegalArgumentException(message.toString());
               }
            } catch (IllegalArgumentException e) {
               input.mv(typePosition);
               super.a(input, tag);
            }
            break;
         default:
            // Unknown tags go to super.a, and a false result ends the loop.
            parsing = super.a(input, tag);
         }
      }

      return this;
   }

   @Override
   public final r a(b_2 input) {
      return this.parseFields(input);
   }

   @Override
   protected final int ie() {
      int size = super.ie();
      if((this.presenceBits & 1) != 0) {
         size += c_2.bb(1, this.triggerType);
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if((this.presenceBits & 1) != 0) {
         output.aX(1, this.triggerType);
      }

      super.a(output);
   }
}
