/*
 * Reads and writes a message with a trigger type (field 1, values 0 to 3), a timeout (field 2) and
 * a trigger kind (field 3) checked by checkTriggerKind. Each field has its own presence bit: 1, 2
 * and 4. ie and a(c_2) include a field only when its bit is set, writing fields in field-number
 * order before the inherited part. Enum values that fail their check are rewound and passed to
 * super.a under their original tag.
 */
package com.google.trigger;

import com.google.trigger.proto.kinds.enums.TriggerKindChecker;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TriggerKindSpec extends j_2 {
   private int presenceBits = 0;
   private int triggerType = 0;
   private long timeout = 0L;
   private int triggerKind = 0;

   public TriggerKindSpec() {
      this.hHc = null;
      this.hHn = -1;
   }

   private TriggerKindSpec parseFields(b_2 input) {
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
               // Accepts only 0 to 3, a narrower range than the other trigger messages here allow
               // for the same field.
               switch(typeValue) {
               case 0:
               case 1:
               case 2:
               case 3:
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
         case 16:
            this.timeout = input.apl();
            this.presenceBits |= 2;
            break;
         case 24:
            this.presenceBits |= 4;
            int kindPosition = input.getPosition();

            try {
               int kindValue = input.apg();
               // An IllegalArgumentException from checkTriggerKind leaves triggerKind unchanged.
               // The raw value is then rewound to kindPosition and handed to super.a.
               this.triggerKind = TriggerKindChecker.checkTriggerKind(kindValue);
               this.presenceBits |= 4;
            } catch (IllegalArgumentException e) {
               input.mv(kindPosition);
               super.a(input, tag);
            }
            break;
         default:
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

      if((this.presenceBits & 2) != 0) {
         size += c_2.m(2, this.timeout);
      }

      // Bit 4 gates triggerKind here and in a(c_2), which keeps the size and the written bytes in
      // step.
      if((this.presenceBits & 4) != 0) {
         size += c_2.bb(3, this.triggerKind);
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if((this.presenceBits & 1) != 0) {
         output.aX(1, this.triggerType);
      }

      if((this.presenceBits & 2) != 0) {
         output.r(2, this.timeout);
      }

      if((this.presenceBits & 4) != 0) {
         output.aX(3, this.triggerKind);
      }

      super.a(output);
   }
}
