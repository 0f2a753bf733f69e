/*
 * Reads and writes a message with a trigger type (field 1, values 0 to 4), a timeout (2), an int
 * list ids (3), string lists names (4) and tags (6), a time value (5) and a label (7). Scalar
 * fields carry presence bits, while the lists are included whenever they are non-empty. Unlike the
 * enum lists in the sibling messages, ids take every value without a check, so no element is ever
 * diverted to super.a. A list that appears more than once in the input is appended to, not
 * replaced.
 */
package com.google.trigger;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class TriggerDetails extends j_2 {
   /**
    * Bit 1 is triggerType, 2 is timeout, 4 is time and 8 is label. label is written whenever bit 8
    * is set, even if it is empty.
    */
   private int presenceBits = 0;
   private int triggerType = 0;
   private long timeout = 0L;
   private int[] ids = v.hHp;
   private String[] names = v.dXn;
   private long time = 0L;
   private String[] tags = v.dXn;
   private String label = "";

   public TriggerDetails() {
      this.hHc = null;
      this.hHn = -1;
   }

   private TriggerDetails parseFields(b_2 input) {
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
               // Values 0 to 4 are kept; anything else is rewound and given to super.a.
               switch(typeValue) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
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
            // The merged array holds the old ids followed by idCount new ones. The loop reads all
            // but the last, each followed by aoR to consume the next element's tag. The last is
            // read alone, leaving the tag after it for the outer loop. For example, 2 stored and
            // idCount 3 gives length 5, with indexes 2 and 3 filled in the loop and index 4 after
            // it.
            int idCount = v.b(input, 24);
            int idOffset = this.ids == null?0:this.ids.length;
            int[] mergedIds = new int[idOffset + idCount];
            if(idOffset != 0) {
               System.arraycopy(this.ids, 0, mergedIds, 0, idOffset);
            }

            int idIndex;
            for(idIndex = idOffset; idIndex < mergedIds.length - 1; ++idIndex) {
               mergedIds[idIndex] = input.apg();
               input.aoR();
            }

            mergedIds[idIndex] = input.apg();
            this.ids = mergedIds;
            break;
         case 26:
            int packedLength = input.apg();
            int packedLimit = input.lF(packedLength);
            int packedStart = input.getPosition();

            int packedCount;
            // Counts every value up to the end of the sub-range. mv then rewinds to packedStart,
            // so the second loop fills an array of exactly the old length plus the counted length.
            for(packedCount = 0; input.api() > 0; ++packedCount) {
               input.apg();
            }

            input.mv(packedStart);
            int packedIndex = this.ids == null?0:this.ids.length;
            int[] packedIds = new int[packedCount + packedIndex];
            if(packedIndex != 0) {
               System.arraycopy(this.ids, 0, packedIds, 0, packedIndex);
            }

            while(packedIndex < packedIds.length) {
               packedIds[packedIndex] = input.apg();
               ++packedIndex;
            }

            this.ids = packedIds;
            // lG restores the limit saved from lF once the packed bytes are consumed.
            input.lG(packedLimit);
            break;
         case 34:
            // names follows the same merge-and-read pattern as the unpacked ids, using readString
            // for each element and aoR between elements.
            int nameCount = v.b(input, 34);
            int nameOffset = this.names == null?0:this.names.length;
            String[] mergedNames = new String[nameOffset + nameCount];
            if(nameOffset != 0) {
               System.arraycopy(this.names, 0, mergedNames, 0, nameOffset);
            }

            int nameIndex;
            for(nameIndex = nameOffset; nameIndex < mergedNames.length - 1; ++nameIndex) {
               mergedNames[nameIndex] = input.readString();
               input.aoR();
            }

            mergedNames[nameIndex] = input.readString();
            this.names = mergedNames;
            break;
         case 40:
            this.time = input.apl();
            this.presenceBits |= 4;
            break;
         case 50:
            // The same pattern again, for tags under tag 50.
            int tagCount = v.b(input, 50);
            int tagOffset = this.tags == null?0:this.tags.length;
            String[] mergedTags = new String[tagOffset + tagCount];
            if(tagOffset != 0) {
               System.arraycopy(this.tags, 0, mergedTags, 0, tagOffset);
            }

            int tagIndex;
            for(tagIndex = tagOffset; tagIndex < mergedTags.length - 1; ++tagIndex) {
               mergedTags[tagIndex] = input.readString();
               input.aoR();
            }

            mergedTags[tagIndex] = input.readString();
            this.tags = mergedTags;
            break;
         case 58:
            this.label = input.readString();
            this.presenceBits |= 8;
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

      // Each id costs lU of its value plus one tag byte, since tag 24 fits in a single byte.
      if(this.ids != null && this.ids.length > 0) {
         int idsSize = 0;

         for(int idIndex = 0; idIndex < this.ids.length; ++idIndex) {
            idsSize += c_2.lU(this.ids[idIndex]);
         }

         size += idsSize + this.ids.length * 1;
      }

      if(this.names != null && this.names.length > 0) {
         int namesSize = 0;
         int nameCount = 0;

         // null entries are skipped in both the byte sum and the tag count. This matches a(c_2),
         // which also writes only non-null names.
         for(int nameIndex = 0; nameIndex < this.names.length; ++nameIndex) {
            String name = this.names[nameIndex];
            if(name != null) {
               ++nameCount;
               namesSize += c_2.eY(name);
            }
         }

         size += namesSize + nameCount * 1;
      }

      if((this.presenceBits & 4) != 0) {
         size += c_2.m(5, this.time);
      }

      if(this.tags != null && this.tags.length > 0) {
         int tagsSize = 0;
         int tagCount = 0;

         for(int tagIndex = 0; tagIndex < this.tags.length; ++tagIndex) {
            String tagValue = this.tags[tagIndex];
            if(tagValue != null) {
               ++tagCount;
               tagsSize += c_2.eY(tagValue);
            }
         }

         size += tagsSize + tagCount * 1;
      }

      if((this.presenceBits & 8) != 0) {
         // label is counted on its presence bit alone, so an empty label with bit 8 set still adds
         // k(7, label).
         size += c_2.k(7, this.label);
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
      // ids are written with one aX(3, ...) call per element, even if they were read packed.
      if(this.ids != null && this.ids.length > 0) {
         for(index = 0; index < this.ids.length; ++index) {
            output.aX(3, this.ids[index]);
         }
      }

      if(this.names != null && this.names.length > 0) {
         for(index = 0; index < this.names.length; ++index) {
            String name = this.names[index];
            if(name != null) {
               output.j(4, name);
            }
         }
      }

      if((this.presenceBits & 4) != 0) {
         output.r(5, this.time);
      }

      // Writes follow field numbers, so time (5) goes between names and tags.
      if(this.tags != null && this.tags.length > 0) {
         for(index = 0; index < this.tags.length; ++index) {
            String tagValue = this.tags[index];
            if(tagValue != null) {
               output.j(6, tagValue);
            }
         }
      }

      if((this.presenceBits & 8) != 0) {
         output.j(7, this.label);
      }

      super.a(output);
   }
}
