/*
 * Wraps a single nested SuggestionMetadata as field 1, and converts it to and from the protocol
 * buffer wire format. The field is sized and written only when non-null. Any other tag goes to the
 * inherited handler, and a false result from it ends parsing.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class CacheSnapshot extends j_2 {
   private SuggestionMetadata snapshot = null;

   public CacheSnapshot() {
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
            // An existing snapshot is reused rather than replaced when tag 10 occurs again.
            case 10:
               if (this.snapshot == null) {
                  this.snapshot = new SuggestionMetadata();
               }

               input.h(this.snapshot);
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
      if (this.snapshot != null) {
         size += c_2.d(1, this.snapshot);
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if (this.snapshot != null) {
         output.b(1, this.snapshot);
      }

      super.a(output);
   }
}
