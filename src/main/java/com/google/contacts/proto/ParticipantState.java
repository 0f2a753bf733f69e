/*
 * Carries seven optional participant fields, four booleans and three enums, each tracked by its
 * own bit in presenceBits (0x1 enabled, 0x2 muted, 0x4 archived, 0x8 hadPastHangout, 0x10
 * invitationStatus, 0x20 userType, 0x40 pinned). Parsing sets a field's bit when it reads that
 * field. The size and write methods include a field only when its bit is set, and both go in field
 * order 1, 2, 3, 5, 6, 7, 8. Field 4 is never read or written here and reaches the superclass like
 * any other unhandled tag.
 */
package com.google.contacts.proto;

public final class ParticipantState extends com.google.u.a.j_2 {
  private boolean enabled;
  private boolean muted;
  private boolean archived;
  private int hadPastHangout;
  private int invitationStatus;
  private int userType;
  private boolean pinned;
  /**
   * One bit per field: a default value such as false is still written when its bit is set, so the
   * bit, not the value, decides presence.
   */
  private int presenceBits;

  public ParticipantState() {
    this.presenceBits = 0;
    this.enabled = false;
    this.muted = false;
    this.archived = false;
    this.hadPastHangout = 0;
    this.invitationStatus = 0;
    this.userType = 0;
    this.pinned = false;
    this.hHc = null;
    this.hHn = -1;
  }
  
  /**
   * Each tag is the field number shifted left by three plus wire type 0, so 8, 16, 24, 40, 48, 56
   * and 64 are fields 1, 2, 3, 5, 6, 7 and 8. When a tag is read again, the later value overwrites
   * the earlier one.
   */
  private ParticipantState mergeFieldsFrom(final com.google.u.a.b_2 input) {
    int tag;
    int enumValue;
    int position4;
    int position3;
    int position2;
    while (true) {
      tag = input.aoR();
      switch (tag) {
        // If the superclass declines the tag, control falls through to case 0 and the message ends
        // early.
        default: {
          if (super.a(input, tag)) {
            continue;
          }
        }
        case 0: {
          return this;
        }
        case 8: {
          this.enabled = input.aoX();
          this.presenceBits |= 1;
          continue;
        }
        case 16: {
          this.muted = input.aoX();
          this.presenceBits |= 2;
          continue;
        }
        case 24: {
          this.archived = input.aoX();
          this.presenceBits |= 4;
          continue;
        }
        // Accepts 0 to 2. A value of 3 throws inside the try and ends in the catch block, leaving
        // hadPastHangout unchanged.
        case 40: {
          this.presenceBits |= 8;
          position4 = input.getPosition();
          try {
            enumValue = input.apg();
            switch (enumValue) {
              default: {
                throw new IllegalArgumentException(new StringBuilder(51).append(enumValue).append(" is not a valid enum HadPastHangoutState").toString());
              }
              case 0:
              case 1:
              case 2: {
                this.hadPastHangout = enumValue;
                this.presenceBits |= 8;
                continue;
              }
            }
          }
          catch (IllegalArgumentException ex) {
            // Unknown enum value: rewind and keep the field as unknown data.
            input.mv(position4);
            this.a(input, tag);
            continue;
          }
        }
        // Same pattern, with 0 to 3 accepted for invitationStatus. position3 marks where the value
        // starts so the catch can rewind to it.
        case 48: {
          this.presenceBits |= 16;
          position3 = input.getPosition();
          try {
            enumValue = input.apg();
            switch (enumValue) {
              default: {
                throw new IllegalArgumentException(new StringBuilder(48).append(enumValue).append(" is not a valid enum InvitationStatus").toString());
              }
              case 0:
              case 1:
              case 2:
              case 3: {
                this.invitationStatus = enumValue;
                this.presenceBits |= 16;
                continue;
              }
            }
          }
          catch (IllegalArgumentException ex2) {
            // Rewinding to position3 undoes the partial read of the rejected value before the tag
            // is handed on.
            input.mv(position3);
            this.a(input, tag);
            continue;
          }
        }
        // userType accepts 0 to 6, the widest range of the three enums here.
        case 56: {
          this.presenceBits |= 32;
          position2 = input.getPosition();
          try {
            enumValue = input.apg();
            switch (enumValue) {
              default: {
                throw new IllegalArgumentException(new StringBuilder(40).append(enumValue).append(" is not a valid enum UserType").toString());
              }
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6: {
                this.userType = enumValue;
                this.presenceBits |= 32;
                continue;
              }
            }
          }
          catch (IllegalArgumentException ex3) {
            input.mv(position2);
            this.a(input, tag);
            continue;
          }
        }
        case 64: {
          this.pinned = input.aoX();
          this.presenceBits |= 64;
          continue;
        }
      }
    }
  }
  
  @Override
  public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
    return this.mergeFieldsFrom(input);
  }
  
  @Override
  protected final int ie() {
    // Each boolean adds one byte for its value on top of its tag term. For example, with only
    // enabled and pinned set, the total is the superclass share plus two such terms.
    int n = super.ie();
    if ((this.presenceBits & 0x1) != 0x0) {
      n += com.google.u.a.c_2.lT(1) + 1;
    }
    if ((this.presenceBits & 0x2) != 0x0) {
      n += com.google.u.a.c_2.lT(2) + 1;
    }
    if ((this.presenceBits & 0x4) != 0x0) {
      n += com.google.u.a.c_2.lT(3) + 1;
    }
    if ((this.presenceBits & 0x8) != 0x0) {
      n += com.google.u.a.c_2.bb(5, this.hadPastHangout);
    }
    if ((this.presenceBits & 0x10) != 0x0) {
      n += com.google.u.a.c_2.bb(6, this.invitationStatus);
    }
    if ((this.presenceBits & 0x20) != 0x0) {
      n += com.google.u.a.c_2.bb(7, this.userType);
    }
    if ((this.presenceBits & 0x40) != 0x0) {
      n += com.google.u.a.c_2.lT(8) + 1;
    }
    return n;
  }
  
  @Override
  public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    // Fields go out in ascending number, matching the order the size method counts them, and the
    // superclass's part is written last.
    if ((this.presenceBits & 0x1) != 0x0) {
      output.y(1, this.enabled);
    }
    if ((this.presenceBits & 0x2) != 0x0) {
      output.y(2, this.muted);
    }
    if ((this.presenceBits & 0x4) != 0x0) {
      output.y(3, this.archived);
    }
    if ((this.presenceBits & 0x8) != 0x0) {
      output.aX(5, this.hadPastHangout);
    }
    if ((this.presenceBits & 0x10) != 0x0) {
      output.aX(6, this.invitationStatus);
    }
    if ((this.presenceBits & 0x20) != 0x0) {
      output.aX(7, this.userType);
    }
    if ((this.presenceBits & 0x40) != 0x0) {
      output.y(8, this.pinned);
    }
    super.a(output);
  }
}
