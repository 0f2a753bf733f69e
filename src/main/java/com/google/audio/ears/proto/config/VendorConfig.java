/*
 * Holds one vendor entry with a checked vendorId, four strings and two repeated ComponentConfig
 * lists. It reads, sizes and writes them the same way EarsConfig does. ie() and a(c_2) rely on
 * bitField0 for the scalar fields and on non-emptiness for components and extras. A vendorId value
 * other than 0, 1 or 2 is never stored; the stream is rewound and the tag handed to a(input, tag)
 * instead.
 */
package com.google.audio.ears.proto.config;

import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class VendorConfig extends com.google.u.a.j_2  {

  /**
   * Shared zero-length array returned by emptyArray(). Double-checked locking on p_2.hHm, combined
   * with the volatile field, creates only one instance and lets other threads see it fully built.
   */
  private static volatile VendorConfig[] _emptyArray;
  public static VendorConfig[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (p_2.hHm) {
        if (_emptyArray == null) {
          _emptyArray = new VendorConfig[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Bits: 0x1 vendorId, 0x2 name, 0x4 description, 0x8 code, 0x10 note. The two lists have no bit.
   */
  private int bitField0;

  private int vendorId;

  private String name;

  private String description;

  /**
   * components (field 4) and extras (field 6) share a type and identical append logic. They stay
   * distinct only through the field numbers used in a(b_2), ie() and a(c_2).
   */
  private ComponentConfig[] components;

  private String code;

  private ComponentConfig[] extras;

  private String note;

  public VendorConfig() {
    super();
    bitField0 = 0;
    vendorId = 0;
    name = "";
    description = "";
    components = com.google.audio.ears.proto.config.ComponentConfig.emptyArray();
    code = "";
    extras = com.google.audio.ears.proto.config.ComponentConfig.emptyArray();
    note = "";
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
        case 8: {
          // The position is saved before the value is read so that, on rejection,
          // input.mv(position) can step back and a(input, tag) sees the value again. For example,
          // a value of 5 throws in the default branch, is caught below, and vendorId keeps
          // whatever it held before.
          int position = input.getPosition();
          try {
            int value = input.apg();
            switch (value) {
              case 0:
              case 1:
              case 2:
                this.vendorId = value;
                bitField0 |= 0x00000001;
                break;
              default:
                throw new IllegalArgumentException(value + " is not a valid enum VendorId");
            }
          } catch (IllegalArgumentException e) {
            // Unknown enum values are rewound and kept as unknown field data
            input.mv(position);
            // The unqualified call resolves to the inherited two-argument a, the same method the
            // default branch calls as super.a. Its boolean result is ignored here, and the loop
            // continues.
            a(input, tag);
          }
          continue;
        }
        case 18:
          name = input.readString();
          bitField0 |= 0x00000002;
          continue;
        case 26:
          description = input.readString();
          bitField0 |= 0x00000004;
          continue;
        case 34: {
          // Appends after any existing components. For example, 1 existing entry and arrayLength 2
          // give 3 slots: slot 1 is read in the loop and followed by a discarded aoR() call, and
          // slot 2 is read after the loop.
          int arrayLength = v.b(input, 34);
          int i;
          if (components == null) {
            i = 0;
          } else {
            i = components.length;
          }
          com.google.audio.ears.proto.config.ComponentConfig[] newArray = new com.google.audio.ears.proto.config.ComponentConfig[i + arrayLength];
          if (i != 0) {
            System.arraycopy(components, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.audio.ears.proto.config.ComponentConfig();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.audio.ears.proto.config.ComponentConfig();
          input.h(newArray[i]);
          components = newArray;
          continue;
        }
        case 42:
          code = input.readString();
          bitField0 |= 0x00000008;
          continue;
        case 50: {
          int arrayLength = v.b(input, 50);
          int i;
          if (extras == null) {
            i = 0;
          } else {
            i = extras.length;
          }
          com.google.audio.ears.proto.config.ComponentConfig[] newArray = new com.google.audio.ears.proto.config.ComponentConfig[i + arrayLength];
          if (i != 0) {
            System.arraycopy(extras, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.audio.ears.proto.config.ComponentConfig();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.audio.ears.proto.config.ComponentConfig();
          input.h(newArray[i]);
          extras = newArray;
          continue;
        }
        case 58:
          note = input.readString();
          bitField0 |= 0x00000010;
          continue;
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
        }
      }
    }
  }

  /**
   * Follows a(c_2) field by field. vendorId is sized with bb(1, vendorId) where a(c_2) calls aX,
   * strings use k, and each non-null entry of components and extras uses d at fields 4 and 6.
   */
  @Override
  protected final int ie() {
    int size = super.ie();
    if ((bitField0 & 0x00000001) != 0) {
      size += com.google.u.a.c_2.bb(1, vendorId);
    }
    if ((bitField0 & 0x00000002) != 0) {
      size += com.google.u.a.c_2.k(2, name);
    }
    if ((bitField0 & 0x00000004) != 0) {
      size += com.google.u.a.c_2.k(3, description);
    }
    if (components != null && components.length > 0) {
      for (int i = 0; i < components.length; i++) {
        com.google.audio.ears.proto.config.ComponentConfig element = components[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(4, element);
        }
      }
    }
    if ((bitField0 & 0x00000008) != 0) {
      size += com.google.u.a.c_2.k(5, code);
    }
    if (extras != null && extras.length > 0) {
      for (int i = 0; i < extras.length; i++) {
        com.google.audio.ears.proto.config.ComponentConfig element = extras[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(6, element);
        }
      }
    }
    if ((bitField0 & 0x00000010) != 0) {
      size += com.google.u.a.c_2.k(7, note);
    }
    return size;
  }

  /**
   * Writes present fields in ascending number 1 to 7, skipping null list entries, and ends with
   * super.a(output).
   */
  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((bitField0 & 0x00000001) != 0) {
      output.aX(1, vendorId);
    }
    if ((bitField0 & 0x00000002) != 0) {
      output.j(2, name);
    }
    if ((bitField0 & 0x00000004) != 0) {
      output.j(3, description);
    }
    if (components != null && components.length > 0) {
      for (int i = 0; i < components.length; i++) {
        com.google.audio.ears.proto.config.ComponentConfig element = components[i];
        if (element != null) {
          output.b(4, element);
        }
      }
    }
    if ((bitField0 & 0x00000008) != 0) {
      output.j(5, code);
    }
    if (extras != null && extras.length > 0) {
      for (int i = 0; i < extras.length; i++) {
        com.google.audio.ears.proto.config.ComponentConfig element = extras[i];
        if (element != null) {
          output.b(6, element);
        }
      }
    }
    if ((bitField0 & 0x00000010) != 0) {
      output.j(7, note);
    }
    super.a(output);
  }
}
