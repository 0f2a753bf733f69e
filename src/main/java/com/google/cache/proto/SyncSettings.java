/*
 * Holds four optional PageOptions messages, ten booleans and two enum-valued ints, parsed from and
 * written in the protobuf wire format. Message fields count as present when non-null, scalar
 * fields only through presenceBits, which mergeFrom sets as each value is read and which ie() and
 * a(c_2) test to decide what to size and write. Booleans default to true and the two modes to 2
 * and 1, yet a scalar is never written unless its bit was set while parsing.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SyncSettings extends j_2 {

  /**
   * Bit 1 marks retryMode and 2 fallbackMode; 4 through 512 mark the booleans in field-number
   * order: logging 4, tracing 8, metrics 16, sync 32, cache 64, prefetch 128, retry 256, batching
   * 512.
   */
  private int presenceBits;
  private PageOptions hostSettings;
  private boolean enableLogging;
  private boolean enableTracing;
  private boolean enableMetrics;
  private boolean enableSync;
  private boolean enableCache;
  private boolean enablePrefetch;
  private PageOptions secondarySettings;
  private boolean enableRetry;
  private PageOptions tertiarySettings;
  private PageOptions quaternarySettings;
  private boolean enableBatching;
  private int retryMode;
  private int fallbackMode;

  public SyncSettings() {
    this.presenceBits = 0;
    this.hostSettings = null;
    this.enableLogging = true;
    this.enableTracing = true;
    this.enableMetrics = true;
    this.enableSync = true;
    this.enableCache = true;
    this.enablePrefetch = true;
    this.secondarySettings = null;
    this.enableRetry = true;
    this.tertiarySettings = null;
    this.quaternarySettings = null;
    this.enableBatching = true;
    this.retryMode = 2;
    this.fallbackMode = 1;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    // Delegates to mergeFrom, which returns this on a zero tag or when super.a declines an unknown
    // tag.
    return mergeFrom(input);
  }

  @Override
  protected final int ie() {
    // Each term here mirrors a condition in a(c_2); changing one side without the other makes the
    // computed size and the written bytes disagree.
    int serializedSize = super.ie();
    if (this.hostSettings != null) {
      serializedSize += c_2.d(1, this.hostSettings);
    }
    if ((this.presenceBits & 4) != 0) {
      // The added 1 is the boolean value itself, which the wire format encodes as a single varint
      // byte.
      serializedSize += c_2.lT(2) + 1;
    }
    if ((this.presenceBits & 8) != 0) {
      serializedSize += c_2.lT(3) + 1;
    }
    if ((this.presenceBits & 16) != 0) {
      serializedSize += c_2.lT(4) + 1;
    }
    if ((this.presenceBits & 32) != 0) {
      serializedSize += c_2.lT(5) + 1;
    }
    if ((this.presenceBits & 64) != 0) {
      // Example: if only enableCache was read, presenceBits is 64, so of the scalar terms only
      // this field-6 one is counted, besides any non-null messages.
      serializedSize += c_2.lT(6) + 1;
    }
    if ((this.presenceBits & 128) != 0) {
      serializedSize += c_2.lT(7) + 1;
    }
    if (this.secondarySettings != null) {
      serializedSize += c_2.d(8, this.secondarySettings);
    }
    if ((this.presenceBits & 256) != 0) {
      serializedSize += c_2.lT(9) + 1;
    }
    if (this.tertiarySettings != null) {
      serializedSize += c_2.d(10, this.tertiarySettings);
    }
    if (this.quaternarySettings != null) {
      serializedSize += c_2.d(11, this.quaternarySettings);
    }
    if ((this.presenceBits & 512) != 0) {
      serializedSize += c_2.lT(12) + 1;
    }
    if ((this.presenceBits & 1) != 0) {
      serializedSize += c_2.bb(13, this.retryMode);
    }
    if ((this.presenceBits & 2) != 0) {
      return serializedSize + c_2.bb(14, this.fallbackMode);
    }
    return serializedSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.hostSettings != null) {
      output.b(1, this.hostSettings);
    }
    // Fields go out in ascending field number, 1 to 14, not in bit order, so the two mode fields
    // holding the lowest bits are written last.
    if ((this.presenceBits & 4) != 0) {
      output.y(2, this.enableLogging);
    }
    if ((this.presenceBits & 8) != 0) {
      output.y(3, this.enableTracing);
    }
    if ((this.presenceBits & 16) != 0) {
      output.y(4, this.enableMetrics);
    }
    if ((this.presenceBits & 32) != 0) {
      output.y(5, this.enableSync);
    }
    if ((this.presenceBits & 64) != 0) {
      output.y(6, this.enableCache);
    }
    if ((this.presenceBits & 128) != 0) {
      output.y(7, this.enablePrefetch);
    }
    if (this.secondarySettings != null) {
      output.b(8, this.secondarySettings);
    }
    if ((this.presenceBits & 256) != 0) {
      output.y(9, this.enableRetry);
    }
    if (this.tertiarySettings != null) {
      output.b(10, this.tertiarySettings);
    }
    if (this.quaternarySettings != null) {
      output.b(11, this.quaternarySettings);
    }
    if ((this.presenceBits & 512) != 0) {
      output.y(12, this.enableBatching);
    }
    if ((this.presenceBits & 1) != 0) {
      output.aX(13, this.retryMode);
    }
    if ((this.presenceBits & 2) != 0) {
      output.aX(14, this.fallbackMode);
    }
    super.a(output);
  }

  private SyncSettings mergeFrom(b_2 input) {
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
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); likewise 66 is field 8, 82 field 10 and
        // 90 field 11. A message already present is reused rather than replaced.
        case 10:
          if (this.hostSettings == null) {
            this.hostSettings = new PageOptions();
          }
          input.h(this.hostSettings);
          break;
        // Varint tags are the field number times 8: 16 is field 2, up to 96 for field 12.
        case 16:
          this.enableLogging = input.aoX();
          this.presenceBits |= 4;
          break;
        case 24:
          this.enableTracing = input.aoX();
          this.presenceBits |= 8;
          break;
        case 32:
          this.enableMetrics = input.aoX();
          this.presenceBits |= 16;
          break;
        case 40:
          this.enableSync = input.aoX();
          this.presenceBits |= 32;
          break;
        case 48:
          this.enableCache = input.aoX();
          this.presenceBits |= 64;
          break;
        case 56:
          this.enablePrefetch = input.aoX();
          this.presenceBits |= 128;
          break;
        case 66:
          if (this.secondarySettings == null) {
            this.secondarySettings = new PageOptions();
          }
          input.h(this.secondarySettings);
          break;
        case 72:
          this.enableRetry = input.aoX();
          this.presenceBits |= 256;
          break;
        case 82:
          if (this.tertiarySettings == null) {
            this.tertiarySettings = new PageOptions();
          }
          input.h(this.tertiarySettings);
          break;
        case 90:
          if (this.quaternarySettings == null) {
            this.quaternarySettings = new PageOptions();
          }
          input.h(this.quaternarySettings);
          break;
        case 96:
          this.enableBatching = input.aoX();
          this.presenceBits |= 512;
          break;
        // Tag 104 is field 13. The read position is saved before the value so that, if
        // ModeKind.checkNotificationSetting throws IllegalArgumentException, the catch passes it
        // to input.mv and hands the tag to a(input, tag); retryMode then keeps its earlier value.
        case 104:
          int retryModeOffset = input.getPosition();
          try {
            this.retryMode = ModeKind.checkNotificationSetting(input.apg());
            this.presenceBits |= 1;
            break;
          } catch (IllegalArgumentException e) {
            input.mv(retryModeOffset);
            a(input, tag);
            break;
          }
        // Tag 112 is field 14 and follows the same save-position-then-fallback sequence as tag
        // 104.
        case 112:
          int fallbackModeOffset = input.getPosition();
          try {
            this.fallbackMode = ModeKind.checkNotificationSetting(input.apg());
            this.presenceBits |= 2;
            break;
          } catch (IllegalArgumentException e2) {
            input.mv(fallbackModeOffset);
            a(input, tag);
            break;
          }
      }
    }
  }
}
