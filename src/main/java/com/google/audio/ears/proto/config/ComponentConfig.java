/*
 * Holds a component with a name, a repeated list of alias strings, a long priority and a summary,
 * under fields 1 to 4. It parses, sizes and writes them with the same tag-dispatch pattern as the
 * other config classes. Scalars are tracked in bitField0 (0x1 name, 0x2 priority, 0x4 summary),
 * while aliases count as present when non-null and non-empty.
 */
package com.google.audio.ears.proto.config;

import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ComponentConfig extends com.google.u.a.j_2  {

  private static volatile ComponentConfig[] _emptyArray;
  public static ComponentConfig[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (p_2.hHm) {
        if (_emptyArray == null) {
          _emptyArray = new ComponentConfig[0];
        }
      }
    }
    return _emptyArray;
  }

  private int bitField0;
  private String name;
  private String[] aliases;
  private long priority;
  private String summary;

  public ComponentConfig() {
    super();
    bitField0 = 0;
    name = "";
    aliases = v.dXn;
    priority = 0L;
    summary = "";
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          name = input.readString();
          bitField0 |= 0x00000001;
          continue;
        case 18: {
          // Aliases are appended to the existing array like the record lists, but each element
          // comes straight from readString. The aoR() result between elements is discarded, since
          // it is the tag in front of the next alias.
          int arrayLength = v.b(input, 18);
          int i;
          if (aliases == null) {
            i = 0;
          } else {
            i = aliases.length;
          }
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(aliases, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            input.aoR();
          }
          newArray[i] = input.readString();
          aliases = newArray;
          continue;
        }
        case 24:
          priority = input.apl();
          bitField0 |= 0x00000002;
          continue;
        case 34:
          summary = input.readString();
          bitField0 |= 0x00000004;
          continue;
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((bitField0 & 0x00000001) != 0) {
      size += com.google.u.a.c_2.k(1, name);
    }
    // Each non-null alias adds its eY value plus one byte, because tag 18 = 2 times 8 plus 2 fits
    // in a single byte. For example, three aliases with eY values 4, 6 and 2 add 12 plus 3 = 15.
    // Null entries are skipped here and in a(c_2), so the two stay in agreement.
    if (aliases != null && aliases.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < aliases.length; i++) {
        String element = aliases[i];
        if (element != null) {
          dataCount++;
          dataSize += com.google.u.a.c_2.eY(element);
        }
      }
      size += dataSize;
      size += 1 * dataCount;
    }
    if ((bitField0 & 0x00000002) != 0) {
      size += com.google.u.a.c_2.m(3, priority);
    }
    if ((bitField0 & 0x00000004) != 0) {
      size += com.google.u.a.c_2.k(4, summary);
    }
    return size;
  }

  /**
   * Writes name, then every non-null alias under field 2, then priority and summary, each only
   * when present, and ends with super.a(output).
   */
  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((bitField0 & 0x00000001) != 0) {
      output.j(1, name);
    }
    if (aliases != null && aliases.length > 0) {
      for (int i = 0; i < aliases.length; i++) {
        String element = aliases[i];
        if (element != null) {
          output.j(2, element);
        }
      }
    }
    if ((bitField0 & 0x00000002) != 0) {
      output.r(3, priority);
    }
    if ((bitField0 & 0x00000004) != 0) {
      output.j(4, summary);
    }
    super.a(output);
  }

}
