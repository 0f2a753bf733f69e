/*
 * Enumerates three frequencies numbered 0 to 2 and maps numbers back to constants through
 * forNumber, which internalValueMap delegates to and which AuthRequirement's parse branch uses to
 * decide whether a frequency number is stored.
 */
package com.google.ads.rpc;

import com.google.u.bc;
import com.google.u.bd;

public enum AuthFrequency implements bc {
   UNKNOWN_AUTH_FREQUENCY(0),
   ALWAYS(1),
   NEVER(2);

   private static AuthFrequency[] VALUES = new AuthFrequency[]{UNKNOWN_AUTH_FREQUENCY, ALWAYS, NEVER};
   public static final bd internalValueMap = new AuthFrequencyMap();
   public final int value;

   private AuthFrequency(int value) {
      this.value = value;
   }

   /**
    * Any number other than 0, 1 or 2 yields null; for example, 3 returns null, and AuthRequirement
    * then leaves frequency unchanged.
    */
   public static AuthFrequency forNumber(int number) {
      AuthFrequency frequency;
      switch(number) {
      case 0:
         frequency = UNKNOWN_AUTH_FREQUENCY;
         break;
      case 1:
         frequency = ALWAYS;
         break;
      case 2:
         frequency = NEVER;
         break;
      default:
         frequency = null;
         break;
      }

      return frequency;
   }

   @Override
   public final int qW() {
      return this.value;
   }
}
