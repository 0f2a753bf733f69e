/*
 * Parses, sizes and writes a message with a repeated Suggestion at field 1 and a string label at
 * field 2. Elements from each run of tag 10 are appended after those already held, and label uses
 * presence bit 1. Size and write emit the elements in array order, skipping nulls, before the
 * label.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * A list of Suggestion messages.
 */
public final class NamedItemList extends j_2 {

  /**
   * Only bit 1, for label, is used. Details counts as present by its array length instead.
   */
  private int presenceBits = 0;

  private Suggestion[] details = Suggestion.emptyArray();

  private String label = "";

  public NamedItemList() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input)
      {
    while (true) {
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
        case 10: {
          // Example: holding 1 element with arrayLength 2 gives a 3-slot array. Index 1 is read,
          // then aoR steps past the tag of the next element. Index 2 is read with no aoR, so the
          // outer loop's aoR sees the tag after the run.
          int arrayLength = v.b(input, 10);
          int i = details == null ? 0 : details.length;
          Suggestion[] newArray =
              new Suggestion[i + arrayLength];
          if (i != 0) {
            System.arraycopy(details, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Suggestion();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new Suggestion();
          input.h(newArray[i]);
          details = newArray;
          break;
        }
        case 18: {
          label = input.readString();
          presenceBits |= 1;
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (details != null && details.length > 0) {
      for (int i = 0; i < details.length; i++) {
        Suggestion element = details[i];
        if (element != null) {
          size += c_2.d(1, element);
        }
      }
    }
    if ((presenceBits & 1) != 0) {
      size += c_2.k(2, label);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if (details != null && details.length > 0) {
      for (int i = 0; i < details.length; i++) {
        Suggestion element = details[i];
        if (element != null) {
          output.b(1, element);
        }
      }
    }
    if ((presenceBits & 1) != 0) {
      output.j(2, label);
    }
    super.a(output);
  }
}
