/*
 * Fixed table of ten section names; gi maps a position to its name and egr maps each name back to
 * its position.
 */
package com.google.android.gms.appdatasearch;

import java.util.HashMap;
import java.util.Map;

public final class d_2
{
  private static String[] egq = { "text1", "text2", "icon", "intent_action", "intent_data", "intent_data_id", "intent_extra_data", "suggest_large_icon", "intent_activity", "thing_proto" };
  private static Map egr = new HashMap(egq.length);
  
  static
  {
    int i = 0;
    while (i < egq.length)
    {
      egr.put(egq[i], Integer.valueOf(i));
      i += 1;
    }
  }
  
  /**
   * gi(2) returns "icon"; a negative index, or 10 and above, gives null.
   */
  public static String gi(int index)
  {
    if ((index < 0) || (index >= egq.length)) {
      return null;
    }
    return egq[index];
  }
}
