/*
 * Holds one settings message: a status with three allowed values, six boolean flags and a text
 * label, each tracked by its own bit in presenceBits. The parser a(b_2) fills fields from its
 * input loop and sets their bits. ie and a(c_2) then count and write only the fields whose bit is
 * set, in field order 1 to 8, with the superclass part added last. A flag whose bit is clear is
 * neither counted nor written, so a flag never received differs from one explicitly received as
 * false.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SettingsUpdate extends j_2 {
    /**
     * Bit mask of fields seen while parsing: 1 status, 2 autoStart, 4 showHints, 8 vibrate, 16
     * muted, 32 notifications, 64 darkMode, 128 label. ie and a(c_2) test these bits rather than
     * the field values.
     */
    private int presenceBits;
    /**
     * The parser stores only 0, 1 or 2 here; any other incoming value goes to the catch block
     * instead.
     */
    private int status;
    private boolean autoStart;
    private boolean showHints;
    private boolean vibrate;
    private boolean muted;
    private boolean notifications;
    private boolean darkMode;
    private String label;

    /**
     * Every presence bit starts clear, so a freshly built message counts and writes none of its
     * own fields.
     */
    public SettingsUpdate() {
        this.presenceBits = 0;
        this.status = 0;
        this.autoStart = false;
        this.showHints = false;
        this.vibrate = false;
        this.muted = false;
        this.notifications = false;
        this.darkMode = false;
        this.label = "";
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        SettingsUpdate settingsUpdate = this;
        // Loops until aoR yields 0 or a(input, tag) returns false. Each case value is the field
        // number times eight plus a low type code, e.g. 8 for field 1 and 66 = 8 × 8 + 2 for the
        // string in field 8.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return settingsUpdate;
                case 8:
                    // The position is taken before the value is read, so a rejected value can be
                    // rewound and handed on whole.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Values 0 to 2 are kept. A value of 3, for example, builds the message "3
                        // is not a valid enum SettingStatus" and jumps straight to the catch.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                settingsUpdate.status = value;
                                settingsUpdate.presenceBits |= 1;
                                break;
                            default:
                                StringBuilder sb = new StringBuilder(45);
                                sb.append(value);
                                sb.append(" is not a valid enum SettingStatus");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field
                        input.mv(position);
                        // The tag goes to a(input, tag), the same call the default branch makes
                        // for unrecognised tags, and the break keeps the outer loop running.
                        settingsUpdate.a(input, tag);
                        break;
                    }
                    break;
                case 16:
                    // Each boolean sets its own bit right after its value is read, so a repeated
                    // occurrence just overwrites the value with the last one read.
                    settingsUpdate.autoStart = input.aoX();
                    settingsUpdate.presenceBits |= 2;
                    break;
                case 24:
                    settingsUpdate.showHints = input.aoX();
                    settingsUpdate.presenceBits |= 4;
                    break;
                case 32:
                    settingsUpdate.vibrate = input.aoX();
                    settingsUpdate.presenceBits |= 8;
                    break;
                case 40:
                    settingsUpdate.muted = input.aoX();
                    settingsUpdate.presenceBits |= 16;
                    break;
                case 48:
                    settingsUpdate.notifications = input.aoX();
                    settingsUpdate.presenceBits |= 32;
                    break;
                case 56:
                    settingsUpdate.darkMode = input.aoX();
                    settingsUpdate.presenceBits |= 64;
                    break;
                case 66:
                    settingsUpdate.label = input.readString();
                    settingsUpdate.presenceBits |= 128;
                    break;
                default:
                    // Tags not handled above go to a(input, tag); a false result ends parsing
                    // early and returns the message as filled so far.
                    if (settingsUpdate.a(input, tag)) {
                        break;
                    } else {
                        return settingsUpdate;
                    }
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        // Starts from the superclass amount and adds one term per field whose bit is set, exactly
        // the fields a(c_2) writes, so the two methods must change together.
        int computeSerializedSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += c_2.bb(1, this.status);
        }
        if ((this.presenceBits & 2) != 0) {
            boolean autoStart = this.autoStart;
            // The amount added for a boolean depends only on its field number, never on whether
            // the flag is true or false.
            computeSerializedSize += c_2.lT(2) + 1;
        }
        if ((this.presenceBits & 4) != 0) {
            boolean showHints = this.showHints;
            computeSerializedSize += c_2.lT(3) + 1;
        }
        if ((this.presenceBits & 8) != 0) {
            boolean vibrate = this.vibrate;
            computeSerializedSize += c_2.lT(4) + 1;
        }
        if ((this.presenceBits & 16) != 0) {
            boolean muted = this.muted;
            computeSerializedSize += c_2.lT(5) + 1;
        }
        if ((this.presenceBits & 32) != 0) {
            boolean notifications = this.notifications;
            computeSerializedSize += c_2.lT(6) + 1;
        }
        if ((this.presenceBits & 64) != 0) {
            boolean darkMode = this.darkMode;
            computeSerializedSize += c_2.lT(7) + 1;
        }
        // The label term is added only when bit 128 is set; an empty label read from input still
        // sets the bit and is counted.
        return (this.presenceBits & 128) != 0 ? computeSerializedSize + c_2.k(8, this.label) : computeSerializedSize;
    }

    @Override // com.google.u.a.j_2, com.google.u.a.r
    public final void a(c_2 output) throws d_2 {
        // Fields go out in ascending field number, each guarded by the same bit that ie checks.
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.status);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.autoStart);
        }
        if ((this.presenceBits & 4) != 0) {
            output.y(3, this.showHints);
        }
        if ((this.presenceBits & 8) != 0) {
            output.y(4, this.vibrate);
        }
        if ((this.presenceBits & 16) != 0) {
            output.y(5, this.muted);
        }
        if ((this.presenceBits & 32) != 0) {
            output.y(6, this.notifications);
        }
        if ((this.presenceBits & 64) != 0) {
            output.y(7, this.darkMode);
        }
        if ((this.presenceBits & 128) != 0) {
            output.j(8, this.label);
        }
        super.a(output);
    }
}
