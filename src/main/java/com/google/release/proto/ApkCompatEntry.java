/*
 * The version codes an APK compat key supports. A field with no presence bit is sized and written
 * only when it differs from its default.
 */
package com.google.release.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ApkCompatEntry extends j_2 {
  private static volatile ApkCompatEntry[] cachedEmpty;

  public static ApkCompatEntry[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new ApkCompatEntry[0];
        }
      }
    }
    return cachedEmpty;
  }

  public String name;
  public int[] versionCodes;

  public ApkCompatEntry() {
    name = "";
    versionCodes = com.google.u.a.v.hHp;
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
        case 10: {
          name = input.readString();
          break;
        }
        case 16: {
          // Unpacked form: each tag-16 record carries one varint, appended after the codes already
          // held; the last one is read without consuming a following tag, so the outer loop reads
          // it.
          int length = com.google.u.a.v.b(input, 16);
          int current = versionCodes == null ? 0 : versionCodes.length;
          int[] grown = new int[length + current];
          if (current != 0) {
            System.arraycopy(versionCodes, 0, grown, 0, current);
          }
          for (; current < grown.length - 1; current++) {
            grown[current] = input.apg();
            input.aoR();
          }
          grown[current] = input.apg();
          versionCodes = grown;
          break;
        }
        // Packed form of field 2: the values are counted, then read again.
        case 18: {
          // The value lF returns is kept and handed to lG once all values are read; getPosition
          // and mv rewind so that the second pass reads the same values the first one counted.
          // Example: codes [5] held and a packed record of three values → count 3, grown has 4
          // slots, slots 1 to 3 filled. No tags sit between packed values, so this loop runs to
          // grown.length.
          int limit = input.lF(input.apg());
          int position = input.getPosition();
          int count = 0;
          while (input.api() > 0) {
            input.apg();
            count++;
          }
          input.mv(position);
          int current = versionCodes == null ? 0 : versionCodes.length;
          int[] grown = new int[current + count];
          if (current != 0) {
            System.arraycopy(versionCodes, 0, grown, 0, current);
          }
          for (; current < grown.length; current++) {
            grown[current] = input.apg();
          }
          versionCodes = grown;
          input.lG(limit);
          break;
        }
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (!this.name.equals("")) {
      size += c_2.k(1, this.name);
    }
    if (this.versionCodes != null && this.versionCodes.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.versionCodes.length; i++) {
        dataSize += c_2.lU(this.versionCodes[i]);
      }
      // Sized as unpacked: lU of each value plus one tag byte per element, matching a(c_2), which
      // writes every value under its own tag 16 even when it arrived packed.
      size += dataSize + 1 * this.versionCodes.length;
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (!this.name.equals("")) {
      output.j(1, this.name);
    }
    if (this.versionCodes != null && this.versionCodes.length > 0) {
      for (int i = 0; i < this.versionCodes.length; i++) {
        // Zero values are written too; only an empty or null array is left out.
        output.aX(2, this.versionCodes[i]);
      }
    }
    super.a(output);
  }
}
