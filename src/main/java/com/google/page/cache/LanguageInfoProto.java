/*
 * Holds the spoken language configuration: the language groups, each a PageGroup of
 * LanguageInfo dialects (field 1), and the experiment id of the configuration (field 2, bit 1
 * of bitField0).
 */
package com.google.page.cache;

public final class LanguageInfoProto extends com.google.u.a.j_2 {
   public int bitField0 = 0;
   public PageGroup[] languages = PageGroup.emptyArray();
   public String experimentId = "";

   public LanguageInfoProto() {
      this.hHc = null;
      this.hHn = -1;
   }

   @Override
   public final com.google.u.a.r a(com.google.u.a.b_2 input) {
      while (true) {
         int tag = input.aoR();
         switch (tag) {
         case 0:
            return this;
         case 10: {
            int count = com.google.u.a.v.b(input, 10);
            int i = this.languages == null ? 0 : this.languages.length;
            PageGroup[] merged = new PageGroup[count + i];
            if (i != 0) {
               System.arraycopy(this.languages, 0, merged, 0, i);
            }
            for (; i < merged.length - 1; i++) {
               merged[i] = new PageGroup();
               input.h(merged[i]);
               input.aoR();
            }
            merged[i] = new PageGroup();
            input.h(merged[i]);
            this.languages = merged;
            break;
         }
         case 18:
            this.experimentId = input.readString();
            this.bitField0 |= 1;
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
      if (this.languages != null && this.languages.length > 0) {
         for (int i = 0; i < this.languages.length; i++) {
            PageGroup element = this.languages[i];
            if (element != null) {
               size += com.google.u.a.c_2.d(1, element);
            }
         }
      }
      if ((this.bitField0 & 1) != 0) {
         size += com.google.u.a.c_2.k(2, this.experimentId);
      }
      return size;
   }

   @Override
   public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
      if (this.languages != null && this.languages.length > 0) {
         for (int i = 0; i < this.languages.length; i++) {
            PageGroup element = this.languages[i];
            if (element != null) {
               output.b(1, element);
            }
         }
      }
      if ((this.bitField0 & 1) != 0) {
         output.j(2, this.experimentId);
      }
      super.a(output);
   }
}
