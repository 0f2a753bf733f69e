/*
 * Defines a message with no fields of its own: its reader returns at a 0 tag and passes every
 * other tag to super.a(input, tag), stopping when that returns false.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PageHeaderOptions extends j_2 {
   public PageHeaderOptions() {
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
         default:
            if (!super.a(input, tag)) {
               return this;
            }
         }
      }
   }
}
