/*
 * Holds three nested messages, a PlaceMessage position, a TypedValue detail and a Flag2 extra, as
 * fields 1 to 3. There are no presence bits: a field is sized and written exactly when its
 * reference is non-null. Parsing creates each object the first time its tag appears and reuses it
 * afterwards.
 */
package com.google.cache.wire.config;

public final  class AddressEntry extends com.google.u.a.j_2 {

  /**
   * Returns the shared empty array of this message type.
   */

  public static AddressEntry[] getDefaultInstances() {
    // Uses the same double-checked shared empty array as the other entry types; it is
    // ContactRecord's initial addresses.
    if (defaultInstances == null) {
      synchronized(com.google.u.a.p_2.hHm) {
        if (defaultInstances == null) {
          defaultInstances = new AddressEntry[0];
        }
      }
    }
    return defaultInstances;
  }

  private static volatile AddressEntry[] defaultInstances;
  /**
   * field position
   *
   * <pre>
   * tag = 1
   * </pre>
   */

  public   PlaceMessage position = null;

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

  public   AddressEntry() {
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

  private   AddressEntry parseFields(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
        {
          // Reusing an existing position means a record parsed twice keeps one PlaceMessage and
          // passes both occurrences to input.h with it.
          if (position == null)
           position= new PlaceMessage();     
          input.h(position);
        }
        
        break;
        case 18:
        {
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
// When every field is null, the result is just the base size, and a(output) writes nothing of its
// own.
if (position != null ) {
    size += com.google.u.a.c_2.d(
      1, position);
}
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
if (position != null ) {
    output.b(
      1, position);
}
if (detail != null ) {
    output.b(
      2, detail);
}
// extra is private and is set only during parsing, so callers cannot add it before writing.
if (extra != null ) {
    output.b(
      3, extra);
}
    super.a(output);
  }


}
