/*
 * Holds four optional strings, displayName, value, kind and label, as fields 1 to 4 of a
 * wire-format message. Parsing stores each string and sets its presence bit, and ie() and
 * a(output) check the same bits. A string is therefore encoded only after it has been parsed or
 * after its bit has been set by hand.
 */
package com.google.cache.wire.config;

public final  class LabeledValue extends com.google.u.a.j_2 {

  /**
   * Bits 0x1, 0x2, 0x4 and 0x8 follow field order here, one per string field; an empty string with
   * its bit set is still written.
   */
  public  int presenceBits = 0;

  /**
   * Returns the shared empty array of this message type.
   */

  public static LabeledValue[] getDefaultInstances() {
    // Lazily creates one shared zero-length array, which ContactRecord uses as the starting value
    // for its fields array.
    if (defaultInstances == null) {
      synchronized(com.google.u.a.p_2.hHm) {
        if (defaultInstances == null) {
          defaultInstances = new LabeledValue[0];
        }
      }
    }
    return defaultInstances;
  }

  private static volatile LabeledValue[] defaultInstances;
  /**
   * field displayName
   *
   * <pre>
   * tag = 1
   * </pre>
   */

  public  String displayName = "";

  /**
   * field value
   *
   * <pre>
   * tag = 2
   * </pre>
   */

  public  String value = "";

  /**
   * field kind
   *
   * <pre>
   * tag = 3
   * </pre>
   */

  public  String kind = "";

  /**
   * field label
   *
   * <pre>
   * tag = 4
   * </pre>
   */

  public  String label = "";

  public   LabeledValue() {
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

  private   LabeledValue parseFields(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      // Tags 10, 18, 26 and 34 are fields 1 to 4 in length-delimited form, each 8 more than the
      // last. Other tags go to the base class, and a false result from it stops parsing.
      switch (tag) {
        case 0:
          return this;
        case 10:
        {
          displayName = input.readString();
          presenceBits |= 0x1;
        }
        
        break;
        case 18:
        {
          value = input.readString();
          presenceBits |= 0x2;
        }
        
        break;
        case 26:
        {
          kind = input.readString();
          presenceBits |= 0x4;
        }
        
        break;
        case 34:
        {
          label = input.readString();
          presenceBits |= 0x8;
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
    // The base size is taken first, then each set string is added, mirroring the write order in
    // a(output).
    int size = super.ie();
if((presenceBits & 0x00000001) != 0) {
    size += com.google.u.a.c_2.k(1, displayName);
}
if((presenceBits & 0x00000002) != 0) {
    size += com.google.u.a.c_2.k(2, value);
}
if((presenceBits & 0x00000004) != 0) {
    size += com.google.u.a.c_2.k(3, kind);
}
if((presenceBits & 0x00000008) != 0) {
    size += com.google.u.a.c_2.k(4, label);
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
    output.j(1, displayName);
}
if((presenceBits & 0x00000002) != 0) {
    output.j(2, value);
}
if((presenceBits & 0x00000004) != 0) {
    output.j(3, kind);
}
if((presenceBits & 0x00000008) != 0) {
    output.j(4, label);
}
    super.a(output);
  }


}
