/*
 * Holds a label string and a value string as fields 1 and 2 of a wire-format message. parseFields
 * reads them, and ie() and a(output) encode them according to the same presence bits.
 */
package com.google.cache.wire.config;

public final  class NameEntry extends com.google.u.a.j_2 {

  /**
   * Bit 0x1 marks label and 0x2 marks value. A direct assignment needs the matching bit, or the
   * string is left out of both size and output.
   */
  public  int presenceBits = 0;

  /**
   * Returns the shared empty array of this message type.
   */

  public static NameEntry[] getDefaultInstances() {
    // Shared zero-length array, created once under the p_2.hHm lock, used as ContactRecord's
    // initial names.
    if (defaultInstances == null) {
      synchronized(com.google.u.a.p_2.hHm) {
        if (defaultInstances == null) {
          defaultInstances = new NameEntry[0];
        }
      }
    }
    return defaultInstances;
  }

  private static volatile NameEntry[] defaultInstances;
  /**
   * field label
   *
   * <pre>
   * tag = 1
   * </pre>
   */

  public  String label = "";

  /**
   * field value
   *
   * <pre>
   * tag = 2
   * </pre>
   */

  public  String value = "";

  public   NameEntry() {
    hHc = null;
    hHn = -1;
  }

  /**
   * Merges the binary encoded form into this object.
   * @param input
   *  Object to read bytes from.
   * @return this object
   */

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    return parseFields(input);
  }

  private   NameEntry parseFields(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      // A repeated tag overwrites the earlier string, so the last occurrence wins.
      switch (tag) {
        case 0:
          return this;
        case 10:
        {
          label = input.readString();
          presenceBits |= 0x1;
        }
        
        break;
        case 18:
        {
          value = input.readString();
          presenceBits |= 0x2;
        }
        
        break;
        default:
        if (!super.a(input, tag)) {
          return this;
        }
      }
    }
  }

  /**
   * Computes the serialized size of this message.
   * @return {int}
   */

  @Override
  protected final int ie() {
    int size = super.ie();
if((presenceBits & 0x00000001) != 0) {
    size += com.google.u.a.c_2.k(1, label);
}
if((presenceBits & 0x00000002) != 0) {
    size += com.google.u.a.c_2.k(2, value);
}
    return size;
  }

  /**
   * Writes this message to the given output.
   * @param output
   *  the output to write to
   */

  @Override
  public final void a(com.google.u.a.c_2 output)
     throws com.google.u.a.d_2 {
if((presenceBits & 0x00000001) != 0) {
    output.j(1, label);
}
// value is written after label, in field order, before super.a(output).
if((presenceBits & 0x00000002) != 0) {
    output.j(2, value);
}
    super.a(output);
  }


}
