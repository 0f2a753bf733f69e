/*
 * Holds a named batch of samples: a start time, an optional duration and count, and a repeated
 * list of SampleEntry. Parsing stores each known tag, sets bit 1 for the duration and bit 2 for
 * the count, and appends runs of entries to entries_. name_ and startTime_ have no presence bit,
 * so ie and a(c_2) always size and write them even when they were never parsed. The other fields
 * follow their bits and null checks.
 */
package com.google.telemetry.sample;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * Message for a sample batch.
 */
public final class SampleBatch extends j_2 {

  /**
   * Bit 1 marks duration_ and bit 2 marks count_. name_ and startTime_ have no bit.
   */
  private int bitField0_;
  private String name_;
  private long startTime_;
  private long duration_;
  private long count_;
  private SampleEntry[] entries_;

  public SampleBatch() {
    this.bitField0_ = 0;
    this.name_ = "";
    this.startTime_ = 0L;
    this.duration_ = 0L;
    this.count_ = 0L;
    this.entries_ = SampleEntry.emptyArray();
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 origin) {
    int local;
    SampleEntry[] arr2;
    int i;
    while (true) {
      local = origin.aoR();
      switch (local) {
        case 0:
          return this;
        case 10:
          // No bit is set for the name or the start time, because both are written
          // unconditionally.
          name_ = origin.readString();
          continue;
        case 16:
          startTime_ = origin.apl();
          continue;
        case 24:
          duration_ = origin.apl();
          bitField0_ |= 1;
          continue;
        case 34:
          // Tag 34 is field 4, length-delimited. The entries array grows by the returned value and
          // keeps the earlier entries.
          local = v.b(origin, 34);
          if (entries_ == null) {
            i = 0;
          } else {
            i = entries_.length;
          }
          arr2 = new SampleEntry[(i + local)];
          if (i != 0) {
            System.arraycopy(this.entries_, 0, arr2, 0, i);
          }
          local = i;
          // Example: 1 existing entry and a value of 2 give length 3. The loop fills slot 1 and
          // consumes the next tag, and slot 2 is filled after the loop.
          while (local < (arr2.length - 1)) {
            arr2[local] = new SampleEntry();
            origin.h(arr2[local]);
            origin.aoR();
            local++;
          }
          arr2[local] = new SampleEntry();
          origin.h(arr2[local]);
          entries_ = arr2;
          continue;
        case 40:
          count_ = origin.apl();
          bitField0_ |= 2;
          continue;
        default:
          if (super.a(origin, local)) {
            continue;
          }
          return this;
      }
    }
  }

  @Override
  protected final int ie() {
    long startTime = startTime_;
    // Sizing starts with the name and start time unconditionally, matching the first two writes in
    // a(c_2).
    int size = super.ie() + c_2.k(1, name_) + c_2.m(2, startTime);
    if ((bitField0_ & 1) != 0) {
      long duration = duration_;
      size += c_2.m(3, duration);
    }
    if (this.entries_ != null && this.entries_.length > 0) {
      for (int i = 0; i < this.entries_.length; i++) {
        SampleEntry element = entries_[i];
        if (element != null) {
          size += c_2.d(4, element);
        }
      }
    }
    if ((bitField0_ & 2) != 0) {
      long count = count_;
      size += c_2.m(5, count);
    }
    return size;
  }

  @Override
  public final void a(c_2 origin) throws d_2 {
    long startTime = startTime_;
    origin.j(1, name_);
    origin.r(2, startTime);
    if ((bitField0_ & 1) != 0) {
      long duration = duration_;
      origin.r(3, duration);
    }
    // Null slots are skipped here and in ie alike, so the size and the output agree.
    if (this.entries_ != null && this.entries_.length > 0) {
      for (int i = 0; i < this.entries_.length; i++) {
        SampleEntry element = entries_[i];
        if (element != null) {
          origin.b(4, element);
        }
      }
    }
    if ((bitField0_ & 2) != 0) {
      long count = count_;
      origin.r(5, count);
    }
    super.a(origin);
  }
}
