/*
 * Holds a repeated list of strings under field 1 (tag 10). Parsing appends each run of tag-10
 * entries to values, and the size and write methods both skip null entries, so they agree on what
 * is emitted.
 */
package com.google.speech.endpoint.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class PhraseList extends com.google.u.a.j_2 {

  private String[] values;

  {
    this.values = com.google.u.a.v.dXn;
  }

  public PhraseList() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          // The value in rawTag is used as the count of strings to append; as with rules in
          // AudioOptionsProto, each element but the last is followed by aoR to consume its
          // repeated tag, e.g. 1 stored value and rawTag 2 give a 3-slot array filled at indices 1
          // and 2.
          int rawTag = v.b(input, 10);
          String[] newArray = new String[(this.values == null ? 0 : this.values.length) + rawTag];
          int rawIndex = 0;
          if (this.values != null) {
            rawIndex = this.values.length;
            System.arraycopy(this.values, 0, newArray, 0, rawIndex);
          }
          while (rawIndex < newArray.length - 1) {
            newArray[rawIndex] = input.readString();
            input.aoR();
            ++rawIndex;
          }
          newArray[rawIndex] = input.readString();
          this.values = newArray;
          continue;
        }
        default:
          if (super.a(input, tag)) {
            continue;
          } else {
            return this;
          }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (this.values != null && this.values.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (final String element : this.values) {
        if (element != null) {
          ++dataCount;
          dataSize += c_2.eY(element);
        }
      }
      // Each non-null string adds its eY term plus 1 byte for tag 10, which fits in a single byte,
      // e.g. two strings give the sum of both eY terms plus 2.
      size += dataSize + 1 * dataCount;
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.values != null && this.values.length > 0) {
      for (int i = 0; i < this.values.length; ++i) {
        String element = this.values[i];
        if (element != null) {
          output.j(1, element);
        }
      }
    }
    super.a(output);
  }

}
