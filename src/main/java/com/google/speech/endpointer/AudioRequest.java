/*
 * Carries an AudioConfig message as field 1 and a name string as field 2 in protobuf wire form.
 * Reading, sizing and writing handle the two fields in the same order. The config counts as
 * present when it is non-null, while the name needs presence bit 0x1, so the empty default name is
 * never written.
 */
package com.google.speech.endpointer;

import com.google.audio.api.proto.messages.AudioConfig;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class AudioRequest extends j_2 {
  public static final k_2 DESCRIPTOR = k_2
      .a(11, AudioRequest.class, 526693258L);
  private int presenceBits = 0;
  private AudioConfig config = null;  // message
  private String name = "";  // string

  public AudioRequest() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // A repeated field 1 reuses the existing AudioConfig, passing the same object to input.h
          // again instead of replacing it.
          if (this.config == null) {
            this.config = new AudioConfig();
          }
          input.h(this.config);
          break;
        // Tag 18 is field 2, length-delimited (2 << 3 | 2).
        case 18:
          this.name = input.readString();
          this.presenceBits |= 0x00000001;
          break;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (this.config != null) {
      size += c_2.d(1, this.config);
    }
    if ((this.presenceBits & 0x00000001) != 0) {
      size += c_2.k(2, this.name);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if (this.config != null) {
      output.b(1, this.config);
    }
    if ((this.presenceBits & 0x00000001) != 0) {
      output.j(2, this.name);
    }
    super.a(output);
  }
}
