/*
 * Holds a repeated list of Account2 messages at field 1. Each parsed run is appended to the
 * existing array, and every non-null element is written back out under field 1. Null entries in
 * items are skipped both in the sum in ie and in a(c_2).
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Container3 extends j_2 {

  /**
   * Starts as Account2's shared zero-length array rather than null.
   */
  private Account2[] items;

  public Container3() {
    items = Account2.emptyArray();
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 in) {
    while (true) {
      int tag = in.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          int length = v.b(in, 10);
          int i = this.items == null ? 0 : this.items.length;
          // New elements are appended after the old ones: with 2 items already held and length 3,
          // sum has 5 slots, the old items fill 0 to 1, the loop fills 2 to 3 and the final read
          // fills 4.
          Account2[] sum = new Account2[length + i];
          if (i != 0) {
            System.arraycopy(this.items, 0, sum, 0, i);
          }
          // Every element except the last is followed by an extra aoR call; the last is not, so
          // the outer loop's own aoR handles what follows the run.
          for (; i < sum.length - 1; i++) {
            sum[i] = new Account2();
            in.h(sum[i]);
            in.aoR();
          }
          sum[i] = new Account2();
          in.h(sum[i]);
          this.items = sum;
          break;
        default:
          if (super.a(in, tag)) {
            break;
          }
          return this;
      }
    }
  }

  @Override
  protected final int ie() {
    int ie = super.ie();
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; ++i) {
        Account2 element = this.items[i];
        if (element != null) {
          ie += c_2.d(1, element);
        }
      }
    }
    return ie;
  }

  @Override
  public final void a(c_2 out)
      throws d_2 {
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; ++i) {
        Account2 element = this.items[i];
        if (element != null) {
          out.b(1, element);
        }
      }
    }
    super.a(out);
  }
}
