/*
 * Holds an audio source message and a byte array of audio and converts them to and from a tagged
 * wire form. a(b_2) reads tags until it gets 0 or a tag the superclass does not accept. ie() adds
 * the size of each set field to the superclass part, and a(c_2) writes the set fields in field
 * order before the superclass output. audioSource counts as set when non-null, while audioData
 * counts only when bit 1 of presentBits is set, so a default empty array is never sized or
 * written.
 */
package com.google.speech.audio.config;

import com.google.protos.speech.common.AudioSource;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class AudioPayload extends j_2 {

  public static final k_2 descriptor =
      k_2.a(11, AudioPayload.class, 212798498L);

  static {
    // Second extension for this message; the result is not kept.
    k_2.a(11, AudioPayload.class, 1307882674L);
  }

  public AudioSource audioSource;

  @Override
  public final r a(final b_2 input) {
    while (true) {
      final int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 is field 1 with wire type 2, (1 << 3) | 2. An existing audioSource is passed to
        // input.h again rather than replaced.
        case 10:
          if (this.audioSource == null) {
            this.audioSource = new AudioSource();
          }
          input.h(this.audioSource);
          break;
        // Tag 18 is field 2, (2 << 3) | 2. Setting bit 1 is what makes ie() and a(c_2) include the
        // bytes.
        case 18:
          this.audioData = input.readBytes();
          this.presentBits |= 1;
          break;
        default:
          // A false result from the superclass ends the read and returns the message as built so
          // far.
          if (!super.a(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  protected final int ie() {
    int computeSerializedSize = super.ie();
    if (this.audioSource != null) {
      computeSerializedSize += c_2.d(1, this.audioSource);
    }
    if ((this.presentBits & 1) != 0) {
      computeSerializedSize += c_2.d(2, this.audioData);
    }
    return computeSerializedSize;
  }

  @Override
  public final void a(final c_2 output)
      throws d_2 {
    if (this.audioSource != null) {
      output.b(1, this.audioSource);
    }
    if ((this.presentBits & 1) != 0) {
      output.c(2, this.audioData);
    }
    super.a(output);
  }

  public AudioPayload() {
    this.audioSource = null;
    this.audioData = v.hHv;

    this.presentBits = 0;
    this.hHc = null;
    this.hHn = -1;
  }

  public final boolean hasAudioData() {
    return (this.presentBits & 1) != 0;
  }

  // Bit set of the fields that have been read or set.
  private int presentBits;

  public byte[] audioData;
}
