/*
 * Holds one static ConcurrentHashMap shared by all instances, plus a volatile map field and a
 * plain value field on each instance.
 */
package com.google.android.gms.phenotype;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagValueCache {
   public static final ConcurrentHashMap cache = new ConcurrentHashMap();
   public volatile Map flagMap;
   public Object value;

   static {
      String[] keys = new String[]{"key", "value"};
   }
}
