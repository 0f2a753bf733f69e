/*
 * Carries a backend enum and a name string in the protocol buffer wire format, with fluent setters
 * that also mark presence. a(b_2) delegates parsing to readFrom. ie() and a(c_2) check
 * presenceBits, so only fields set from input or through setName or setBackend are sized and
 * written. emptyArray hands out one shared zero-length array.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class StorageOptions extends j_2 {

  /**
   * Double-checked locking on the volatile field creates the zero-length array at most once. Every
   * caller shares that array, and with length zero nothing can be stored in it.
   */
  public static StorageOptions[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (_emptyArray == null) {
          _emptyArray = new StorageOptions[0];
        }
      }
    }
    return _emptyArray;
  }

  public StorageOptions() {
    this.backend = 1;
    this.name = "";
    this.hHc = null;
    this.hHn = -1;
  }

  /** Which backend to use. */
  public int backend = 1;

  public String name = "";

  private static volatile StorageOptions[] _emptyArray;

  private int presenceBits = 0;

  private StorageOptions readFrom(b_2 input) {
    for (;;) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!a(input, tag)) {
            return this;
          }
          break;
        }
        // Only 1, 2 and 3 are accepted, and continue jumps straight to the next tag of the outer
        // loop. Any other number throws, the input is rewound to the saved position, and the field
        // goes to the inherited a(input, tag), so backend keeps its earlier value. For input 7,
        // backend stays 1.
        case 8: {
          presenceBits |= 0x00000001;
          int value = 1;
          final int position = input.getPosition();
          try {
            value = input.apg();
        switch (value) {
              case 1:
              case 2:
              case 3:
                backend = value;
                presenceBits |= 0x00000001;
                continue;
            }
            throw new java.lang.IllegalArgumentException(new StringBuilder(46).append(value).append(" is not a valid enum StorageBackend").toString());
          } catch (java.lang.IllegalArgumentException e) {
            input.mv(position);
            a(input, tag);
          }
          break;
        }
        case 18: {
          name = input.readString();
          presenceBits |= 0x00000002;
          break;
        }
      }
    }
  }

  @java.lang.Override
  public final r a(b_2 input) {
    return readFrom(input);
  }

  public final StorageOptions setName(String value) {
    if (value == null) {
      throw new java.lang.NullPointerException();
    }
    presenceBits |= 0x00000002;
    name = value;
    return this;
  }

  @java.lang.Override
  protected final int ie() {
    int size = super.ie();
    if ((presenceBits & 0x00000001) != 0) {
      final int value = backend;
      size += c_2.bb(1, value);
    }
    if ((presenceBits & 0x00000002) != 0) {
      final String value = name;
      size += c_2.k(2, value);
    }
    return size;
  }

  @java.lang.Override
  public final void a(c_2 output)
      throws d_2 {
    if ((presenceBits & 0x00000001) != 0) {
      output.aX(1, backend);
    }
    if ((presenceBits & 0x00000002) != 0) {
      output.j(2, name);
    }
    super.a(output);
  }

  /**
   * Accepts any int without the 1 to 3 check that parsing applies; whatever is stored is sized and
   * written as field 1.
   */
  public final StorageOptions setBackend(int value) {
    backend = value;
    presenceBits |= 0x00000001;
    return this;
  }
}
