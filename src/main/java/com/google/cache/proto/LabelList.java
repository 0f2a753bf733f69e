/*
 * Holds one repeated Label3 at field 1. Reading appends new Label3 objects after any already held,
 * each filled through input.h. ie and the writer walk the array in order, skip null entries and
 * call super.a last.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class LabelList extends j_2 {
   /**
    * Shares Label3's cached empty array until field 1 is first read.
    */
   private Label3[] labels = Label3.emptyArray();

   public LabelList() {
      this.hHc = null;
      this.hHn = -1;
   }

   public final r a(b_2 input) {
      int temp;
      while (true) {
         temp = input.aoR();
         switch (temp) {
            case 0:
               return this;
            case 10:
               // i is the count v.b reports for this run of tag 10, and j is the count already
               // held. Every new entry but the last is followed by aoR, and the last is read alone
               // so the outer loop reads the next tag.
               int i = v.b(input, 10);
               int j = this.labels == null?0:this.labels.length;
               Label3[] copy = new Label3[i + j];
               if (j != 0) {
                  System.arraycopy(this.labels, 0, copy, 0, j);
            }

            while (j < copy.length - 1) {
               copy[j] = new Label3();
               input.h(copy[j]);
               input.aoR();
               ++j;
            }

            copy[j] = new Label3();
            input.h(copy[j]);
            this.labels = copy;
            continue;
         }

         // Any tag other than 0 and 10 goes to super.a; false ends parsing.
         if(!super.a(input, temp)) {
            return this;
         }
      }
   }

   protected final int ie() {
      int ie = super.ie();
      if(this.labels != null && this.labels.length > 0) {
         for(int i = 0; i < this.labels.length; ++i) {
            Label3 label = this.labels[i];
            if(label != null) {
               ie += c_2.d(1, label);
            }
         }
      }

      return ie;
   }

   public final void a(c_2 output) throws d_2 {
      if(this.labels != null && this.labels.length > 0) {
         for(int i = 0; i < this.labels.length; ++i) {
            Label3 label = this.labels[i];
            if(label != null) {
               output.b(1, label);
            }
         }
      }

      super.a(output);
   }
}
