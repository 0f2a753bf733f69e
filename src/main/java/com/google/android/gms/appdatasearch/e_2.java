/*
 * Mutable holder with a fixed name; egB starts at 1 and egC as an empty list.
 */
package com.google.android.gms.appdatasearch;

import java.util.ArrayList;
import java.util.List;

public final class e_2
{
  public final String mName;
  public boolean egA;
  public String egz;
  public final List egC;
  public int egB;
  
  public e_2(String name)
  {
    this.mName = name;
    this.egB = 1;
    this.egC = new ArrayList();
  }
}
