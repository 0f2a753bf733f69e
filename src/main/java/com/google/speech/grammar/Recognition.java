/*
 * Combines a repeated list of WordInfo tokens under field 1 with one optional Pronunciation
 * message under field 2. Tokens are appended in runs by copying into a larger array, while the
 * Pronunciation is created on first sight and reused. Presence is tracked by non-empty arrays and
 * non-null references instead of bit flags.
 */
package com.google.speech.grammar;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Recognition extends j_2 {

  public WordInfo[] tokens = WordInfo.emptyArray();

  /**
   * Stays null until a tag-18 entry is read; while null, field 2 is left out of both the size and
   * the output.
   */
  private Pronunciation metadata = null;

  public Recognition() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    for (;;) {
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
          // Grow the array by the number of consecutive entries carrying this tag.
          int arrayLength = v.b(input, 10);
          // A null tokens array, possible because the field is public, is treated as length 0.
          int i = tokens == null ? 0 : tokens.length;
          WordInfo[] newArray = new WordInfo[i + arrayLength];
          if (i != 0) {
            System.arraycopy(tokens, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new WordInfo();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new WordInfo();
          input.h(newArray[i]);
          tokens = newArray;
          break;
        }
        case 18: {
          // Reusing an existing instance means a second field-2 entry is read into the same object
          // instead of replacing it.
          if (metadata == null) {
            metadata = new Pronunciation();
          }
          input.h(metadata);
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int serializedSize = super.ie();
    if (tokens != null && tokens.length > 0) {
      for (int i = 0; i < tokens.length; i++) {
        WordInfo element = tokens[i];
        if (element != null) {
          serializedSize += c_2.d(1, element);
        }
      }
    }
    if (metadata != null) {
      serializedSize += c_2.d(2, metadata);
    }
    return serializedSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (tokens != null && tokens.length > 0) {
      for (int i = 0; i < tokens.length; i++) {
        WordInfo element = tokens[i];
        if (element != null) {
          output.b(1, element);
        }
      }
    }
    if (metadata != null) {
      output.b(2, metadata);
    }
    super.a(output);
  }
}
