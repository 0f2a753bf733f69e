/*
 * Holds channel settings: one nested Insets header, several int fields, two booleans and two
 * strings. a(input) reads tagged fields until it gets a zero tag, ie adds up a size total, and
 * a(output) writes the same fields. The three methods share presenceBits. The reader sets a bit
 * for each scalar or string field it sees, and ie and a(output) emit only the fields whose bit is
 * set, so a field read with value zero is still written back. The header has no bit and counts as
 * present whenever it is non-null.
 */
package com.google.cache.proto;

public final class ChannelSettings2 extends com.google.u.a.j_2 {

  /**
   * Flags in field order: 1 priority, 2 enabled, 4 label, 8 verbose, 16 description, then 32, 64,
   * 128, 256 and 512 for the five ints declared below; header has no bit.
   */
  private int presenceBits;

  /**
   * header
   */
  private Insets header;

  /**
   * priority
   */
  private int priority;

  /**
   * enabled
   */
  private boolean enabled;

  /**
   * label
   */
  private String label;

  /**
   * verbose
   */
  private boolean verbose;

  /**
   * description
   */
  private String description;

  /**
   * Fields 7 to 11, each written only when its own bit, 32 through 512, has been set by the
   * reader.
   */
  private int maxRetries;
  private int timeoutMillis;
  private int batchSize;
  private int queueDepth;
  private int windowSize;

  /**
   * Every presence bit starts clear, so a new instance emits none of its scalar or string fields
   * until the reader sets their bits, whatever defaults are assigned here.
   */
  public ChannelSettings2() {
    this.presenceBits = 0;
    this.header = null;
    this.priority = 0;
    this.enabled = false;
    this.label = "";
    this.verbose = false;
    this.description = "";
    this.maxRetries = 0;
    this.timeoutMillis = 0;
    this.batchSize = 0;
    this.queueDepth = 0;
    this.windowSize = 0;
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    // Each tag is the field number times eight plus the wire type, so 16 is field 2 as a varint
    // and 34 is field 4 length-delimited; tag 0 ends the message and returns this.
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // When tag 10 appears again, the existing header is passed to input.h rather than a
          // fresh one, so later occurrences go into the same object.
          if (this.header == null) {
            this.header = new Insets();
          }
          input.h(this.header);
          break;
        case 16:
          this.priority = input.apg();
          this.presenceBits |= 1;
          break;
        case 24:
          this.enabled = input.aoX();
          this.presenceBits |= 2;
          break;
        case 34:
          this.label = input.readString();
          this.presenceBits |= 4;
          break;
        case 40:
          this.verbose = input.aoX();
          this.presenceBits |= 8;
          break;
        case 50:
          this.description = input.readString();
          this.presenceBits |= 16;
          break;
        case 56:
          this.maxRetries = input.apg();
          this.presenceBits |= 32;
          break;
        case 64:
          this.timeoutMillis = input.apg();
          this.presenceBits |= 64;
          break;
        case 72:
          this.batchSize = input.apg();
          this.presenceBits |= 128;
          break;
        case 80:
          this.queueDepth = input.apg();
          this.presenceBits |= 256;
          break;
        case 88:
          this.windowSize = input.apg();
          this.presenceBits |= 512;
          break;
        // Unlisted tags, such as one for a field number above 11, go to super.a; a false result
        // stops reading and returns the object with only the fields read so far.
        default:
          if (!super.a(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  protected final int ie() {
    // Must test exactly the conditions a(output) tests, field by field, or the total will not
    // match what is written.
    int size = super.ie();
    if (this.header != null) {
      size += com.google.u.a.c_2.d(1, this.header);
    }
    if ((this.presenceBits & 1) != 0) {
      size += com.google.u.a.c_2.bb(2, this.priority);
    }
    if ((this.presenceBits & 2) != 0) {
      boolean enabled = this.enabled;
      // Each boolean adds one byte for its value plus c_2.lT of its field number.
      size += 1 + com.google.u.a.c_2.lT(3);
    }
    if ((this.presenceBits & 4) != 0) {
      size += com.google.u.a.c_2.k(4, this.label);
    }
    if ((this.presenceBits & 8) != 0) {
      boolean verbose = this.verbose;
      size += 1 + com.google.u.a.c_2.lT(5);
    }
    if ((this.presenceBits & 16) != 0) {
      size += com.google.u.a.c_2.k(6, this.description);
    }
    if ((this.presenceBits & 32) != 0) {
      size += com.google.u.a.c_2.bb(7, this.maxRetries);
    }
    if ((this.presenceBits & 64) != 0) {
      size += com.google.u.a.c_2.bb(8, this.timeoutMillis);
    }
    if ((this.presenceBits & 128) != 0) {
      size += com.google.u.a.c_2.bb(9, this.batchSize);
    }
    if ((this.presenceBits & 256) != 0) {
      size += com.google.u.a.c_2.bb(10, this.queueDepth);
    }
    if ((this.presenceBits & 512) != 0) {
      size += com.google.u.a.c_2.bb(11, this.windowSize);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    // Fields go out in field-number order 1 to 11, and super.a(output) runs only after all of
    // them.
    if (this.header != null) {
      output.b(1, this.header);
    }
    if ((this.presenceBits & 1) != 0) {
      output.aX(2, this.priority);
    }
    if ((this.presenceBits & 2) != 0) {
      output.y(3, this.enabled);
    }
    if ((this.presenceBits & 4) != 0) {
      output.j(4, this.label);
    }
    if ((this.presenceBits & 8) != 0) {
      output.y(5, this.verbose);
    }
    if ((this.presenceBits & 16) != 0) {
      output.j(6, this.description);
    }
    if ((this.presenceBits & 32) != 0) {
      output.aX(7, this.maxRetries);
    }
    if ((this.presenceBits & 64) != 0) {
      output.aX(8, this.timeoutMillis);
    }
    if ((this.presenceBits & 128) != 0) {
      output.aX(9, this.batchSize);
    }
    if ((this.presenceBits & 256) != 0) {
      output.aX(10, this.queueDepth);
    }
    if ((this.presenceBits & 512) != 0) {
      output.aX(11, this.windowSize);
    }
    super.a(output);
  }
}
