/*
 * One option entry nested in PluginSpec.rules: key, label, repeated aliases and an enabled flag as
 * fields 1 to 4. Scalars are emitted only when their presenceBits bit is set, aliases whenever the
 * array is non-empty, and hasEnabled reports whether field 4 was seen.
 */
package com.google.ae.plugin;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class PluginOption
  extends j_2
{
  private static volatile PluginOption[] defaultInstances;
  /**
   * Bits: 0x1 key, 0x2 label, 0x4 enabled; setting key or enabled directly without the bit leaves
   * them out of the output.
   */
  private int presenceBits = 0;
  public String key = "";
  private String label = "";
  private String[] aliases = v.dXn;
  public boolean enabled = false;
  
  public PluginOption()
  {
    hHc = null;
    hHn = -1;
  }
  
  public static PluginOption[] getEmptyArray()
  {
    if (defaultInstances == null) {
      synchronized (p_2.hHm)
      {
        if (defaultInstances == null) {
          defaultInstances = new PluginOption[0];
        }
      }
    }
    return defaultInstances;
  }
  
  /**
   * Loops until tag 0 or an unknown tag the superclass rejects; e.g. 26 = 3*8 + 2 for aliases and
   * 32 = 4*8 + 0 for enabled.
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
        key = input.readString();
        presenceBits |= 0x1;
        break;
      case 18: 
        label = input.readString();
        presenceBits |= 0x2;
        break;
      case 26: 
      {
        // Appends to any existing aliases. The tag call between strings consumes the tag ahead of
        // each following one, and the last is read without it.
        int j = v.b(input, 26);
        int k;
        if (aliases == null) {
          k = 0;
        } else {
          k = aliases.length;
        }
        String[] newAliases = new String[j + k];
        if (k != 0) {
          System.arraycopy(aliases, 0, newAliases, 0, k);
        }
        while (k < newAliases.length - 1)
        {
          newAliases[k] = input.readString();
          input.aoR();
          k++;
        }
        newAliases[k] = input.readString();
        aliases = newAliases;
        break;
      }
      case 32: 
        enabled = input.aoX();
        presenceBits |= 4;
        break;
      }
    }
  }
  
  @Override
  protected final int ie()
  {
    int i = super.ie();
    if ((0x1 & presenceBits) != 0) {
      i += c_2.k(1, key);
    }
    if ((0x2 & presenceBits) != 0) {
      i += c_2.k(2, label);
    }
    if ((aliases != null) && (aliases.length > 0))
    {
      int j = 0;
      int k = 0;
      for (int m = 0; m < aliases.length; m++)
      {
        String str = aliases[m];
        if (str != null)
        {
          k++;
          j += c_2.eY(str);
        }
      }
      // Tag 26 fits in one varint byte, so each non-null alias adds 1 tag byte; e.g. aliases with
      // eY values 2, 3 and 5 add 10 + 3 = 13.
      i = i + j + k * 1;
    }
    if ((0x4 & presenceBits) != 0)
    {
      boolean enabled = this.enabled;
      i += 1 + c_2.lT(4);
    }
    return i;
  }
  
  @Override
  public final void a(c_2 output) throws d_2
  {
    if ((0x1 & presenceBits) != 0) {
      output.j(1, key);
    }
    if ((0x2 & presenceBits) != 0) {
      output.j(2, label);
    }
    if ((aliases != null) && (aliases.length > 0)) {
      for (int i = 0; i < aliases.length; i++)
      {
        String str = aliases[i];
        if (str != null) {
          output.j(3, str);
        }
      }
    }
    if ((0x4 & presenceBits) != 0) {
      output.y(4, enabled);
    }
    super.a(output);
  }
  
  /**
   * Distinguishes a parsed false from the default false, since only parsing sets bit 0x4.
   */
  public final boolean hasEnabled()
  {
    return (0x4 & presenceBits) != 0;
  }
}
