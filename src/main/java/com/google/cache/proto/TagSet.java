/*
 * Holds a repeated string list at field 1 and an int count at field 2. count has presence bit 1,
 * while names counts as present when non-empty. Nothing ties count to the number of names, since
 * each is read and written on its own.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class TagSet extends j_2 {
   private int presenceBits = 0;
   private String[] names = v.dXn;
   private int count = 0;

   public TagSet() {
      this.hHc = null;
      this.hHn = -1;
   }

   public final r a(b_2 input) {
      while (true) {
         int temp = input.aoR();
         switch (temp) {
            case 0:
               return this;
            case 10:
               int accum = v.b(input, 10);
               int i = this.names == null?0:this.names.length;
               // This local shadows the field, which is replaced only after all new entries are
               // read.
               String[] names = new String[i + accum];
               if (i != 0) {
                  System.arraycopy(this.names, 0, names, 0, i);
               }

               // Each name but the last is followed by aoR to consume the next tag 10, so the
               // final read leaves the following tag for the outer loop.
               while (i < names.length - 1) {
                  names[i] = input.readString();
                  input.aoR();
                  ++i;
               }

               names[i] = input.readString();
               this.names = names;
               continue;
            case 16:
               this.count = input.apg();
               this.presenceBits |= 1;
               continue;
         }

         if(!super.a(input, temp)) {
            return this;
         }
      }
   }

   protected final int ie() {
      int ie = super.ie();
      if(this.names != null && this.names.length > 0) {
         int i = 0;
         int j = 0;

         // Each non-null name adds its eY size plus one byte for tag 10; for {"x", "yz"} the total
         // is eY("x") + eY("yz") + 2.
         for(int k = 0; k < this.names.length; ++k) {
            String name = this.names[k];
            if(name != null) {
               ++j;
               i += c_2.eY(name);
            }
         }

         ie += i;
         ie += j * 1;
      }

      // count is sized and written only when bit 1 is set, so a 0 that was actually read is still
      // written.
      if((this.presenceBits & 1) != 0) {
         ie += c_2.bb(2, this.count);
      }

      return ie;
   }

   public final void a(c_2 output) throws d_2 {
      if(this.names != null && this.names.length > 0) {
         for(int i = 0; i < this.names.length; ++i) {
            String name = this.names[i];
            if(name != null) {
               output.j(1, name);
            }
         }
      }

      if((this.presenceBits & 1) != 0) {
         output.aX(2, this.count);
      }

      super.a(output);
   }
}
