/*
 * Holds a repeated Rule2 field 7 and a repeated int field 8, in protobuf wire format. Parsing
 * accepts field 8 both as single varints (tag 64) and as one packed block (tag 66), and appends to
 * codes either way. Writing puts each code under field 8 separately, and ie() sizes codes the same
 * way.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TimetableRules extends j_2 {

  private Rule2[] rules;
  private int[] codes;

  public TimetableRules() {
    rules = Rule2.getEmptyArray();
    codes = com.google.u.a.v.hHp;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while(true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 58 is field 7 with wire type 2 (7*8+2). Rules are appended in runs, like the other
        // repeated message fields.
        case 58: {
          int length = com.google.u.a.v.b(input, 58);
          int current = rules == null ? 0 : rules.length;
          Rule2[] rules0 = new Rule2[length + current];
          if (current != 0) {
            System.arraycopy(rules, 0, rules0, 0, current);
          }
          for ( ; current < rules0.length - 1; current++) {
            rules0[current] = new Rule2();
            input.h(rules0[current]);
            input.aoR();
          }
          rules0[current] = new Rule2();
          input.h(rules0[current]);
          rules = rules0;
          break;
        }
        // Tag 64 is field 8 as a single varint (8*8+0). With codes [4, 9] and a run of 3, the
        // array grows to 5 and the new values land in slots 2 to 4.
        case 64: {
          int length = com.google.u.a.v.b(input, 64);
          int current = codes == null ? 0 : codes.length;
          int[] codes0 = new int[length + current];
          if (current != 0) {
            System.arraycopy(codes, 0, codes0, 0, current);
          }
          for ( ; current < codes0.length - 1; current++) {
            codes0[current] = input.apg();
            input.aoR();
          }
          codes0[current] = input.apg();
          codes = codes0;
          break;
        }
        case 66: {
          // Packed form of field 8: count the values first, then rewind and read them.
          int limit = input.lF(input.apg());
          // current first holds a stream position for the counting pass and is then reused as the
          // old array length.
          int current = input.getPosition();
          int length = 0;
          while(input.api() > 0) {
            input.apg();
            length++;
          }
          input.mv(current);
          current = codes == null ? 0 : codes.length;
          int[] codes0 = new int[length + current];
          if (current != 0) {
            System.arraycopy(codes, 0, codes0, 0, current);
          }
          // Unlike the unpacked case, no tags sit between packed values, so one loop fills every
          // slot, including the last.
          for ( ; current < codes0.length; current++) {
            codes0[current] = input.apg();
          }
          codes = codes0;
          // The value returned by lF is handed back to lG once the block has been read, so it must
          // stay untouched across both passes.
          input.lG(limit);
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int current = super.ie();
    if (rules != null && rules.length > 0) {
      for (int i = 0; i < rules.length; i++) {
        Rule2 element = rules[i];
        if (element != null) {
          current += c_2.d(7, element);
        }
      }
    }
    if (codes != null && codes.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < codes.length; i++) {
        int element = codes[i];
        dataSize += c_2.lU(element);
      }
      current += dataSize;
      // Each code is written under its own tag 64, which fits in one varint byte, so one byte per
      // element is added for tags.
      current += 1 * codes.length;
    }
    return current;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (rules != null && rules.length > 0) {
      for (int i = 0; i < rules.length; i++) {
        Rule2 element = rules[i];
        if (element != null) {
          output.b(7, element);
        }
      }
    }
    if (codes != null && codes.length > 0) {
      for (int i = 0; i < codes.length; i++) {
        int element = codes[i];
        output.aX(8, element);
      }
    }
    super.a(output);
  }
}
