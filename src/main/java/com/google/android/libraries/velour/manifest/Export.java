/*
 * Holds a name, a value string and a priority, and converts them to and from the protobuf wire
 * format with one presence bit per field. Parsing sets the bit for each field it reads (1 name, 2
 * value, 4 priority). ie() and a(c_2) size and write only those fields, in field order 1 to 3.
 * Library builds its export lists from these records and uses emptyArray() as its starting value.
 */
package com.google.android.libraries.velour.manifest;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Export extends j_2 {
   /**
    * Shared zero-length array; it is volatile so that its publication under the double-checked
    * lock below is seen by other threads.
    */
   private static volatile Export[] cachedEmpty;
   private int hasBits;
   private String name;
   private String value;
   private int priority;

   public static Export[] emptyArray(){
	   if (cachedEmpty == null) {
	          synchronized(p_2.hHm) {
	             if(cachedEmpty == null) {
	                cachedEmpty = new Export[0];
	             }
	          }
	       }

	       return cachedEmpty;
	}

   public Export() {
      this.hasBits = 0;
      this.name = "";
      this.value = "";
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
            case 18:
               this.value = input.readString();
               this.hasBits |= 2;
               break;
            // Tag 24 is field 3 read as a varint; tags 10 and 18 are the length-delimited string
            // fields 1 and 2.
            case 24:
               this.priority = input.apg();
               this.hasBits |= 4;
               break;
            default:
               // Unrecognised tags go to the base class, and a false result stops parsing with
               // what has been read so far.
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

      if((this.hasBits & 2) != 0) {
         size += c_2.k(2, this.value);
      }

      // Priority is counted only when bit 4 is set, so a priority of 0 that was read is still
      // sized and written.
      if((this.hasBits & 4) != 0) {
         size += c_2.bb(3, this.priority);
      }

      return size;
   }

   public final void a(c_2 output) throws d_2 {
      if((this.hasBits & 1) != 0) {
         output.j(1, this.name);
      }

      if((this.hasBits & 2) != 0) {
         output.j(2, this.value);
      }

      if((this.hasBits & 4) != 0) {
         output.aX(3, this.priority);
      }

      super.a(output);
   }
}
