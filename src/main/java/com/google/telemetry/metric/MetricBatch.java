/*
 * Holds a repeated list of MetricSeries under field 1. Parsing appends each run of series entries
 * to the array. Sizing and writing walk the array in the same order and skip null slots in both,
 * so the two stay consistent.
 */
package com.google.telemetry.metric;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class MetricBatch extends j_2 {

  /**
   * Starts as the shared empty array from MetricSeries.emptyArray. When entries are parsed it is
   * replaced by a new array, never filled in place.
   */
  private MetricSeries[] series;

  public MetricBatch() {
    this.series = MetricSeries.emptyArray();
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 origin) {
    int fieldNumber;
    int pos;
    MetricSeries[] arr;
    int j;
    while (true) {
      fieldNumber = origin.aoR();
      switch (fieldNumber) {
        case 0:
          return this;
        case 10:
          // The array grows by the value returned here. Existing entries are copied first, so
          // series from earlier runs are kept.
          pos = v.b(origin, 10);
          if (series == null) {
            j = 0;
          } else {
            j = this.series.length;
          }
          arr = new MetricSeries[(j + pos)];
          if (j != 0) {
            System.arraycopy(this.series, 0, arr, 0, j);
          }
          pos = j;
          // After each slot except the last, an aoR call consumes the tag before the next entry.
          // The last slot is filled after the loop, so the tag after the run is left for the outer
          // loop. Example: 2 existing entries and a value of 3 give length 5; the loop fills slots
          // 2 and 3, and slot 4 is filled below.
          while (pos < (arr.length - 1)) {
            arr[pos] = new MetricSeries();
            origin.h(arr[pos]);
            origin.aoR();
            pos++;
          }
          arr[pos] = new MetricSeries();
          origin.h(arr[pos]);
          this.series = arr;
          continue;
        default:
          if (super.a(origin, fieldNumber)) {
            continue;
          }
          return this;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (series != null && series.length > 0) {
      for (int i = 0; i < series.length; i++) {
        MetricSeries element = series[i];
        if (element != null) {
          size += c_2.d(1, element);
        }
      }
    }
    return size;
  }

  @Override
  public final void a(c_2 origin) throws d_2 {
    if (series != null && series.length > 0) {
      for (int i = 0; i < series.length; i++) {
        MetricSeries element = series[i];
        if (element != null) {
          origin.b(1, element);
        }
      }
    }
    super.a(origin);
  }
}
