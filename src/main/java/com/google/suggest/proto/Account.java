/*
 * Represents an account with contact strings, two validated enum codes and a repeated list of
 * Setting messages, and converts it to and from a tagged binary stream. a(b_2) fills fields and
 * sets presenceBits. ie() adds up the encoded size of flagged fields plus every non-null setting,
 * and a(c_2) writes the same fields in ascending field-number order. Settings carry no presence
 * bit and are written whenever the array is non-empty. getEmptyArray supplies the shared
 * zero-length array that AccountList uses as its default.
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
 * A user's account.
 */
public final class Account extends j_2 {

  /**
   * Presence flags for individual fields with default values.
   */
  private int presenceBits = 0;

  private String displayName = "";

  private String email = "";

  private String phone = "";

  private String url = "";

  private String notes = "";

  /**
   * Enum values: 0, 1, 2, 3
   */
  private int accountType = 0;

  /**
   * Defaults to Setting's shared empty array, so an untouched account writes no settings.
   */
  private Setting[] settings = Setting.getEmptyArray();

  /**
   * Enum values: 0, 1
   */
  private int providerType = 0;

  public Account() {
    hHc = null;
    hHn = -1;
  }

  /**
   * Special representation for an empty array of {@code Account} objects.
   */
  private static volatile Account[] emptyInstances;

  /**
   * Returns the shared empty array, creating it lazily.
   */
  public static Account[] getEmptyArray() {
    // The outer check skips locking once the array exists. The inner check stops two threads that
    // both saw null from creating two arrays. volatile makes the published array visible to all
    // threads.
    if (emptyInstances == null) {
      synchronized (p_2.hHm) {
        if (emptyInstances == null) {
          emptyInstances = new Account[0];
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
          displayName = input.readString();
          presenceBits |= 0x1;
          continue;
        case 18:
          email = input.readString();
          presenceBits |= 0x2;
          continue;
        case 26:
          phone = input.readString();
          presenceBits |= 0x4;
          continue;
        // Field numbers skip 4: tag 42 is field 5 (5 × 8 + 2), and the same number 5 is used in
        // ie() and a(c_2).
        case 42:
          url = input.readString();
          presenceBits |= 0x8;
          continue;
        case 50:
          notes = input.readString();
          presenceBits |= 0x10;
          continue;
        // Tag 56 is field 7 as a varint. Only 0 to 3 are accepted, so a value of 4 throws inside
        // the try and goes to the catch instead of reaching accountType.
        case 56: {
          // The position is captured before the value is read so the catch can return to it.
          int position = input.getPosition();
          try {
            int value = input.apg();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                accountType = value;
                presenceBits |= 0x20;
                break;
              default:
                throw new IllegalArgumentException(new StringBuilder(43)
                    .append(value)
                    .append(" is not a valid enum AccountType").toString());
            }
          } catch (IllegalArgumentException e) {
            // Rewind and keep the invalid value as an unknown field.
            input.mv(position);
            a(input, tag);
          }
          continue;
        }
        case 66: {
          // Repeated settings are appended, not replaced. With 2 existing settings and an
          // arrayLength of 3, newArray has 5 slots: slots 2 and 3 are filled in the loop and slot
          // 4 after it.
          int arrayLength = v.b(input, 66);
          int i = settings == null ? 0 : settings.length;
          Setting[] newArray = new Setting[i + arrayLength];
          if (i != 0) {
            System.arraycopy(settings, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new Setting();
            input.h(newArray[i]);
            // aoR is called after every element except the last; the last element is read without
            // it, so the outer loop's aoR reads the following tag.
            input.aoR();
            i++;
          }
          newArray[i] = new Setting();
          input.h(newArray[i]);
          settings = newArray;
          continue;
        }
        // Tag 72 is field 9 and is handled like accountType, but only 0 and 1 are accepted.
        case 72: {
          int position = input.getPosition();
          try {
            int value = input.apg();
            switch (value) {
              case 0:
              case 1:
                providerType = value;
                presenceBits |= 0x40;
                break;
              default:
                throw new IllegalArgumentException(new StringBuilder(44)
                    .append(value)
                    .append(" is not a valid enum ProviderType").toString());
            }
          } catch (IllegalArgumentException e) {
            // Rewind and keep the invalid value as an unknown field.
            input.mv(position);
            a(input, tag);
          }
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
      size += c_2.k(1, displayName);
    }
    if ((presenceBits & 0x2) != 0) {
      size += c_2.k(2, email);
    }
    if ((presenceBits & 0x4) != 0) {
      size += c_2.k(3, phone);
    }
    if ((presenceBits & 0x8) != 0) {
      size += c_2.k(5, url);
    }
    if ((presenceBits & 0x10) != 0) {
      size += c_2.k(6, notes);
    }
    if ((presenceBits & 0x20) != 0) {
      size += c_2.bb(7, accountType);
    }
    // Null entries are skipped here and in a(c_2) alike, which keeps the size and the written
    // bytes in step.
    if (settings != null && settings.length > 0) {
      for (int i = 0; i < settings.length; i++) {
        Setting element = settings[i];
        if (element != null) {
          size += c_2.d(8, element);
        }
      }
    }
    if ((presenceBits & 0x40) != 0) {
      size += c_2.bb(9, providerType);
    }
    return size;
  }

  @Override
  public final void a(c_2 codedOutput)
      throws d_2 {
    if ((presenceBits & 0x1) != 0) {
      codedOutput.j(1, displayName);
    }
    if ((presenceBits & 0x2) != 0) {
      codedOutput.j(2, email);
    }
    if ((presenceBits & 0x4) != 0) {
      codedOutput.j(3, phone);
    }
    if ((presenceBits & 0x8) != 0) {
      codedOutput.j(5, url);
    }
    if ((presenceBits & 0x10) != 0) {
      codedOutput.j(6, notes);
    }
    if ((presenceBits & 0x20) != 0) {
      codedOutput.aX(7, accountType);
    }
    if (settings != null && settings.length > 0) {
      for (int i = 0; i < settings.length; i++) {
        Setting element = settings[i];
        if (element != null) {
          codedOutput.b(8, element);
        }
      }
    }
    if ((presenceBits & 0x40) != 0) {
      codedOutput.aX(9, providerType);
    }
    super.a(codedOutput);
  }
}
