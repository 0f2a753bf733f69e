/*
 * Holds the speech configuration: the language groups, each a PageGroup of LanguageInfo
 * dialects (field 1), the experiment id of the configuration (field 2, bit 1 of bitField0), the
 * endpointer configurations per speech mode (fields 3 to 6, from EndpointerConfig) and the
 * speaker models for voice activity detection (field 7, repeated bytes).
 */
package com.google.page.cache;

public final class LanguageInfoProto extends com.google.ag.speech.endpointer.proto.EndpointerConfig {
   /**
    * Only bit 1 is used, for experimentId; languages and models are written whenever they hold
    * non-null entries.
    */
   public int bitField0 = 0;
   public PageGroup[] languages = PageGroup.emptyArray();
   public String experimentId = "";
   /**
    * Field 7, one byte array per occurrence; null entries are skipped when sizing and writing.
    */
   public byte[][] models = com.google.u.a.v.hHu;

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
            // New groups are appended after those already held: with two held and a count of 3,
            // merged has length 5, slots 2 and 3 are filled in the loop and slot 4 after it.
            int count = com.google.u.a.v.b(input, 10);
            int i = this.languages == null ? 0 : this.languages.length;
            PageGroup[] merged = new PageGroup[count + i];
            if (i != 0) {
               System.arraycopy(this.languages, 0, merged, 0, i);
            }
            for (; i < merged.length - 1; i++) {
               merged[i] = new PageGroup();
               input.h(merged[i]);
               // Consumes the tag before each following element; after the last element no tag is
               // read here, so the outer loop reads the next one.
               input.aoR();
            }
            merged[i] = new PageGroup();
            input.h(merged[i]);
            this.languages = merged;
            break;
         }
         case 18:
            // Tag 18 is field 2; a repeat replaces the earlier id.
            this.experimentId = input.readString();
            this.bitField0 |= 1;
            break;
         case 58: {
            // The same append scheme as field 1, for byte arrays under tag 58 (field 7, wire type
            // 2).
            int count = com.google.u.a.v.b(input, 58);
            int i = this.models == null ? 0 : this.models.length;
            byte[][] merged = new byte[count + i][];
            if (i != 0) {
               System.arraycopy(this.models, 0, merged, 0, i);
            }
            for (; i < merged.length - 1; i++) {
               merged[i] = input.readBytes();
               input.aoR();
            }
            merged[i] = input.readBytes();
            this.models = merged;
            break;
         }
         default:
            // readEndpointerField sees the tag first, super.a only when it returns false, and
            // parsing stops if both refuse.
            if (!readEndpointerField(input, tag) && !super.a(input, tag)) {
               return this;
            }
         }
      }
   }

   @Override
   protected final int ie() {
      int size = super.ie();
      // Null groups are skipped here just as a(c_2) skips them, so the count and the output stay
      // in step.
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
      if (this.models != null) {
         for (byte[] model : this.models) {
            if (model != null) {
               // The + 1 matches the single byte that tag 58 takes as a varint, since it is below
               // 128.
               size += com.google.u.a.c_2.an(model) + 1;
            }
         }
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
      if (this.models != null) {
         for (byte[] model : this.models) {
            if (model != null) {
               output.c(7, model);
            }
         }
      }
      // Inherited fields go out after fields 1, 2 and 7.
      super.a(output);
   }
}
