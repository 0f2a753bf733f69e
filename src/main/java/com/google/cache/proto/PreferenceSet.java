/*
 * Holds an optional PageOptions (field 1), three booleans defaulting to true (fields 2 to 4) and a
 * mode int (field 5) in the protobuf wire format. mergeFrom sets presenceBits as it reads, and
 * ie() and a(c_2) size and write only fields whose bit is set or whose message is non-null.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PreferenceSet extends j_2 {

  /**
   * Bit 1 marks mode, 2 autoSync, 4 notify and 8 dryRun; mode goes out last on the wire even
   * though it has the lowest bit.
   */
  private int presenceBits;
  private PageOptions metadata;
  private int mode;
  private boolean autoSync;
  private boolean notify;
  private boolean dryRun;

  public PreferenceSet() {
    this.presenceBits = 0;
    this.metadata = null;
    this.mode = 0;
    this.autoSync = true;
    this.notify = true;
    this.dryRun = true;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    return mergeFrom(input);
  }

  @Override
  protected final int ie() {
    int serializedSize = super.ie();
    if (this.metadata != null) {
      serializedSize += c_2.d(1, this.metadata);
    }
    if ((this.presenceBits & 2) != 0) {
      serializedSize += c_2.lT(2) + 1;
    }
    if ((this.presenceBits & 4) != 0) {
      serializedSize += c_2.lT(3) + 1;
    }
    if ((this.presenceBits & 8) != 0) {
      serializedSize += c_2.lT(4) + 1;
    }
    if ((this.presenceBits & 1) != 0) {
      return serializedSize + c_2.bb(5, this.mode);
    }
    return serializedSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.metadata != null) {
      output.b(1, this.metadata);
    }
    if ((this.presenceBits & 2) != 0) {
      output.y(2, this.autoSync);
    }
    if ((this.presenceBits & 4) != 0) {
      output.y(3, this.notify);
    }
    if ((this.presenceBits & 8) != 0) {
      output.y(4, this.dryRun);
    }
    if ((this.presenceBits & 1) != 0) {
      output.aX(5, this.mode);
    }
    super.a(output);
  }

  private PreferenceSet mergeFrom(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        // Tag 10 is field 1 with wire type 2; 16, 24 and 32 are the varint fields 2 to 4 (field
        // times 8).
        case 10:
          if (this.metadata == null) {
            this.metadata = new PageOptions();
          }
          input.h(this.metadata);
          break;
        case 16:
          this.autoSync = input.aoX();
          this.presenceBits |= 2;
          break;
        case 24:
          this.notify = input.aoX();
          this.presenceBits |= 4;
          break;
        case 32:
          this.dryRun = input.aoX();
          this.presenceBits |= 8;
          break;
        // Tag 40 is field 5. The position is saved before the value; if
        // ModeKind.checkNotificationSetting throws IllegalArgumentException, the position goes to
        // input.mv and the tag to a(input, tag), and mode keeps its earlier value.
        case 40:
          this.presenceBits |= 1;
          int modeOffset = input.getPosition();
          try {
            this.mode = ModeKind.checkNotificationSetting(input.apg());
            this.presenceBits |= 1;
            break;
          } catch (IllegalArgumentException e) {
            input.mv(modeOffset);
            a(input, tag);
            break;
          }
      }
    }
  }
}
