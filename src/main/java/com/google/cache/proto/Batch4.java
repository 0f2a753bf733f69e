/*
 * Holds a batch: repeated byte-array payloads, repeated Segment messages and one boolean flag. The
 * reader appends each run of payloads (tag 10) or segments (tag 18) to the current arrays, and it
 * records flagged in bit 1 of presenceBits. ie and a(output) emit payloads as field 1 and segments
 * as field 2, skipping null slots in both arrays. flagged is emitted as field 3 only when its bit
 * is set.
 */
package com.google.cache.proto;

public final class Batch4 extends com.google.u.a.j_2 {

  private int presenceBits;

  /**
   * segments
   */
  private Segment[] segments;

  /**
   * flagged
   */
  private boolean flagged;

  /**
   * payloads
   */
  private byte[][] payloads;

  public Batch4() {
    this.presenceBits = 0;
    this.segments = Segment.emptyArray();
    this.flagged = false;
    // payloads starts as v.hHu rather than null, and the reader's null check gives length 0 either
    // way.
    this.payloads = com.google.u.a.v.hHu;
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          // Reads count byte arrays in a row. Every one except the last is followed by input.aoR,
          // so after the run the outer loop reads the next tag itself. Example: with 1 payload
          // held and count 2, the array has 3 slots, and slots 1 and 2 are filled.
          final int count = com.google.u.a.v.b(input, 10);
          int index = (this.payloads == null) ? 0 : this.payloads.length;

          byte[][] newPayloads = new byte[index + count][];
          if (index != 0) {
            System.arraycopy(this.payloads, 0, newPayloads, 0, index);
          }
          while (index < newPayloads.length - 1) {
            newPayloads[index] = input.readBytes();
            input.aoR();
            ++index;
          }
          newPayloads[index] = input.readBytes();
          this.payloads = newPayloads;
          break;
        }
        case 18: {
          int count = com.google.u.a.v.b(input, 18);
          int index = (this.segments == null) ? 0 : this.segments.length;

          Segment[] newSegments = new Segment[index + count];
          if (index != 0) {
            System.arraycopy(this.segments, 0, newSegments, 0, index);
          }
          while (index < newSegments.length - 1) {
            newSegments[index] = new Segment();
            input.h(newSegments[index]);
            input.aoR();
            ++index;
          }
          newSegments[index] = new Segment();
          input.h(newSegments[index]);

          this.segments = newSegments;
          break;
        }
        case 24:
          this.flagged = input.aoX();
          this.presenceBits |= 1;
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
    if (this.payloads != null && this.payloads.length > 0) {
      // bytes counts the non-null payloads and adds one per payload for its tag; field 1 with a
      // length-delimited wire type is tag 10, which fits in one byte. dataSize sums c_2.an over
      // those arrays, so three non-null payloads add 3 plus their three an values.
      int dataSize = 0;
      int bytes = 0;
      for (int i = 0; i < this.payloads.length; ++i) {
        final byte[] array = this.payloads[i];
        if (array != null) {
          ++bytes;
          dataSize += com.google.u.a.c_2.an(array);
        }
      }
      size = size + dataSize + bytes * 1;
    }
    if (this.segments != null && this.segments.length > 0) {
      for (int i = 0; i < this.segments.length; ++i) {
        final Segment segment = this.segments[i];
        if (segment != null) {
          size += com.google.u.a.c_2.d(2, segment);
        }
      }
    }
    if ((this.presenceBits & 0x1) != 0x0) {
      final boolean flagged = this.flagged;
      // One byte for the boolean value plus c_2.lT for field 3.
      size += 1 + com.google.u.a.c_2.lT(3);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if (this.payloads != null && this.payloads.length > 0) {
      for (int i = 0; i < this.payloads.length; ++i) {
        final byte[] array = this.payloads[i];
        if (array != null) {
          output.c(1, array);
        }
      }
    }
    if (this.segments != null && this.segments.length > 0) {
      for (int i = 0; i < this.segments.length; ++i) {
        final Segment segment = this.segments[i];
        if (segment != null) {
          output.b(2, segment);
        }
      }
    }
    if ((this.presenceBits & 0x1) != 0x0) {
      output.y(3, this.flagged);
    }
    super.a(output);
  }
}
