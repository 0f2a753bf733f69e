/*
 * One installed module of the client: its name, status and source. Each optional field is sized
 * and written only while its bit in bitField is set.
 */
package com.google.plugininfo.proto.client.modules.info;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ModuleInfo extends j_2 {
  private static volatile ModuleInfo[] cachedEmpty;

  public static ModuleInfo[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new ModuleInfo[0];
        }
      }
    }
    return cachedEmpty;
  }

  /**
   * Bit 2 marks name, bit 4 marks status and bit 8 marks source. Unlike ClearDataEntry, presence
   * comes from these bits and not from the value, so an empty name or a zero status is still
   * written once its bit is set.
   */
  public int bitField;
  public String name;
  public int status;
  public int source;

  public ModuleInfo() {
    bitField = 0;
    name = "";
    status = 0;
    source = 0;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tag 18 is field 2, length-delimited, and tags 24 and 32 are fields 3 and 4, read as
        // varint ints. Each presence bit is set only after its value has been read.
        case 18: {
          name = input.readString();
            bitField |= 2;
          break;
        }
        case 24: {
          status = input.apg();
            bitField |= 4;
          break;
        }
        case 32: {
          source = input.apg();
            bitField |= 8;
          break;
        }
        default:
          // Other tags are kept by the superclass as unknown data. A false return ends the parse.
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    // The superclass size covers the unknown fields. Each known field whose bit is set adds its
    // tag plus its encoded value.
    int size = super.ie();
    if ((this.bitField & 2) != 0) {
      size += c_2.k(2, this.name);
    }
    if ((this.bitField & 4) != 0) {
      size += c_2.bb(3, this.status);
    }
    if ((this.bitField & 8) != 0) {
      size += c_2.bb(4, this.source);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.bitField & 2) != 0) {
      output.j(2, this.name);
    }
    if ((this.bitField & 4) != 0) {
      output.aX(3, this.status);
    }
    if ((this.bitField & 8) != 0) {
      output.aX(4, this.source);
    }
    // Unknown fields follow the known ones, in the same order as ie() sizes them.
    super.a(output);
  }
}
