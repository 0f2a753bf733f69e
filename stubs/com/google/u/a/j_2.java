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

  /** hasExtension: whether a field with the extension's number was read. */
  public final boolean a(k_2 extension) {
    return hHc != null && extension.isPresentIn(hHc);
  }

  /** The value of the extension, decoded from the fields kept under its number; null if absent. */
  public final Object c(k_2 extension) {
    return hHc == null ? null : extension.getValueFrom(hHc);
  }
}
