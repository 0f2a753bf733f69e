/*
 * Holds a repeated list of Account messages with a title and a description, and converts it to and
 * from a tagged binary stream. Accounts are field 1, the title is field 2 and the description is
 * field 3. Parsing appends every occurrence of field 1 to the array, while the title and
 * description are tracked in presenceBits. ie() and a(c_2) walk the same fields in the same order
 * and skip null accounts, so the predicted size matches the bytes written.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * A list of accounts with a title and a description.
 */
public final class AccountList extends j_2 {

  /**
   * Presence flags for individual fields with default values.
   */
  private int presenceBits = 0;

  /**
   * Starts as the shared empty Account array rather than null, though the parser and both writers
   * also accept null.
   */
  private Account[] accounts = Account.getEmptyArray();

  private String title = "";

  private String description = "";

  public AccountList() {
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
          // Each run of consecutive field-1 entries extends the array; a later run in the stream
          // is appended after the first rather than overwriting it.
          int arrayLength = v.b(input, 10);
          int i = accounts == null ? 0 : accounts.length;
          Account[] newArray = new Account[i + arrayLength];
          if (i != 0) {
            System.arraycopy(accounts, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new Account();
            input.h(newArray[i]);
            // The next tag is read here only between elements; the last element leaves the
            // following tag for the outer loop.
            input.aoR();
            i++;
          }
          newArray[i] = new Account();
          input.h(newArray[i]);
          accounts = newArray;
          continue;
        }
        case 18:
          title = input.readString();
          presenceBits |= 0x1;
          continue;
        case 26:
          description = input.readString();
          presenceBits |= 0x2;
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
    if (accounts != null && accounts.length > 0) {
      for (int i = 0; i < accounts.length; i++) {
        Account element = accounts[i];
        if (element != null) {
          size += c_2.d(1, element);
        }
      }
    }
    if ((presenceBits & 0x1) != 0) {
      size += c_2.k(2, title);
    }
    if ((presenceBits & 0x2) != 0) {
      size += c_2.k(3, description);
    }
    return size;
  }

  @Override
  public final void a(c_2 codedOutput)
      throws d_2 {
    if (accounts != null && accounts.length > 0) {
      for (int i = 0; i < accounts.length; i++) {
        Account element = accounts[i];
        if (element != null) {
          codedOutput.b(1, element);
        }
      }
    }
    if ((presenceBits & 0x1) != 0) {
      codedOutput.j(2, title);
    }
    if ((presenceBits & 0x2) != 0) {
      codedOutput.j(3, description);
    }
    super.a(codedOutput);
  }
}
