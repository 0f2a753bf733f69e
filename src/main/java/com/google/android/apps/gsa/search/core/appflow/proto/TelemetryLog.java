/*
 * Protocol buffer message holding repeated TimingStats entries as field 1 and a timestamp as field
 * 2, with a presence bit for the timestamp. Parsing appends entries to any already held and sets
 * the bit when a timestamp arrives. ie() computes the serialized size and a(c_2) writes the same
 * fields in the same order: each skips null entries and includes the timestamp only when its bit
 * is set.
 */
package com.google.android.apps.gsa.search.core.appflow.proto;

import com.google.common.logs.proto.TimingStats;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class TelemetryLog extends j_2 {
   /**
    * Bit 1 records that timestamp was set, by parsing or by setTimestamp, so a timestamp of 0 that
    * was set is still written.
    */
   private int hasBits = 0;
   public TimingStats[] entries;
   public long timestamp;

   public TelemetryLog() {
      this.entries = new TimingStats[0];
      this.timestamp = 0L;
      this.hHc = null;
      this.hHn = -1;
   }

   @Override
   public final r a(b_2 input) {
      while(true) {
         int tag = input.aoR();
         switch(tag) {
         // Tag 16 is field 2 with varint wire type and tag 10 is field 1, length-delimited,
         // following the protobuf tag encoding (field << 3 | type).
         case 16:
            this.timestamp = input.apl();
            this.hasBits |= 1;
            break;
         case 10:
            // Repeated field: grow the array and read the consecutive entries.
            int count = v.b(input, 10);
            int i;
            if(this.entries == null) {
               i = 0;
            } else {
               i = this.entries.length;
            }

            TimingStats[] merged = new TimingStats[i + count];
            if(i != 0) {
               System.arraycopy(this.entries, 0, merged, 0, i);
            }

            // Every new slot but the last reads an entry and then the next tag; the last slot
            // skips the tag read because the outer loop fetches it. With 2 held entries and a
            // count of 3, merged has 5 slots: indexes 2 and 3 fill here and index 4 fills below.
            while(i < merged.length - 1) {
               merged[i] = new TimingStats();
               input.h(merged[i]);
               input.aoR();
               ++i;
            }

            merged[i] = new TimingStats();
            input.h(merged[i]);
            this.entries = merged;
            break;
         case 0:
            return this;
         default:
            if(!super.a(input, tag)) {
               return this;
            }
         }
      }
   }

   @Override
   protected final int ie() {
      int size = super.ie();
      int result = size;
      if(this.entries != null) {
         result = size;
         if(this.entries.length > 0) {
            int i = 0;

            while(true) {
               result = size;
               if(i >= this.entries.length) {
                  break;
               }

               TimingStats entry = this.entries[i];
               result = size;
               if(entry != null) {
                  result = size + c_2.d(1, entry);
               }

               ++i;
               size = result;
            }
         }
      }

      size = result;
      if((this.hasBits & 1) != 0) {
         size = result + c_2.n(2, this.timestamp);
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if(this.entries != null && this.entries.length > 0) {
         for(int i = 0; i < this.entries.length; ++i) {
            TimingStats entry = this.entries[i];
            if(entry != null) {
               output.b(1, entry);
            }
         }
      }

      if((this.hasBits & 1) != 0) {
         output.j(2, this.timestamp);
      }

      super.a(output);
   }

   public final TelemetryLog setTimestamp(long timestamp) {
      this.hasBits |= 1;
      this.timestamp = timestamp;
      return this;
   }
}
