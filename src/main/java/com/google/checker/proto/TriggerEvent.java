/*
 * Message of seven fields: two enum-valued ints, two strings, a long and two booleans, numbered 1
 * to 7. mergeFrom reads tags until tag 0 or a refusal by the base class, checks the enum values
 * against their allowed ranges and records every present field as a bit in bitField0. ie and
 * a(output) both walk the same bits in field order, so sizes and written bytes stay in step;
 * base-class data comes last.
 */
package com.google.checker.proto;

import com.google.u.a.r;

public final class TriggerEvent extends com.google.u.a.j_2 {
  /**
   * Bits: 1 decisionTriggerType, 2 clickTrigger, 4 decisionId, 8 durationMillis, 16 detail, 32
   * enabled, 64 dismissed.
   */
  private int bitField0 = 0;
  private int decisionTriggerType = 0;
  private int clickTrigger = 0;
  private java.lang.String decisionId = "";
  private long durationMillis = 0L;
  private java.lang.String detail = "";
  private boolean enabled = false;
  private boolean dismissed = false;

  public TriggerEvent() {
    this.hHc = null;
    this.hHn = -1;
  }

  private TriggerEvent mergeFrom(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default:
          {
            if (!super.a(input, tag)) {
              return this;
            }
            break;
          }
        case 8:
          {
            this.bitField0 |= 1;
            // Position saved before the value so a rejected value can be rewound and passed whole
            // to the base class.
            int oldTag = input.getPosition();
            try {
              int value = input.apg();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                  this.decisionTriggerType = value;
                  break;
                default:
                  // Values outside 0 to 3, such as 4, throw here and are caught below, so
                  // decisionTriggerType keeps its previous value.
                  throw new IllegalArgumentException(
                      ""
                          + value
                          + " is not a valid enum DecisionTriggerType");
              }
            } catch (IllegalArgumentException e) {
              // Unknown enum values are kept as unknown fields.
              input.mv(oldTag);
              super.a(input, tag);
              break;
            }
            this.bitField0 |= 1;
            break;
          }
        case 16:
          {
            this.bitField0 |= 2;
            int oldTag = input.getPosition();
            try {
              // Read with aoU rather than the apg used for field 1, though both fields accept the
              // same range 0 to 3.
              int value = input.aoU();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                  this.clickTrigger = value;
                  break;
                default:
                  throw new IllegalArgumentException(
                      "" + value + " is not a valid enum ClickTrigger");
              }
            } catch (IllegalArgumentException e) {
              // Same rewind as field 1: the unaccepted value goes to the base class instead of
              // into clickTrigger.
              input.mv(oldTag);
              super.a(input, tag);
              break;
            }
            this.bitField0 |= 2;
            break;
          }
        case 26:
          {
            this.decisionId = input.readString();
            this.bitField0 |= 4;
            break;
          }
        case 32:
          {
            // Field 4 is read with aoS, sized with n and written with j; all three must stay in
            // step if its encoding changes.
            this.durationMillis = input.aoS();
            this.bitField0 |= 8;
            break;
          }
        case 42:
          {
            this.detail = input.readString();
            this.bitField0 |= 16;
            break;
          }
        case 48:
          {
            this.enabled = input.aoX();
            this.bitField0 |= 32;
            break;
          }
        case 56:
          {
            this.dismissed = input.aoX();
            this.bitField0 |= 64;
            break;
          }
      }
    }
  }

  @Override
  public final r a(com.google.u.a.b_2 input) {
    return mergeFrom(input);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.bitField0 & 1) != 0) {
      size += com.google.u.a.c_2.bb(1, this.decisionTriggerType);
    }
    if ((this.bitField0 & 2) != 0) {
      size += com.google.u.a.c_2.bb(2, this.clickTrigger);
    }
    if ((this.bitField0 & 4) != 0) {
      size += com.google.u.a.c_2.k(3, this.decisionId);
    }
    if ((this.bitField0 & 8) != 0) {
      size += com.google.u.a.c_2.n(4, this.durationMillis);
    }
    if ((this.bitField0 & 16) != 0) {
      size += com.google.u.a.c_2.k(5, this.detail);
    }
    if ((this.bitField0 & 32) != 0) {
      {
        boolean b = this.enabled;
        // Booleans take one byte after their tag, so only the tag size depends on the field
        // number.
        size += com.google.u.a.c_2.lT(6) + 1;
      }
    }
    if ((this.bitField0 & 64) != 0) {
      {
        boolean b = this.dismissed;
        size += com.google.u.a.c_2.lT(7) + 1;
      }
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if ((this.bitField0 & 1) != 0) {
      output.aX(1, this.decisionTriggerType);
    }
    if ((this.bitField0 & 2) != 0) {
      output.aX(2, this.clickTrigger);
    }
    if ((this.bitField0 & 4) != 0) {
      output.j(3, this.decisionId);
    }
    if ((this.bitField0 & 8) != 0) {
      output.j(4, this.durationMillis);
    }
    if ((this.bitField0 & 16) != 0) {
      output.j(5, this.detail);
    }
    if ((this.bitField0 & 32) != 0) {
      output.y(6, this.enabled);
    }
    if ((this.bitField0 & 64) != 0) {
      output.y(7, this.dismissed);
    }
    // Base-class data is written after field 7.
    super.a(output);
  }
}
