/*
 * Holds one plugin entry as a protocol-buffer style message. The parse loop reads tagged fields
 * into the members, and the size and write methods emit them back in ascending field-number order.
 * Scalar fields count as present only when their bit in presenceBits is set. Rules, tags and
 * metadata are emitted whenever they are non-null and non-empty. PluginGroup parses lists of these
 * entries, and each entry holds its PluginOption rules.
 */
package com.google.ae.plugin;

import com.google.android.libraries.velour.manifest.JarDescriptor;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class PluginSpec
  extends j_2
{
  /**
   * Shared zero-length array, created lazily by getEmptyArray; volatile so the double-checked
   * creation there is seen by other threads.
   */
  private static volatile PluginSpec[] defaultInstances;
  /**
   * Field 11; null means absent, and a later occurrence in the input merges into the existing
   * instance instead of replacing it.
   */
  public JarDescriptor metadata;
  /**
   * Public scalars are serialized only when their presenceBits bit is set, so assigning one
   * directly without setting the bit leaves it out of the output.
   */
  public int priority;
  public int minVersion;
  public int retryCount;
  public int cacheTtl;
  private String pluginDescription;
  public String pluginId;
  public String[] tags;
  public int timeoutMs;
  /**
   * Bits: 0x1 pluginId, 0x2 pluginName, 0x4 pluginDescription, 0x8 priority, 0x10 minVersion, 0x20
   * retryCount, 0x40 timeoutMs, 0x80 cacheTtl, 0x100 order, 0x200 enabled, 0x400 isDefault, 0x800
   * fallback.
   */
  private int presenceBits = 0;
  private String pluginName = "";
  private int order = -1;
  public PluginOption[] rules = PluginOption.getEmptyArray();
  private boolean enabled = false;
  public boolean isDefault = false;
  public int fallback = 0;
  
  public PluginSpec()
  {
    pluginId = "";
    priority = 0;
    minVersion = 0;
    retryCount = 0;
    pluginDescription = "";
    tags = v.dXn;
    timeoutMs = 0;
    cacheTtl = 0;
    metadata = null;
    hHc = null;
    hHn = -1;
  }
  
  public static PluginSpec[] getEmptyArray()
  {
    // The unlocked test skips the lock once the array exists, and the second test inside the lock
    // stops two threads from both allocating it.
    if (defaultInstances == null) {
      synchronized (p_2.hHm)
      {
        if (defaultInstances == null) {
          defaultInstances = new PluginSpec[0];
        }
      }
    }
    return defaultInstances;
  }
  
  /**
   * Reads tags until tag 0, or until the superclass declines an unknown tag, and returns this.
   * Each case value is field number times 8 plus wire type, e.g. 82 = 10*8 + 2 for the
   * length-delimited pluginName and 40 = 5*8 + 0 for the varint priority.
   */
  private PluginSpec parseFields(b_2 input)
  {
    for (;;)
    {
      int tag = input.aoR();
      switch (tag)
      {
      default: 
        if (!super.a(input, tag)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 10: 
        pluginId = input.readString();
        presenceBits |= 0x1;
        break;
      case 82: 
        pluginName = input.readString();
        presenceBits |= 0x2;
        break;
      case 34: 
        pluginDescription = input.readString();
        presenceBits |= 0x4;
        break;
      case 40: 
        priority = input.apg();
        presenceBits |= 0x8;
        break;
      case 48: 
        minVersion = input.apg();
        presenceBits |= 0x10;
        break;
      case 64: 
        order = input.apg();
        presenceBits |= 0x100;
        break;
      // Field 9: the array grows by j and the old rules are copied first, so repeated occurrences
      // accumulate. The tag-reading call between elements consumes the tag before each following
      // rule. The last rule skips it so the outer loop reads the next tag itself. E.g. 2 existing
      // rules and j = 3 give 5 slots, with slots 2 to 4 newly parsed.
      case 74: 
      {
        int j = v.b(input, 74);
        int k;
        if (rules == null) {
          k = 0;
        } else {
          k = rules.length;
        }
        PluginOption[] newRules = new PluginOption[j + k];
        if (k != 0) {
          System.arraycopy(rules, 0, newRules, 0, k);
        }
        while (k < newRules.length - 1)
        {
          newRules[k] = new PluginOption();
          input.h(newRules[k]);
          input.aoR();
          k++;
        }
        newRules[k] = new PluginOption();
        input.h(newRules[k]);
        rules = newRules;
        break;
      }
      case 90: 
        if (metadata == null) {
          metadata = new JarDescriptor();
        }
        input.h(metadata);
        break;
      case 144: 
        enabled = input.aoX();
        presenceBits |= 512;
        break;
      case 154: 
      {
        // Same growth scheme as the rules case, appending strings for field 19 (154 = 19*8 + 2).
        int m = v.b(input, 154);
        int n;
        if (tags == null) {
          n = 0;
        } else {
          n = tags.length;
        }
        String[] newTags = new String[m + n];
        if (n != 0) {
          System.arraycopy(tags, 0, newTags, 0, n);
        }
        while (n < newTags.length - 1)
        {
          newTags[n] = input.readString();
          input.aoR();
          n++;
        }
        newTags[n] = input.readString();
        tags = newTags;
        break;
      }
      case 160: 
        isDefault = input.aoX();
        presenceBits |= 1024;
        break;
      case 168: 
        retryCount = input.apg();
        presenceBits |= 32;
        break;
      case 176: 
        timeoutMs = input.apg();
        presenceBits |= 64;
        break;
      case 184: 
        cacheTtl = input.apg();
        presenceBits |= 128;
        break;
      case 192: 
      {
        // Field 24 (192 = 24*8 + 0); the position is saved first so an out-of-range value can be
        // re-read from its start.
        int position = input.getPosition();
        try
        {
          int value = input.apg();
          // Only 0 and 1 are accepted; e.g. 2 throws, is caught below, and fallback keeps its
          // previous value.
          switch (value)
          {
          case 0: 
          case 1: 
            fallback = value;
            presenceBits |= 2048;
            break;
          default: 
            throw new IllegalArgumentException(new StringBuilder(46).append(value).append(" is not a valid enum PluginFallback").toString());
          }
        }
        catch (IllegalArgumentException e)
        {
          // Unknown enum value: rewind and keep it as an unknown field
          input.mv(position);
          a(input, tag);
        }
        break;
      }
      }
    }
  }
  
  @Override
  public final r a(b_2 input)
  {
    return parseFields(input);
  }
  
  /**
   * Adds each field's tag-plus-value size to the superclass total, under exactly the tests and
   * order the write method uses. Change both together, or the computed size will not match the
   * bytes written.
   */
  @Override
  protected final int ie()
  {
    int i = super.ie();
    if ((0x1 & presenceBits) != 0) {
      i += c_2.k(1, pluginId);
    }
    if ((0x4 & presenceBits) != 0) {
      i += c_2.k(4, pluginDescription);
    }
    if ((0x8 & presenceBits) != 0) {
      i += c_2.bb(5, priority);
    }
    if ((0x10 & presenceBits) != 0) {
      i += c_2.bb(6, minVersion);
    }
    if ((0x100 & presenceBits) != 0) {
      i += c_2.bb(8, order);
    }
    if ((rules != null) && (rules.length > 0)) {
      for (int j = 0; j < rules.length; j++)
      {
        PluginOption option = rules[j];
        if (option != null) {
          i += c_2.d(9, option);
        }
      }
    }
    if ((0x2 & presenceBits) != 0) {
      i += c_2.k(10, pluginName);
    }
    if (metadata != null) {
      i += c_2.d(11, metadata);
    }
    if ((0x200 & presenceBits) != 0)
    {
      boolean enabled = this.enabled;
      i += 1 + c_2.lT(18);
    }
    if ((tags != null) && (tags.length > 0))
    {
      int n = 0;
      int i1 = 0;
      for (int i2 = 0; i2 < tags.length; i2++)
      {
        String str = tags[i2];
        if (str != null)
        {
          i1++;
          n += c_2.eY(str);
        }
      }
      // Each non-null tag adds its eY value plus 2 tag bytes, because 154 exceeds 127 and takes
      // two varint bytes. E.g. two tags with eY values 4 and 6 add 4 + 6 + 2*2 = 14.
      i = i + n + i1 * 2;
    }
    // The same test as a nonzero check, since the masked value is either 0 or 0x400.
    if (0x400 <= (presenceBits & 0x400))
    {
      boolean isDefault = this.isDefault;
      i += 1 + c_2.lT(20);
    }
    if ((0x20 & presenceBits) != 0) {
      i += c_2.bb(21, retryCount);
    }
    if ((0x40 & presenceBits) != 0) {
      i += c_2.bb(22, timeoutMs);
    }
    if ((0x80 & presenceBits) != 0) {
      i += c_2.bb(23, cacheTtl);
    }
    if (0x800 <= (presenceBits & 0x800)) {
      i += c_2.bb(24, fallback);
    }
    return i;
  }
  
  @Override
  public final void a(c_2 output) throws d_2
  {
    if ((0x1 & presenceBits) != 0) {
      output.j(1, pluginId);
    }
    if ((0x4 & presenceBits) != 0) {
      output.j(4, pluginDescription);
    }
    if ((0x8 & presenceBits) != 0) {
      output.aX(5, priority);
    }
    if ((0x10 & presenceBits) != 0) {
      output.aX(6, minVersion);
    }
    if ((0x100 & presenceBits) != 0) {
      output.aX(8, order);
    }
    // Null elements are skipped here and in ie, so they do not survive a round trip.
    if ((rules != null) && (rules.length > 0)) {
      for (int i = 0; i < rules.length; i++)
      {
        PluginOption option = rules[i];
        if (option != null) {
          output.b(9, option);
        }
      }
    }
    if ((0x2 & presenceBits) != 0) {
      output.j(10, pluginName);
    }
    if (metadata != null) {
      output.b(11, metadata);
    }
    if ((0x200 & presenceBits) != 0) {
      output.y(18, enabled);
    }
    if ((tags != null) && (tags.length > 0)) {
      for (int j = 0; j < tags.length; j++)
      {
        String str = tags[j];
        if (str != null) {
          output.j(19, str);
        }
      }
    }
    if ((0x400 & presenceBits) != 0) {
      output.y(20, isDefault);
    }
    if ((0x20 & presenceBits) != 0) {
      output.aX(21, retryCount);
    }
    if ((0x40 & presenceBits) != 0) {
      output.aX(22, timeoutMs);
    }
    if ((0x80 & presenceBits) != 0) {
      output.aX(23, cacheTtl);
    }
    if (0x800 <= (presenceBits & 0x800)) {
      output.aX(24, fallback);
    }
    super.a(output);
  }
}
