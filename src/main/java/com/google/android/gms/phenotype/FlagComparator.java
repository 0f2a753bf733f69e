/*
 * Orders flags by ascending priority, so 1 comes before 5, and breaks ties by name.
 */
package com.google.android.gms.phenotype;

import java.util.Comparator;

final class FlagComparator implements Comparator {
   public final int compare(Object first, Object second) {
      Flag firstFlag = (Flag)first;
      Flag secondFlag = (Flag)second;
      return firstFlag.priority != secondFlag.priority?firstFlag.priority - secondFlag.priority:firstFlag.name.compareTo(secondFlag.name);
   }
}
