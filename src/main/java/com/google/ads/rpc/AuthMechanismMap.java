/*
 * Number-to-constant lookup that forwards straight to AuthMechanism.forNumber.
 */
package com.google.ads.rpc;

import com.google.u.bc;
import com.google.u.bd;

final class AuthMechanismMap implements bd {
   @Override
   public final bc cr(int number) {
      return AuthMechanism.forNumber(number);
   }
}
