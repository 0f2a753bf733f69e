/*
 * Holds a single public boolean flag, false until set.
 */
package com.google.android.gms.appdatasearch;

public final class b_2
{
  public boolean ege;
}
