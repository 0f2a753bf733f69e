/*
 * Reads and writes a message holding one trigger type (field 1), a timeout (field 2) and two
 * repeated enum lists over the protobuf wire format: trigger types (field 3) and trigger modes
 * (field 4). parseFields loops over the tags from aoR and stores the fields it recognizes.
 * Anything else goes to the inherited super.a, including enum values that fail their check, which
 * are rewound first. ie adds up the encoded size and a(c_2) writes the fields in field-number
 * order. Both decide on the same presence bits and non-empty arrays, so they must change together.
 */
package com.google.trigger;

import com.google.trigger.proto.types.enums.TriggerTypeChecker;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class TriggerSpec extends j_2 {
   /**
    * Bit 1 marks triggerType and bit 2 marks timeout. Only these bits, not the values, decide
    * whether ie counts and a writes those fields, so a parsed 0 is still written back.
    */
   private int presenceBits = 0;
   private int triggerType = 0;
   private long timeout = 0L;
   /**
    * Starts as v.hHp. ie and a skip the list when it is null or has length zero, and parsing
    * appends to whatever is already stored here.
    */
   private int[] triggerTypes = v.hHp;
   private int[] triggerModes = v.hHp;

   public TriggerSpec() {
      this.hHc = null;
      this.hHn = -1;
   }

   private TriggerSpec parseFields(b_2 input) {
      int tag;
      // The loop stops when aoR returns 0, or when super.a returns false for a tag it was handed.
      // A tag is the field number times 8 plus the wire type, so 26 is field 3 length-delimited.
      for(boolean parsing = true; parsing; ) {
         tag = input.aoR();
         switch(tag) {
         case 0:
            parsing = false;
            break;
         case 8:
            this.presenceBits |= 1;
            // The start position is kept so that an out-of-range value can be rewound with mv and
            // handed whole to super.a instead of being stored.
            int typePosition = input.getPosition();

            try {
               int typeValue = input.apg();
               // Only 0 to 6 are accepted. For example, 9 throws "9 is not a valid enum
               // TriggerType", which the catch below absorbs, so triggerType keeps its earlier
               // value.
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
         case 16:
            this.timeout = input.apl();
            this.presenceBits |= 2;
            break;
         case 24:
            // This is the unpacked form of field 3. Every element after the first arrives with its
            // own tag 24, which the aoR call inside the loop consumes before the value is read.
            int typeCount = v.b(input, 24);
            int[] types = new int[typeCount];
            int validTypes = 0;

            for(int typeElement = 0; typeElement < typeCount; ++typeElement) {
               if(typeElement != 0) {
                  input.aoR();
               }

               int typeElementPosition = input.getPosition();

               try {
                  // validTypes advances only when checkTriggerType accepts a value. Accepted
                  // values therefore stay at the front of types, and each rejected one leaves an
                  // unused slot at the end.
                  types[validTypes] = TriggerTypeChecker.checkTriggerType(input.apg());
                  ++validTypes;
               } catch (IllegalArgumentException e) {
                  input.mv(typeElementPosition);
                  super.a(input, tag);
               }
            }

            if(validTypes != 0) {
               int existingTypes = this.triggerTypes == null?0:this.triggerTypes.length;
               // The array is adopted as it is only when nothing was stored before and no element
               // was rejected. Otherwise a new array of existing plus valid length is built, old
               // values first. For example, 2 stored, 3 read and 1 rejected gives length 4.
               if(existingTypes == 0 && validTypes == types.length) {
                  this.triggerTypes = types;
                  break;
               }

               int[] mergedTypes = new int[existingTypes + validTypes];
               if(existingTypes != 0) {
                  System.arraycopy(this.triggerTypes, 0, mergedTypes, 0, existingTypes);
               }

               System.arraycopy(types, 0, mergedTypes, existingTypes, validTypes);
               this.triggerTypes = mergedTypes;
            }
            break;
         case 26:
            // This is the packed form of field 3. The length prefix bounds a sub-range through lF,
            // and the value lF returns is restored by lG after the loop.
            int packedTypesLength = input.apg();
            int packedTypesLimit = input.lF(packedTypesLength);
            int packedTypesStart = input.getPosition();

            int packedTypes;
            // The first pass only counts accepted values, so the merged array can be sized
            // exactly. After mv, the second pass re-reads the same bytes to fill it.
            for(packedTypes = 0; input.api() > 0; ) {
               try {
                  TriggerTypeChecker.checkTriggerType(input.apg());
                  ++packedTypes;
               } catch (IllegalArgumentException e) {
                  // invalid values are not counted
               }
            }

            if(packedTypes != 0) {
               input.mv(packedTypesStart);
               int typeOffset = this.triggerTypes == null?0:this.triggerTypes.length;
               int[] packedTypesMerged = new int[typeOffset + packedTypes];
               if(typeOffset != 0) {
                  System.arraycopy(this.triggerTypes, 0, packedTypesMerged, 0, typeOffset);
               }

               int typeIndex = typeOffset;

               while(input.api() > 0) {
                  int packedTypePosition = input.getPosition();

                  try {
                     packedTypesMerged[typeIndex] = TriggerTypeChecker.checkTriggerType(input.apg());
                     ++typeIndex;
                  } catch (IllegalArgumentException e) {
                     input.mv(packedTypePosition);
                     // A rejected packed value is passed on with tag 24, the unpacked tag of field
                     // 3, rather than 26.
                     super.a(input, 24);
                  }
               }

               this.triggerTypes = packedTypesMerged;
            }

            // This runs even when no value was accepted, so the previous limit is restored on
            // every path.
            input.lG(packedTypesLimit);
            break;
         case 32:
            // Field 4 is handled exactly like field 3, with tag 32 unpacked and tag 34 packed, and
            // each value is checked by checkTriggerMode instead.
            int modeCount = v.b(input, 32);
            int[] modes = new int[modeCount];
            int validModes = 0;

            for(int modeElement = 0; modeElement < modeCount; ++modeElement) {
               if(modeElement != 0) {
                  input.aoR();
               }

               int modeElementPosition = input.getPosition();

               try {
                  modes[validModes] = TriggerTypeChecker.checkTriggerMode(input.apg());
                  ++validModes;
               } catch (IllegalArgumentException e) {
                  input.mv(modeElementPosition);
                  super.a(input, tag);
               }
            }

            if(validModes != 0) {
               int existingModes = this.triggerModes == null?0:this.triggerModes.length;
               if(existingModes == 0 && validModes == modes.length) {
                  this.triggerModes = modes;
                  break;
               }

               int[] mergedModes = new int[existingModes + validModes];
               if(existingModes != 0) {
                  System.arraycopy(this.triggerModes, 0, mergedModes, 0, existingModes);
               }

               System.arraycopy(modes, 0, mergedModes, existingModes, validModes);
               this.triggerModes = mergedModes;
            }
            break;
         case 34:
            int packedModesLength = input.apg();
            int packedModesLimit = input.lF(packedModesLength);
            int packedModesStart = input.getPosition();

            int packedModes;
            for(packedModes = 0; input.api() > 0; ) {
               try {
                  TriggerTypeChecker.checkTriggerMode(input.apg());
                  ++packedModes;
               } catch (IllegalArgumentException e) {
                  // invalid values are not counted
               }
            }

            if(packedModes != 0) {
               input.mv(packedModesStart);
               int modeOffset = this.triggerModes == null?0:this.triggerModes.length;
               int[] packedModesMerged = new int[modeOffset + packedModes];
               if(modeOffset != 0) {
                  System.arraycopy(this.triggerModes, 0, packedModesMerged, 0, modeOffset);
               }

               int modeIndex = modeOffset;

               while(input.api() > 0) {
                  int packedModePosition = input.getPosition();

                  try {
                     packedModesMerged[modeIndex] = TriggerTypeChecker.checkTriggerMode(input.apg());
                     ++modeIndex;
                  } catch (IllegalArgumentException e) {
                     input.mv(packedModePosition);
                     super.a(input, 32);
                  }
               }

               this.triggerModes = packedModesMerged;
            }

            input.lG(packedModesLimit);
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
      // Starts from the inherited size and adds each field that a(c_2) will write.
      int size = super.ie();
      if((this.presenceBits & 1) != 0) {
         size += c_2.bb(1, this.triggerType);
      }

      if((this.presenceBits & 2) != 0) {
         size += c_2.m(2, this.timeout);
      }

      if(this.triggerTypes != null && this.triggerTypes.length > 0) {
         int typesSize = 0;

         for(int typeIndex = 0; typeIndex < this.triggerTypes.length; ++typeIndex) {
            typesSize += c_2.lU(this.triggerTypes[typeIndex]);
         }

         // Each element also costs one tag byte, because tags 24 and 32 are below 128. For
         // example, triggerTypes {1, 5} adds lU(1) + lU(5) + 2.
         size += typesSize + this.triggerTypes.length * 1;
      }

      if(this.triggerModes != null && this.triggerModes.length > 0) {
         int modesSize = 0;

         for(int modeIndex = 0; modeIndex < this.triggerModes.length; ++modeIndex) {
            modesSize += c_2.lU(this.triggerModes[modeIndex]);
         }

         size += modesSize + this.triggerModes.length * 1;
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

      int index;
      // Lists are always written with one tag per element, even if they arrived packed; ie's
      // one-byte-per-element count relies on this.
      if(this.triggerTypes != null && this.triggerTypes.length > 0) {
         for(index = 0; index < this.triggerTypes.length; ++index) {
            output.aX(3, this.triggerTypes[index]);
         }
      }

      if(this.triggerModes != null && this.triggerModes.length > 0) {
         for(index = 0; index < this.triggerModes.length; ++index) {
            output.aX(4, this.triggerModes[index]);
         }
      }

      // Whatever super.a writes follows all the declared fields.
      super.a(output);
   }
}
