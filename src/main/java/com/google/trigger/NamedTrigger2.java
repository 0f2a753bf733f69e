/*
 * Holds an enum triggerType in field 1, limited to 0 to 2, and a string label in field 2, each
 * tracked by a presence bit. Out-of-range enum values are kept out of triggerType and handed to
 * the inherited a(input, tag). ie() and a(c_2) emit only the fields whose bit is set.
 */
package com.google.trigger;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class NamedTrigger2 extends j_2 {

  private int presenceBits = 0;

  private int triggerType = 0;

  /**
   * label starts empty and is written only after tag 18 has set bit 1, so an empty string that was
   * actually read is still written back.
   */
  private String label = "";
  public NamedTrigger2() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public r a(b_2 in) {
      return mergeFromStream(in);
  }

  private NamedTrigger2 mergeFromStream(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch(tag) {
        case 0:
          return this;
        case 8: {
              // The saved position lets the catch pass it to input.mv before the inherited
              // a(input, tag) handles a value such as 3 that lies outside 0 to 2.
              int position = input.getPosition();
              try {
          int value = input.apg();
          switch (value) {
            case 0:
            case 1:
            case 2:
              triggerType = value;
              presenceBits |= (1 << 0);
              break;
            default:
              throw new IllegalArgumentException(
                  value + " is not a valid enum TriggerType");
          }
              } catch (IllegalArgumentException e) {
                input.mv(position);
                a(input, tag);
              }
          break;
        }
        case 18: {
          label = input.readString();
          presenceBits |= (1 << 1);
          break;
        }
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  @Override
  protected int ie() {
    int size = super.ie();
    if ((presenceBits & (1 << 0)) != 0) {
      size += c_2.bb(1, triggerType);
    }
    if ((presenceBits & (1 << 1)) != 0) {
      size += c_2.k(2, label);
    }
    return size;
  }

  @Override
  public void a(c_2 output) throws d_2 {
    if ((presenceBits & (1 << 0)) != 0) {
      output.aX(1, triggerType);
    }
    if ((presenceBits & (1 << 1)) != 0) {
      // The same bit 1 guards both this write and the size counted in ie().
      output.j(2, label);
    }
    super.a(output);
  }
}
