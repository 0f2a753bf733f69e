/*
 * Holds one of two strings, chosen by kindCase, as field 1 or field 2 of a message. Reading either
 * field records which one came last. ie() and a(c_2) emit only that one, so at most one string is
 * ever written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class PageOption extends j_2 {
   private static volatile PageOption[] emptyCache;
   // Which of the two values is set: -1 none, 0 stringValue, 1 secondaryValue.
   private int kindCase;
   private String stringValue;
   private String secondaryValue;

   public PageOption() {
      this.kindCase = -1;
      this.stringValue = "";
      this.kindCase = -1;
      this.secondaryValue = "";
      this.hHc = null;
      this.hHn = -1;
   }

   /**
    * Hands out one shared zero-length array. The volatile field and the second null check under
    * the lock mean only one array is created, even when threads race.
    */
   public static PageOption[] emptyArray() {
      if (emptyCache == null) {
         synchronized(p_2.hHm) {
            if (emptyCache == null) {
               emptyCache = new PageOption[0];
            }
         }
      }

      return emptyCache;
   }

   @Override
   public final r a(b_2 input) {
      while(true) {
         int tag = input.aoR();
         switch(tag) {
         case 0:
            return this;
         case 10:
            this.stringValue = input.readString();
            this.kindCase = 0;
            break;
         case 18:
            // If field 1 was read earlier, stringValue keeps its text but is no longer written,
            // because kindCase now points at field 2.
            this.secondaryValue = input.readString();
            this.kindCase = 1;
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
      if (this.kindCase == 0) {
         size += c_2.k(1, this.stringValue);
      }

      if (this.kindCase == 1) {
         size += c_2.k(2, this.secondaryValue);
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if (this.kindCase == 0) {
         output.j(1, this.stringValue);
      }

      if (this.kindCase == 1) {
         output.j(2, this.secondaryValue);
      }

      super.a(output);
   }
}
