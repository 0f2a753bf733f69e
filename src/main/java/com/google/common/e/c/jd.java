/*
 * Holds a list of jg events, an optional jj leader, a list of jj participants, two titles and a
 * rank, as fields 1 to 6. a(input) grows the repeated arrays as runs of the same tag arrive. ie()
 * sizes each non-null element and each set scalar, and a(output) writes them in field order. The
 * titles and rank use bitField0 bits 1, 2 and 4, and the leader counts as present when non-null.
 */
package com.google.common.e.c;

public final class jd extends com.google.u.a.j_2 {

  /**
   * Bits marking which of the scalar fields have been set.
   */
  private int bitField0;

  /**
   * The events of the group.
   */
  private jg[] events;

  private jj leader;

  private jj[] participants;

  /**
   * The group title.
   */
  private String title;

  /**
   * A supplementary title.
   */
  private String subtitle;

  /**
   * The rank of the group.
   */
  private int rank;


  public jd() {
    bitField0 = 0;
    events = jg.emptyArray();
    leader = null;
    participants = jj.emptyArray();
    title = "";
    subtitle = "";
    rank = 0;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    for (;;) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          // value is used as the length of the run of consecutive field-1 entries starting here,
          // so the new array holds the old events plus that many.
          int value = com.google.u.a.v.b(input, 10);
          // events starts as the shared empty array, so the first run gives i of 0 and nothing is
          // copied.
          int i = (events == null) ? 0 : events.length;
          jg[] value0 = new jg[i + value];
          if(i != 0) {
            System.arraycopy(events, 0, value0, 0, i);
          }
          // Each element except the last is followed by input.aoR to step past the next tag of the
          // run. The last is read outside the loop so the tag after the run is left for the main
          // loop. For example, 2 old events and a run of 3 give an array of 5: indexes 2 and 3 are
          // read in the loop and index 4 after it.
          for ( ; i < value0.length - 1; i++) {
            value0[i] = new jg();
            input.h(value0[i]);
            input.aoR();
          }
          value0[i] = new jg();
          input.h(value0[i]);
          events = value0;
          break;
        }
        case 18: {
          // A second field-2 entry merges into the existing leader rather than replacing it.
          if (leader == null) {
            leader = new jj();
          }
          input.h(leader);
          break;
        }
        case 26: {
          // Field 3 uses the same run handling as field 1, appending jj participants.
          int value = com.google.u.a.v.b(input, 26);
          int i = (participants == null) ? 0 : participants.length;
          jj[] value0 = new jj[i + value];
          if(i != 0) {
            System.arraycopy(participants, 0, value0, 0, i);
          }
          for ( ; i < value0.length - 1; i++) {
            value0[i] = new jj();
            input.h(value0[i]);
            input.aoR();
          }
          value0[i] = new jj();
          input.h(value0[i]);
          participants = value0;
          break;
        }
        case 34: {
          title = input.readString();
          bitField0 |= 1;
          break;
        }
        case 42: {
          subtitle = input.readString();
          bitField0 |= 2;
          break;
        }
        case 48: {
          rank = input.apg();
          bitField0 |= 4;
          break;
        }
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    // Null array slots are skipped both here and in a(output), so the size stays consistent with
    // what is written.
    if (events != null) {
      int i = 0;
      for ( ; i < events.length; i++) {
        jg value = events[i];
        if (value != null) {
          size += com.google.u.a.c_2.d(1, value);
        }
      }
    }
    if (leader != null) {
      size += com.google.u.a.c_2.d(2, leader);
    }
    if (participants != null) {
      int i = 0;
      for ( ; i < participants.length; i++) {
        jj value = participants[i];
        if (value != null) {
          size += com.google.u.a.c_2.d(3, value);
        }
      }
    }
    // Strings are written only when their bit is set, so an empty title read from input is still
    // written back.
    if ((bitField0 & 1) != 0) {
      size += com.google.u.a.c_2.k(4, title);
    }
    if ((bitField0 & 2) != 0) {
      size += com.google.u.a.c_2.k(5, subtitle);
    }
    if ((bitField0 & 4) != 0) {
      size += com.google.u.a.c_2.bb(6, rank);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if (events != null) {
      int i = 0;
      for ( ; i < events.length; i++) {
        jg value = events[i];
        if (value != null) {
          output.b(1, value);
        }
      }
    }
    if (leader != null) {
      output.b(2, leader);
    }
    if (participants != null) {
      int i = 0;
      for ( ; i < participants.length; i++) {
        jj value = participants[i];
        if (value != null) {
          output.b(3, value);
        }
      }
    }
    if ((bitField0 & 1) != 0) {
      output.j(4, title);
    }
    if ((bitField0 & 2) != 0) {
      output.j(5, subtitle);
    }
    if ((bitField0 & 4) != 0) {
      output.aX(6, rank);
    }
    super.a(output);
  }

}
