/*
 * Holds no state; its only effect is the static k_2.b call.
 */
package com.google.common.cache.proto;

import com.google.u.a.k_2;

public class ExtensionRegistrar {
  // Runs once when the class is loaded; the result is discarded.
  static {
    k_2.b(8, Boolean.class, 5189904L);
  }
}
