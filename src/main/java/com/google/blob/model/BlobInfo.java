/*
 * Small nested record of a description and two flags: a reads them and sets one bitField bit for
 * each, while ie and a(c_2) size and write only the fields whose bit is set, followed by the
 * superclass's content.
 */
package com.google.blob.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class BlobInfo extends j_2 {
  private int bitField = 0;
  private String description = "";
  private boolean enabled = false;
  private boolean visible = false;

  public BlobInfo() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    // Returns this at tag 0 or when super.a refuses a tag; tags 10, 16 and 24 carry fields 1, 2
    // and 3.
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
          description = input.readString();
          bitField |= 0x00000001;
          break;
        }
        case 16: {
          enabled = input.aoX();
          bitField |= 0x00000002;
          break;
        }
        case 24: {
          visible = input.aoX();
          bitField |= 0x00000004;
          break;
        }
      }
    }
  }
  @Override
  protected final int ie() {
    int size = super.ie();
    if ((bitField & 0x00000001) != 0) {
      size += c_2.k(1, description);
    }
    if ((bitField & 0x00000002) != 0) {
      // Each flag costs its key plus one byte whatever its value, so the local is never read.
      boolean value = enabled;
      size += c_2.lT(2) + 1;
    }
    if ((bitField & 0x00000004) != 0) {
      boolean value = visible;
      size += c_2.lT(3) + 1;
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
                          throws d_2 {
    if ((bitField & 0x00000001) != 0) {
      output.j(1, description);
    }
    if ((bitField & 0x00000002) != 0) {
      output.y(2, enabled);
    }
    if ((bitField & 0x00000004) != 0) {
      output.y(3, visible);
    }
    super.a(output);
  }
}
