/*
 * Message whose first six fields are alternatives tracked by which, followed by an optional string
 * note (field 7) and an optional PageNote flag (field 8). Reading an alternative sets which to its
 * field number minus one. ie and the writing a emit only that member, so when several are read the
 * last one wins. note is gated by bit 4 of bits, while flag is emitted whenever it is non-null.
 * defaultArray supplies the shared empty array that PageSection starts pages from.
 */
package com.google.cache.page;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

import app.amenity.Session;
import app.proto.CalendarData;
import com.google.speech.measure.Measure;

public final class PageEntry extends j_2 {

  private static volatile PageEntry[] cache;
  // Which of the alternative fields 1 to 6 is set, -1 if none.
  private int which = -1;
  private CalendarData stamp = null;
  private String title;
  private PageMetric metric;
  private Measure detail;
  private String url;
  private Session link;
  private String note;
  // Presence bits of the optional fields.
  private int bits = 0;
  private PageNote flag;
  /**
   * Strings start as empty strings and messages as null; which starts at -1, so a fresh entry
   * writes no alternative.
   */
  public PageEntry() {
    this.which = -1;
    this.stamp = null;
    this.which = -1;
    this.title = "";
    this.which = -1;
    this.metric = null;
    this.which = -1;
    this.detail = null;
    this.which = -1;
    this.url = "";
    this.which = -1;
    this.link = null;
    this.note = "";
    this.flag = null;
    this.hHc = null;
    this.hHn = -1;
  }
  public static PageEntry[] defaultArray() {
    if (cache == null) {
      synchronized (p_2.hHm) {
        if (cache == null) {
          cache = new PageEntry[0];
        }
      }
    }
    return cache;
  }
  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
      default:
        if (a(input, tag)) {
          continue;
        } else {
          return this;
        }
      case 0:
        return this;
      case 10:
        if (stamp == null) {
          stamp = new CalendarData();
        }
        input.h(stamp);
        // which is 0-based while field numbers start at 1, so tag 10 is field 1 and sets 0.
        which = 0;
        continue;
      case 18:
        title = input.readString();
        which = 1;
        continue;
      case 26:
        if (metric == null) {
          metric = new PageMetric();
        }
        input.h(metric);
        which = 2;
        continue;
      case 34:
        if (detail == null) {
          detail = new Measure();
        }
        input.h(detail);
        which = 3;
        continue;
      case 42:
        // Reading title (tag 18) then url (tag 42) leaves which at 4; title keeps its text but is
        // no longer sized or written.
        url = input.readString();
        which = 4;
        continue;
      case 50:
        if (link == null) {
          link = new Session();
        }
        input.h(link);
        which = 5;
        continue;
      case 58:
        note = input.readString();
        bits = bits | 4;
        continue;
      // flag has no presence bit: once tag 66 is read it stays non-null and is always emitted.
      case 66:
        if (flag == null) {
          flag = new PageNote();
        }
        input.h(flag);
        continue;
      }
    }
  }
  @Override
  protected final int ie() {
    int size = super.ie();
    if (which == 0) {
      size = size + c_2.d(1, stamp);
    }
    if (which == 1) {
      size = size + c_2.k(2, title);
    }
    if (which == 2) {
      size = size + c_2.d(3, metric);
    }
    if (which == 3) {
      size = size + c_2.d(4, detail);
    }
    if (which == 4) {
      size = size + c_2.k(5, url);
    }
    if (which == 5) {
      size = size + c_2.d(6, link);
    }
    // Bit 4 is the only bit ever set in bits, and only tag 58 sets it.
    if ((bits & 4) != 0) {
      size = size + c_2.k(7, note);
    }
    if (flag != null) {
      size = size + c_2.d(8, flag);
    }
    return size;
  }
  @Override
  public final void a(c_2 output) throws d_2 {
    if (which == 0) {
      output.b(1, stamp);
    }
    if (which == 1) {
      output.j(2, title);
    }
    if (which == 2) {
      output.b(3, metric);
    }
    if (which == 3) {
      output.b(4, detail);
    }
    if (which == 4) {
      output.j(5, url);
    }
    if (which == 5) {
      output.b(6, link);
    }
    if ((bits & 4) != 0) {
      output.j(7, note);
    }
    if (flag != null) {
      output.b(8, flag);
    }
    super.a(output);
  }
}
