/*
 * Number-to-constant lookup that forwards straight to AuthFrequency.forNumber.
 */
package com.google.ads.rpc;

import com.google.u.bc;
import com.google.u.bd;

final class AuthFrequencyMap implements bd {
   @Override
   public final bc cr(int number) {
      return AuthFrequency.forNumber(number);
   }
}
