/*
 * Holds a repeated SurfaceData at field 1 and one FeedbackEvent at field 2. Each repeated element
 * is a fresh SurfaceData filled by input.h, while the single FeedbackEvent is reused across
 * repeats. ie and the writer walk items in order and skip nulls, then handle extra, and call
 * super.a last.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Container2 extends j_2 {
  /**
   * Starts as SurfaceData's shared empty array, so no new array is made until field 1 is read.
   */
  private SurfaceData[] items = SurfaceData.emptyArray();
  private FeedbackEvent extra = null;

  public Container2() {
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
        case 10:
          int arrayLength = v.b(input, 10);
          int i = this.items == null ? 0 : this.items.length;
          SurfaceData[] newArray = new SurfaceData[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.items, 0, newArray, 0, i);
          }

          // With 1 item held and v.b reporting 2, newArray has length 3. Index 1 is read in the
          // loop followed by aoR, and index 2 is read after it without consuming a further tag.
          while (i < newArray.length - 1) {
            newArray[i] = new SurfaceData();
            input.h(newArray[i]);
            input.aoR();
            ++i;
          }

          newArray[i] = new SurfaceData();
          input.h(newArray[i]);
          this.items = newArray;
          continue;
        case 18:
          // Reusing an existing FeedbackEvent means a second field 2 fills the same object.
          if (this.extra == null) {
            this.extra = new FeedbackEvent();
          }

          input.h(this.extra);
          continue;
      }

      if(!super.a(input, tag)) {
         return this;
      }
    }
  }

  @Override
  protected final int ie() {
    int ie = super.ie();
    if (this.items != null && this.items.length > 0) {
      for(int i = 0; i < this.items.length; ++i) {
        SurfaceData element = this.items[i];
        if (element != null) {
          ie += c_2.d(1, element);
        }
      }
    }

    if (this.extra != null) {
      ie += c_2.d(2, this.extra);
    }

    return ie;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.items != null && this.items.length > 0) {
      for(int i = 0; i < this.items.length; ++i) {
        SurfaceData element = this.items[i];
        if (element != null) {
          output.b(1, element);
        }
      }
    }

    if (this.extra != null) {
      output.b(2, this.extra);
    }

    super.a(output);
  }
}
