/*
 * Holds one metric series: a nested Label, a kind enum checked through Alignment.checkValid, a
 * name and two boolean flags. parseFrom dispatches on each tag. A kind value that checkValid
 * rejects is rewound and kept as unknown data instead of failing the parse. ie and a(c_2) share
 * the presence checks on bitField0_ (1 kind, 2 name, 4 monotonic, 8 resettable) and the null check
 * on the label, so a new field must be added to both. emptyArray hands out one shared zero-length
 * array, which MetricBatch starts from.
 */
package com.google.telemetry.metric;

import com.google.proto.model.Alignment;
import com.google.telemetry.label.Label;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class MetricSeries extends j_2 {

  /**
   * Created lazily and shared by every caller. It has zero length, so it has no slots that could
   * be written.
   */
  private static volatile MetricSeries[] cachedEmpty;

  private int bitField0_;
  private Label label_;
  private int kind_;
  private String metricName_;
  private boolean monotonic_;
  private boolean resettable_;

  public static MetricSeries[] emptyArray() {
    // Double-checked locking: the unlocked read avoids the lock once the array exists. volatile
    // makes the array assigned inside the lock visible to other threads.
    if (cachedEmpty == null) {
      synchronized (p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new MetricSeries[0];
        }
      }
    }
    return cachedEmpty;
  }

  public MetricSeries() {
    this.bitField0_ = 0;
    this.label_ = null;
    this.kind_ = 0;
    this.metricName_ = "";
    this.monotonic_ = false;
    this.resettable_ = false;
    this.hHc = null;
    this.hHn = -1;
  }

  private MetricSeries parseFrom(b_2 origin) {
    int fieldNumber;
    int currentPos;
    int metricName;
    while (true) {
      fieldNumber = origin.aoR();
      switch (fieldNumber) {
        case 0:
          return this;
        case 16:
          // The position is saved before the value is read, so the catch can rewind to it.
          currentPos = origin.getPosition();
          try {
            metricName = origin.apg();
            kind_ = Alignment.checkValid(metricName);
            bitField0_ |= 1;
            continue;
          } catch (IllegalArgumentException e) {
            // Unknown enum value: rewind and keep it as an unknown field.
            origin.mv(currentPos);
            a(origin, fieldNumber);
            continue;
          }
        // Tag 10 is field 1, length-delimited, and holds the nested Label. A repeated tag passes
        // the same instance to h instead of replacing it.
        case 10:
          if (label_ == null) {
            label_ = new Label();
          }
          origin.h(label_);
          continue;
        case 26:
          metricName_ = origin.readString();
          bitField0_ |= 2;
          continue;
        // Tags 32 and 40 are the varint fields 4 and 5, each holding a boolean flag.
        case 32:
          monotonic_ = origin.aoX();
          bitField0_ |= 4;
          continue;
        case 40:
          resettable_ = origin.aoX();
          bitField0_ |= 8;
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
  public final r a(b_2 origin) {
    return parseFrom(origin);
  }

  @Override
  protected final int ie() {
    boolean monotonic_ = false;
    int size = super.ie();
    if (label_ != null) {
      size += c_2.d(1, label_);
    }
    if ((bitField0_ & 1) != 0) {
      size += c_2.bb(2, kind_);
    }
    if ((bitField0_ & 2) != 0) {
      size += c_2.k(3, metricName_);
    }
    if ((bitField0_ & 4) != 0) {
      monotonic_ = this.monotonic_;
      // The + 1 counts the single byte that a boolean value takes on the wire.
      size += c_2.lT(4) + 1;
    }
    if ((bitField0_ & 8) != 0) {
      monotonic_ = this.resettable_;
      size += 1 + c_2.lT(5);
    }
    return size;
  }

  @Override
  public final void a(c_2 origin) throws d_2 {
    boolean monotonic;
    if (label_ != null) {
      origin.b(1, label_);
    }
    if ((bitField0_ & 1) != 0) {
      origin.aX(2, kind_);
    }
    if ((bitField0_ & 2) != 0) {
      origin.j(3, metricName_);
    }
    if ((bitField0_ & 4) != 0) {
      monotonic = monotonic_;
      origin.y(4, monotonic);
    }
    if ((bitField0_ & 8) != 0) {
      monotonic = resettable_;
      origin.y(5, monotonic);
    }
    super.a(origin);
  }
}
