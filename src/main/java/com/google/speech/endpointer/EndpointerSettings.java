/*
 * Holds a protobuf message of fourteen fields, two oneof-style groups and a repeated string list.
 * Fields 1, 3 and 6 hold a LevelRange, GainRange or ThresholdRange, and primaryCase records which
 * of them was read last, so only that one is sized and written; fields 8 and 10 share flagCase in
 * the same way. The other scalars use presence bits, the extras message counts when it is
 * non-null, and each non-null entry of tags becomes its own field 12. ie and a(c_2) walk the
 * fields in the same order.
 */
package com.google.speech.endpointer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;
import settings.proto.ExtraSettings;

public final class EndpointerSettings extends j_2 {
  // Which of the range messages is set: 0 level, 1 gain, 2 threshold, -1 none
  public int primaryCase = -1;
  // Which of the exclusive flags is set: 0 field 8, 1 field 10, -1 none
  private int flagCase = -1;
  /**
   * The bits map out of field order: 0x4 is field 2, 0x8 field 4, 0x10 field 14, 0x20 field 5,
   * 0x40 field 7, 0x80 field 11 and 0x100 field 13.
   */
  private int presenceBits = 0;
  private LevelRange levelRange;  // message
  /**
   * gainRange is public, but ie and a(c_2) write it only when primaryCase is 1, so assigning it
   * directly also requires setting primaryCase.
   */
  public GainRange gainRange;  // message
  private ThresholdRange thresholdRange;  // message
  private boolean flagOptionA;  // bool
  private boolean flagOptionB;  // bool
  private boolean enableA;  // bool
  private boolean enableB;  // bool
  private boolean enableD;  // bool
  private boolean enableC;  // bool
  private boolean enableE;  // bool
  private ExtraSettings extras;  // message
  private String label;  // string
  private String[] tags;  // string
  private int maxLength;  // int32

  public EndpointerSettings() {
    this.primaryCase = -1;
    this.levelRange = null;
    this.primaryCase = -1;
    this.gainRange = null;
    this.primaryCase = -1;
    this.thresholdRange = null;
    this.flagCase = -1;
    this.flagOptionA = false;
    this.flagCase = -1;
    this.flagOptionB = false;
    // These defaults are not serialized until the matching field is read, because their presence
    // bits start clear; for example, maxLength stays 1200 and adds nothing to ie.
    this.enableA = true;
    this.enableB = true;
    this.enableD = false;
    this.enableC = true;
    this.enableE = false;
    this.extras = null;
    this.label = "";
    this.tags = v.dXn;
    this.maxLength = 1200;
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
          if (this.levelRange == null) {
            this.levelRange = new LevelRange();
          }
          input.h(this.levelRange);
          // Reading field 1 switches primaryCase to 0 but leaves any gainRange or thresholdRange
          // object in place; only the case value decides which one is written.
          this.primaryCase = 0;
          break;
        case 16:
          this.enableA = input.aoX();
          this.presenceBits |= 0x00000004;
          break;
        case 26:
          if (this.gainRange == null) {
            this.gainRange = new GainRange();
          }
          input.h(this.gainRange);
          this.primaryCase = 1;
          break;
        case 32:
          this.enableB = input.aoX();
          this.presenceBits |= 0x00000008;
          break;
        case 40:
          this.enableC = input.aoX();
          this.presenceBits |= 0x00000020;
          break;
        case 50:
          if (this.thresholdRange == null) {
            this.thresholdRange = new ThresholdRange();
          }
          input.h(this.thresholdRange);
          this.primaryCase = 2;
          break;
        case 56:
          this.enableE = input.aoX();
          this.presenceBits |= 0x00000040;
          break;
        case 64:
          this.flagOptionA = input.aoX();
          // flagCase follows whichever of fields 8 and 10 came last. For example, field 8 followed
          // by field 10 leaves flagCase at 1, so only flagOptionB is written.
          this.flagCase = 0;
          break;
        case 74:
          if (this.extras == null) {
            this.extras = new ExtraSettings();
          }
          input.h(this.extras);
          break;
        case 80:
          this.flagOptionB = input.aoX();
          this.flagCase = 1;
          break;
        case 90:
          this.label = input.readString();
          this.presenceBits |= 0x00000080;
          break;
        case 98:
          // Tag 98 is field 12, length-delimited. The count from v.b(input, 98) sets how many
          // strings are appended after any existing tags.
          int length = v.b(input, 98);
          int i = this.tags == null ? 0 : this.tags.length;
          String[] newArray = new String[i + length];
          if (i != 0) {
            System.arraycopy(this.tags, 0, newArray, 0, i);
          }
          // Each pass reads one string and then calls input.aoR to step past the following tag,
          // for every element except the last. The last string is read after the loop without
          // taking another tag, so the outer loop reads the next tag itself. Example: with 2
          // existing tags and a count of 3, the new array has 5 slots; indexes 2 and 3 are filled
          // in the loop and index 4 after it.
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = input.readString();
            input.aoR();
          }
          newArray[i] = input.readString();
          this.tags = newArray;
          break;
        case 104:
          this.maxLength = input.apg();
          this.presenceBits |= 0x00000100;
          break;
        case 112:
          this.enableD = input.aoX();
          this.presenceBits |= 0x00000010;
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
    if (this.primaryCase == 0) {
      size += c_2.d(1, this.levelRange);
    }
    if ((this.presenceBits & 0x00000004) != 0) {
      boolean value = this.enableA;
      size += c_2.lT(2) + 1;
    }
    if (this.primaryCase == 1) {
      size += c_2.d(3, this.gainRange);
    }
    if ((this.presenceBits & 0x00000008) != 0) {
      boolean value = this.enableB;
      size += c_2.lT(4) + 1;
    }
    if ((this.presenceBits & 0x00000020) != 0) {
      boolean value = this.enableC;
      size += c_2.lT(5) + 1;
    }
    if (this.primaryCase == 2) {
      size += c_2.d(6, this.thresholdRange);
    }
    if ((this.presenceBits & 0x00000040) != 0) {
      boolean value = this.enableE;
      size += c_2.lT(7) + 1;
    }
    if (this.flagCase == 0) {
      boolean value = this.flagOptionA;
      size += c_2.lT(8) + 1;
    }
    if (this.extras != null) {
      size += c_2.d(9, this.extras);
    }
    if (this.flagCase == 1) {
      boolean value = this.flagOptionB;
      size += c_2.lT(10) + 1;
    }
    if ((this.presenceBits & 0x00000080) != 0) {
      size += c_2.k(11, this.label);
    }
    // Null entries are skipped both here and when writing. dataCount * 1 counts one tag byte per
    // string, since tag 98 is below 128 and fits in a single varint byte.
    if (this.tags != null && this.tags.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < this.tags.length; ++i) {
        String element = this.tags[i];
        if (element != null) {
          ++dataCount;
          dataSize += c_2.eY(element);
        }
      }
      size += dataSize;
      size += dataCount * 1;
    }
    if ((this.presenceBits & 0x00000100) != 0) {
      size += c_2.bb(13, this.maxLength);
    }
    if ((this.presenceBits & 0x00000010) != 0) {
      boolean value = this.enableD;
      size += c_2.lT(14) + 1;
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if (this.primaryCase == 0) {
      output.b(1, this.levelRange);
    }
    if ((this.presenceBits & 0x00000004) != 0) {
      output.y(2, this.enableA);
    }
    if (this.primaryCase == 1) {
      output.b(3, this.gainRange);
    }
    if ((this.presenceBits & 0x00000008) != 0) {
      output.y(4, this.enableB);
    }
    if ((this.presenceBits & 0x00000020) != 0) {
      output.y(5, this.enableC);
    }
    if (this.primaryCase == 2) {
      output.b(6, this.thresholdRange);
    }
    if ((this.presenceBits & 0x00000040) != 0) {
      output.y(7, this.enableE);
    }
    if (this.flagCase == 0) {
      output.y(8, this.flagOptionA);
    }
    if (this.extras != null) {
      output.b(9, this.extras);
    }
    if (this.flagCase == 1) {
      output.y(10, this.flagOptionB);
    }
    if ((this.presenceBits & 0x00000080) != 0) {
      output.j(11, this.label);
    }
    // Writes every non-null entry as a separate field 12, in array order.
    if (this.tags != null && this.tags.length > 0) {
      for (int i = 0; i < this.tags.length; ++i) {
        String element = this.tags[i];
        if (element != null) {
          output.j(12, element);
        }
      }
    }
    if ((this.presenceBits & 0x00000100) != 0) {
      output.aX(13, this.maxLength);
    }
    if ((this.presenceBits & 0x00000010) != 0) {
      output.y(14, this.enableD);
    }
    super.a(output);
  }
}
