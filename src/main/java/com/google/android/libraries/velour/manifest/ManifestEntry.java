/*
 * Holds a title plus at most one payload out of seven nested message types, and converts it to and
 * from the protobuf wire format. oneofCase records which payload is current. Parsing a payload
 * field creates its object if needed, fills it from the input and sets oneofCase, and ie() and
 * a(c_2) then size and write only the payload matching oneofCase. The title is tracked separately
 * by bit 1 of hasBits. Payload objects from earlier fields are kept but ignored once another
 * payload is read.
 */
package com.google.android.libraries.velour.manifest;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ManifestEntry extends j_2 {
   private static volatile ManifestEntry[] cachedEmpty;
   // Index of the payload field that is set, -1 if none.
   public int oneofCase;
   private int hasBits;
   public String title;
   /**
    * Public payload fields are written only when oneofCase holds their number, so assigning one
    * directly without also setting oneofCase (0 metadata, 2 options, 6 policy) leaves it out of
    * the output.
    */
   public ComponentGroup metadata;
   private Library library;
   public Options options;
   private SymbolList symbols;
   private Annotation annotation;
   private Schedule schedule;
   public ComponentList policy;

   public static ManifestEntry[] getEmptyArray(){
	   if (cachedEmpty == null) {
	          synchronized(p_2.hHm) {
	             if(cachedEmpty == null) {
	                cachedEmpty = new ManifestEntry[0];
	             }
	          }
	       }

	       return cachedEmpty;
	}

   public ManifestEntry() {
      // Each payload reset is paired with resetting oneofCase, so a new entry has no current
      // payload and writes nothing until a field is read.
      this.oneofCase = -1;
      this.hasBits = 0;
      this.title = "";
      this.metadata = null;
      this.oneofCase = -1;
      this.library = null;
      this.oneofCase = -1;
      this.options = null;
      this.oneofCase = -1;
      this.symbols = null;
      this.oneofCase = -1;
      this.annotation = null;
      this.oneofCase = -1;
      this.schedule = null;
      this.oneofCase = -1;
      this.policy = null;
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
               this.title = input.readString();
               this.hasBits |= 1;
               break;
            case 18:
               // A repeat of the same field reads into the object already held instead of a new
               // one, because an object is only created when the field is null.
               if(this.metadata == null) {
                  this.metadata = new ComponentGroup();
               }

               input.h(this.metadata);
               this.oneofCase = 0;
               break;
            case 26:
               if(this.library == null) {
                  this.library = new Library();
               }

               input.h(this.library);
               this.oneofCase = 1;
               break;
            case 34:
               if(this.options == null) {
                  this.options = new Options();
               }

               input.h(this.options);
               this.oneofCase = 2;
               break;
            case 42:
               if(this.symbols == null) {
                  this.symbols = new SymbolList();
               }

               input.h(this.symbols);
               // Example: input with field 3 and then field 5 leaves oneofCase at 3; library stays
               // filled but only symbols is sized and written.
               this.oneofCase = 3;
               break;
            case 50:
               if(this.annotation == null) {
                  this.annotation = new Annotation();
               }

               input.h(this.annotation);
               this.oneofCase = 4;
               break;
            case 58:
               if(this.schedule == null) {
                  this.schedule = new Schedule();
               }

               input.h(this.schedule);
               this.oneofCase = 5;
               break;
            // Tag 74 is field 9; field 8 has no case here, so its tag 66 falls to the default
            // branch.
            case 74:
               if(this.policy == null) {
                  this.policy = new ComponentList();
               }

               input.h(this.policy);
               this.oneofCase = 6;
               break;
            default:
               if(!super.a(input, tag)) {
                  return this;
               }
         }
      }
   }

   /**
    * oneofCase values 0 to 6 map to field numbers 2 to 7 and 9; this method and a(c_2) must keep
    * the same mapping as the reader.
    */
   protected final int ie() {
      int size = super.ie();
      if((this.hasBits & 1) != 0) {
         size += c_2.k(1, this.title);
      }

      if(this.oneofCase == 0) {
         size += c_2.d(2, this.metadata);
      }

      if(this.oneofCase == 1) {
         size += c_2.d(3, this.library);
      }

      if(this.oneofCase == 2) {
         size += c_2.d(4, this.options);
      }

      if(this.oneofCase == 3) {
         size += c_2.d(5, this.symbols);
      }

      if(this.oneofCase == 4) {
         size += c_2.d(6, this.annotation);
      }

      if(this.oneofCase == 5) {
         size += c_2.d(7, this.schedule);
      }

      if(this.oneofCase == 6) {
         size += c_2.d(9, this.policy);
      }

      return size;
   }

   /**
    * Writes the title first, then at most one payload because oneofCase holds a single value, then
    * the base class's data.
    */
   public final void a(c_2 output) throws d_2 {
      if((this.hasBits & 1) != 0) {
         output.j(1, this.title);
      }

      if(this.oneofCase == 0) {
         output.b(2, this.metadata);
      }

      if(this.oneofCase == 1) {
         output.b(3, this.library);
      }

      if(this.oneofCase == 2) {
         output.b(4, this.options);
      }

      if(this.oneofCase == 3) {
         output.b(5, this.symbols);
      }

      if(this.oneofCase == 4) {
         output.b(6, this.annotation);
      }

      if(this.oneofCase == 5) {
         output.b(7, this.schedule);
      }

      if(this.oneofCase == 6) {
         output.b(9, this.policy);
      }

      super.a(output);
   }
}
