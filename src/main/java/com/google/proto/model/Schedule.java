/*
 * Holds a repeated Component field 1 and an optional UpdateExtension sub-message under field 500,
 * in protobuf wire format. The parse loop appends Components in runs and reuses one extension
 * object. ie() and a(c_2) skip null components and a null extension, and they write field 1 before
 * field 500, with superclass data last.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Schedule extends j_2 {

  private Component[] components;
  private UpdateExtension extension;

  public Schedule() {
    components = Component.getEmptyArray();
    extension = null;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while(true) {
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
          int length = com.google.u.a.v.b(input, 10);
          int current = components == null ? 0 : components.length;
          Component[] components0 = new Component[length + current];
          if (current != 0) {
            System.arraycopy(components, 0, components0, 0, current);
          }
          // Components are created and filled one per slot, with a tag read between them but not
          // after the last one.
          for ( ; current < components0.length - 1; current++) {
            components0[current] = new Component();
            input.h(components0[current]);
            input.aoR();
          }
          components0[current] = new Component();
          input.h(components0[current]);
          components = components0;
          break;
        }
        // Tag 4002 is field 500 with wire type 2 (500*8+2), which matches the 500 passed to c_2.d
        // and output.b below. The extension is created once, and every later occurrence is read
        // into it.
        case 4002: {
          if (extension == null) {
            extension = new UpdateExtension();
          }
          input.h(extension);
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int current = super.ie();
    if (components != null && components.length > 0) {
      for (int i = 0; i < components.length; i++) {
        Component element = components[i];
        if (element != null) {
          current += c_2.d(1, element);
        }
      }
    }
    if (extension != null) {
      current += c_2.d(500, extension);
    }
    return current;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (components != null && components.length > 0) {
      for (int i = 0; i < components.length; i++) {
        Component element = components[i];
        if (element != null) {
          output.b(1, element);
        }
      }
    }
    if (extension != null) {
      output.b(500, extension);
    }
    super.a(output);
  }
}
