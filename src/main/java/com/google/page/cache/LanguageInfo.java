/*
 * Holds one spoken language: its code, display name and BCP 47 tag (fields 1 to 3, bits 1, 2 and
 * 4 of bitField0).
 */
package com.google.page.cache;

public final class LanguageInfo extends com.google.u.a.j_2 {
   /**
    * Shared zero-length array, made on first use by emptyArray.
    */
   private static volatile LanguageInfo[] cachedEmptyArray;
   /**
    * Bit 1 is languageCode, bit 2 displayName and bit 4 bcp47Tag; a string assigned directly
    * without its bit is neither counted nor written.
    */
   public int bitField0 = 0;
   public String languageCode = "";
   public String displayName = "";
   public String bcp47Tag = "";

   public LanguageInfo() {
      this.hHc = null;
      this.hHn = -1;
   }

   public static LanguageInfo[] emptyArray() {
      if (cachedEmptyArray == null) {
         // Locks on the shared p_2.hHm object; the second null check keeps two threads from each
         // making an array, and volatile publishes the one made.
         synchronized (com.google.u.a.p_2.hHm) {
            if (cachedEmptyArray == null) {
               cachedEmptyArray = new LanguageInfo[0];
            }
         }
      }
      return cachedEmptyArray;
   }

   @Override
   public final com.google.u.a.r a(com.google.u.a.b_2 input) {
      while (true) {
         int tag = input.aoR();
         switch (tag) {
         case 0:
            return this;
         // Tags 10, 18 and 26 are fields 1, 2 and 3 as length-delimited strings; a repeated field
         // replaces the earlier value.
         case 10:
            this.languageCode = input.readString();
            this.bitField0 |= 1;
            break;
         case 18:
            this.displayName = input.readString();
            this.bitField0 |= 2;
            break;
         case 26:
            this.bcp47Tag = input.readString();
            this.bitField0 |= 4;
            break;
         default:
            // A tag the inherited handler refuses ends parsing, as tag 0 does.
            if (!super.a(input, tag)) {
               return this;
            }
         }
      }
   }

   @Override
   protected final int ie() {
      // Starts from the inherited count, so any unknown fields the superclass keeps are included.
      int size = super.ie();
      if ((this.bitField0 & 1) != 0) {
         size += com.google.u.a.c_2.k(1, this.languageCode);
      }
      if ((this.bitField0 & 2) != 0) {
         size += com.google.u.a.c_2.k(2, this.displayName);
      }
      if ((this.bitField0 & 4) != 0) {
         size += com.google.u.a.c_2.k(3, this.bcp47Tag);
      }
      return size;
   }

   @Override
   public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
      if ((this.bitField0 & 1) != 0) {
         output.j(1, this.languageCode);
      }
      if ((this.bitField0 & 2) != 0) {
         output.j(2, this.displayName);
      }
      if ((this.bitField0 & 4) != 0) {
         output.j(3, this.bcp47Tag);
      }
      // Inherited data is written after fields 1 to 3.
      super.a(output);
   }
}
