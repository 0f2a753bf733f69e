/*
 * Holds a state dump: the thread pool dumps (field 1), the app flow log (field 2), the plugin
 * state at (field 3) and the task graph snapshots (field 4). Each counts as present when non-null or non-empty.
 */
package com.google.common.e.c;

import com.google.common.cache.proto.aj;

/**
 * Two repeated message fields, fzv (field 1) and taskGraphs (field 4), grow by appending on each
 * parse. appFlowLog and fzx are single nested messages created on first use.
 */
public final class ad extends com.google.u.a.j_2 {
   public aj[] fzv = aj.emptyArray();
   public d_2 appFlowLog = null;
   public at fzx = null;
   public bm[] taskGraphs = bm.getSpanArray();

   public ad() {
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
            // count comes from v.b for tag 10. The new array keeps the existing entries first, so
            // 2 entries already held plus a count of 3 gives 5 slots, and parsing fills slots 2 to
            // 4.
            int count = com.google.u.a.v.b(input, 10);
            // A null array counts as empty.
            int i = this.fzv == null ? 0 : this.fzv.length;
            aj[] merged = new aj[count + i];
            if (i != 0) {
               System.arraycopy(this.fzv, 0, merged, 0, i);
            }
            for (; i < merged.length - 1; i++) {
               merged[i] = new aj();
               input.h(merged[i]);
               // The tag read between elements is discarded because the next element is read
               // directly. No tag is read after the last element, so the outer loop fetches the
               // next tag itself.
               input.aoR();
            }
            merged[i] = new aj();
            input.h(merged[i]);
            this.fzv = merged;
            break;
         }
         case 18:
            // Created only on first use, so a later field-2 entry is read into the same object.
            if (this.appFlowLog == null) {
               this.appFlowLog = new d_2();
            }
            input.h(this.appFlowLog);
            break;
         case 26:
            if (this.fzx == null) {
               this.fzx = new at();
            }
            input.h(this.fzx);
            break;
         case 34: {
            // Same append steps as field 1, for tag 34, which is field 4 shifted left by three
            // with wire type 2.
            int count = com.google.u.a.v.b(input, 34);
            int i = this.taskGraphs == null ? 0 : this.taskGraphs.length;
            bm[] merged = new bm[count + i];
            if (i != 0) {
               System.arraycopy(this.taskGraphs, 0, merged, 0, i);
            }
            for (; i < merged.length - 1; i++) {
               merged[i] = new bm();
               input.h(merged[i]);
               input.aoR();
            }
            merged[i] = new bm();
            input.h(merged[i]);
            this.taskGraphs = merged;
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
      // Null elements inside either repeated array are skipped both here and in a(c_2), so they
      // leave no trace in the output.
      if (this.fzv != null && this.fzv.length > 0) {
         for (int i = 0; i < this.fzv.length; i++) {
            aj element = this.fzv[i];
            if (element != null) {
               size += com.google.u.a.c_2.d(1, element);
            }
         }
      }
      if (this.appFlowLog != null) {
         size += com.google.u.a.c_2.d(2, this.appFlowLog);
      }
      if (this.fzx != null) {
         size += com.google.u.a.c_2.d(3, this.fzx);
      }
      if (this.taskGraphs != null && this.taskGraphs.length > 0) {
         for (int i = 0; i < this.taskGraphs.length; i++) {
            bm element = this.taskGraphs[i];
            if (element != null) {
               size += com.google.u.a.c_2.d(4, element);
            }
         }
      }
      return size;
   }

   @Override
   public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
      // Entries go out in array order, each under its own field-1 tag, followed by fields 2, 3 and
      // 4 and finally the inherited output.
      if (this.fzv != null && this.fzv.length > 0) {
         for (int i = 0; i < this.fzv.length; i++) {
            aj element = this.fzv[i];
            if (element != null) {
               output.b(1, element);
            }
         }
      }
      if (this.appFlowLog != null) {
         output.b(2, this.appFlowLog);
      }
      if (this.fzx != null) {
         output.b(3, this.fzx);
      }
      if (this.taskGraphs != null && this.taskGraphs.length > 0) {
         for (int i = 0; i < this.taskGraphs.length; i++) {
            bm element = this.taskGraphs[i];
            if (element != null) {
               output.b(4, element);
            }
         }
      }
      super.a(output);
   }
}
