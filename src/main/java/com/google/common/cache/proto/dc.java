/*
 * Holds the metrics of one transfer: thirteen timestamps and two durations in milliseconds
 * (fields 1 to 15) and whether the socket was reused (field 16), each flagged by its own bit of
 * ajc from 1 to 32768.
 */
package com.google.common.cache.proto;

/**
 * Each of the sixteen fields has one bit of ajc, 1 << (field - 1): field 1 uses 1, field 10 uses
 * 512 and field 16 uses 32768. A field assigned without its bit is skipped by both ie() and
 * a(c_2).
 */
public final class dc extends com.google.u.a.j_2 {
   public int ajc = 0;
   public long fHV = 0L;
   public long fHW = 0L;
   public long fHX = 0L;
   public long fHY = 0L;
   public long fHZ = 0L;
   public long fIa = 0L;
   public long fIb = 0L;
   public long fIc = 0L;
   public long fId = 0L;
   public long fIe = 0L;
   public long fIf = 0L;
   public long fIg = 0L;
   public long fIh = 0L;
   public long fIi = 0L;
   public long fIj = 0L;
   public boolean fIk = false;

   public dc() {
      this.hHc = null;
      this.hHn = -1;
   }

   @Override
   public final com.google.u.a.r a(com.google.u.a.b_2 input) {
      while (true) {
         // Each tag is the field number shifted left by three, or-ed with wire type 0 for varints,
         // so field 1 arrives as 8 and field 15 as 120.
         int tag = input.aoR();
         switch (tag) {
         // Tag 0 means the input has ended, and the loop returns this object with every field read
         // so far.
         case 0:
            return this;
         case 8:
            this.fHV = input.apl();
            // Each branch sets its bit after the read, so a field that appears twice keeps the
            // last value and its bit stays set.
            this.ajc |= 1;
            break;
         case 16:
            this.fHW = input.apl();
            this.ajc |= 2;
            break;
         case 24:
            this.fHX = input.apl();
            this.ajc |= 4;
            break;
         case 32:
            this.fHY = input.apl();
            this.ajc |= 8;
            break;
         case 40:
            this.fHZ = input.apl();
            this.ajc |= 16;
            break;
         case 48:
            this.fIa = input.apl();
            this.ajc |= 32;
            break;
         case 56:
            this.fIb = input.apl();
            this.ajc |= 64;
            break;
         case 64:
            this.fIc = input.apl();
            this.ajc |= 128;
            break;
         case 72:
            this.fId = input.apl();
            this.ajc |= 256;
            break;
         case 80:
            this.fIe = input.apl();
            this.ajc |= 512;
            break;
         case 88:
            this.fIf = input.apl();
            this.ajc |= 1024;
            break;
         case 96:
            this.fIg = input.apl();
            this.ajc |= 2048;
            break;
         case 104:
            this.fIh = input.apl();
            this.ajc |= 4096;
            break;
         case 112:
            this.fIi = input.apl();
            this.ajc |= 8192;
            break;
         case 120:
            this.fIj = input.apl();
            this.ajc |= 16384;
            break;
         // Field 16 gives tag 16 << 3 = 128, the first tag here that needs two varint bytes.
         case 128:
            // This field is read as a boolean, unlike the fifteen longs above.
            this.fIk = input.aoX();
            this.ajc |= 32768;
            break;
         // Any other tag goes to the inherited a(b_2, tag). A false result ends parsing at once
         // and returns this object as filled so far.
         default:
            if (!super.a(input, tag)) {
               return this;
            }
         }
      }
   }

   @Override
   protected final int ie() {
      // Starts from the inherited size, then adds one term per present field, with the same bit
      // tests a(c_2) uses to write, so both methods cover the same set of fields.
      int size = super.ie();
      if ((this.ajc & 1) != 0) {
         size += com.google.u.a.c_2.m(1, this.fHV);
      }
      if ((this.ajc & 2) != 0) {
         size += com.google.u.a.c_2.m(2, this.fHW);
      }
      if ((this.ajc & 4) != 0) {
         size += com.google.u.a.c_2.m(3, this.fHX);
      }
      if ((this.ajc & 8) != 0) {
         size += com.google.u.a.c_2.m(4, this.fHY);
      }
      if ((this.ajc & 16) != 0) {
         size += com.google.u.a.c_2.m(5, this.fHZ);
      }
      if ((this.ajc & 32) != 0) {
         size += com.google.u.a.c_2.m(6, this.fIa);
      }
      if ((this.ajc & 64) != 0) {
         size += com.google.u.a.c_2.m(7, this.fIb);
      }
      if ((this.ajc & 128) != 0) {
         size += com.google.u.a.c_2.m(8, this.fIc);
      }
      if ((this.ajc & 256) != 0) {
         size += com.google.u.a.c_2.m(9, this.fId);
      }
      if ((this.ajc & 512) != 0) {
         size += com.google.u.a.c_2.m(10, this.fIe);
      }
      if ((this.ajc & 1024) != 0) {
         size += com.google.u.a.c_2.m(11, this.fIf);
      }
      if ((this.ajc & 2048) != 0) {
         size += com.google.u.a.c_2.m(12, this.fIg);
      }
      if ((this.ajc & 4096) != 0) {
         size += com.google.u.a.c_2.m(13, this.fIh);
      }
      if ((this.ajc & 8192) != 0) {
         size += com.google.u.a.c_2.m(14, this.fIi);
      }
      if ((this.ajc & 16384) != 0) {
         size += com.google.u.a.c_2.m(15, this.fIj);
      }
      if ((this.ajc & 32768) != 0) {
         // lT(16) sizes the tag of field 16 and the added 1 is the single byte a boolean value
         // takes, so the value of fIk itself does not change the size.
         size += (com.google.u.a.c_2.lT(16) + 1);
      }
      return size;
   }

   @Override
   public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
      // Fields are written in ascending field number, 1 to 16, each only when its bit is set.
      if ((this.ajc & 1) != 0) {
         output.r(1, this.fHV);
      }
      if ((this.ajc & 2) != 0) {
         output.r(2, this.fHW);
      }
      if ((this.ajc & 4) != 0) {
         output.r(3, this.fHX);
      }
      if ((this.ajc & 8) != 0) {
         output.r(4, this.fHY);
      }
      if ((this.ajc & 16) != 0) {
         output.r(5, this.fHZ);
      }
      if ((this.ajc & 32) != 0) {
         output.r(6, this.fIa);
      }
      if ((this.ajc & 64) != 0) {
         output.r(7, this.fIb);
      }
      if ((this.ajc & 128) != 0) {
         output.r(8, this.fIc);
      }
      if ((this.ajc & 256) != 0) {
         output.r(9, this.fId);
      }
      if ((this.ajc & 512) != 0) {
         output.r(10, this.fIe);
      }
      if ((this.ajc & 1024) != 0) {
         output.r(11, this.fIf);
      }
      if ((this.ajc & 2048) != 0) {
         output.r(12, this.fIg);
      }
      if ((this.ajc & 4096) != 0) {
         output.r(13, this.fIh);
      }
      if ((this.ajc & 8192) != 0) {
         output.r(14, this.fIi);
      }
      if ((this.ajc & 16384) != 0) {
         output.r(15, this.fIj);
      }
      if ((this.ajc & 32768) != 0) {
         output.y(16, this.fIk);
      }
      // The inherited writer runs last, so whatever it writes follows fields 1 to 16 in the
      // output.
      super.a(output);
   }
}
