/*
 * A small message pairing an enum-like type (field 1, accepted values 0 to 2) with an optional
 * Measurements detail (field 2). mergeFields, reached through a(b_2), reads tags until tag 0 or
 * until the base class refuses one. ie() and a(c_2) size and write the two fields under the same
 * conditions, type by bit 0x1 and detail by non-null. ImageConfig starts its options field from
 * emptyArray() and fills it with instances of this class.
 */
package com.google.android.apps.gsa.protos;

public final class OptionItem
  extends com.google.u.a.j_2
{
  /**
   * Zero-length array returned by emptyArray() to every caller. It is created once under
   * double-checked locking on com.google.u.a.p_2.hHm, the same lock ResponseConfig uses.
   */
  private static volatile OptionItem[] cachedInstances = null;
  
  private int presenceBits = 0;
  private int type = 0;
  private Measurements detail = null;
  
  public OptionItem()
  {
    hHc = null;
    hHn = -1;
  }
  
  public static OptionItem[] emptyArray()
  {
    if (cachedInstances == null) {
      synchronized (com.google.u.a.p_2.hHm)
      {
        if (cachedInstances == null) {
          cachedInstances = new OptionItem[0];
        }
      }
    }
    return cachedInstances;
  }
  
  private OptionItem mergeFields(com.google.u.a.b_2 input)
  {
    for (;;)
    {
      int tag = input.aoR();
      switch (tag)
      {
      case 0: 
        break;
      case 8: 
      {
        int position = input.getPosition();
        try
        {
          int value = input.apg();
          // Only 0, 1 or 2 are stored in type. For example, 5 reaches the default branch, throws,
          // and is handled in the catch, leaving type at its prior value.
          switch (value)
          {
          case 0: 
          case 1: 
          case 2: 
            this.type = value;
            this.presenceBits |= 1;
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
      case 18: 
        // A second field 2 is merged into the Measurements already held rather than replacing it.
        if (this.detail == null) {
          this.detail = new Measurements();
        }
        input.h(this.detail);
        continue;
      default: 
        // A tag the base class refuses ends the loop and returns this, as tag 0 does.
        if (!super.a(input, tag)) {
          break;
        }
        continue;
      }
      return this;
    }
  }
  
  @Override
  protected final int ie()
  {
    int size = super.ie();
    if ((this.presenceBits & 0x1) != 0) {
      size += com.google.u.a.c_2.bb(1, this.type);
    }
    return this.detail != null ? size + com.google.u.a.c_2.d(2, this.detail) : size;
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
    if ((this.presenceBits & 0x1) != 0) {
      output.aX(1, this.type);
    }
    if (this.detail != null) {
      output.b(2, this.detail);
    }
    super.a(output);
  }
}
