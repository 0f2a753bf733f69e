/*
 * Holds the language preferences of a language change: the verification url (field 1) and the
 * additional spoken languages (field 2, repeated). Neither has a presence bit: the url is written
 * when it is neither null nor empty, and each non-null language is written.
 */
package com.google.common.e.c;

/**
 * Decodes the url as a plain string and appends each run of field 2 strings to fQK. It then sizes
 * and writes the url, the strings and the inherited fields, in that order. Because the url has no
 * bit, a url read as an empty string is dropped when writing, and a null url is skipped rather
 * than written.
 */
public final class fv extends com.google.u.a.j_2 {
   public String fQJ = "";
   public String[] fQK = com.google.u.a.v.dXn;

   public fv() {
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
         case 10:
            this.fQJ = input.readString();
            break;
         // With 1 string held and a count of 2 from v.b, merged has 3 slots. Slot 0 is copied and
         // slots 1 and 2 are read, and aoR between them consumes the repeated tag.
         case 18: {
            int count = com.google.u.a.v.b(input, 18);
            int i = this.fQK == null ? 0 : this.fQK.length;
            String[] merged = new String[count + i];
            if (i != 0) {
               System.arraycopy(this.fQK, 0, merged, 0, i);
            }
            for (; i < merged.length - 1; i++) {
               merged[i] = input.readString();
               input.aoR();
            }
            merged[i] = input.readString();
            // The array is replaced only after every string is read, so a failing read leaves the
            // earlier list in place.
            this.fQK = merged;
            break;
         }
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
      if (this.fQJ != null && !this.fQJ.equals("")) {
         size += com.google.u.a.c_2.k(1, this.fQJ);
      }
      if (this.fQK != null && this.fQK.length > 0) {
         for (int i = 0; i < this.fQK.length; i++) {
            String element = this.fQK[i];
            if (element != null) {
               // Each non-null string counts eY of its text plus lT(2) for field 2, while field 1
               // uses k(1, ...). A null slot adds nothing here and is skipped by the writer below.
               size += com.google.u.a.c_2.eY(element) + com.google.u.a.c_2.lT(2);
            }
         }
      }
      return size;
   }

   @Override
   public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
      if (this.fQJ != null && !this.fQJ.equals("")) {
         output.j(1, this.fQJ);
      }
      if (this.fQK != null && this.fQK.length > 0) {
         for (int i = 0; i < this.fQK.length; i++) {
            String element = this.fQK[i];
            if (element != null) {
               output.j(2, element);
            }
         }
      }
      super.a(output);
   }
}
