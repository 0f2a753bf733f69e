/*
 * Reads and writes a message with two optional nested parts: Segments under field 1 and Metadata
 * under field 2, each present only when non-null. Parsing, the size in ie and the writer use the
 * same null checks and field numbers, so the computed size matches the bytes written.
 */
package com.google.transcribe.request;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class RecognitionRequest extends j_2 {
  private Segments segments = null;
  private Metadata metadata = null;

  public RecognitionRequest() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    // Reads tags until tag 0 or a tag the superclass rejects. Tag 10 is field 1 and tag 18 is
    // field 2, both length-delimited in protobuf wire format. A repeated field reuses the object
    // made on first sight instead of replacing it.
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          if (segments == null) {
            segments = new Segments();
          }
          input.h(segments);
          break;
        case 18:
          if (metadata == null) {
            metadata = new Metadata();
          }
          input.h(metadata);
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
    if (segments != null) {
      size += c_2.d(1, segments);
    }
    if (metadata != null) {
      size += c_2.d(2, metadata);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if (segments != null) {
      output.b(1, segments);
    }
    if (metadata != null) {
      output.b(2, metadata);
    }
    super.a(output);
  }
}
