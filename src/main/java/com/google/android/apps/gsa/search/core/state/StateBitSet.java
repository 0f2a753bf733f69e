/*
 * Wraps a BitSet of state indexes with value equality; the factories copy their input into a new
 * BitSet so later changes to the caller's set do not show through.
 */
package com.google.android.apps.gsa.search.core.state;

import java.util.Arrays;
import java.util.BitSet;

public final class StateBitSet {
  /**
   * Duplicate indexes are harmless and a negative one throws IndexOutOfBoundsException; of(3, 5)
   * prints as {3, 5}.
   */
  public static StateBitSet of(int... bits) {
    BitSet bitSet = new BitSet(250);
    for (int bit : bits) {
      bitSet.set(bit);
    }
    return new StateBitSet(bitSet);
  }

  public static StateBitSet copyOf(BitSet bitSet) {
    BitSet newBitSet = new BitSet(250);
    newBitSet.or(bitSet);
    return new StateBitSet(newBitSet);
  }

  public final BitSet bits;

  /**
   * Stores the given BitSet without copying, so it shares that set with the caller.
   */
  StateBitSet(BitSet bits) {
    this.bits = bits;
  }

  public boolean get(int bit) {
    return bits.get(bit);
  }

  /**
   * Returns an independent copy; 250 is only an initial size hint, and higher indexes still copy.
   */
  BitSet copyBits() {
    BitSet copy = new BitSet(250);
    copy.or(bits);
    return copy;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof StateBitSet)) {
      return false;
    }
    return bits.equals(((StateBitSet) obj).bits);
  }

  @Override
  public int hashCode() {
    // Equals 31 plus the BitSet's hash, so equal sets always give equal hashes.
    return Arrays.hashCode(new Object[] { bits });
  }

  @Override
  public String toString() {
    return bits.toString();
  }
}
