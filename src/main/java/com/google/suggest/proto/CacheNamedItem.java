/*
 * Pairs a string label with a nested ClientQuery, and converts them to and from the protocol
 * buffer wire format. The label is sized and written only when bit 1 of presenceBits is set, and
 * the query only when non-null, followed by the inherited content. emptyArray lazily builds one
 * shared zero-length array under p_2.hHm.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class CacheNamedItem extends j_2 {
   private static volatile CacheNamedItem[] emptyNamed;
   private int presenceBits = 0;
   private String label = "";
   private ClientQuery payload = null;

   public CacheNamedItem() {
      this.hHc = null;
      this.hHn = -1;
   }

   public static CacheNamedItem[] emptyArray() {
      if (emptyNamed == null) {
         synchronized(p_2.hHm) {
            if (emptyNamed == null) {
               emptyNamed = new CacheNamedItem[0];
            }
         }
      }

      return emptyNamed;
   }

   @Override
   public final r a(b_2 input) {
      while(true) {
         int tag = input.aoR();
         switch (tag) {
            case 0:
               return this;
            case 10:
               this.label = input.readString();
               this.presenceBits |= 1;
               break;
            // Tag 18 is field 2, length-delimited. The ClientQuery is created the first time the
            // tag appears and reused if the tag repeats.
            case 18:
               if (this.payload == null) {
                  this.payload = new ClientQuery();
               }

               input.h(this.payload);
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
      if ((this.presenceBits & 1) != 0) {
         size += c_2.k(1, this.label);
      }

      if (this.payload != null) {
         size += c_2.d(2, this.payload);
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if ((this.presenceBits & 1) != 0) {
         output.j(1, this.label);
      }

      if (this.payload != null) {
         output.b(2, this.payload);
      }

      super.a(output);
   }
}
