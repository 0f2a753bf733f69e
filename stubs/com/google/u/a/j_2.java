// Stand-in for the protobuf nano runtime's extendable message base (obfuscated name; stubs/).
package com.google.u.a;

/** A message that keeps the fields it does not know (and extensions) and writes them back. */
public abstract class j_2 extends r {
  /** Unknown fields and extensions read from the wire, null when there are none. */
  protected FieldData hHc;

  /** Keeps the field with this tag, already read, as unknown data; false on an end-group tag. */
  protected final boolean a(b_2 input, int tag) {
    if (hHc == null) {
      hHc = new FieldData();
    }
    return hHc.store(input, tag);
  }

  @Override
  protected int ie() {
    return hHc == null ? 0 : hHc.computeSize();
  }

  @Override
  public void a(c_2 output) throws d_2 {
    if (hHc != null) {
      hHc.writeTo(output);
    }
  }

  /** hasExtension: whether a field with the extension's number was read or set. */
  public final boolean a(k_2 extension) {
    return hHc != null && hHc.has(extension.tag >>> 3);
  }

  public final boolean hasExtension(k_2 extension) {
    return a(extension);
  }

  /**
   * getExtension: the extension's value, decoded from the fields kept under its number and kept
   * from then on (changes to it are written back); null if absent.
   */
  public final Object c(k_2 extension) {
    return hHc == null ? null : hHc.getValue(extension);
  }

  public final Object getExtension(k_2 extension) {
    return c(extension);
  }

  /** setExtension: sets the extension's value (null clears it) and returns this message. */
  public final j_2 a(k_2 extension, Object value) {
    if (value != null && hHc == null) {
      hHc = new FieldData();
    }
    if (hHc != null) {
      hHc.setValue(extension, value);
    }
    return this;
  }

  public final j_2 setExtension(k_2 extension, Object value) {
    return a(extension, value);
  }
}
