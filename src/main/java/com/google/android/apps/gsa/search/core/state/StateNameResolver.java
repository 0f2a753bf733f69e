/*
 * Turns the set bits of a state bit set into display names, in ascending index order.
 */
package com.google.android.apps.gsa.search.core.state;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class StateNameResolver {
  private String[] names;

  public List toNames(BitSet bits) {
    List resolvedNames = new ArrayList(250);
    int i = bits.nextSetBit(0);
    while (i >= 0) {
      // A null names array or null entry falls back to the decimal index, so bits {2, 7} with no
      // names give ["2", "7"]; with a non-null array, a set index past its end throws.
      resolvedNames.add(names != null && names[i] != null ? names[i] : Integer.toString(i));
      i = bits.nextSetBit(i + 1);
    }
    return resolvedNames;
  }

  public List resolveNames(StateBitSet bitSet) {
    return toNames(bitSet.copyBits());
  }
}
