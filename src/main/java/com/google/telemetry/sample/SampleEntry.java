/*
 * Holds a single sample: a string value under field 1 and a timestamp under field 2. Each has a
 * presence bit (1 and 2) that both ie and a(c_2) check before sizing or writing. emptyArray
 * supplies one shared zero-length array, which SampleBatch starts its entries from.
 */
package com.google.telemetry.sample;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

/**
 * Message for a sample entry.
 */
public final class SampleEntry extends j_2 {

  /**
   * Created lazily once and shared. It has zero length, so no caller can store into it.
   */
  private static volatile SampleEntry[] cachedEmpty;

  private int bitField0_;
  private String value_;
  private long timestamp_;

  public static SampleEntry[] emptyArray() {
    // Double-checked locking: volatile makes the array assigned under the lock visible to threads
    // that read it without locking.
    if (cachedEmpty == null) {
      synchronized (p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new SampleEntry[0];
        }
      }
    }
    return cachedEmpty;
  }

  public SampleEntry() {
    this.bitField0_ = 0;
    this.value_ = "";
    this.timestamp_ = 0L;
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 origin) {
    int fieldNumber;
    while (true) {
      fieldNumber = origin.aoR();
      switch (fieldNumber) {
        case 0:
          return this;
        case 10:
          value_ = origin.readString();
          bitField0_ |= 1;
          continue;
        // Tag 16 is field 2, varint, which holds the timestamp.
        case 16:
          timestamp_ = origin.apl();
          bitField0_ |= 2;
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
    long timestamp = 0L;
    int size = super.ie();
    if ((bitField0_ & 1) != 0) {
      size += c_2.k(1, value_);
    }
    if ((bitField0_ & 2) != 0) {
      timestamp = timestamp_;
      size += c_2.m(2, timestamp);
    }
    return size;
  }

  @Override
  public final void a(c_2 origin) throws d_2 {
    if ((bitField0_ & 1) != 0) {
      origin.j(1, value_);
    }
    if ((bitField0_ & 2) != 0) {
      origin.r(2, timestamp_);
    }
    super.a(origin);
  }
}
