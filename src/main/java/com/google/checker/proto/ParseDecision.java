/*
 * Records one parse decision as thirteen wire fields. These are four enums, several ints, two
 * bools, a nested TriggerEvent, and two repeated lists, arguments of ResolvedArgument and steps of
 * dg. readFields merges a stream in tag by tag, ie sizes the result and a(c_2) writes it, all
 * keyed on the bits in bitField0_ and on a null check for detail. Each enum field throws on an
 * out-of-range number, then rewinds so the value reaches the base class with its tag.
 */
package com.google.checker.proto;

import com.google.common.cache.proto.dg;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ParseDecision extends j_2 {
  /**
   * Bits: 1 decisionType, 2 sourceIndex, 4 offset, 8 count, 16 priority, 32 suppressed, 64
   * clientParser, 128 suppressionReason, 256 completionStep, 512 completed; they follow
   * declaration order, not field number, so field 13 uses bit 16.
   */
  private int bitField0_;
  private int decisionType;
  private TriggerEvent detail;
  private int sourceIndex;
  private ResolvedArgument[] arguments;
  private int offset;
  private int count;
  private int priority;
  private boolean suppressed;
  private int clientParser;
  private int suppressionReason;
  private dg[] steps;
  private int completionStep;
  private boolean completed;

  public ParseDecision() {
    this.decisionType = 0;
    this.detail = null;
    this.sourceIndex = 0;
    // Starts with ResolvedArgument's shared empty array, so a message with no field-4 entries
    // allocates no array of its own.
    this.arguments = ResolvedArgument.getEmptyArray();
    this.offset = 0;
    this.count = 0;
    this.priority = 0;
    this.suppressed = false;
    this.clientParser = 0;
    this.suppressionReason = 0;
    this.steps = dg.aic();
    this.completionStep = 0;
    this.completed = false;
    this.bitField0_ = 0;
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 b) {
    return readFields(b);
  }

  private ParseDecision readFields(b_2 b) {
    int tag;
    while (true) {
      tag = b.aoR();
      switch (tag) {
        case 0:
          break;
        case 8:
          this.bitField0_ |= 1;
          int position = b.getPosition();
          try {
            int value = b.apg();
            // decisionType accepts 0 through 6.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
                this.decisionType = value;
                this.bitField0_ |= 1;
                continue;
              default:
                throw new IllegalArgumentException(new StringBuilder(44).append(value).append(" is not a valid enum DecisionType").toString());
            }
          } catch (IllegalArgumentException e) {
            // Unknown enum value: keep it as an unknown field
            b.mv(position);
            a(b, tag);
            continue;
          }
        // Tag 18 is field 2, length-delimited; when it appears again it merges into the existing
        // detail.
        case 18:
          if (this.detail == null) {
            this.detail = new TriggerEvent();
          }
          b.h(this.detail);
          continue;
        case 24:
          this.sourceIndex = b.aoU();
          this.bitField0_ |= 2;
          continue;
        case 34:
          // Appends as ResolvedArgument's checksums do. With 1 argument held and lt of 2 there are
          // 3 slots: slot 1 is read and then a tag, slot 2 without one, which leaves the next tag
          // for aoR.
          int lt = v.b(b, 34);
          int length = this.arguments == null ? 0 : this.arguments.length;
          ResolvedArgument[] resolvedArgumentArr = new ResolvedArgument[(lt + length)];
          if (length != 0) {
            System.arraycopy(this.arguments, 0, resolvedArgumentArr, 0, length);
          }
          int i = length;
          while (i < resolvedArgumentArr.length - 1) {
            resolvedArgumentArr[i] = new ResolvedArgument();
            b.h(resolvedArgumentArr[i]);
            b.aoR();
            i++;
          }
          ResolvedArgument resolvedArgument = new ResolvedArgument();
          resolvedArgumentArr[i] = resolvedArgument;
          b.h(resolvedArgument);
          this.arguments = resolvedArgumentArr;
          continue;
        case 40:
          // Field 5 is read with apa, written with aY and sized with bc, a different set from the
          // other ints here; the three must change together.
          this.offset = b.apa();
          this.bitField0_ |= 4;
          continue;
        case 48:
          this.count = b.aoU();
          this.bitField0_ |= 8;
          continue;
        case 56:
          // Tag 56 is field 7; a bool needs no range check.
          this.suppressed = b.aoX();
          this.bitField0_ |= 32;
          continue;
        case 64:
          this.bitField0_ |= 64;
          int position2 = b.getPosition();
          try {
            int value = b.aoU();
            // clientParser accepts 0 through 3; the rewind to position2 lets the base class read
            // the varint again.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                this.clientParser = value;
                this.bitField0_ |= 64;
                continue;
              default:
                throw new IllegalArgumentException(new StringBuilder(44).append(value).append(" is not a valid enum ClientParser").toString());
            }
          } catch (IllegalArgumentException e) {
            b.mv(position2);
            a(b, tag);
            continue;
          }
        case 72:
          this.bitField0_ |= 128;
          int position3 = b.getPosition();
          try {
            int value = b.aoU();
            // suppressionReason accepts 0 through 23.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
              case 9:
              case 10:
              case 11:
              case 12:
              case 13:
              case 14:
              case 15:
              case 16:
              case 17:
              case 18:
              case 19:
              case 20:
              case 21:
              case 22:
              case 23:
                this.suppressionReason = value;
                this.bitField0_ |= 128;
                continue;
              default:
                throw new IllegalArgumentException(new StringBuilder(49).append(value).append(" is not a valid enum SuppressionReason").toString());
            }
          } catch (IllegalArgumentException e) {
            b.mv(position3);
            a(b, tag);
            continue;
          }
        case 82:
          // steps grows the same way as arguments: earlier entries are kept and the last new one
          // is read without taking the tag after it.
          int lt2 = v.b(b, 82);
          int length2 = this.steps == null ? 0 : this.steps.length;
          dg[] stepArr = new dg[(lt2 + length2)];
          if (length2 != 0) {
            System.arraycopy(this.steps, 0, stepArr, 0, length2);
          }
          int i2 = length2;
          while (i2 < stepArr.length - 1) {
            stepArr[i2] = new dg();
            b.h(stepArr[i2]);
            b.aoR();
            i2++;
          }
          dg step = new dg();
          stepArr[i2] = step;
          b.h(step);
          this.steps = stepArr;
          continue;
        case 88:
          this.bitField0_ |= 256;
          int position4 = b.getPosition();
          try {
            int value = b.aoU();
            // completionStep accepts 0 through 4.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
                this.completionStep = value;
                this.bitField0_ |= 256;
                continue;
              default:
                throw new IllegalArgumentException(new StringBuilder(60).append(value).append(" is not a valid enum DisambiguationCompletionStep").toString());
            }
          } catch (IllegalArgumentException e) {
            b.mv(position4);
            a(b, tag);
            continue;
          }
        case 96:
          this.completed = b.aoX();
          this.bitField0_ |= 512;
          continue;
        // Tag 104 is field 13 varint; it sets bit 16 even though it comes after field 12.
        case 104:
          this.priority = b.aoU();
          this.bitField0_ |= 16;
          continue;
        default:
          if (!super.a(b, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @Override
  protected final int ie() {
    // Mirrors a(c_2) field for field; a new field must go into readFields, here and the writer,
    // with matching calls.
    int computeSerializedSize = super.ie();
    if ((this.bitField0_ & 1) != 0) {
      computeSerializedSize += c_2.bb(1, this.decisionType);
    }
    if (this.detail != null) {
      computeSerializedSize += c_2.d(2, this.detail);
    }
    if ((this.bitField0_ & 2) != 0) {
      computeSerializedSize += c_2.bb(3, this.sourceIndex);
    }
    if (this.arguments != null && this.arguments.length > 0) {
      for (int i = 0; i < this.arguments.length; i++) {
        ResolvedArgument resolvedArgument = this.arguments[i];
        if (resolvedArgument != null) {
          computeSerializedSize += c_2.d(4, resolvedArgument);
        }
      }
    }
    if ((this.bitField0_ & 4) != 0) {
      computeSerializedSize += c_2.bc(5, this.offset);
    }
    if ((this.bitField0_ & 8) != 0) {
      computeSerializedSize += c_2.bb(6, this.count);
    }
    if ((this.bitField0_ & 32) != 0) {
      // A bool is always one byte after its tag
      computeSerializedSize += c_2.lT(7) + 1;
    }
    if ((this.bitField0_ & 64) != 0) {
      computeSerializedSize += c_2.bb(8, this.clientParser);
    }
    if ((this.bitField0_ & 128) != 0) {
      computeSerializedSize += c_2.bb(9, this.suppressionReason);
    }
    if (this.steps != null && this.steps.length > 0) {
      for (int i2 = 0; i2 < this.steps.length; i2++) {
        dg step = this.steps[i2];
        if (step != null) {
          computeSerializedSize += c_2.d(10, step);
        }
      }
    }
    if ((this.bitField0_ & 256) != 0) {
      computeSerializedSize += c_2.bb(11, this.completionStep);
    }
    if ((this.bitField0_ & 512) != 0) {
      // Field 12 counts like field 7: the tag size plus one byte.
      computeSerializedSize += c_2.lT(12) + 1;
    }
    // priority is added last, just as the writer emits field 13 after field 12.
    return (this.bitField0_ & 16) != 0 ? computeSerializedSize + c_2.bb(13, this.priority) : computeSerializedSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    // Fields 1 through 13 are written in number order, and base-class output follows.
    if ((this.bitField0_ & 1) != 0) {
      output.aX(1, this.decisionType);
    }
    if (this.detail != null) {
      output.b(2, this.detail);
    }
    if ((this.bitField0_ & 2) != 0) {
      output.aX(3, this.sourceIndex);
    }
    if (this.arguments != null && this.arguments.length > 0) {
      for (int i = 0; i < this.arguments.length; i++) {
        ResolvedArgument resolvedArgument = this.arguments[i];
        if (resolvedArgument != null) {
          output.b(4, resolvedArgument);
        }
      }
    }
    if ((this.bitField0_ & 4) != 0) {
      output.aY(5, this.offset);
    }
    if ((this.bitField0_ & 8) != 0) {
      output.aX(6, this.count);
    }
    if ((this.bitField0_ & 32) != 0) {
      output.y(7, this.suppressed);
    }
    if ((this.bitField0_ & 64) != 0) {
      output.aX(8, this.clientParser);
    }
    if ((this.bitField0_ & 128) != 0) {
      output.aX(9, this.suppressionReason);
    }
    if (this.steps != null && this.steps.length > 0) {
      for (int i2 = 0; i2 < this.steps.length; i2++) {
        dg step = this.steps[i2];
        if (step != null) {
          output.b(10, step);
        }
      }
    }
    if ((this.bitField0_ & 256) != 0) {
      output.aX(11, this.completionStep);
    }
    if ((this.bitField0_ & 512) != 0) {
      output.y(12, this.completed);
    }
    if ((this.bitField0_ & 16) != 0) {
      output.aX(13, this.priority);
    }
    super.a(output);
  }
}
