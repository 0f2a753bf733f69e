/*
 * Holds one task of a pool dump: four longs and the task name, fields 1 to 5, flagged by bits
 * 1 to 16 of ajc. bp and bq set the third and fourth long with their bits.
 */
package com.google.common.cache.proto;

/**
 * Parsing, ie() and a(c_2) share the presence mask ajc, and a field is sized and written only when
 * its bit is set, so a long left at 0 but flagged is still emitted. Only the third and fourth
 * longs have setters. The other three fields gain their bits only through parsing.
 */
public final class bf extends com.google.u.a.j_2 {
   private static volatile bf[] cachedEmptyArray;
   /**
    * Bits: 1 fDd, 2 fDe, 4 waitNanos, 8 runNanos, 16 cmW.
    */
   public int ajc = 0;
   public long fDd = 0L;
   public long fDe = 0L;
   public long waitNanos = 0L;
   public long runNanos = 0L;
   public String cmW = "";

   public bf() {
      this.hHc = null;
      this.hHn = -1;
   }

   /**
    * Double-checked creation of one shared zero-length array, from which aj starts its three task
    * lists.
    */
   public static bf[] emptyArray() {
      if (cachedEmptyArray == null) {
         synchronized (com.google.u.a.p_2.hHm) {
            if (cachedEmptyArray == null) {
               cachedEmptyArray = new bf[0];
            }
         }
      }
      return cachedEmptyArray;
   }

   /**
    * Returns this so calls chain; for example, new bf().bp(5).bq(9) leaves ajc at 4 | 8 = 12.
    */
   public final bf bp(long value) {
      this.ajc |= 4;
      this.waitNanos = value;
      return this;
   }

   public final bf bq(long value) {
      this.ajc |= 8;
      this.runNanos = value;
      return this;
   }

   @Override
   public final com.google.u.a.r a(com.google.u.a.b_2 input) {
      while (true) {
         int tag = input.aoR();
         switch (tag) {
         case 0:
            return this;
         // Tags 8, 16, 24 and 32 are fields 1 to 4 as varints read into longs; tag 42 is field 5
         // as a length-delimited string.
         case 8:
            this.fDd = input.apl();
            // The bit is set after the read, so a read that throws leaves it as it was.
            this.ajc |= 1;
            break;
         case 16:
            this.fDe = input.apl();
            this.ajc |= 2;
            break;
         case 24:
            this.waitNanos = input.apl();
            this.ajc |= 4;
            break;
         case 32:
            this.runNanos = input.apl();
            this.ajc |= 8;
            break;
         case 42:
            this.cmW = input.readString();
            this.ajc |= 16;
            break;
         default:
            // An unknown tag goes to the inherited handler; a false return stops parsing and keeps
            // the fields read so far.
            if (!super.a(input, tag)) {
               return this;
            }
         }
      }
   }

   @Override
   protected final int ie() {
      // Starts from the inherited size and adds each flagged field, under the same tests the
      // writer uses.
      int size = super.ie();
      if ((this.ajc & 1) != 0) {
         size += com.google.u.a.c_2.m(1, this.fDd);
      }
      if ((this.ajc & 2) != 0) {
         size += com.google.u.a.c_2.m(2, this.fDe);
      }
      if ((this.ajc & 4) != 0) {
         size += com.google.u.a.c_2.m(3, this.waitNanos);
      }
      if ((this.ajc & 8) != 0) {
         size += com.google.u.a.c_2.m(4, this.runNanos);
      }
      if ((this.ajc & 16) != 0) {
         size += com.google.u.a.c_2.k(5, this.cmW);
      }
      return size;
   }

   @Override
   public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
      // Writes fields in number order 1 to 5, each only when its bit is set.
      if ((this.ajc & 1) != 0) {
         output.r(1, this.fDd);
      }
      if ((this.ajc & 2) != 0) {
         output.r(2, this.fDe);
      }
      if ((this.ajc & 4) != 0) {
         output.r(3, this.waitNanos);
      }
      if ((this.ajc & 8) != 0) {
         output.r(4, this.runNanos);
      }
      if ((this.ajc & 16) != 0) {
         output.j(5, this.cmW);
      }
      // Inherited data follows this class's five fields.
      super.a(output);
   }
}
