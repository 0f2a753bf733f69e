/*
 * Accumulates state indexes in a mutable BitSet and snapshots them into a StateBitSet that later
 * builder changes do not affect.
 */
package com.google.android.apps.gsa.search.core.state;

import java.util.BitSet;

public final class StateBitSetBuilder {
  public final BitSet bits = new BitSet(250);

  /**
   * The end index is exclusive: setRange(2, 5) sets 2, 3 and 4.
   */
  public void setRange(int startIndex, int endIndex) {
    bits.set(startIndex, endIndex);
  }

  public StateBitSet toState() {
    BitSet newBitSet = new BitSet(250);
    newBitSet.or(bits);
    return new StateBitSet(newBitSet);
  }
}
