/*
 * Describes one label: its position and size as four floats, a repeated list of TimedWord entries,
 * four optional strings and an alignment enum. The parser reads tags in a loop, appending entries
 * and setting presence bits for the optional fields. Writing always emits the four floats, then
 * each non-null entry as field 5, then fields 17 to 21 only when their bits are set, and finally
 * the superclass's own output. The size computation mirrors these same rules so that it matches
 * what is written.
 */
package com.google.speech.alignment.label;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class AlignedLabel extends j_2 {
  /**
   * Presence bits: 1 is labelName, 2 labelType, 4 labelCategory, 8 labelNote, 16 labelAlign.
   */
  private int bitField = 0;
  private float positionX = 0;
  private float positionY = 0;
  private float sizeWidth = 0;
  private float sizeHeight = 0;
  private TimedWord[] boxes = TimedWord.emptyArray();
  private String labelName = "";
  private String labelType = "";
  private String labelCategory = "";
  private String labelNote = "";
  /**
   * Starts at 1, but it is written and sized only once bit 16 has been set by parsing.
   */
  private int labelAlign = 1;

  public AlignedLabel() {
    super();
    hHc = null;
    hHn = -1;
  }

  private AlignedLabel mergeFromInternal(b_2 inputReader) {
    while (true) {
      // Tag 0 ends input; an unknown tag that super.a declines also ends the merge.
      int tag = inputReader.aoR();
      switch (tag) {
        case 0:
          return this;
        default:
          if (!super.a(inputReader, tag)) {
            return this;
          }
          break;
        case 13:
          // Tag 13 is (1 << 3) | 5; the 32 raw bits read here are reinterpreted as a float.
          this.positionX = Float.intBitsToFloat(inputReader.apm());
          break;
        case 21:
          this.positionY = Float.intBitsToFloat(inputReader.apm());
          break;
        case 29:
          this.sizeWidth = Float.intBitsToFloat(inputReader.apm());
          break;
        case 37:
          this.sizeHeight = Float.intBitsToFloat(inputReader.apm());
          break;
        case 43:
          // Repeated group field 5: read all consecutive elements at once.
          int length = v.b(inputReader, 43);
          // New entries go after the i existing ones; for example, 3 existing entries and a length
          // of 2 give a 5-slot array, filled at indexes 3 and 4.
          int i = this.boxes == null ? 0 : this.boxes.length;
          TimedWord[] newArray = new TimedWord[i + length];
          if (i != 0) {
            System.arraycopy(this.boxes, 0, newArray, 0, i);
          }
          while (true) {
            // Every element except the last calls aoR to step past the next repeated tag; the last
            // does not, so the outer loop reads the tag that follows. With i = 3 in a 5-slot
            // array, index 3 is read and then its tag consumed, and index 4 is read and the array
            // stored.
            if (i >= newArray.length - 1) {
              newArray[i] = new TimedWord();
              inputReader.b(newArray[i], 5);
              this.boxes = newArray;
              break;
            }
            newArray[i] = new TimedWord();
            inputReader.b(newArray[i], 5);
            inputReader.aoR();
            i++;
          }
          break;
        case 138:
          // 138 is (17 << 3) | 2, a length-delimited field; tags 146, 154 and 162 are fields 18 to
          // 20.
          this.labelName = inputReader.readString();
          this.bitField |= 1;
          break;
        case 146:
          this.labelType = inputReader.readString();
          this.bitField |= 2;
          break;
        case 154:
          this.labelCategory = inputReader.readString();
          this.bitField |= 4;
          break;
        case 162:
          this.labelNote = inputReader.readString();
          this.bitField |= 8;
          break;
        // 168 is (21 << 3) | 0, a varint. Only values 0, 1 and 2 are accepted; any other value
        // throws and is handled by the catch below.
        case 168:
          this.bitField |= 16;
          int startPos = inputReader.getPosition();
          try {
            int rawValue = inputReader.apg();
            switch (rawValue) {
              case 0:
              case 1:
              case 2:
                this.labelAlign = rawValue;
                this.bitField |= 16;
                break;
              default:
                throw new IllegalArgumentException(rawValue + " is not a valid enum LabelAlignType");
            }
          } catch (IllegalArgumentException e) {
            // Unknown enum value: rewind and keep it as an unknown field.
            inputReader.mv(startPos);
            a(inputReader, tag);
            break;
          }
      }
    }
  }

  @Override
  public final r a(b_2 inputReader) {
    return mergeFromInternal(inputReader);
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    // The four floats are written even when they are zero, unlike the optional strings.
    output.h(1, this.positionX);
    output.h(2, this.positionY);
    output.h(3, this.sizeWidth);
    output.h(4, this.sizeHeight);
    if (this.boxes != null && this.boxes.length > 0) {
      for (int i = 0; i < this.boxes.length; i++) {
        TimedWord element = this.boxes[i];
        // Null entries are skipped here and in ie(), which keeps the written bytes and the
        // computed size in step.
        if (element != null) {
          output.a(5, element);
        }
      }
    }
    if ((this.bitField & 1) != 0) {
      output.j(17, this.labelName);
    }
    if ((this.bitField & 2) != 0) {
      output.j(18, this.labelType);
    }
    if ((this.bitField & 4) != 0) {
      output.j(19, this.labelCategory);
    }
    if ((this.bitField & 8) != 0) {
      output.j(20, this.labelNote);
    }
    if ((this.bitField & 16) != 0) {
      output.aX(21, this.labelAlign);
    }
    // The superclass output comes after all of this class's fields.
    super.a(output);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    float f = this.positionX;
    // Each float costs lT for its field number plus a fixed 4 bytes for the 32-bit value.
    int size2 = size + c_2.lT(1) + 4;
    float f2 = this.positionY;
    int size3 = size2 + c_2.lT(2) + 4;
    float f3 = this.sizeWidth;
    int size4 = size3 + c_2.lT(3) + 4;
    float f4 = this.sizeHeight;
    int size5 = size4 + c_2.lT(4) + 4;
    if (this.boxes != null && this.boxes.length > 0) {
      for (int i = 0; i < this.boxes.length; i++) {
        TimedWord element = this.boxes[i];
        if (element != null) {
          size5 += c_2.c(5, element);
        }
      }
    }
    if ((this.bitField & 1) != 0) {
      size5 += c_2.k(17, this.labelName);
    }
    if ((this.bitField & 2) != 0) {
      size5 += c_2.k(18, this.labelType);
    }
    if ((this.bitField & 4) != 0) {
      size5 += c_2.k(19, this.labelCategory);
    }
    if ((this.bitField & 8) != 0) {
      size5 += c_2.k(20, this.labelNote);
    }
    // The enum is counted only under bit 16, the same test that a(c_2) uses.
    if ((this.bitField & 16) != 0) {
      return size5 + c_2.bb(21, this.labelAlign);
    }
    return size5;
  }
}
