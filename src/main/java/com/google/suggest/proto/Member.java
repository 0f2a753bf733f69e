/*
 * Holds one group member, a numeric role and three strings, and converts it to and from a tagged
 * binary stream. The fields are 1 (role), 2 (email), 4 (displayName) and 5 (memberId). Tags for
 * field 3 are not matched and go to the superclass. presenceBits records which fields were parsed,
 * and ie() and a(c_2) size and write exactly those, in the same order.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

/**
 * A member of a group.
 */
public final class Member extends j_2 {

  /**
   * Presence flags for individual fields with default values.
   */
  private int presenceBits = 0;

  /**
   * Any int read from the stream is kept; unlike the enums in Account, role is not checked against
   * a range.
   */
  private int role = 0;

  private String email = "";

  private String displayName = "";

  private String memberId = "";

  public Member() {
    hHc = null;
    hHn = -1;
  }

  /**
   * Special representation for an empty array of {@code Member} objects.
   */
  private static volatile Member[] emptyInstances;

  /**
   * Returns the shared empty array, creating it lazily.
   */
  public static Member[] getEmptyArray() {
    // Double-checked creation of the one shared empty array that Group2 uses as its default.
    if (emptyInstances == null) {
      synchronized (p_2.hHm) {
        if (emptyInstances == null) {
          emptyInstances = new Member[0];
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
        case 8:
          role = input.apg();
          presenceBits |= 0x1;
          continue;
        case 18:
          email = input.readString();
          presenceBits |= 0x2;
          continue;
        case 34:
          displayName = input.readString();
          presenceBits |= 0x4;
          continue;
        // Tag 42 is field 5 as a length-delimited string (5 × 8 + 2).
        case 42:
          memberId = input.readString();
          presenceBits |= 0x8;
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
    if ((presenceBits & 0x1) != 0) {
      // role is passed to bb with field number 1, matching the aX call that writes it in a(c_2).
      size += c_2.bb(1, role);
    }
    if ((presenceBits & 0x2) != 0) {
      size += c_2.k(2, email);
    }
    if ((presenceBits & 0x4) != 0) {
      size += c_2.k(4, displayName);
    }
    if ((presenceBits & 0x8) != 0) {
      size += c_2.k(5, memberId);
    }
    return size;
  }

  @Override
  public final void a(c_2 codedOutput)
      throws d_2 {
    if ((presenceBits & 0x1) != 0) {
      codedOutput.aX(1, role);
    }
    if ((presenceBits & 0x2) != 0) {
      codedOutput.j(2, email);
    }
    if ((presenceBits & 0x4) != 0) {
      codedOutput.j(4, displayName);
    }
    if ((presenceBits & 0x8) != 0) {
      codedOutput.j(5, memberId);
    }
    super.a(codedOutput);
  }
}
