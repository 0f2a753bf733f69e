/*
 * Describes a plugin: name, source URL, repeated ManifestEntry components, priority, enabled and
 * hidden switches, flags and repeated string tags, under field numbers 1 to 8. The parser appends
 * to the two repeated fields and sets a bit in _hasBits0 for each scalar it reads. ie computes the
 * encoded size and the writer emits fields in number order, both skipping scalars whose bit is
 * clear and null array entries.
 */
package com.google.android.libraries.velour.manifest;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class PluginManifest extends j_2 {

    private static volatile PluginManifest[] _emptyArray;
    public static PluginManifest[] getEmptyArray() {
      if (_emptyArray == null) {
        synchronized (p_2.hHm) {
          if (_emptyArray == null) {
            _emptyArray = new PluginManifest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Bit 0x1 marks name, then sourceUrl, priority, enabled and flags in turn up to 0x20 for
     * hidden; a scalar assigned without setting its bit is neither counted nor written.
     */
    public int _hasBits0 = 0;
    public String name = "";
    public String sourceUrl = "";
    public ManifestEntry[] components = ManifestEntry.getEmptyArray();
    public int priority = 0;
    private boolean enabled = false;
    private int flags = 0;
    public String[] tags = v.dXn;
    public boolean hidden = false;
    public PluginManifest() {
      hHc = null;
      hHn = -1;
    }
    @Override
    public final r a(b_2 input) {
      int tag;
      while (true) {
        // Tags are field number times 8 plus wire type: 10 and 18 are the strings 1 and 2, 26 and
        // 58 the repeated fields 3 and 7, and 32, 40, 48 and 64 the varint fields 4, 5, 6 and 8.
        tag = input.aoR();
        switch (tag) {
          case 0:
            {
              return this;
            }
          default:
            {
              if (!super.a(input, tag)) {
                return this;
              }
              break;
            }
          case 10:
            {
              this.name = input.readString();
              _hasBits0 |= 0x00000001;
              break;
            }
          case 18:
            {
              this.sourceUrl = input.readString();
              _hasBits0 |= 0x00000002;
              break;
            }
          case 26:
            {
              // Same append scheme as ComponentList: existing components are copied first, and the
              // tag between consecutive entries is consumed inside the loop.
              int arrayLength = v.b(input, 26);
              int i = this.components == null ? 0 : this.components.length;
              ManifestEntry[] newArray = new ManifestEntry[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.components, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new ManifestEntry();
                input.h(newArray[i]);
                input.aoR();
              }
              newArray[i] = new ManifestEntry();
              input.h(newArray[i]);
              this.components = newArray;
              break;
            }
          case 32:
            {
              this.priority = input.apg();
              _hasBits0 |= 0x00000004;
              break;
            }
          case 40:
            {
              this.enabled = input.aoX();
              _hasBits0 |= 0x00000008;
              break;
            }
          case 48:
            {
              this.flags = input.apg();
              _hasBits0 |= 0x00000010;
              break;
            }
          case 58:
            {
              // Tags grow the same way; entries are stored as read, so duplicates are kept, and no
              // presence bit is set for this field.
              int arrayLength = v.b(input, 58);
              int i = this.tags == null ? 0 : this.tags.length;
              String[] newArray = new String[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.tags, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readString();
                input.aoR();
              }
              newArray[i] = input.readString();
              this.tags = newArray;
              break;
            }
          case 64:
            {
              this.hidden = input.aoX();
              _hasBits0 |= 0x00000020;
              break;
            }
        }
      }
    }
    @Override
    protected final int ie() {
      int size = super.ie();
      if ((_hasBits0 & 0x00000001) != 0) {
        size += com.google.u.a.c_2.k(1, name);
      }
      if ((_hasBits0 & 0x00000002) != 0) {
        size += com.google.u.a.c_2.k(2, sourceUrl);
      }
      if (components != null && components.length > 0) {
        for (int i = 0; i < components.length; i++) {
          ManifestEntry element = components[i];
          if (element != null) {
            size += com.google.u.a.c_2.d(3, element);
          }
        }
      }
      if ((_hasBits0 & 0x00000004) != 0) {
        size += com.google.u.a.c_2.bb(4, priority);
      }
      if ((_hasBits0 & 0x00000008) != 0) {
        // A boolean's size is its tag size plus one byte for the value, whatever the value is.
        boolean value = this.enabled;
        int temp = com.google.u.a.c_2.lT(5);
        size += (temp + 1);
      }
      if ((_hasBits0 & 0x00000010) != 0) {
        size += com.google.u.a.c_2.bb(6, flags);
      }
      // Each tag string costs its own encoded size plus one byte for tag 58, which fits in a
      // single byte; two tags whose eY results are 4 and 6 add 12.
      if (tags != null && tags.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < tags.length; i++) {
          String element = tags[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.u.a.c_2.eY(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if ((_hasBits0 & 0x00000020) != 0) {
        boolean value = this.hidden;
        int temp = com.google.u.a.c_2.lT(8);
        size += (temp + 1);
      }
      return size;
    }
    @Override
    public final void a(c_2 output) throws d_2 {
      if ((_hasBits0 & 0x00000001) != 0) {
        output.j(1, name);
      }
      if ((_hasBits0 & 0x00000002) != 0) {
        output.j(2, sourceUrl);
      }
      if (components != null && components.length > 0) {
        for (int i = 0; i < components.length; i++) {
          ManifestEntry element = components[i];
          if (element != null) {
            output.b(3, element);
          }
        }
      }
      if ((_hasBits0 & 0x00000004) != 0) {
        output.aX(4, priority);
      }
      if ((_hasBits0 & 0x00000008) != 0) {
        output.y(5, enabled);
      }
      if ((_hasBits0 & 0x00000010) != 0) {
        output.aX(6, flags);
      }
      if (tags != null && tags.length > 0) {
        for (int i = 0; i < tags.length; i++) {
          String element = tags[i];
          if (element != null) {
            output.j(7, element);
          }
        }
      }
      if ((_hasBits0 & 0x00000020) != 0) {
        output.y(8, hidden);
      }
      super.a(output);
    }
}
