/*
 * Holds a kind string and two nested messages, a TypedValue detail and a Flag2 extra, as fields 1
 * to 3. Only kind has a presence bit. The nested fields are encoded whenever they are non-null, so
 * setting one to null is the way to leave it out.
 */
package com.google.cache.wire.config;

public final  class PhoneEntry extends com.google.u.a.j_2 {

  /**
   * Only bit 0x1, for kind, is used.
   */
  public  int presenceBits = 0;

  /**
   * Returns the shared empty array of this message type.
   */

  public static PhoneEntry[] getDefaultInstances() {
    // Shared zero-length array used as the initial phones array in ContactRecord.
    if (defaultInstances == null) {
      synchronized(com.google.u.a.p_2.hHm) {
        if (defaultInstances == null) {
          defaultInstances = new PhoneEntry[0];
        }
      }
    }
    return defaultInstances;
  }

  private static volatile PhoneEntry[] defaultInstances;
  /**
   * field kind
   *
   * <pre>
   * tag = 1
   * </pre>
   */

  public  String kind = "";

  /**
   * field detail
   *
   * <pre>
   * tag = 2
   * </pre>
   */

  public   TypedValue detail = null;

  /**
   * field extra
   *
   * <pre>
   * tag = 3
   * </pre>
   */

  private   Flag2 extra = null;

  public   PhoneEntry() {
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

  private   PhoneEntry parseFields(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
        {
          kind = input.readString();
          presenceBits |= 0x1;
        }
        
        break;
        case 18:
        {
          // A nested message is created the first time its tag appears and reused afterwards, so a
          // second occurrence of tag 18 goes into the same detail object instead of replacing it.
          if (detail == null)
           detail= new TypedValue();     
          input.h(detail);
        }
        
        break;
        case 26:
        {
          if (extra == null)
           extra= new Flag2();     
          input.h(extra);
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
    size += com.google.u.a.c_2.k(1, kind);
}
// detail and extra are counted whenever they are non-null, with no bit, matching the checks in
// a(output).
if (detail != null ) {
    size += com.google.u.a.c_2.d(
      2, detail);
}
if (extra != null ) {
    size += com.google.u.a.c_2.d(
      3, extra);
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
    output.j(1, kind);
}
if (detail != null ) {
    output.b(
      2, detail);
}
// extra is private and is assigned only while parsing, so it is written only when the input
// carried field 3.
if (extra != null ) {
    output.b(
      3, extra);
}
    super.a(output);
  }


}
