/*
 * Report carries two fixed 32-bit ids, a repeated list of Measurement messages and two strings,
 * with presenceBits bits 1, 2, 4 and 8 marking firstId, secondId, title and author. Parsing
 * appends each run of measurements to the existing array, so repeated occurrences accumulate. Size
 * and write judge the array by its contents rather than by a bit, and skip null entries.
 * ReportList holds arrays of these, starting from the shared array from defaultArray.
 */
package com.google.proto.report;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Report extends j_2 {
  private int presenceBits;
  public int firstId;
  public int secondId;
  public Measurement[] measurements;
  private String title;
  public String author;

  public Report() {
    super();
    this.presenceBits = 0;
    this.firstId = 0;
    this.secondId = 0;
    this.measurements = Measurement.defaultArray();
    this.title = "";
    this.author = "";
    this.hHc = null;
    this.hHn = -1;
  }

  private static volatile Report[] emptyArray;

  /**
   * Lazily creates one shared zero-length array under double-checked locking; the volatile field
   * lets other threads see the finished array. A zero-length array has no slots, so sharing it
   * across instances carries no state between them.
   */
  public static Report[] defaultArray() {
    if (emptyArray == null) {
        synchronized (p_2.hHm) {
            if (emptyArray == null) {
                emptyArray = new Report[0];
            }
        }
    }
    return emptyArray;
  }

  @Override
  public final r a(com.google.u.a.b_2 in) {
    while (true) {
      int tag = in.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tag 13 is field 1 with the 32-bit fixed wire type, matching the 4 bytes counted for it
        // in ie().
        case 13:
          this.firstId = in.apm();
          this.presenceBits |= 1;
          continue;
        case 21:
          this.secondId = in.apm();
          this.presenceBits |= 2;
          continue;
        case 26:
          // New elements go after any existing ones: with 2 already stored and arrayLength 3,
          // newArray has 5 slots, indices 0 and 1 are copied, and 2 to 4 are created here.
          int arrayLength = v.b(in, 26);
          int i = (this.measurements == null) ? 0 : this.measurements.length;
          Measurement[] newArray =
            new Measurement[arrayLength + i];
          if (i != 0) {
            System.arraycopy(this.measurements, 0, newArray, 0, i);
          }
          // Every element but the last is followed by an aoR() call that consumes the repeated tag
          // before the next element; the last one skips it, so the outer loop reads the following
          // tag itself.
          while (i < newArray.length - 1) {
            newArray[i] = new Measurement();
            in.h(newArray[i]);
            in.aoR();
            i++;
          }
          newArray[i] = new Measurement();
          in.h(newArray[i]);
          this.measurements = newArray;
          continue;
        case 34:
          this.title = in.readString();
          this.presenceBits |= 4;
          continue;
        case 42:
          this.author = in.readString();
          this.presenceBits |= 8;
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
    if ((this.presenceBits & 0x1) != 0) {
      int firstId = this.firstId;
      size += c_2.lT(1) + 4;
    }

    if ((this.presenceBits & 0x2) != 0) {
      int secondId = this.secondId;
      size += c_2.lT(2) + 4;
    }

    if (this.measurements != null && this.measurements.length > 0) {
      for (int i = 0; i < this.measurements.length; i++) {
        Measurement element = this.measurements[i];
        if (element != null) {
          size += c_2.d(3, element);
        }
      }
    }

    if ((this.presenceBits & 0x4) != 0) {
      size += c_2.k(4, this.title);
    }

    if ((this.presenceBits & 0x8) != 0) {
      size += c_2.k(5, this.author);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 out) throws d_2 {
    if ((this.presenceBits & 1) != 0) {
      out.ba(1, this.firstId);
    }

    if ((this.presenceBits & 2) != 0) {
      out.ba(2, this.secondId);
    }

    if (this.measurements != null && this.measurements.length > 0) {
      for (int i = 0; i < this.measurements.length; i++) {
        Measurement element = this.measurements[i];
        if (element != null) {
          out.b(3, element);
        }
      }
    }

    if ((this.presenceBits & 0x4) != 0) {
      out.j(4, this.title);
    }

    if ((this.presenceBits & 0x8) != 0) {
      out.j(5, this.author);
    }

    super.a(out);
  }
}
