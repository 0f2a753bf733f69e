/*
 * Same one-field layout as DeviceName (name as field 1, read from tag 10, presence in bit 1 of
 * hasBits), plus emptyArray, which hands out one lazily created zero-length DeviceId array shared
 * by all callers.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class DeviceId extends j_2 {
  /**
   * Written once under the p_2.hHm lock; volatile lets the unlocked read in emptyArray see the
   * finished array.
   */
  private static volatile DeviceId[] emptyInstances;

  private int hasBits;
  private String name;

  public DeviceId() {
    this.hasBits = 0;
    this.name = "";
    this.hHc = null;
    this.hHn = -1;
  }

  public static DeviceId[] emptyArray() {
    if (emptyInstances == null) {
      synchronized (p_2.hHm) {
        // The second check under the lock stops two threads that both saw null from each creating
        // an array.
        if (emptyInstances == null) {
          emptyInstances = new DeviceId[0];
        }
      }
    }
    return emptyInstances;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (super.a(input, tag)) {
            continue;
          }
          return this;
        }
        case 10:
          this.name = input.readString();
          this.hasBits |= 1;
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.hasBits & 1) != 0) {
      size += c_2.k(1, this.name);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.hasBits & 1) != 0) {
      output.j(1, this.name);
    }
    super.a(output);
  }
}
