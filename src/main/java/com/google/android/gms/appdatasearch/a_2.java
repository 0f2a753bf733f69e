/*
 * Bundles the AppDataSearch lightweight API definition with an f_2 implementation.
 */
package com.google.android.gms.appdatasearch;

public final class a_2
{
  private static com.google.android.gms.common.api.f_2 efL = new g_2();
  private static com.google.android.gms.common.api.k_2 efK = new com.google.android.gms.common.api.k_2();
  /**
   * Must follow efL and efK, since static fields initialize in textual order and both would
   * otherwise still be null here.
   */
  public static final com.google.android.gms.common.api.a_2 efM = new com.google.android.gms.common.api.a_2("AppDataSearch.LIGHTWEIGHT_API", efL, efK);
  public static final f_2 efN = new com.google.android.gms.internal.g_2();
}
