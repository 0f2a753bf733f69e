/*
 * Enumerates three mechanisms numbered 0 to 2 and maps numbers back to constants through
 * forNumber, which internalValueMap delegates to and which AuthRequirement's parse branch uses to
 * decide whether a mechanism number is stored.
 */
package com.google.ads.rpc;

import com.google.u.bc;
import com.google.u.bd;

public enum AuthMechanism implements bc {
   UNKNOWN_AUTH_MECHANISM(0),
   PASSWORD(1),
   FINGERPRINT(2);

   private static AuthMechanism[] VALUES = new AuthMechanism[]{UNKNOWN_AUTH_MECHANISM, PASSWORD, FINGERPRINT};
   public static final bd internalValueMap = new AuthMechanismMap();
   public final int value;

   private AuthMechanism(int value) {
      this.value = value;
   }

   /**
    * Any number other than 0, 1 or 2 yields null; for example, 7 returns null, and AuthRequirement
    * then leaves mechanism unchanged.
    */
   public static AuthMechanism forNumber(int number) {
      AuthMechanism mechanism;
      switch(number) {
      case 0:
         mechanism = UNKNOWN_AUTH_MECHANISM;
         break;
      case 1:
         mechanism = PASSWORD;
         break;
      case 2:
         mechanism = FINGERPRINT;
         break;
      default:
         mechanism = null;
      }

      return mechanism;
   }

   @Override
   public final int qW() {
      return this.value;
   }
}
