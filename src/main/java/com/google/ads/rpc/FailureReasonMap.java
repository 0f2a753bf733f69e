/*
 * Number-to-constant lookup that forwards straight to FailureReason.forNumber.
 */
package com.google.ads.rpc;

import com.google.u.bc;
import com.google.u.bd;

final class FailureReasonMap implements bd {
   @Override
   public final bc cr(int number) {
      return FailureReason.forNumber(number);
   }
}
