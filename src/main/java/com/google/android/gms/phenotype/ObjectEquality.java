/*
 * Null-safe equality: two nulls are equal, and a null first argument never equals a non-null
 * second.
 */
package com.google.android.gms.phenotype;

public final class ObjectEquality {
   static boolean equals(Object first, Object second) {
      return first == second || first != null && first.equals(second);
   }
}
