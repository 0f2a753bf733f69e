/*
 * Holds an Element record made of several optional strings, a byte payload, an optional nested
 * Label2 and a repeated list of StringPairMessage. It is read, sized and written in the tagged
 * encoding through a(b_2), ie() and a(c_2). Strings and payload need their bitField0 bit, meta
 * counts when non-null, and children counts once per non-null slot. emptyArray() supplies the
 * shared zero-length array that Article starts with.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Element extends j_2 {
  private int bitField0 = 0;
  private String key = "";
  private String value = "";
  private String type = "";
  private byte[] payload = v.hHv;
  private String text = "";
  private String alias = "";
  private Label2 meta = null;
  private StringPairMessage[] children = StringPairMessage.emptyArray();

  /**
   * Created once under the lock on p_2.hHm; the second null check stops a later thread from
   * replacing it, and volatile makes the finished array visible to callers that skip the lock.
   */
  private static volatile Element[] defaultInstances;
  public static Element[] emptyArray() {
    if (defaultInstances == null) {
      synchronized (p_2.hHm) {
        if (defaultInstances == null) {
          defaultInstances = new Element[0];
        }
      }
    }
    return defaultInstances;
  }

  public Element() {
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
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          key = input.readString();
          bitField0 |= 0x00000001;
          break;
        }
        // Field order and bit order differ here: type is field 2 but bit 0x4, while value is field
        // 7 (tag 58) but bit 0x2.
        case 18: {
          type = input.readString();
          bitField0 |= 0x00000004;
          break;
        }
        case 26: {
          payload = input.readBytes();
          bitField0 |= 0x00000008;
          break;
        }
        case 34: {
          text = input.readString();
          bitField0 |= 0x00000010;
          break;
        }
        case 42: {
          alias = input.readString();
          bitField0 |= 0x00000020;
          break;
        }
        case 50: {
          // A repeated field 6 is read into the existing Label2 instead of a new one. meta has no
          // presence bit and is written whenever non-null.
          if (meta == null) {
            meta = new Label2();
          }
          input.h(meta);
          break;
        }
        case 58: {
          value = input.readString();
          bitField0 |= 0x00000002;
          break;
        }
        case 66: {
          // Appends a run of field 8 (66 = 8 × 8 + 2). With 1 existing child and a run of 2, the
          // array grows to 3 and slots 1 and 2 are parsed. Only slot 1 is followed by the aoR()
          // that drops the run's next tag, which leaves the tag after the run for the outer loop.
          final int arrayLength = v.b(input, 66);
          int i = children == null ? 0 : children.length;
          final StringPairMessage[] newArray = new StringPairMessage[i + arrayLength];
          if (i != 0) {
            System.arraycopy(children, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new StringPairMessage();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new StringPairMessage();
          input.h(newArray[i]);
          children = newArray;
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((bitField0 & 0x00000001) != 0) {
      size += c_2.k(1, key);
    }
    if ((bitField0 & 0x00000004) != 0) {
      size += c_2.k(2, type);
    }
    if ((bitField0 & 0x00000008) != 0) {
      size += c_2.d(3, payload);
    }
    if ((bitField0 & 0x00000010) != 0) {
      size += c_2.k(4, text);
    }
    if ((bitField0 & 0x00000020) != 0) {
      size += c_2.k(5, alias);
    }
    if (meta != null) {
      size += c_2.d(6, meta);
    }
    if ((bitField0 & 0x00000002) != 0) {
      size += c_2.k(7, value);
    }
    if (children != null && children.length > 0) {
      for (int i = 0; i < children.length; i++) {
        final StringPairMessage element = children[i];
        if (element != null) {
          size += c_2.d(8, element);
        }
      }
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    // Writes fields 1 to 8 in number order, so value (field 7) goes near the end despite holding
    // bit 0x2; ie() mirrors each condition.
    if ((bitField0 & 0x00000001) != 0) {
      output.j(1, key);
    }
    if ((bitField0 & 0x00000004) != 0) {
      output.j(2, type);
    }
    if ((bitField0 & 0x00000008) != 0) {
      output.c(3, payload);
    }
    if ((bitField0 & 0x00000010) != 0) {
      output.j(4, text);
    }
    if ((bitField0 & 0x00000020) != 0) {
      output.j(5, alias);
    }
    if (meta != null) {
      output.b(6, meta);
    }
    if ((bitField0 & 0x00000002) != 0) {
      output.j(7, value);
    }
    if (children != null && children.length > 0) {
      for (int i = 0; i < children.length; i++) {
        final StringPairMessage element = children[i];
        if (element != null) {
          output.b(8, element);
        }
      }
    }
    super.a(output);
  }
}
