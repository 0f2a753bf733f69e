/*
 * Holds a repeated list of Group2 messages, a repeated list of int ids and a cursor string, and
 * converts them to and from a tagged binary stream. Ids are accepted either one per tag (tag 16)
 * or as a packed block (tag 18), and both forms append to the same array. a(c_2) always writes ids
 * one per tag. ie() therefore counts one tag per id, mirroring that writer rather than the packed
 * form.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * Groups, ids and a cursor string.
 */
public final class Directory extends j_2 {

  /**
   * Presence flags for individual fields with default values.
   */
  private int presenceBits = 0;

  private Group2[] groups = Group2.getEmptyArray();

  /**
   * Starts as the shared empty int array from v, so no ids are written until some are parsed.
   */
  private int[] ids = v.hHp;

  private String cursor = "";

  public Directory() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          int arrayLength = v.b(input, 10);
          int i = groups == null ? 0 : groups.length;
          Group2[] newArray = new Group2[i + arrayLength];
          if (i != 0) {
            System.arraycopy(groups, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new Group2();
            input.h(newArray[i]);
            input.aoR();
            i++;
          }
          newArray[i] = new Group2();
          input.h(newArray[i]);
          groups = newArray;
          continue;
        }
        // Tag 16 is field 2 as a varint, one id per tag. The loop calls aoR between ids but not
        // after the last, leaving the next tag for the outer loop.
        case 16: {
          int arrayLength = v.b(input, 16);
          int i = ids == null ? 0 : ids.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(ids, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = input.apg();
            input.aoR();
            i++;
          }
          newArray[i] = input.apg();
          ids = newArray;
          continue;
        }
        case 18: {
          // Packed ids: count the values first, then rewind and read them.
          int limit = input.lF(input.apg());
          // Counting first sizes the new array exactly. For 3 packed values after 2 existing ids,
          // arrayLength becomes 3 and newArray has 5 slots, filled from index 2.
          int arrayLength = 0;
          int startPos = input.getPosition();
          while (input.api() > 0) {
            input.apg();
            arrayLength += 1;
          }
          input.mv(startPos);
          int i = ids == null ? 0 : ids.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(ids, 0, newArray, 0, i);
          }
          // Unlike the unpacked case, every value is read inside the loop, because a packed block
          // has no per-value tags.
          while (i < newArray.length) {
            newArray[i] = input.apg();
            i++;
          }
          ids = newArray;
          // The limit saved before the count pass is passed to lG only after both passes have
          // finished.
          input.lG(limit);
          continue;
        }
        case 26:
          cursor = input.readString();
          presenceBits |= 0x1;
          continue;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (groups != null && groups.length > 0) {
      for (int i = 0; i < groups.length; i++) {
        Group2 element = groups[i];
        if (element != null) {
          size += c_2.d(1, element);
        }
      }
    }
    if (ids != null && ids.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < ids.length; i++) {
        int element = ids[i];
        dataSize += c_2.lU(element);
      }
      size += dataSize;
      // Each id is written with its own field-2 tag, which fits in one byte (2 × 8 = 16). The size
      // therefore adds one byte per id on top of the values, so 3 ids add 3 tag bytes.
      size += 1 * ids.length;
    }
    if ((presenceBits & 0x1) != 0) {
      size += c_2.k(3, cursor);
    }
    return size;
  }

  @Override
  public final void a(c_2 codedOutput)
      throws d_2 {
    if (groups != null && groups.length > 0) {
      for (int i = 0; i < groups.length; i++) {
        Group2 element = groups[i];
        if (element != null) {
          codedOutput.b(1, element);
        }
      }
    }
    if (ids != null && ids.length > 0) {
      for (int i = 0; i < ids.length; i++) {
        int element = ids[i];
        // Ids are always written unpacked, even if they arrived as a packed block.
        codedOutput.aX(2, element);
      }
    }
    if ((presenceBits & 0x1) != 0) {
      codedOutput.j(3, cursor);
    }
    super.a(codedOutput);
  }
}
