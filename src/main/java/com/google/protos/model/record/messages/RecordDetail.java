/*
 * Holds a record's range, description and category, plus two choices, title and detail, each kept
 * either as a string or as raw bytes. a(b_2) decodes the tag loop into fields, ie() sums lengths
 * and a(c_2) writes. Both of the latter go through the fields in the same order, so the counted
 * set and the written set match.
 */
package com.google.protos.model.record.messages;

import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Detailed record.
 */
public final class RecordDetail extends j_2 {

  /** title. field 3 */
  private String title;

  /** title_data. field 8 */
  private byte[] titleData;

  /** titleCase. */
  private int titleCase;

  /** detail. field 5 */
  private String detail;

  /** detail_data. field 10 */
  private byte[] detailData;

  /** detailCase. */
  private int detailCase;

  /** range_start. field 1 */
  private int rangeStart;

  /** range_end. field 2 */
  private int rangeEnd;

  /** description. field 4 */
  private String description;

  /** category. field 6 */
  private String category;

  /** Presence bits of the optional fields. */
  private int bitField0;

  /** Defaults constructor */
  public RecordDetail() {
    bitField0 = 0;
    // titleCase and detailCase use -1 for neither, 0 for the string form and 1 for the bytes form.
    // Presence bits here start at 16: range start 16, end 32, description 64, category 128.
    titleCase = -1;
    title = "";
    titleCase = -1;
    titleData = com.google.u.a.v.hHv;
    detailCase = -1;
    detail = "";
    detailCase = -1;
    detailData = com.google.u.a.v.hHv;
    rangeStart = 0;
    rangeEnd = 0;
    description = "";
    category = "";
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(com.google.u.a.b_2 input) {
    while (true) {
      int i = input.aoR();
      switch (i) {
        case 0:
          return this;
        // Tags 8 and 16 are fields 1 and 2 with wire type 0, read as ints through apg.
        case 8:
          rangeStart = input.apg();
          bitField0 |= 16;
          break;
        case 16:
          rangeEnd = input.apg();
          bitField0 |= 32;
          break;
        // Tag 26 is field 3, length-delimited. Setting titleCase to 0 does not clear titleData, so
        // if tag 66 came earlier, only the string is written later.
        case 26:
          title = input.readString();
          titleCase = 0;
          break;
        case 34:
          description = input.readString();
          bitField0 |= 64;
          break;
        case 42:
          detail = input.readString();
          detailCase = 0;
          break;
        case 50:
          category = input.readString();
          bitField0 |= 128;
          break;
        // The later tag wins the choice: a title string followed by title bytes leaves titleCase
        // at 1, and only field 8 is counted and written.
        case 66:
          titleData = input.readBytes();
          titleCase = 1;
          break;
        case 82:
          detailData = input.readBytes();
          detailCase = 1;
          break;
        default:
          if (!super.a(input, i)) {
            return this;
          }
      }
    }
  }

  @Override
  protected final int ie() {
    int i = super.ie();
    if ((bitField0 & 16) != 0) {
      i += com.google.u.a.c_2.bb(1, rangeStart);
    }
    if ((bitField0 & 32) != 0) {
      i += com.google.u.a.c_2.bb(2, rangeEnd);
    }
    // The title and detail choices are tested by case value rather than by bitField0, so a choice
    // still at -1 adds nothing.
    if (titleCase == 0) {
      i += com.google.u.a.c_2.k(3, title);
    }
    if ((bitField0 & 64) != 0) {
      i += com.google.u.a.c_2.k(4, description);
    }
    if (detailCase == 0) {
      i += com.google.u.a.c_2.k(5, detail);
    }
    if ((bitField0 & 128) != 0) {
      i += com.google.u.a.c_2.k(6, category);
    }
    if (titleCase == 1) {
      i += com.google.u.a.c_2.d(8, titleData);
    }
    if (detailCase == 1) {
      i += com.google.u.a.c_2.d(10, detailData);
    }
    return i;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if ((bitField0 & 16) != 0) {
      output.aX(1, rangeStart);
    }
    if ((bitField0 & 32) != 0) {
      output.aX(2, rangeEnd);
    }
    if (titleCase == 0) {
      output.j(3, title);
    }
    if ((bitField0 & 64) != 0) {
      output.j(4, description);
    }
    if (detailCase == 0) {
      output.j(5, detail);
    }
    if ((bitField0 & 128) != 0) {
      output.j(6, category);
    }
    if (titleCase == 1) {
      output.c(8, titleData);
    }
    if (detailCase == 1) {
      output.c(10, detailData);
    }
    super.a(output);
  }
}
