/*
 * Reads and writes a message with a language code, text, nested Metadata and Segments, and a
 * timestamp under fields 1 to 5. Scalar fields mark presence in bitField0: bit 1 is the language
 * code, 2 the text and 4 the timestamp. Nested parts count as present when non-null. Both ie and
 * the writer test these same markers in the same field order.
 */
package com.google.transcribe.request;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class StreamRequest extends j_2 {
  /**
   * Only parsing sets these bits in the shown code, so a freshly constructed request writes none
   * of its three scalar fields.
   */
  private int bitField0 = 0;
  private String languageCode = "";
  private String text = "";
  private Metadata metadata = null;
  private Segments segments = null;
  private long timestampMillis = 0L;

  public StreamRequest() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    // Tags 10, 18, 26 and 34 are length-delimited fields 1 to 4, and tag 40 is field 5, read as a
    // varint. Tag 0, or a tag the superclass rejects, ends parsing and returns this. A second
    // Metadata or Segments occurrence goes to the existing object.
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          languageCode = input.readString();
          bitField0 |= 1;
          break;
        case 18:
          text = input.readString();
          bitField0 |= 2;
          break;
        case 26:
          if (metadata == null) {
            metadata = new Metadata();
          }
          input.h(metadata);
          break;
        case 34:
          if (segments == null) {
            segments = new Segments();
          }
          input.h(segments);
          break;
        case 40:
          timestampMillis = input.apl();
          bitField0 |= 4;
          break;
        default:
          if (super.a(input, tag)) {
            break;
          }
          return this;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((bitField0 & 1) != 0) {
      size += c_2.k(1, languageCode);
    }
    if ((bitField0 & 2) != 0) {
      size += c_2.k(2, text);
    }
    if (metadata != null) {
      size += c_2.d(3, metadata);
    }
    if (segments != null) {
      size += c_2.d(4, segments);
    }
    if ((bitField0 & 4) != 0) {
      size += c_2.m(5, timestampMillis);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((bitField0 & 1) != 0) {
      output.j(1, languageCode);
    }
    if ((bitField0 & 2) != 0) {
      output.j(2, text);
    }
    if (metadata != null) {
      output.b(3, metadata);
    }
    if (segments != null) {
      output.b(4, segments);
    }
    if ((bitField0 & 4) != 0) {
      output.r(5, timestampMillis);
    }
    super.a(output);
  }
}
