/*
 * Holds one optional byte-array field (field 1) and moves it to and from the protobuf wire format.
 * a(b_2) reads tags until a 0 tag, and setAudioData assigns the field from code. ie and a(c_2)
 * size and write the field only when presence bit 0x1 is set, so the initial array is written only
 * after a read or a set.
 */
package com.google.speech.endpointer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class AudioData extends j_2 {
  public static final k_2 LEGACY_DESCRIPTOR = k_2
      .a(11, AudioData.class, 2344810L);
  public static final k_2 DESCRIPTOR = k_2
      .a(11, AudioData.class, 501797874L);
  private int presenceBits = 0;
  private byte[] audioData = v.hHv;  // bytes

  public AudioData() {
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
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form used for
        // bytes.
        case 10:
          this.audioData = input.readBytes();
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

  /**
   * Stores the caller's array itself, not a copy, so later edits to that array change what gets
   * written.
   */
  public final AudioData setAudioData(byte[] value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.presenceBits |= 0x00000001;
    this.audioData = value;
    return this;
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.presenceBits & 0x00000001) != 0) {
      size += c_2.d(1, this.audioData);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((this.presenceBits & 0x00000001) != 0) {
      output.c(1, this.audioData);
    }
    super.a(output);
  }
}
