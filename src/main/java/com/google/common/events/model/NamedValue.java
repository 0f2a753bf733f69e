package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

/**
 * Pair of strings as fields 1 (key) and 2 (value). A string read from input sets its bit, so it is
 * written back even when it is empty.
 */
public final class NamedValue extends j_2 {
  private static volatile NamedValue[] emptyInstances;
  private int presenceFlags = 0;
  private String key = "";
  private String value = "";

  public NamedValue() {
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Lazily creates one shared zero-length array; the volatile field and the second null check
   * under the lock keep it to a single instance.
   */
  public static NamedValue[] emptyArray()
  {
    if (emptyInstances == null) {
      synchronized (p_2.hHm) {
        if (emptyInstances == null) {
          emptyInstances = new NamedValue[0];
        }
      }
    }
    return emptyInstances;
  }

  @Override
  public final r a(b_2 input)
  {
    for (;;) {
      int tag = input.aoR();
      switch (tag) {
      case 0: 
        return this;
      case 10: 
        this.key = input.readString();
        this.presenceFlags |= 0x1;
        break;
      case 18: 
        this.value = input.readString();
        this.presenceFlags |= 0x2;
        break;
      default: 
        if (!super.a(input, tag)) {
          return this;
        }
        break;
      }
    }
  }
  
  @Override
  protected final int ie()
  {
    int i = super.ie();
    if ((this.presenceFlags & 0x1) != 0) {
      i += c_2.k(1, this.key);
    }
    if ((this.presenceFlags & 0x2) != 0) {
      i += c_2.k(2, this.value);
    }
    return i;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    if ((this.presenceFlags & 0x1) != 0) {
      output.j(1, this.key);
    }
    if ((this.presenceFlags & 0x2) != 0) {
      output.j(2, this.value);
    }
    super.a(output);
  }
}
