/*
 * Holds a repeated list of SpeechEnvelope messages as field 1 and converts it to and from a tagged
 * wire form. Reading appends each run of entries to the existing array by building a larger copy.
 * Sizing and writing walk the array in order and skip null slots. The list starts as
 * SpeechEnvelope.emptyArray(), not null.
 */
package com.google.speech.audio.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SegmentList2 extends j_2 {

  private SpeechEnvelope[] segments;

  @Override
  public final r a(final b_2 input) {
    while (true) {
      final int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // Reads all consecutive entries of the repeated field at once.
          final int repeatedFieldArrayLength = v.b(input, 10);
          // New entries are appended: old ones are copied to the front of a larger array.
          final int length = this.segments == null ? 0 : this.segments.length;
          final SpeechEnvelope[] array = new SpeechEnvelope[length + repeatedFieldArrayLength];
          if (length != 0) {
            System.arraycopy(this.segments, 0, array, 0, length);
          }
          // Every new slot but the last gets a fresh SpeechEnvelope followed by input.aoR(), and
          // the last slot is filled after the loop. So aoR is called one time fewer than the
          // number of new entries. Example: 2 existing entries and a run of 3 give an array of 5,
          // with slots 2 and 3 filled in the loop and slot 4 after it.
          for (int i = length; i < array.length - 1; ++i) {
            input.h(array[i] = new SpeechEnvelope());
            input.aoR();
          }
          input.h(array[array.length - 1] = new SpeechEnvelope());
          this.segments = array;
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
    int computeSerializedSize = super.ie();
    if (this.segments != null && this.segments.length > 0) {
      for (int i = 0; i < this.segments.length; ++i) {
        final SpeechEnvelope speechEnvelope = this.segments[i];
        // A null slot is skipped, so it adds no bytes and is not written by a(c_2) either.
        if (speechEnvelope != null) {
          computeSerializedSize += c_2.d(1, speechEnvelope);
        }
      }
    }
    return computeSerializedSize;
  }

  @Override
  public final void a(final c_2 output)
      throws d_2 {
    if (this.segments != null && this.segments.length > 0) {
      // Entries are written each under field 1, in array order, matching the order ie() counts
      // them.
      for (int i = 0; i < this.segments.length; ++i) {
        final SpeechEnvelope speechEnvelope = this.segments[i];
        if (speechEnvelope != null) {
          output.b(1, speechEnvelope);
        }
      }
    }
    super.a(output);
  }

  public SegmentList2() {
    this.segments = SpeechEnvelope.emptyArray();
    this.hHc = null;
    this.hHn = -1;
  }
}
