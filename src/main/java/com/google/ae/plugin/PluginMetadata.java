/*
 * A small message holding a name string and two flags as fields 1 to 3, parsed from tags 10, 16
 * and 24. Each is written back only if its presenceBits bit was set. Size and write apply the same
 * tests in the same order and must change together.
 */
package com.google.ae.plugin;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class PluginMetadata
  extends j_2
{
  private static volatile PluginMetadata[] defaultInstances;
  /**
   * Bits: 0x1 name, 0x2 active, 0x4 hidden.
   */
  private int presenceBits = 0;
  public String name = "";
  public boolean active = false;
  public boolean hidden = false;
  
  public PluginMetadata()
  {
    hHc = null;
    hHn = -1;
  }
  
  public static PluginMetadata[] getEmptyArray()
  {
    if (defaultInstances == null) {
      synchronized (p_2.hHm)
      {
        if (defaultInstances == null) {
          defaultInstances = new PluginMetadata[0];
        }
      }
    }
    return defaultInstances;
  }
  
  /**
   * Loops until tag 0 or a rejected unknown tag; a repeated field overwrites the earlier value.
   */
  @Override
  public final r a(b_2 input)
  {
    for (;;)
    {
      int i = input.aoR();
      switch (i)
      {
      default: 
        if (!super.a(input, i)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 10: 
        name = input.readString();
        presenceBits |= 0x1;
        break;
      case 16: 
        active = input.aoX();
        presenceBits |= 0x2;
        break;
      case 24: 
        hidden = input.aoX();
        presenceBits |= 0x4;
        break;
      }
    }
  }
  
  @Override
  protected final int ie()
  {
    int i = super.ie();
    if ((0x1 & presenceBits) != 0) {
      i += c_2.k(1, name);
    }
    if ((0x2 & presenceBits) != 0)
    {
      boolean active = this.active;
      // One value byte plus the tag size for field 2.
      i += 1 + c_2.lT(2);
    }
    if ((0x4 & presenceBits) != 0)
    {
      boolean hidden = this.hidden;
      i += 1 + c_2.lT(3);
    }
    return i;
  }
  
  @Override
  public final void a(c_2 output) throws d_2
  {
    if ((0x1 & presenceBits) != 0) {
      output.j(1, name);
    }
    if ((0x2 & presenceBits) != 0) {
      output.y(2, active);
    }
    if ((0x4 & presenceBits) != 0) {
      output.y(3, hidden);
    }
    super.a(output);
  }
}
