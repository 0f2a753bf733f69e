/*
 * Message with a label string (field 1), an optional Measurements detail (field 2) and an
 * enum-like type (field 3, values 0 to 3). Parsing in mergeFields merges into the current object:
 * label and type are overwritten, and detail is merged into its existing instance. ie() and a(c_2)
 * use the same presence tests in the same order: bit 0x1 for label, bit 0x2 for type, and non-null
 * for detail.
 */
package com.google.android.apps.gsa.protos;

public final class HintConfig
  extends com.google.u.a.j_2
{
  private int presenceBits = 0;
  private String label = "";
  /**
   * Has no presence bit: non-null means present. The parser creates it on the first tag 18 and
   * merges later ones into it.
   */
  private Measurements detail = null;
  private int type = 0;
  
  public HintConfig()
  {
    hHc = null;
    hHn = -1;
  }
  
  @Override
  protected final int ie()
  {
    int size = super.ie();
    if ((this.presenceBits & 0x1) != 0) {
      size += com.google.u.a.c_2.k(1, this.label);
    }
    if (this.detail != null) {
      size += com.google.u.a.c_2.d(2, this.detail);
    }
    return (this.presenceBits & 0x2) != 0 ? size + com.google.u.a.c_2.bb(3, this.type) : size;
  }
  
  private HintConfig mergeFields(com.google.u.a.b_2 input)
  {
    for (;;)
    {
      int tag = input.aoR();
      switch (tag)
      {
      case 0: 
        break;
      case 10: 
        this.label = input.readString();
        this.presenceBits |= 1;
        continue;
      case 18: 
        if (this.detail == null) {
          this.detail = new Measurements();
        }
        input.h(this.detail);
        continue;
      // Tag 24 is field 3 with the varint wire type. Values 0 to 3 are stored; for example, 7
      // reaches the default branch, throws, and is caught below so parsing continues.
      case 24: 
      {
        int position = input.getPosition();
        try
        {
          int value = input.apg();
          switch (value)
          {
          case 0: 
          case 1: 
          case 2: 
          case 3: 
            this.type = value;
            this.presenceBits |= 2;
            continue;
          default: 
            throw new IllegalArgumentException(new StringBuilder(36).append(value)
              .append(" is not a valid enum Type").toString());
          }
        }
        catch (IllegalArgumentException e)
        {
          // Values outside the enum are kept as unknown fields.
          input.mv(position);
          a(input, tag);
          continue;
        }
      }
      default: 
        // Tags not listed go to the base class. When it returns false, the loop ends and the
        // object is returned.
        if (!super.a(input, tag)) {
          break;
        }
        continue;
      }
      return this;
    }
  }
  
  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input)
  {
    return mergeFields(input);
  }
  
  @Override
  public final void a(com.google.u.a.c_2 output)
    throws com.google.u.a.d_2
  {
    // Writes in field order 1 to 3 with the base class's part last, matching the order ie()
    // counts.
    if ((this.presenceBits & 0x1) != 0) {
      output.j(1, this.label);
    }
    if (this.detail != null) {
      output.b(2, this.detail);
    }
    if ((this.presenceBits & 0x2) != 0) {
      output.aX(3, this.type);
    }
    super.a(output);
  }
}
