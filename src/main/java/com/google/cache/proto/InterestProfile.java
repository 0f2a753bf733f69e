/*
 * Message with an optional PageOptions (field 1), an enum-like level (field 2), a repeated
 * LabeledValue list (field 5) and three booleans (fields 6 to 8). mergeFrom parses until tag 0 or
 * until the base class declines a tag, and ie and a(c_2) then size and write the same fields in
 * field order. Bits 1, 2, 4 and 8 of hasBits mark the level and the three booleans as having
 * appeared in input, so their defaults of 1 and true stay out of the output until then.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class InterestProfile extends j_2 {
  private int hasBits;
  private PageOptions details;
  private int interest;
  private LabeledValue[] tags;
  private boolean shown;
  private boolean muted;
  private boolean starred;

  public InterestProfile() {
    this.hasBits = 0;
    this.details = null;
    this.interest = 1;
    this.tags = LabeledValue.emptyArray();
    this.shown = true;
    this.muted = true;
    this.starred = true;
    this.hHc = null;
    this.hHn = -1;
  }

  private InterestProfile mergeFrom(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          break;
        case 10:
          if (this.details == null) {
            this.details = new PageOptions();
          }
          input.h(this.details);
          continue;
        case 16:
          this.hasBits |= 1;
          // The position is kept so that an out-of-range value can be rewound and handed whole to
          // the base class.
          int position = input.getPosition();
          try {
            int value = input.apg();
            // Only 0, 1 and 2 are accepted; any other value, such as 3, throws into the catch
            // below and leaves interest unchanged.
            switch (value) {
              case 0:
              case 1:
              case 2:
                this.interest = value;
                this.hasBits |= 1;
                continue;
              default:
                StringBuilder stringBuilder = new StringBuilder(45);
                stringBuilder.append(value);
                stringBuilder.append(" is not a valid enum InterestLevel");
                throw new IllegalArgumentException(stringBuilder.toString());
            }
          } catch (IllegalArgumentException e) {
            // an unrecognised value is kept as an unknown field
            input.mv(position);
            a(input, tag);
          }
          continue;
        case 42:
          // Tag 42 is field 5 (5 << 3 | 2). New elements are appended after any already read: with
          // 2 existing tags and arrayLength 3, the array grows to 5 and slots 2 to 4 are filled.
          int arrayLength = v.b(input, 42);
          int i;
          if (this.tags == null) {
            i = 0;
          } else {
            i = this.tags.length;
          }
          LabeledValue[] newTags = new LabeledValue[arrayLength + i];
          if (i != 0) {
            System.arraycopy(this.tags, 0, newTags, 0, i);
          }
          // The last element is read outside this loop, with no tag taken after it, because the
          // outer loop reads the following tag itself.
          while (i < newTags.length - 1) {
            newTags[i] = new LabeledValue();
            input.h(newTags[i]);
            // consume the tag of the next element
            input.aoR();
            i++;
          }
          newTags[i] = new LabeledValue();
          input.h(newTags[i]);
          this.tags = newTags;
          continue;
        case 48:
          this.shown = input.aoX();
          this.hasBits |= 2;
          continue;
        case 56:
          this.muted = input.aoX();
          this.hasBits |= 4;
          continue;
        case 64:
          this.starred = input.aoX();
          this.hasBits |= 8;
          continue;
        default:
          if (!super.a(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @Override
  public final r a(b_2 input) {
    return mergeFrom(input);
  }

  @Override
  protected final int ie() {
    // Sizes must follow the same tests as a(c_2) below, or the counted size and the bytes written
    // will differ.
    int i = 0;
    int size = super.ie();
    if (this.details != null) {
      size += c_2.d(1, this.details);
    }
    if ((this.hasBits & 1) != 0) {
      size += c_2.bb(2, this.interest);
    }
    // Null slots in tags are skipped both here and when writing, so each counted element is also
    // written.
    if (this.tags != null && this.tags.length > 0) {
      while (i < this.tags.length) {
        LabeledValue labeledValue = this.tags[i];
        if (labeledValue != null) {
          size += c_2.d(5, labeledValue);
        }
        i++;
      }
    }
    if ((this.hasBits & 2) != 0) {
      size += c_2.lT(6) + 1;
    }
    if ((this.hasBits & 4) != 0) {
      size += c_2.lT(7) + 1;
    }
    return (this.hasBits & 8) != 0 ? size + c_2.lT(8) + 1 : size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    // Field order is 1, 2, 5, 6, 7, 8, with the base class's part written last.
    int i = 0;
    if (this.details != null) {
      output.b(1, this.details);
    }
    if ((this.hasBits & 1) != 0) {
      output.aX(2, this.interest);
    }
    if (this.tags != null && this.tags.length > 0) {
      while (i < this.tags.length) {
        LabeledValue labeledValue = this.tags[i];
        if (labeledValue != null) {
          output.b(5, labeledValue);
        }
        i++;
      }
    }
    if ((this.hasBits & 2) != 0) {
      output.y(6, this.shown);
    }
    if ((this.hasBits & 4) != 0) {
      output.y(7, this.muted);
    }
    if ((this.hasBits & 8) != 0) {
      output.y(8, this.starred);
    }
    super.a(output);
  }
}
