/*
 * ReportList is a container for a repeated Report field (field 1) with no presence bits: the
 * array's contents alone decide what is sized and written. The parser appends each run of Reports
 * to the existing array, and both size and write skip null entries, so a nulled slot simply
 * disappears from the output.
 */
package com.google.proto.report;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ReportList extends j_2 {
  public Report[] reports;

  static {
    k_2.a(11, ReportList.class, 666982794L);
  }

  public ReportList() {
    super();
    this.reports = Report.defaultArray();
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(com.google.u.a.b_2 in) {
    while (true) {
      int tag = in.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // Tag 10 is field 1, length-delimited; with an empty array and arrayLength 1 the inner
          // loop does not run and only the final element is created, with no extra tag read.
          int arrayLength = v.b(in, 10);
          int i = (this.reports == null) ? 0 : this.reports.length;
          Report[] newArray =
            new Report[arrayLength + i];
          if (i != 0) {
            System.arraycopy(this.reports, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new Report();
            in.h(newArray[i]);
            in.aoR();
            i++;
          }
          newArray[i] = new Report();
          in.h(newArray[i]);
          this.reports = newArray;
          continue;
        default:
          if (super.a(in, tag)) {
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
    if (this.reports != null && this.reports.length > 0) {
      for (int i = 0; i < this.reports.length; i++) {
        Report element = this.reports[i];
        if (element != null) {
          size += c_2.d(1, element);
        }
      }
    }

    return size;
  }

  @Override
  public final void a(c_2 out) throws d_2 {
    if (this.reports != null && this.reports.length > 0) {
      for (int i = 0; i < this.reports.length; i++) {
        Report element = this.reports[i];
        if (element != null) {
          out.b(1, element);
        }
      }
    }

    super.a(out);
  }
}
