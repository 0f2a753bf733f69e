/*
 * Reads and writes a message with a trigger type (field 1, values 0 to 6), a minimum and a maximum
 * held as doubles (fields 2 and 3), a timeout (field 4) and a list of modes (field 5) converted by
 * StateRecord.toState. The scalars carry presence bits 1, 2, 4 and 8, and modes are included
 * whenever the list is non-empty. parseFields appends modes from both the unpacked (tag 40) and
 * packed (tag 42) encodings. Values rejected with IllegalArgumentException are rewound and passed
 * to super.a. ie and a(c_2) must count and write exactly the same fields.
 */
package com.google.trigger;

import com.google.proto.state.StateRecord;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class TriggerRangeSpec extends j_2 {
   private int presenceBits = 0;
   private int triggerType = 0;
   /**
    * minValue and maxValue are independent; nothing here requires minValue to be at most maxValue.
    */
   private double minValue = 0.0D;
   private double maxValue = 0.0D;
   private long timeout = 0L;
   private int[] modes = v.hHp;

   public TriggerRangeSpec() {
      this.hHc = null;
      this.hHn = -1;
   }

   private TriggerRangeSpec parseFields(b_2 input) {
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
               switch(typeValue) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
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
         case 17:
            // Tag 17 is field 2 with the 64-bit wire type. The long from apn is reinterpreted bit
            // for bit as a double.
            this.minValue = Double.longBitsToDouble(input.apn());
            this.presenceBits |= 2;
            break;
         case 25:
            this.maxValue = Double.longBitsToDouble(input.apn());
            this.presenceBits |= 4;
            break;
         case 32:
            this.timeout = input.apl();
            this.presenceBits |= 8;
            break;
         case 40:
            int modeCount = v.b(input, 40);
            int[] parsedModes = new int[modeCount];
            int validModes = 0;

            for(int modeElement = 0; modeElement < modeCount; ++modeElement) {
               if(modeElement != 0) {
                  input.aoR();
               }

               int modeElementPosition = input.getPosition();

               try {
                  // What is stored is whatever toState returns. validModes moves only on values it
                  // accepts, so rejected values leave unused slots at the end of parsedModes,
                  // which the merge below drops.
                  parsedModes[validModes] = StateRecord.toState(input.apg());
                  ++validModes;
               } catch (IllegalArgumentException e) {
                  input.mv(modeElementPosition);
                  super.a(input, tag);
               }
            }

            if(validModes != 0) {
               int existingModes = this.modes == null?0:this.modes.length;
               // With nothing stored before and nothing rejected, parsedModes is taken as it is.
               // Otherwise, for example, 1 stored mode plus 3 read with 1 rejected yields an array
               // of length 3.
               if(existingModes == 0 && validModes == parsedModes.length) {
                  this.modes = parsedModes;
                  break;
               }

               int[] mergedModes = new int[existingModes + validModes];
               if(existingModes != 0) {
                  System.arraycopy(this.modes, 0, mergedModes, 0, existingModes);
               }

               System.arraycopy(parsedModes, 0, mergedModes, existingModes, validModes);
               this.modes = mergedModes;
            }
            break;
         case 42:
            int packedLength = input.apg();
            int packedLimit = input.lF(packedLength);
            int packedStart = input.getPosition();

            int packedModes;
            // In this counting pass, values that toState rejects are not counted. The array built
            // after mv therefore holds exactly the old modes plus the accepted ones.
            for(packedModes = 0; input.api() > 0; ) {
               try {
                  StateRecord.toState(input.apg());
                  ++packedModes;
               } catch (IllegalArgumentException e) {
                  // invalid values are not counted
               }
            }

            if(packedModes != 0) {
               input.mv(packedStart);
               int modeOffset = this.modes == null?0:this.modes.length;
               int[] packedModesMerged = new int[modeOffset + packedModes];
               if(modeOffset != 0) {
                  System.arraycopy(this.modes, 0, packedModesMerged, 0, modeOffset);
               }

               int modeIndex = modeOffset;

               while(input.api() > 0) {
                  int packedModePosition = input.getPosition();

                  try {
                     packedModesMerged[modeIndex] = StateRecord.toState(input.apg());
                     ++modeIndex;
                  } catch (IllegalArgumentException e) {
                     input.mv(packedModePosition);
                     // Rejected packed values go to super.a under the unpacked tag 40.
                     super.a(input, 40);
                  }
               }

               this.modes = packedModesMerged;
            }

            // Restores the limit saved from lF on every path, including when no mode was accepted.
            input.lG(packedLimit);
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
         double value = this.minValue;
         // A double always takes 8 bytes after its tag, so the size here is c_2.lT(2) plus 8
         // whatever minValue holds.
         size += c_2.lT(2) + 8;
      }

      if((this.presenceBits & 4) != 0) {
         double value = this.maxValue;
         size += c_2.lT(3) + 8;
      }

      if((this.presenceBits & 8) != 0) {
         size += c_2.m(4, this.timeout);
      }

      if(this.modes != null && this.modes.length > 0) {
         int modesSize = 0;

         for(int modeIndex = 0; modeIndex < this.modes.length; ++modeIndex) {
            modesSize += c_2.lU(this.modes[modeIndex]);
         }

         // Each mode adds one tag byte, because tag 40 is below 128.
         size += modesSize + this.modes.length * 1;
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if((this.presenceBits & 1) != 0) {
         output.aX(1, this.triggerType);
      }

      if((this.presenceBits & 2) != 0) {
         output.a(2, this.minValue);
      }

      if((this.presenceBits & 4) != 0) {
         output.a(3, this.maxValue);
      }

      if((this.presenceBits & 8) != 0) {
         output.r(4, this.timeout);
      }

      // modes are written with one aX(5, ...) call per element, even when they arrived packed.
      if(this.modes != null && this.modes.length > 0) {
         for(int index = 0; index < this.modes.length; ++index) {
            output.aX(5, this.modes[index]);
         }
      }

      super.a(output);
   }
}
