/*
 * Holds a name, a kind and a priority for one entry of a SymbolList, and converts them to and from
 * the protobuf wire format. Name and priority use presence bits 1 and 4. Kind is instead marked
 * present by oneofCase being 0, which only a tag-24 read sets. ie() and a(c_2) check the same
 * markers, so a field is written only when the reader saw it.
 */
package com.google.android.libraries.velour.manifest;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Reference2 extends j_2 {
   private static volatile Reference2[] cachedEmpty;
   /**
    * Private and set only by the parser, so outside code can never mark kind for writing.
    */
   private int oneofCase;
   private int hasBits;
   private String name;
   private int kind;
   private int priority;

   public static Reference2[] emptyArray(){
	   if (cachedEmpty == null) {
	          synchronized(p_2.hHm) {
	             if(cachedEmpty == null) {
	                cachedEmpty = new Reference2[0];
	             }
	          }
	       }

	       return cachedEmpty;
	}

   public Reference2() {
      this.oneofCase = -1;
      this.hasBits = 0;
      this.name = "";
      this.oneofCase = -1;
      this.kind = 0;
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
               this.name = input.readString();
               this.hasBits |= 1;
               break;
            // Tag 24 is field 3 as a varint; kind is stored as read, with no check on its value.
            case 24:
               this.kind = input.apg();
               this.oneofCase = 0;
               break;
            case 32:
               this.priority = input.apg();
               this.hasBits |= 4;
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
         size += c_2.k(1, this.name);
      }

      // Fields are sized as 1, 3 and 4; this message has no handling for field 2.
      if(this.oneofCase == 0) {
         size += c_2.bb(3, this.kind);
      }

      if((this.hasBits & 4) != 0) {
         size += c_2.bb(4, this.priority);
      }

      return size;
   }

   public final void a(c_2 output) throws d_2 {
      if((this.hasBits & 1) != 0) {
         output.j(1, this.name);
      }

      if(this.oneofCase == 0) {
         output.aX(3, this.kind);
      }

      if((this.hasBits & 4) != 0) {
         output.aX(4, this.priority);
      }

      super.a(output);
   }
}
