// Stand-in for the protobuf nano runtime's wire-format helpers (obfuscated name; stubs/).
package com.google.u.a;

/** Empty arrays shared as field defaults, and the repeated-field count. */
public final class v {
  public static final int[] hHp = new int[0];
  public static final long[] hHq = new long[0];
  public static final float[] hHr = new float[0];
  public static final double[] hHs = new double[0];
  public static final String[] dXn = new String[0];
  public static final byte[][] hHu = new byte[0][];
  public static final byte[] hHv = new byte[0];

  private v() {}

  /**
   * getRepeatedFieldArrayLength: how many fields with this tag follow in a row, counting the one
   * whose tag was just read; leaves the input where it was.
   */
  public static int b(b_2 input, int tag) {
    int arrayLength = 1;
    int startPos = input.getPosition();
    input.skipField(tag);
    while (input.aoR() == tag) {
      input.skipField(tag);
      arrayLength++;
    }
    input.mv(startPos);
    return arrayLength;
  }
}
