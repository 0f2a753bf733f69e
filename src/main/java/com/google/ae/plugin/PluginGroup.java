/*
 * A named group of PluginSpec entries with an optional PluginSelector, a limit, a switch type and
 * a strict flag. Parsing appends entries, merges config across occurrences, and sends switch types
 * outside 0 to 2 down the unknown-field path. Sizing and writing walk fields 1 to 6 in ascending
 * order under identical tests, emitting scalars by presenceBits and entries and config by non-null
 * checks.
 */
package com.google.ae.plugin;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class PluginGroup
  extends j_2
{
  /**
   * Field 5; null means absent, and further occurrences merge into the same instance.
   */
  public PluginSelector config;
  /**
   * Starts as PluginSpec's shared empty array; parsing replaces it with a new array, so the shared
   * one is never written into.
   */
  public PluginSpec[] entries;
  public String groupName;
  /**
   * Bits: 0x1 groupName, 0x2 limit, 0x4 switchType, 0x8 strict; limit uses 0x2 although it is
   * field 4.
   */
  private int presenceBits = 0;
  private boolean strict = false;
  public int limit = 0;
  private int switchType = 0;
  
  public PluginGroup()
  {
    groupName = "";
    entries = PluginSpec.getEmptyArray();
    config = null;
    hHc = null;
    hHn = -1;
  }
  
  /**
   * Tag values are field*8 + wire type: 18 for entries (2*8 + 2), 24 for switchType (3*8 + 0), 42
   * for config (5*8 + 2), 48 for strict (6*8 + 0).
   */
  private PluginGroup parseFields(b_2 input)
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
        groupName = input.readString();
        presenceBits |= 0x1;
        break;
      case 18: 
      {
        // Grows entries by j and keeps the existing ones; e.g. 1 existing and j = 2 give 3 slots,
        // with the tag call between slots 1 and 2 consuming the second entry's tag.
        int m = v.b(input, 18);
        int n;
        if (entries == null) {
          n = 0;
        } else {
          n = entries.length;
        }
        PluginSpec[] newEntries = new PluginSpec[m + n];
        if (n != 0) {
          System.arraycopy(entries, 0, newEntries, 0, n);
        }
        while (n < newEntries.length - 1)
        {
          newEntries[n] = new PluginSpec();
          input.h(newEntries[n]);
          input.aoR();
          n++;
        }
        newEntries[n] = new PluginSpec();
        input.h(newEntries[n]);
        entries = newEntries;
        break;
      }
      case 24: 
      {
        presenceBits |= 0x4;
        // Saved so an invalid SwitchType, e.g. 3, can be rewound and re-read as an unknown field.
        int j = input.getPosition();
        try
        {
          int k = input.apg();
          switch (k)
          {
          case 0: 
          case 1: 
          case 2: 
            switchType = k;
            presenceBits |= 0x4;
            break;
          default: 
            throw new IllegalArgumentException(new StringBuilder(42).append(k).append(" is not a valid enum SwitchType").toString());
          }
        }
        catch (IllegalArgumentException e)
        {
          // Unknown enum value: rewind and keep it as an unknown field
          input.mv(j);
          a(input, i);
        }
        break;
      }
      case 32: 
        limit = input.aoU();
        presenceBits |= 0x2;
        break;
      case 42: 
        if (config == null) {
          config = new PluginSelector();
        }
        input.h(config);
        break;
      case 48: 
        strict = input.aoX();
        presenceBits |= 0x8;
        break;
      }
    }
  }
  
  @Override
  public final r a(b_2 input)
  {
    return parseFields(input);
  }
  
  /**
   * Must mirror the write method's order and tests field by field, or the computed size disagrees
   * with the bytes written.
   */
  @Override
  protected final int ie()
  {
    int i = super.ie();
    if ((0x1 & presenceBits) != 0) {
      i += c_2.k(1, groupName);
    }
    if ((entries != null) && (entries.length > 0)) {
      for (int j = 0; j < entries.length; j++)
      {
        PluginSpec spec = entries[j];
        if (spec != null) {
          i += c_2.d(2, spec);
        }
      }
    }
    if ((0x4 & presenceBits) != 0) {
      i += c_2.bb(3, switchType);
    }
    if ((0x2 & presenceBits) != 0) {
      i += c_2.bb(4, limit);
    }
    if (config != null) {
      i += c_2.d(5, config);
    }
    if ((0x8 & presenceBits) != 0)
    {
      boolean strict = this.strict;
      // One value byte plus the tag size for field 6.
      i += 1 + c_2.lT(6);
    }
    return i;
  }
  
  /**
   * Writes fields in ascending number, skipping null entries, then calls the superclass last.
   */
  @Override
  public final void a(c_2 output) throws d_2
  {
    if ((0x1 & presenceBits) != 0) {
      output.j(1, groupName);
    }
    if ((entries != null) && (entries.length > 0)) {
      for (int i = 0; i < entries.length; i++)
      {
        PluginSpec spec = entries[i];
        if (spec != null) {
          output.b(2, spec);
        }
      }
    }
    if ((0x4 & presenceBits) != 0) {
      output.aX(3, switchType);
    }
    if ((0x2 & presenceBits) != 0) {
      output.aX(4, limit);
    }
    if (config != null) {
      output.b(5, config);
    }
    if ((0x8 & presenceBits) != 0) {
      output.y(6, strict);
    }
    super.a(output);
  }
}
