/*
 * Holds one component entry with a title, a value and integer flags, and reads and writes it field
 * by field. Parsing records in _hasBits0 which fields arrived, and both the size method ie and the
 * writer include only fields whose bit is set, so the two must stay in step field for field.
 */
package com.google.android.libraries.velour.manifest;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ComponentItem extends j_2 {

    /**
     * Lazily builds one shared zero-length array; the volatile field and the second null check
     * inside the lock let concurrent callers agree on a single instance.
     */
    private static volatile ComponentItem[] _emptyArray;
    public static ComponentItem[] getEmptyArray() {
      if (_emptyArray == null) {
        synchronized (p_2.hHm) {
          if (_emptyArray == null) {
            _emptyArray = new ComponentItem[0];
          }
        }
      }
      return _emptyArray;
    }

    private int _hasBits0 = 0;
    private String title = "";
    /**
     * Public, but assigning it directly leaves bit 0x2 clear, so the new value is neither counted
     * nor written unless it came from parsing.
     */
    public String value = "";
    private int flags = 0;
    public ComponentItem() {
      hHc = null;
      hHn = -1;
    }
    @Override
    public final r a(b_2 input) {
      int tag;
      while (true) {
        // The loop ends only on tag 0 or when the superclass declines an unknown tag; tags 10, 18
        // and 24 are fields 1, 2 and 3 (field number times 8 plus wire type), matching the numbers
        // used in ie and the writer.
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
              this.title = input.readString();
              _hasBits0 |= 0x00000001;
              break;
            }
          case 18:
            {
              this.value = input.readString();
              _hasBits0 |= 0x00000002;
              break;
            }
          case 24:
            {
              this.flags = input.apg();
              _hasBits0 |= 0x00000004;
              break;
            }
        }
      }
    }
    @Override
    protected final int ie() {
      int size = super.ie();
      if ((_hasBits0 & 0x00000001) != 0) {
        size += com.google.u.a.c_2.k(1, title);
      }
      if ((_hasBits0 & 0x00000002) != 0) {
        size += com.google.u.a.c_2.k(2, value);
      }
      if ((_hasBits0 & 0x00000004) != 0) {
        size += com.google.u.a.c_2.bb(3, flags);
      }
      return size;
    }
    @Override
    public final void a(c_2 output) throws d_2 {
      if ((_hasBits0 & 0x00000001) != 0) {
        output.j(1, title);
      }
      if ((_hasBits0 & 0x00000002) != 0) {
        output.j(2, value);
      }
      if ((_hasBits0 & 0x00000004) != 0) {
        output.aX(3, flags);
      }
      super.a(output);
    }
}
