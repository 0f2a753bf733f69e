/*
 * Records a session event with a timestamp, a duration, an int status and an optional nested
 * SessionContextProto. Scalars are tracked by bits 1, 2 and 4 of bitField0_, while the nested
 * session counts as present whenever it is non-null. Parsing, sizing and writing all follow field
 * order 1 to 4.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.android.apps.gsa.search.shared.service.session.proto.nano.SessionContextProto;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SessionEvent extends j_2 {
  public int bitField0_ = 0;

  public long timestampMs;

  public long durationMs;

  public int status;

  /**
   * Null means absent; parsing creates the instance on the first tag 34.
   */
  public SessionContextProto session;

  public SessionEvent() {
    this.timestampMs = 0L;
    this.durationMs = 0L;
    this.status = 0;
    this.session = null;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input)
      {
    int tag;
    while (true) {
      tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8:
          this.timestampMs = input.apl();
          bitField0_ |= 1;
          break;
        case 16:
          this.durationMs = input.apl();
          bitField0_ |= 2;
          break;
        case 24:
          // Status is stored as read, with no range check, unlike the enum fields of
          // ParcelableMessage and ScreenshotResponse.
          this.status = input.apg();
          bitField0_ |= 4;
          break;
        // Tag 34 is field 4 with wire type 2, computed as 4 << 3 | 2; an existing session is
        // reused rather than replaced when the tag repeats.
        case 34:
          if (this.session == null) {
            this.session = new SessionContextProto();
          }
          input.h(this.session);
          break;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((bitField0_ & 0x1) != 0) {
      size += c_2.m(1, timestampMs);
    }
    if ((bitField0_ & 0x2) != 0) {
      size += c_2.m(2, durationMs);
    }
    if ((bitField0_ & 0x4) != 0) {
      size += c_2.bb(3, status);
    }
    if (this.session != null) {
      size += c_2.d(4, session);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((bitField0_ & 0x1) != 0) {
      output.r(1, timestampMs);
    }
    if ((bitField0_ & 0x2) != 0) {
      output.r(2, durationMs);
    }
    if ((bitField0_ & 0x4) != 0) {
      output.aX(3, status);
    }
    if (this.session != null) {
      output.b(4, session);
    }
    super.a(output);
  }
}
