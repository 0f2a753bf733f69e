/*
 * Reads and writes a message of nested Color2 fields 1, 6 and 8, a repeated FeedbackContext field
 * 5, and the int fields location (4) and mode (7). The reader range-checks both ints. A rejected
 * value is not stored; instead, the saved position goes to input.mv and the tag to the inherited
 * a(input, tag). ie and the writer keep the same fields, order and tests.
 */
package com.google.cache.proto;

public final class PromptConfig extends com.google.u.a.j_2 {

  private int presenceBits = 0;
  public Color2 prompt = null;
  public int location = 0;
  public FeedbackContext[] options = FeedbackContext.emptyArray();
  public Color2 trigger = null;
  /**
   * Starts at 1 rather than 0, but it is neither sized nor written until bit 0x2 is set.
   */
  private int mode = 1;
  public Color2 footer = null;
  
  public PromptConfig() {
    hHc = null;
    hHn = -1;
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (prompt != null) {
      size += com.google.u.a.c_2.d(1, prompt);
    }
    if ((presenceBits & 0x1) != 0) {
      size += com.google.u.a.c_2.bb(4, location);
    }
    if (options != null && options.length > 0) {
      for (int i = 0; i < options.length; i++) {
        FeedbackContext element = options[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(5, element);
        }
      }
    }
    if (trigger != null) {
      size += com.google.u.a.c_2.d(6, trigger);
    }
    if ((presenceBits & 0x2) != 0) {
      size += com.google.u.a.c_2.bb(7, mode);
    }
    if (footer != null) {
      size += com.google.u.a.c_2.d(8, footer);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if (prompt != null) {
      output.b(1, prompt);
    }
    if ((presenceBits & 0x1) != 0) {
      output.aX(4, location);
    }
    if (options != null && options.length > 0) {
      for (int i = 0; i < options.length; i++) {
        FeedbackContext element = options[i];
        if (element != null) {
          output.b(5, element);
        }
      }
    }
    if (trigger != null) {
      output.b(6, trigger);
    }
    if ((presenceBits & 0x2) != 0) {
      output.aX(7, mode);
    }
    if (footer != null) {
      output.b(8, footer);
    }
    super.a(output);
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    // All tag handling lives in mergeFrom.
    return mergeFrom(input);
  }

  private PromptConfig mergeFrom(com.google.u.a.b_2 input) {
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
          if (prompt == null) {
            prompt = new Color2();
          }
          input.h(prompt);
          break;
        }
        case 32: {
          presenceBits |= 0x1;
          // position is captured before apg runs so the catch block can hand it to input.mv.
          int position = input.getPosition();
          try {
            int value = input.apg();
            // Only 0 and 1 are stored. A value of 2 throws, is caught below, and leaves location
            // as it was.
            switch (value) {
              case 0:
              case 1:
                this.location = value;
                presenceBits |= 0x1;
                break;
              default:
                throw new IllegalArgumentException(
                    new StringBuilder(46).append(value)
                        .append(" is not a valid enum PromptLocation")
                        .toString());
            }
          } catch (IllegalArgumentException e) {
            // After the inherited a(input, tag) handles tag 32, the outer loop continues with the
            // next tag.
            input.mv(position);
            a(input, tag);
          }
          break;
        }
        case 42: {
          int arrayLength = com.google.u.a.v.b(input, 42);
          int i = options == null ? 0 : options.length;
          // Appends new FeedbackContext objects after any existing options. aoR runs between items
          // but not after the last.
          FeedbackContext[] newArray = new FeedbackContext[i + arrayLength];
          if (i != 0) {
            System.arraycopy(options, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new FeedbackContext();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new FeedbackContext();
          input.h(newArray[i]);
          options = newArray;
          break;
        }
        case 50: {
          if (trigger == null) {
            trigger = new Color2();
          }
          input.h(trigger);
          break;
        }
        case 56: {
          presenceBits |= 0x2;
          int position = input.getPosition();
          try {
            // PromptModes.checkMode decides which values pass. An exception from it leaves mode
            // unchanged and takes the same input.mv path as location.
            this.mode = PromptModes.checkMode(input.apg());
            presenceBits |= 0x2;
          } catch (IllegalArgumentException e) {
            input.mv(position);
            a(input, tag);
          }
          break;
        }
        case 66: {
          if (footer == null) {
            footer = new Color2();
          }
          input.h(footer);
          break;
        }
      }
    }
  }
}
