/*
 * Holds a repeated list of Measurement messages at field 1. Parsing appends new entries to points,
 * and ie() and a(c_2) cover every non-null element in array order.
 */
package com.google.cache.proto;

public final class DataPoints extends com.google.u.a.j_2 {
  /**
   * Starts as the shared empty array, so length checks work before anything is parsed.
   */
  private Measurement[] points = Measurement.emptyArray();

  public DataPoints() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 in) {
    while (true) {
      int t = in.aoR();
      switch (t) {
        case 0:
          break;
        case 10:
          // Append all consecutive repeated entries to the existing array.
          int arrayLength = com.google.u.a.v.b(in, 10);
          // The new array is arrayLength slots longer than the current one. With 2 existing points
          // and arrayLength 3, it has 5 slots: the first 2 are copied and the last 3 are parsed.
          int i = this.points == null ? 0 : this.points.length;
          Measurement[] newArray = new Measurement[arrayLength + i];
          if (i != 0) {
            System.arraycopy(this.points, 0, newArray, 0, i);
          }
          // Every slot except the last is filled and then followed by another in.aoR() call. The
          // last slot skips that call, so the outer loop's in.aoR() reads the tag after the run.
          while (i < newArray.length - 1) {
            newArray[i] = new Measurement();
            in.h(newArray[i]);
            in.aoR();
            i++;
          }
          newArray[i] = new Measurement();
          in.h(newArray[i]);
          this.points = newArray;
          continue;
        default:
          if (!super.a(in, t)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    // Null entries are skipped in both sizing and writing, which keeps the two in agreement.
    if (this.points != null && this.points.length > 0) {
      for (int i = 0; i < this.points.length; i++) {
        Measurement element = this.points[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(1, element);
        }
      }
      return size;
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 out) throws com.google.u.a.d_2 {
    if (this.points != null && this.points.length > 0) {
      for (int i = 0; i < this.points.length; i++) {
        Measurement element = this.points[i];
        if (element != null) {
          out.b(1, element);
        }
      }
    }
    super.a(out);
  }
}
