/*
 * Holds a connectivity history: pending requests (field 1), round-trip samples (field 2),
 * connectivity snapshots (field 3) and throughput samples (field 4). Each list counts when
 * non-empty; reading appends to it.
 */
package com.google.common.e.c;

import com.google.common.cache.proto.cz;
import com.google.common.cache.proto.dd;
import com.google.common.cache.proto.de;

/**
 * Decodes four repeated message fields, each with its own element type, and sizes and writes them
 * in field order 1 to 4 with the inherited fields last. None of them uses a presence bit. Null
 * slots inside a list are skipped in both ie and a(c_2), so the size matches what is written. A
 * tag that appears several times keeps adding entries to the same list.
 */
public final class da extends com.google.u.a.j_2 {
   private static volatile da[] cachedEmptyArray;
   public db[] fHH = db.emptyArray();
   public dd[] fHI = dd.emptyArray();
   public cz[] fHJ = cz.emptyArray();
   public de[] fHK = de.emptyArray();

   public da() {
      this.hHc = null;
      this.hHn = -1;
   }

   /**
    * Lazy zero-length array shared by all callers. The volatile field with a second null check
    * under the p_2.hHm lock means it is created once.
    */
   public static da[] emptyArray() {
      if (cachedEmptyArray == null) {
         synchronized (com.google.u.a.p_2.hHm) {
            if (cachedEmptyArray == null) {
               cachedEmptyArray = new da[0];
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
         // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Cases 18, 26 and 34 are fields 2, 3
         // and 4, built the same way.
         case 10: {
            // Grows the list by the count from v.b. With 1 entry held and a count of 2, merged has
            // 3 slots: slot 0 is copied and slots 1 and 2 are read.
            int count = com.google.u.a.v.b(input, 10);
            int i = this.fHH == null ? 0 : this.fHH.length;
            db[] merged = new db[count + i];
            if (i != 0) {
               System.arraycopy(this.fHH, 0, merged, 0, i);
            }
            // Each pass reads one entry, then consumes the tag that precedes the next one. The
            // final entry, read after the loop, leaves the following tag for the outer aoR call.
            for (; i < merged.length - 1; i++) {
               merged[i] = new db();
               input.h(merged[i]);
               input.aoR();
            }
            merged[i] = new db();
            input.h(merged[i]);
            // The field is replaced only after every entry has been read, so if a read throws part
            // way, the list keeps its earlier contents.
            this.fHH = merged;
            break;
         }
         case 18: {
            int count = com.google.u.a.v.b(input, 18);
            int i = this.fHI == null ? 0 : this.fHI.length;
            dd[] merged = new dd[count + i];
            if (i != 0) {
               System.arraycopy(this.fHI, 0, merged, 0, i);
            }
            for (; i < merged.length - 1; i++) {
               merged[i] = new dd();
               input.h(merged[i]);
               input.aoR();
            }
            merged[i] = new dd();
            input.h(merged[i]);
            this.fHI = merged;
            break;
         }
         case 26: {
            int count = com.google.u.a.v.b(input, 26);
            int i = this.fHJ == null ? 0 : this.fHJ.length;
            cz[] merged = new cz[count + i];
            if (i != 0) {
               System.arraycopy(this.fHJ, 0, merged, 0, i);
            }
            for (; i < merged.length - 1; i++) {
               merged[i] = new cz();
               input.h(merged[i]);
               input.aoR();
            }
            merged[i] = new cz();
            input.h(merged[i]);
            this.fHJ = merged;
            break;
         }
         case 34: {
            int count = com.google.u.a.v.b(input, 34);
            int i = this.fHK == null ? 0 : this.fHK.length;
            de[] merged = new de[count + i];
            if (i != 0) {
               System.arraycopy(this.fHK, 0, merged, 0, i);
            }
            for (; i < merged.length - 1; i++) {
               merged[i] = new de();
               input.h(merged[i]);
               input.aoR();
            }
            merged[i] = new de();
            input.h(merged[i]);
            this.fHK = merged;
            break;
         }
         default:
            // A tag not matched above goes to the inherited handler. A false result ends decoding
            // and returns this as it stands.
            if (!super.a(input, tag)) {
               return this;
            }
         }
      }
   }

   @Override
   protected final int ie() {
      int size = super.ie();
      // Each non-null db adds the size of field 1 holding that message. A null slot adds nothing
      // and is also skipped when writing.
      if (this.fHH != null && this.fHH.length > 0) {
         for (int i = 0; i < this.fHH.length; i++) {
            db element = this.fHH[i];
            if (element != null) {
               size += com.google.u.a.c_2.d(1, element);
            }
         }
      }
      if (this.fHI != null && this.fHI.length > 0) {
         for (int i = 0; i < this.fHI.length; i++) {
            dd element = this.fHI[i];
            if (element != null) {
               size += com.google.u.a.c_2.d(2, element);
            }
         }
      }
      if (this.fHJ != null && this.fHJ.length > 0) {
         for (int i = 0; i < this.fHJ.length; i++) {
            cz element = this.fHJ[i];
            if (element != null) {
               size += com.google.u.a.c_2.d(3, element);
            }
         }
      }
      if (this.fHK != null && this.fHK.length > 0) {
         for (int i = 0; i < this.fHK.length; i++) {
            de element = this.fHK[i];
            if (element != null) {
               size += com.google.u.a.c_2.d(4, element);
            }
         }
      }
      return size;
   }

   @Override
   public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
      // The loops mirror ie field for field, so any change to a check or a field number here must
      // be made there too, or the size and the output will differ.
      if (this.fHH != null && this.fHH.length > 0) {
         for (int i = 0; i < this.fHH.length; i++) {
            db element = this.fHH[i];
            if (element != null) {
               output.b(1, element);
            }
         }
      }
      if (this.fHI != null && this.fHI.length > 0) {
         for (int i = 0; i < this.fHI.length; i++) {
            dd element = this.fHI[i];
            if (element != null) {
               output.b(2, element);
            }
         }
      }
      if (this.fHJ != null && this.fHJ.length > 0) {
         for (int i = 0; i < this.fHJ.length; i++) {
            cz element = this.fHJ[i];
            if (element != null) {
               output.b(3, element);
            }
         }
      }
      if (this.fHK != null && this.fHK.length > 0) {
         for (int i = 0; i < this.fHK.length; i++) {
            de element = this.fHK[i];
            if (element != null) {
               output.b(4, element);
            }
         }
      }
      super.a(output);
   }
}
