/*
 * Holds a title, a url and an optional nested RecordLocation, read from and written to the tagged
 * wire form. The two strings are tracked by bits in presentBits, while the nested message counts
 * as present whenever info is non-null.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ItemDetails extends j_2 {
    // Bits marking which optional fields have been set
    private int presentBits;
    private String title;
    private String url;
    private RecordLocation info;

    public ItemDetails() {
        this.presentBits = 0;
        this.title = "";
        this.url = "";
        this.info = null;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
      while (true) {
          int tag = input.aoR();
          switch (tag) {
              case 0:
                  return this;
              case 10:
                  this.title = input.readString();
                  this.presentBits |= 1;
                  continue;
              case 18:
                  this.url = input.readString();
                  this.presentBits |= 2;
                  continue;
              // A repeated tag 26 does not replace info: the existing instance is reused and
              // passed to input.h again, so later data lands on the same object.
              case 26:
                  if (this.info == null) {
                      this.info = new RecordLocation();
                  }
                  input.h(this.info);
                  continue;
              default:
                  if (!super.a(input, tag)) {
                      return this;
                  }
                  continue;
          }
      }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if ((this.presentBits & 1) != 0) {
            size += c_2.k(1, this.title);
        }
        if ((this.presentBits & 2) != 0) {
            size += c_2.k(2, this.url);
        }
        // The nested message has no presence bit, so a non-null info is always sized here and
        // written by a(c_2), even when tag 26 carried no fields.
        return this.info != null ? size + c_2.d(3, this.info) : size;
    }

    @Override // com.google.u.a.r
    public final void a(c_2 output) throws d_2 {
        if ((this.presentBits & 1) != 0) {
            output.j(1, this.title);
        }
        if ((this.presentBits & 2) != 0) {
            output.j(2, this.url);
        }
        if (this.info != null) {
            output.b(3, this.info);
        }
        super.a(output);
    }
}
