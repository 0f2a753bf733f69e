/*
 * Wraps one SampleBatch with a title. The title has no presence bit and is always sized and
 * written. The batch is sized and written only when non-null, and ie and a(c_2) follow that same
 * order.
 */
package com.google.telemetry.sample;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Message for a sample envelope.
 */
public final class SampleEnvelope extends j_2 {

  private String title_;
  private SampleBatch batch_;

  public SampleEnvelope() {
    this.title_ = "";
    this.batch_ = null;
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
          title_ = origin.readString();
          continue;
        // Tag 18 is field 2, length-delimited. A second occurrence passes the existing batch to h
        // again instead of creating a new one.
        case 18:
          if (batch_ == null) {
            batch_ = new SampleBatch();
          }
          origin.h(batch_);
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
    int size = super.ie() + c_2.k(1, title_);
    if (batch_ != null) {
      size += c_2.d(2, batch_);
    }
    return size;
  }

  @Override
  public final void a(c_2 origin) throws d_2 {
    origin.j(1, title_);
    if (batch_ != null) {
      origin.b(2, batch_);
    }
    super.a(origin);
  }
}
