/*
 * Message with ten numbered fields that reads itself from a b_2 reader and writes itself to a c_2
 * writer. Parsing loops over tags until tag 0 or until the base class refuses one, recording
 * scalar fields as bits in bitField0 and nested messages as non-null references. ie sums the
 * encoded size and a(output) writes the fields, both gated on the same bits and references, so the
 * two must be changed together; base-class data is counted first and written last.
 */
package com.google.checker.proto;

import com.google.u.a.r;

public final class ActionEvent extends com.google.u.a.j_2 {
  /**
   * Presence bits: 1 label, 2 timestampMicros, 4 referrer, 8 sessionToken, 16 platform, 32
   * enabled, 64 rank; nested messages track presence by being non-null instead.
   */
  private int bitField0 = 0;
  private java.lang.String label = "";
  private long timestampMicros = 0L;
  private java.lang.String referrer = "";
  private java.lang.String sessionToken = "";
  private ParseDecision location = null;
  private FlaggedText result = null;
  private ResultStatus metadata = null;
  private int platform = 0;
  private boolean enabled = false;
  private int rank = 0;

  public ActionEvent() {
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Each tag is field number times 8 plus a wire type: 42 is field 5 with type 2 and holds
   * location, 64 is field 8 with type 0 and holds platform. A repeated scalar field simply
   * overwrites the earlier value.
   */
  private ActionEvent mergeFrom(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default:
          {
            // A false return from the base handler ends parsing and returns what was read so far.
            if (!super.a(input, tag)) {
              return this;
            }
            break;
          }
        case 10:
          {
            this.label = input.readString();
            this.bitField0 |= 1;
            break;
          }
        case 16:
          {
            this.timestampMicros = input.apl();
            this.bitField0 |= 2;
            break;
          }
        case 26:
          {
            this.referrer = input.readString();
            this.bitField0 |= 4;
            break;
          }
        case 34:
          {
            this.sessionToken = input.readString();
            this.bitField0 |= 8;
            break;
          }
        case 42:
          {
            // The nested object is created lazily and reused, so a second occurrence of field 5 is
            // read into the same instance rather than a fresh one.
            if (this.location == null) this.location = new ParseDecision();
            input.h(this.location);
            break;
          }
        case 50:
          {
            if (this.result == null) this.result = new FlaggedText();
            input.h(this.result);
            break;
          }
        case 58:
          {
            if (this.metadata == null) this.metadata = new ResultStatus();
            input.h(this.metadata);
            break;
          }
        case 64:
          {
            // Read position saved before the enum value, so a rejected value can be rewound and
            // handed whole to the base class.
            int oldTag = input.getPosition();
            try {
              int value = input.apg();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                  this.platform = value;
                  break;
                default:
                  // Only 0 to 18 are accepted; a value such as 19 lands here and the catch leaves
                  // platform at its previous value.
                  throw new IllegalArgumentException(
                      "" + value + " is not a valid enum ActionPlatform");
              }
            } catch (IllegalArgumentException e) {
              // Unknown enum values are kept as unknown fields.
              input.mv(oldTag);
              super.a(input, tag);
              break;
            }
            this.bitField0 |= 16;
            break;
          }
        case 72:
          {
            this.enabled = input.aoX();
            this.bitField0 |= 32;
            break;
          }
        case 80:
          {
            this.rank = input.aoU();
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
      size += com.google.u.a.c_2.k(1, this.label);
    }
    if ((this.bitField0 & 2) != 0) {
      size += com.google.u.a.c_2.n(2, this.timestampMicros);
    }
    if ((this.bitField0 & 4) != 0) {
      size += com.google.u.a.c_2.k(3, this.referrer);
    }
    if ((this.bitField0 & 8) != 0) {
      size += com.google.u.a.c_2.k(4, this.sessionToken);
    }
    // Nested messages are counted whenever non-null, regardless of bitField0.
    if (this.location != null) {
      size += com.google.u.a.c_2.d(5, this.location);
    }
    if (this.result != null) {
      size += com.google.u.a.c_2.d(6, this.result);
    }
    if (this.metadata != null) {
      size += com.google.u.a.c_2.d(7, this.metadata);
    }
    if ((this.bitField0 & 16) != 0) {
      size += com.google.u.a.c_2.bb(8, this.platform);
    }
    if ((this.bitField0 & 32) != 0) {
      {
        boolean b = this.enabled;
        // A boolean always encodes as one byte after its tag, so the value itself is not needed
        // for the size.
        size += com.google.u.a.c_2.lT(9) + 1;
      }
    }
    if ((this.bitField0 & 64) != 0) {
      size += com.google.u.a.c_2.bb(10, this.rank);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if ((this.bitField0 & 1) != 0) {
      output.j(1, this.label);
    }
    if ((this.bitField0 & 2) != 0) {
      output.j(2, this.timestampMicros);
    }
    if ((this.bitField0 & 4) != 0) {
      output.j(3, this.referrer);
    }
    if ((this.bitField0 & 8) != 0) {
      output.j(4, this.sessionToken);
    }
    if (this.location != null) {
      output.b(5, this.location);
    }
    if (this.result != null) {
      output.b(6, this.result);
    }
    if (this.metadata != null) {
      output.b(7, this.metadata);
    }
    if ((this.bitField0 & 16) != 0) {
      output.aX(8, this.platform);
    }
    if ((this.bitField0 & 32) != 0) {
      output.y(9, this.enabled);
    }
    if ((this.bitField0 & 64) != 0) {
      output.aX(10, this.rank);
    }
    // Base-class data goes after all known fields, which are written in field-number order.
    super.a(output);
  }
}
