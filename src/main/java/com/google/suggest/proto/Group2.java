/*
 * Holds a group email plus a repeated list of Member messages, and converts it to and from a
 * tagged binary stream. Parsing stores the email with a presence bit and appends the members from
 * each field-2 run. ie() totals the email and every non-null member, and a(c_2) writes them in the
 * same order. Directory holds Group2 as its repeated field 1 and uses getEmptyArray for its
 * default groups array.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * A group with an email address and its members.
 */
public final class Group2 extends j_2 {

  /**
   * Presence flags for individual fields with default values.
   */
  private int presenceBits = 0;

  private String email = "";

  /**
   * Defaults to Member's shared empty array, so a new group writes no members until some are
   * parsed.
   */
  private Member[] members = Member.getEmptyArray();

  public Group2() {
    hHc = null;
    hHn = -1;
  }

  /**
   * Special representation for an empty array of {@code Group2} objects.
   */
  private static volatile Group2[] emptyInstances;

  /**
   * Returns the shared empty array, creating it lazily.
   */
  public static Group2[] getEmptyArray() {
    // The array is created once under the shared lock; the second null check guards against two
    // threads racing past the first one.
    if (emptyInstances == null) {
      synchronized (p_2.hHm) {
        if (emptyInstances == null) {
          emptyInstances = new Group2[0];
        }
      }
    }
    return emptyInstances;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          email = input.readString();
          presenceBits |= 0x1;
          continue;
        case 18: {
          // With no members yet and an arrayLength of 1, newArray has one slot. The while loop is
          // skipped and the single member is read after it, leaving the next tag unread.
          int arrayLength = v.b(input, 18);
          int i = members == null ? 0 : members.length;
          Member[] newArray = new Member[i + arrayLength];
          if (i != 0) {
            System.arraycopy(members, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new Member();
            input.h(newArray[i]);
            input.aoR();
            i++;
          }
          newArray[i] = new Member();
          input.h(newArray[i]);
          members = newArray;
          continue;
        }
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
    if ((presenceBits & 0x1) != 0) {
      size += c_2.k(1, email);
    }
    // Members have no presence bit; the array's length alone decides whether anything is sized or
    // written.
    if (members != null && members.length > 0) {
      for (int i = 0; i < members.length; i++) {
        Member element = members[i];
        if (element != null) {
          size += c_2.d(2, element);
        }
      }
    }
    return size;
  }

  @Override
  public final void a(c_2 codedOutput)
      throws d_2 {
    if ((presenceBits & 0x1) != 0) {
      codedOutput.j(1, email);
    }
    if (members != null && members.length > 0) {
      for (int i = 0; i < members.length; i++) {
        Member element = members[i];
        if (element != null) {
          codedOutput.b(2, element);
        }
      }
    }
    super.a(codedOutput);
  }
}
