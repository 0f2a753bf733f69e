/*
 * Holds optional int, long, boolean and string fields, two optional nested messages and a repeated
 * LabeledDouble field 2. Each scalar or string field has its own presenceBits flag, set only when
 * parsed. Nested messages count as present when non-null. The flags do not follow field order:
 * field 1 uses 0x1, 3 uses 0x2, 6 uses 0x4, 7 uses 0x8, 10 uses 0x10, 12 uses 0x20, 8 uses 0x40, 9
 * uses 0x80 and 13 uses 0x100. ie() and a(c_2) test the same flag for each field, so any change
 * must go into both.
 */
package com.google.proto.dialog;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class DialogState extends j_2 {
  private int presenceBits;
  private int stateId;
  private int rounds;
  /**
   * Repeated field 2. Parsing appends to it and never replaces it, so runs of field 2 separated by
   * other fields keep their order.
   */
  private LabeledDouble[] entries;
  /**
   * Fields 5 and 11, context and details, have no presence flag: a non-null reference means
   * present.
   */
  private IntTriple context;
  private long startTimeMillis;
  private boolean finished;
  private boolean expired;
  private int priority;
  private boolean interrupted;
  private String label;
  private TurnDetails details;
  private String description;

  public DialogState() {
    this.presenceBits = 0;
    this.stateId = 0;
    this.rounds = 0;
    this.entries = LabeledDouble.emptyArray();
    this.context = null;
    this.startTimeMillis = 0L;
    this.finished = false;
    this.expired = false;
    this.priority = 0;
    this.interrupted = false;
    this.label = "";
    this.details = null;
    this.description = "";
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          break;
        case 8:
          this.stateId = input.apg();
          this.presenceBits |= 0x1;
          continue;
        case 18:
          int count = v.b(input, 18);
          int n = (this.entries == null) ? 0 : this.entries.length;
          // Grown by copying. For example, 1 existing entry and a run of 2 give an array of 3,
          // with the new entries in slots 1 and 2.
          final LabeledDouble[] entries = new LabeledDouble[n + count];
          if (n != 0) {
            System.arraycopy(this.entries, 0, entries, 0, n);
          }
          int i = n;
          // input.aoR() is called between entries but not after the last one, so the final entry
          // is read after the loop.
          for (; i < entries.length - 1; ++i) {
            entries[i] = new LabeledDouble();
            input.h(entries[i]);
            input.aoR();
          }
          entries[i] = new LabeledDouble();
          input.h(entries[i]);
          this.entries = entries;
          continue;
        case 24:
          this.rounds = input.apg();
          this.presenceBits |= 0x2;
          continue;
        case 42:
          // The object is created only the first time, so a repeated field 5 merges into the same
          // IntTriple instead of replacing it.
          if (this.context == null) {
            this.context = new IntTriple();
          }
          input.h(this.context);
          continue;
        case 48:
          this.startTimeMillis = input.apl();
          this.presenceBits |= 0x4;
          continue;
        case 56:
          this.finished = input.aoX();
          this.presenceBits |= 0x8;
          continue;
        case 64:
          this.interrupted = input.aoX();
          // Field 8 uses bit 0x40, not the next free bit. ie() and a(c_2) must test 0x40 for it
          // too.
          this.presenceBits |= 0x40;
          continue;
        // 74 is field 9 with wire type 2 (9 * 8 + 2). In the same way, 106 is field 13 and 90 is
        // field 11.
        case 74:
          this.label = input.readString();
          this.presenceBits |= 0x80;
          continue;
        case 80:
          this.expired = input.aoX();
          this.presenceBits |= 0x10;
          continue;
        case 90:
          // As with context, a repeated field 11 merges into the existing TurnDetails.
          if (this.details == null) {
            this.details = new TurnDetails();
          }
          input.h(this.details);
          continue;
        case 96:
          this.priority = input.apg();
          this.presenceBits |= 0x20;
          continue;
        case 106:
          this.description = input.readString();
          this.presenceBits |= 0x100;
          continue;
        default:
          if (!super.a(input, tag)) {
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
    if ((this.presenceBits & 0x1) != 0x0) {
      size += c_2.bb(1, this.stateId);
    }
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; ++i) {
        LabeledDouble labeledDouble = this.entries[i];
        if (labeledDouble != null) {
          size += c_2.d(2, labeledDouble);
        }
      }
    }
    if ((this.presenceBits & 0x2) != 0x0) {
      size += c_2.bb(3, this.rounds);
    }
    if (this.context != null) {
      size += c_2.d(5, this.context);
    }
    if ((this.presenceBits & 0x4) != 0x0) {
      size += c_2.m(6, this.startTimeMillis);
    }
    if ((this.presenceBits & 0x8) != 0x0) {
      final boolean finished = this.finished;
      // A boolean adds its tag size plus 1, whatever its value.
      size += c_2.lT(7) + 1;
    }
    if ((this.presenceBits & 0x40) != 0x0) {
      final boolean interrupted = this.interrupted;
      size += c_2.lT(8) + 1;
    }
    if ((this.presenceBits & 0x80) != 0x0) {
      size += c_2.k(9, this.label);
    }
    if ((this.presenceBits & 0x10) != 0x0) {
      final boolean expired = this.expired;
      size += c_2.lT(10) + 1;
    }
    // Nested messages are sized whenever non-null, with no flag check, matching the write method
    // below.
    if (this.details != null) {
      size += c_2.d(11, this.details);
    }
    if ((this.presenceBits & 0x20) != 0x0) {
      size += c_2.bb(12, this.priority);
    }
    if ((this.presenceBits & 0x100) != 0x0) {
      size += c_2.k(13, this.description);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.presenceBits & 0x1) != 0x0) {
      output.aX(1, this.stateId);
    }
    // Null entries are skipped here just as in ie(), so the size and the written output stay
    // consistent.
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; ++i) {
        LabeledDouble labeledDouble = this.entries[i];
        if (labeledDouble != null) {
          output.b(2, labeledDouble);
        }
      }
    }
    if ((this.presenceBits & 0x2) != 0x0) {
      output.aX(3, this.rounds);
    }
    if (this.context != null) {
      output.b(5, this.context);
    }
    if ((this.presenceBits & 0x4) != 0x0) {
      output.r(6, this.startTimeMillis);
    }
    if ((this.presenceBits & 0x8) != 0x0) {
      output.y(7, this.finished);
    }
    if ((this.presenceBits & 0x40) != 0x0) {
      output.y(8, this.interrupted);
    }
    if ((this.presenceBits & 0x80) != 0x0) {
      output.j(9, this.label);
    }
    if ((this.presenceBits & 0x10) != 0x0) {
      output.y(10, this.expired);
    }
    if (this.details != null) {
      output.b(11, this.details);
    }
    if ((this.presenceBits & 0x20) != 0x0) {
      output.aX(12, this.priority);
    }
    if ((this.presenceBits & 0x100) != 0x0) {
      output.j(13, this.description);
    }
    super.a(output);
  }
}
