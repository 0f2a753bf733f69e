/*
 * Describes one word: start and end offsets, box coordinates, a confidence, a frame range, the
 * word and its pronunciation, a repeated list of frame numbers, and a score. The parser loops over
 * tags and accepts field 15 both unpacked (tag 120) and packed (tag 122). Writing emits every
 * scalar regardless of its value and then each frame as its own field-15 entry; ie() computes the
 * matching size. emptyArray supplies the shared zero-length array that AlignedLabel uses as its
 * initial list of entries.
 */
package com.google.speech.alignment.label;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class TimedWord extends j_2 {
  /**
   * Created lazily under double-checked locking on p_2.hHm; volatile so other threads see the
   * finished array.
   */
  private static volatile TimedWord[] EMPTY_ARRAY;
  private long startOffset = 0;
  private long endOffset = 0;
  private float top = 0;
  private float left = 0;
  private float confidence = 0;
  private long firstFrame = 0;
  private long lastFrame = 0;
  private String word = "";
  private String pronunciation = "";
  private long[] frames = v.hHq;
  private float score = 0;

  public TimedWord() {
    super();
    hHc = null;
    hHn = -1;
  }

  public static TimedWord[] emptyArray() {
    if (EMPTY_ARRAY == null) {
      synchronized (p_2.hHm) {
        if (EMPTY_ARRAY == null) {
          EMPTY_ARRAY = new TimedWord[0];
        }
      }
    }
    return EMPTY_ARRAY;
  }

  @Override
  public final r a(b_2 inputReader) {
    while (true) {
      // Tags combine the field number and wire type: 48 = (6 << 3) | 0 for a varint, 69 = (8 << 3)
      // | 5 for a float, 106 = (13 << 3) | 2 for a string, and 133 = (16 << 3) | 5.
      int tag = inputReader.aoR();
      switch (tag) {
        case 0:
          return this;
        default:
          if (!super.a(inputReader, tag)) {
            return this;
          }
          break;
        case 48:
          this.startOffset = inputReader.apl();
          break;
        case 56:
          this.endOffset = inputReader.apl();
          break;
        case 69:
          this.confidence = Float.intBitsToFloat(inputReader.apm());
          break;
        case 77:
          this.left = Float.intBitsToFloat(inputReader.apm());
          break;
        case 85:
          this.top = Float.intBitsToFloat(inputReader.apm());
          break;
        case 88:
          this.firstFrame = inputReader.apl();
          break;
        case 96:
          this.lastFrame = inputReader.apl();
          break;
        case 106:
          this.word = inputReader.readString();
          break;
        case 114:
          this.pronunciation = inputReader.readString();
          break;
        case 120:
          // Unpacked repeated field 15.
          int lengthOfRepeated = v.b(inputReader, 120);
          // Uses the same append pattern as AlignedLabel's list of entries: each element except
          // the last also consumes the next tag 120.
          int i = this.frames == null ? 0 : this.frames.length;
          long[] newArray = new long[i + lengthOfRepeated];
          if (i != 0) {
            System.arraycopy(this.frames, 0, newArray, 0, i);
          }
          while (true) {
            if (i >= newArray.length - 1) {
              newArray[i] = inputReader.apl();
              this.frames = newArray;
              break;
            }
            newArray[i] = inputReader.apl();
            inputReader.aoR();
            i++;
          }
          break;
        case 122:
          // Packed repeated field 15: count the elements first, then read them.
          int length = inputReader.lF(inputReader.apg());
          // The start position is saved so the counting pass can rewind with mv(pos). For example,
          // a payload of three varints sets numElements to 3 and grows frames by 3 before the
          // second pass reads them.
          int pos = inputReader.getPosition();
          int numElements = 0;
          while (inputReader.api() > 0) {
            inputReader.apl();
            numElements++;
          }
          inputReader.mv(pos);
          int i2 = this.frames == null ? 0 : this.frames.length;
          long[] newArray2 = new long[i2 + numElements];
          if (i2 != 0) {
            System.arraycopy(this.frames, 0, newArray2, 0, i2);
          }
          while (i2 < newArray2.length) {
            newArray2[i2] = inputReader.apl();
            i2++;
          }
          this.frames = newArray2;
          // Applied only after every element has been read, using the value lF returned earlier.
          inputReader.lG(length);
          break;
        case 133:
          this.score = Float.intBitsToFloat(inputReader.apm());
          break;
      }
    }
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    // Every scalar is written even at its zero value, and frames always go out unpacked, one entry
    // per element, although the parser also accepts packed input.
    output.r(6, this.startOffset);
    output.r(7, this.endOffset);
    output.h(8, this.confidence);
    output.h(9, this.left);
    output.h(10, this.top);
    output.r(11, this.firstFrame);
    output.r(12, this.lastFrame);
    output.j(13, this.word);
    output.j(14, this.pronunciation);
    if (this.frames != null && this.frames.length > 0) {
      for (int i = 0; i < this.frames.length; i++) {
        output.r(15, this.frames[i]);
      }
    }
    output.h(16, this.score);
    super.a(output);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    long j = this.startOffset;
    int size2 = size + c_2.m(6, j);
    long j2 = this.endOffset;
    // Each float field adds lT for its field number plus 4 bytes.
    int size3 = size2 + c_2.m(7, j2) + c_2.lT(8) + 4 + c_2.lT(9) + 4 + c_2.lT(10) + 4 + c_2.m(11, this.firstFrame) + c_2.m(12, this.lastFrame) + c_2.k(13, this.word) + c_2.k(14, this.pronunciation);
    if (this.frames != null && this.frames.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.frames.length; i++) {
        dataSize += c_2.bT(this.frames[i]);
      }
      // Each frame costs bT for its value plus 1 byte for tag 120, which fits in one byte; four
      // frames therefore add 4 tag bytes on top of their data.
      size3 = size3 + dataSize + 1 * this.frames.length;
    }
    float f = this.score;
    // The score is counted like the other floats, as lT(16) plus 4.
    return size3 + c_2.lT(16) + 4;
  }
}
