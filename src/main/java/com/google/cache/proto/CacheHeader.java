/*
 * Holds three optional strings, firstName, middleName and lastName, at fields 1 to 3, parsed and
 * written in the protobuf wire format. Bits 1, 2 and 4 of presenceBits record which strings were
 * read, and only those are sized in ie() and written in a(c_2).
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class CacheHeader extends j_2 {

  private static volatile CacheHeader[] defaultInstances;

  /**
   * Returns one lazily created zero-length array shared by every caller; the volatile field and
   * the recheck under the lock stop two threads from each creating it.
   */
  public static CacheHeader[] emptyArray() {
    if (defaultInstances == null) {
      synchronized (p_2.hHm) {
        if (defaultInstances == null) {
          defaultInstances = new CacheHeader[0];
        }
      }
    }
    return defaultInstances;
  }

  private int presenceBits;
  private String firstName;
  private String middleName;
  private String lastName;

  public CacheHeader() {
    this.presenceBits = 0;
    this.firstName = "";
    this.middleName = "";
    this.lastName = "";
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
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (field << 3 | 2); a repeated
        // tag overwrites the earlier string.
        case 10:
          this.firstName = input.readString();
          this.presenceBits |= 1;
          break;
        case 18:
          this.middleName = input.readString();
          this.presenceBits |= 2;
          break;
        case 26:
          this.lastName = input.readString();
          this.presenceBits |= 4;
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int serializedSize = super.ie();
    if ((this.presenceBits & 1) != 0) {
      serializedSize += c_2.k(1, this.firstName);
    }
    if ((this.presenceBits & 2) != 0) {
      serializedSize += c_2.k(2, this.middleName);
    }
    if ((this.presenceBits & 4) != 0) {
      return serializedSize + c_2.k(3, this.lastName);
    }
    return serializedSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.presenceBits & 1) != 0) {
      output.j(1, this.firstName);
    }
    if ((this.presenceBits & 2) != 0) {
      output.j(2, this.middleName);
    }
    if ((this.presenceBits & 4) != 0) {
      output.j(3, this.lastName);
    }
    super.a(output);
  }
}
