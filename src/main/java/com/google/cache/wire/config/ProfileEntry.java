/*
 * Holds a kind string, a TypedValue detail, a Flag2 extra and a note string as fields 1 to 4. The
 * two strings are tracked by presence bits, while the nested messages are encoded whenever they
 * are non-null. ie() and a(output) apply the same tests in field order, so the computed size
 * matches what is written.
 */
package com.google.cache.wire.config;

public final  class ProfileEntry extends com.google.u.a.j_2 {

  /**
   * Bit 0x1 is kind and 0x2 is note; bits are assigned to the strings only, not by field number.
   */
  public  int presenceBits = 0;

  /**
   * Returns the shared empty array of this message type.
   */

  public static ProfileEntry[] getDefaultInstances() {
    // Shared zero-length array used as ContactRecord's initial emails; it is replaced, not filled,
    // when entries are parsed.
    if (defaultInstances == null) {
      synchronized(com.google.u.a.p_2.hHm) {
        if (defaultInstances == null) {
          defaultInstances = new ProfileEntry[0];
        }
      }
    }
    return defaultInstances;
  }

  private static volatile ProfileEntry[] defaultInstances;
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

  /**
   * field note
   *
   * <pre>
   * tag = 4
   * </pre>
   */

  private  String note = "";

  public   ProfileEntry() {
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

  private   ProfileEntry parseFields(com.google.u.a.b_2 input) {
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
          // detail is created once and reused, so repeated occurrences of field 2 all go into one
          // TypedValue.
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
        // Tag 34 is field 4 in length-delimited form. note is private and is set only here, so it
        // is written only after it has been parsed.
        case 34:
        {
          note = input.readString();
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
    size += com.google.u.a.c_2.k(1, kind);
}
if (detail != null ) {
    size += com.google.u.a.c_2.d(
      2, detail);
}
if (extra != null ) {
    size += com.google.u.a.c_2.d(
      3, extra);
}
if((presenceBits & 0x00000002) != 0) {
    size += com.google.u.a.c_2.k(4, note);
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
if (extra != null ) {
    output.b(
      3, extra);
}
// note is written last among this message's fields, before super.a(output).
if((presenceBits & 0x00000002) != 0) {
    output.j(4, note);
}
    super.a(output);
  }


}
