/*
 * Holds two strings and a nested OperationRecord2, and converts them to and from the protocol
 * buffer wire format. The strings are sized and written only when their presenceBits flag is set,
 * and the nested record only when non-null, in field-number order followed by the inherited
 * content.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class CacheKeyRef extends j_2 {
   /**
    * Bit 1 flags version and bit 2 flags title; neither is written while its bit is clear,
    * whatever its value.
    */
   private int presenceBits = 0;
   private String version = "";
   private String title = "";
   private OperationRecord2 stats = null;

   public CacheKeyRef() {
      this.hHc = null;
      this.hHn = -1;
   }

   @Override
   public final r a(b_2 input) {
      while(true) {
         int tag = input.aoR();
         switch (tag) {
            case 0:
               return this;
            case 10:
               this.version = input.readString();
               this.presenceBits |= 1;
               break;
            case 18:
               this.title = input.readString();
               this.presenceBits |= 2;
               break;
            // Tag 26 is field 3, length-delimited. An existing stats object is passed to h again
            // instead of a fresh one, so a repeated occurrence reuses the same instance.
            case 26:
               if (this.stats == null) {
                  this.stats = new OperationRecord2();
               }

               input.h(this.stats);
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
         size += c_2.k(1, this.version);
      }

      if ((this.presenceBits & 2) != 0) {
         size += c_2.k(2, this.title);
      }

      if (this.stats != null) {
         size += c_2.d(3, this.stats);
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if ((this.presenceBits & 1) != 0) {
         output.j(1, this.version);
      }

      if ((this.presenceBits & 2) != 0) {
         output.j(2, this.title);
      }

      if (this.stats != null) {
         output.b(3, this.stats);
      }

      super.a(output);
   }
}
