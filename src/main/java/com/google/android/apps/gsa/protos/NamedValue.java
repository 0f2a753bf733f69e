/*
 * Carries a name, a value and an optional nested Hypothesis2. a(b_2) parses them, ie() sizes them,
 * and a(c_2) writes them in field order 1 to 3. name and value are written only when their bit in
 * presenceBits (0x1 or 0x2) is set; nested is written only when non-null.
 */
package com.google.android.apps.gsa.protos;

public final class NamedValue
  extends com.google.u.a.j_2
{
  private int presenceBits = 0;
  private String name = "";
  private String value = "";
  private Hypothesis2 nested = null;
  
  public NamedValue()
  {
    hHc = null;
    hHn = -1;
  }
  
  @Override
  protected final int ie()
  {
    int size = super.ie();
    if ((this.presenceBits & 0x1) != 0) {
      size += com.google.u.a.c_2.k(1, this.name);
    }
    if ((this.presenceBits & 0x2) != 0) {
      size += com.google.u.a.c_2.k(2, this.value);
    }
    return this.nested != null ? size + com.google.u.a.c_2.d(3, this.nested) : size;
  }
  
  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input)
  {
    for (;;)
    {
      int tag = input.aoR();
      switch (tag)
      {
      // Tag 0 ends the loop, as does any tag refused by the base class's a(input, tag).
      case 0: 
        break;
      case 10: 
        this.name = input.readString();
        this.presenceBits |= 1;
        continue;
      case 18: 
        this.value = input.readString();
        this.presenceBits |= 2;
        continue;
      case 26: 
        // A repeated field 3 is merged into the Hypothesis2 already held rather than replacing it.
        if (this.nested == null) {
          this.nested = new Hypothesis2();
        }
        input.h(this.nested);
        continue;
      default: 
        if (!super.a(input, tag)) {
          break;
        }
        continue;
      }
      return this;
    }
  }
  
  @Override
  public final void a(com.google.u.a.c_2 output)
    throws com.google.u.a.d_2
  {
    if ((this.presenceBits & 0x1) != 0) {
      output.j(1, this.name);
    }
    if ((this.presenceBits & 0x2) != 0) {
      output.j(2, this.value);
    }
    if (this.nested != null) {
      output.b(3, this.nested);
    }
    super.a(output);
  }
}
