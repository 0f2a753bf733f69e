/*
 * Holds a page section: three optional strings tracked in presentBits, a repeated list of
 * PageOption entries, and the nested PageAddress and PageLinks. Reading fills fields tag by tag
 * and appends each run of entries into a fresh, larger array. ie() and a(c_2) then visit fields 1
 * to 6 with matching guards, so the total agrees with what is written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class PageSection extends j_2 {
   private int presentBits;
   private String id;
   private String kind;
   private String name;
   /**
    * Starts as the shared array from PageOption.emptyArray(), so a new instance has no entries
    * without needing a null array.
    */
   private PageOption[] entries;
   private PageAddress details;
   private PageLinks links;

   public PageSection() {
      this.presentBits = 0;
      this.id = "";
      this.kind = "";
      this.name = "";
      this.entries = PageOption.emptyArray();
      this.details = null;
      this.links = null;
      this.hHc = null;
      this.hHn = -1;
   }

   @Override
   public final r a(b_2 input) {
      while(true) {
         int tag = input.aoR();
         switch(tag) {
         case 0:
            return this;
         // Tags follow number * 8 + type: 10, 18 and 26 are the strings for fields 1 to 3, 34 is
         // an entry of field 4, and 42 and 50 are the nested messages for fields 5 and 6.
         case 10:
            this.id = input.readString();
            this.presentBits |= 1;
            break;
         case 18:
            this.kind = input.readString();
            this.presentBits |= 2;
            break;
         case 26:
            this.name = input.readString();
            this.presentBits |= 4;
            break;
         case 34:
            // Appends the run of repeated entries to the existing array.
            int count = v.b(input, 34);
            // A null array counts as empty. The old entries are copied first, then new ones fill
            // the tail. aoR() is called between entries but not after the last one, so the outer
            // loop reads the next tag.
            int i = this.entries == null ? 0 : this.entries.length;
            PageOption[] merged = new PageOption[i + count];
            if (i != 0) {
               System.arraycopy(this.entries, 0, merged, 0, i);
            }

            while(i < merged.length - 1) {
               merged[i] = new PageOption();
               input.h(merged[i]);
               input.aoR();
               ++i;
            }

            merged[i] = new PageOption();
            input.h(merged[i]);
            // Assigned only after all new entries are read, so the previous array object is never
            // modified.
            this.entries = merged;
            break;
         case 42:
            // Created on first use and reused if field 5 appears again, so later occurrences go
            // into the same instance.
            if (this.details == null) {
               this.details = new PageAddress();
            }

            input.h(this.details);
            break;
         case 50:
            if (this.links == null) {
               this.links = new PageLinks();
            }

            input.h(this.links);
            break;
         default:
            if (!super.a(input, tag)) {
               return this;
            }
         }
      }
   }

   @Override
   protected final int ie() {
      int size = super.ie();
      if ((this.presentBits & 1) != 0) {
         size += c_2.k(1, this.id);
      }

      if ((this.presentBits & 2) != 0) {
         size += c_2.k(2, this.kind);
      }

      if ((this.presentBits & 4) != 0) {
         size += c_2.k(3, this.name);
      }

      // Null slots are skipped here and in a(c_2), keeping the total in step with the bytes
      // written.
      if (this.entries != null && this.entries.length > 0) {
         for(int i = 0; i < this.entries.length; ++i) {
            PageOption entry = this.entries[i];
            if (entry != null) {
               size += c_2.d(4, entry);
            }
         }
      }

      if (this.details != null) {
         size += c_2.d(5, this.details);
      }

      if (this.links != null) {
         size += c_2.d(6, this.links);
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if ((this.presentBits & 1) != 0) {
         output.j(1, this.id);
      }

      if ((this.presentBits & 2) != 0) {
         output.j(2, this.kind);
      }

      if ((this.presentBits & 4) != 0) {
         output.j(3, this.name);
      }

      if (this.entries != null && this.entries.length > 0) {
         for(int i = 0; i < this.entries.length; ++i) {
            PageOption entry = this.entries[i];
            if (entry != null) {
               output.b(4, entry);
            }
         }
      }

      if (this.details != null) {
         output.b(5, this.details);
      }

      if (this.links != null) {
         output.b(6, this.links);
      }

      super.a(output);
   }
}
