/*
 * Enumerates two failure reasons numbered 0 and 1 and converts numbers back through forNumber,
 * which internalValueMap delegates to and which AuthOutcome's parse branch uses to decide whether
 * a reason is stored.
 */
package com.google.ads.rpc;

import com.google.u.bc;
import com.google.u.bd;

public enum FailureReason implements bc {
   UNKNOWN_REASON(0),
   NOT_DESCRIBED(1);

   private static FailureReason[] VALUES = new FailureReason[]{UNKNOWN_REASON, NOT_DESCRIBED};
   public static final bd internalValueMap = new FailureReasonMap();
   private int value;

   private FailureReason(int value) {
      this.value = value;
   }

   /**
    * Any number except 0 or 1 yields null; for example, 2 returns null.
    */
   public static FailureReason forNumber(int number) {
      FailureReason reason;
      switch(number) {
      case 0:
         reason = UNKNOWN_REASON;
         break;
      case 1:
         reason = NOT_DESCRIBED;
         break;
      default:
         reason = null;
      }

      return reason;
   }

   @Override
   public final int qW() {
      return this.value;
   }
}
