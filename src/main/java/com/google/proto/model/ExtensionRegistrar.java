package com.google.proto.model;

import com.google.u.a.k_2;

/**
 * Creates three boolean extensions when the class is loaded.
 */
public class ExtensionRegistrar {
  static {
    // Runs once, at class initialization; only the last argument differs.
    k_2.b(8, Boolean.class, 216170664L);
    k_2.b(8, Boolean.class, 276778056L);
    k_2.b(8, Boolean.class, 651432720L);
  }
}
