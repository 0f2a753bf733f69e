/*
 * Reads and writes a settings record of eight optional scalar fields, two repeated int lists and a
 * nested UiSettings. mergeFrom loops over tags, where each tag is the field number times 8 plus
 * the wire type, and it validates enum values. A rejected value is handled by passing the position
 * saved before the value to mv and then calling the inherited a(input, tag); bitField0 marks which
 * scalars were read. ie and a(output) check the same bits, list lengths and ui reference in the
 * same field order 1 to 11, so the computed size matches what is written.
 */
package com.google.pages.settings;

import com.google.cache.proto.SettingValues;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SessionSettings extends j_2 {
    /**
     * These defaults are written only when the matching bitField0 bit is set, e.g. action stays 12
     * and is skipped unless tag 8 was read.
     */
    private int action = 12;
    private int activity = 1;
    /**
     * Presence bits: 1 action, 2 activity, 4 displaySetting, 8 mode, 16 widthDp, 32 heightDp, 64
     * densityDpi, 128 exitCode. The lists and ui have no bit; their presence is a non-empty array
     * or a non-null reference.
     */
    private int bitField0 = 0;
    private int densityDpi = 0;
    private int displaySetting = 0;
    /**
     * Field 4 values, read one per tag (tag 32) or packed (tag 34); both paths append to this
     * array.
     */
    private int[] displayedSettings = v.hHp;
    private int exitCode = 1;
    private int heightDp = 0;
    private int mode = 1;
    /**
     * Field 6, filled by tags 48 and 50 in the same way as displayedSettings and with the same
     * DisplayedSetting check.
     */
    private int[] packedDisplayedSettings = v.hHp;
    private UiSettings ui = null;
    private int widthDp = 0;

    public SessionSettings() {
        this.hHc = null;
        this.hHn = -1;
    }

    private SessionSettings mergeFrom(b_2 input) {
        // Tag 0 and a false result from super.a both reach the break and so return this; every
        // handled field continues the loop instead.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 with wire type 0. Accepted actions are 1 through 48; any other
                // value throws inside the try so that the catch sends it down the fallback path.
                case 8: {
                    this.bitField0 |= 1;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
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
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                this.action = value;
                                this.bitField0 |= 1;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(38).append(value).append(" is not a valid enum Action").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // The position saved before the value goes to mv and the tag to the
                        // inherited a, the same call the default branch uses for unrecognized
                        // tags.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                // Activity accepts only 1 and 2; any other value takes the same fallback as tag 8.
                case 16: {
                    this.bitField0 |= 2;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 1:
                            case 2:
                                this.activity = value;
                                this.bitField0 |= 2;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(40).append(value).append(" is not a valid enum Activity").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                case 24: {
                    this.bitField0 |= 4;
                    int position = input.getPosition();
                    try {
                        // If SettingValues.checkValid throws IllegalArgumentException, the catch
                        // applies the same fallback as the enum fields.
                        this.displaySetting = SettingValues.checkValid(input.apg());
                        this.bitField0 |= 4;
                        continue;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                // Tag 32 is field 4 sent one value per tag. v.b(input, 32) gives how many values
                // to read, and aoR, the same call that reads each tag at the loop top, runs before
                // every value after the first. Rejected values are not stored, so length can end
                // below count.
                case 32: {
                    int count = v.b(input, 32);
                    int[] values = new int[count];
                    int length = 0;
                    for (int i = 0; i < count; i++) {
                        if (i != 0) {
                            input.aoR();
                        }
                        int position = input.getPosition();
                        try {
                            values[length] = validateDisplayedSetting(input.apg());
                            length++;
                        } catch (IllegalArgumentException e) {
                            input.mv(position);
                            a(input, tag);
                        }
                    }
                    // When the list is empty and every value was valid, values is used as is;
                    // otherwise a new array of existing plus length is built, e.g. existing [1, 2]
                    // plus read values 4, 3, 5 gives [1, 2, 4, 5], since 3 is rejected.
                    if (length != 0) {
                        int existing = this.displayedSettings == null ? 0 : this.displayedSettings.length;
                        if (existing != 0 || length != values.length) {
                            int[] merged = new int[(existing + length)];
                            if (existing != 0) {
                                System.arraycopy(this.displayedSettings, 0, merged, 0, existing);
                            }
                            System.arraycopy(values, 0, merged, existing, length);
                            this.displayedSettings = merged;
                            continue;
                        }
                        this.displayedSettings = values;
                        continue;
                    }
                    continue;
                }
                // Tag 34 is field 4 packed (wire type 2). Two passes run while api() > 0: the
                // first only counts valid values so the new array is sized exactly, then mv(start)
                // is called and the second pass copies those values after the existing entries.
                case 34: {
                    int limit = input.lF(input.apg());
                    int start = input.getPosition();
                    int count = 0;
                    while (input.api() > 0) {
                        try {
                            validateDisplayedSetting(input.apg());
                            count++;
                        } catch (IllegalArgumentException e) {
                            // Invalid values are not counted.
                        }
                    }
                    // With no valid values the array is left untouched and no second pass runs;
                    // lG(limit) is still called.
                    if (count != 0) {
                        input.mv(start);
                        int length = this.displayedSettings == null ? 0 : this.displayedSettings.length;
                        int[] values = new int[(length + count)];
                        if (length != 0) {
                            System.arraycopy(this.displayedSettings, 0, values, 0, length);
                        }
                        while (input.api() > 0) {
                            int position = input.getPosition();
                            try {
                                values[length] = validateDisplayedSetting(input.apg());
                                length++;
                            } catch (IllegalArgumentException e) {
                                // A value rejected in the second pass is handed to a with tag 32,
                                // the one-value-per-tag form of field 4, not the packed tag 34.
                                input.mv(position);
                                a(input, 32);
                            }
                        }
                        this.displayedSettings = values;
                    }
                    input.lG(limit);
                    continue;
                }
                case 40: {
                    this.bitField0 |= 8;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.mode = value;
                                this.bitField0 |= 8;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(36).append(value).append(" is not a valid enum Mode").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                // Tags 48 and 50 repeat the tag 32 and tag 34 logic for field 6, storing into
                // packedDisplayedSettings and passing tag 48 for rejected values.
                case 48: {
                    int count = v.b(input, 48);
                    int[] values = new int[count];
                    int length = 0;
                    for (int i = 0; i < count; i++) {
                        if (i != 0) {
                            input.aoR();
                        }
                        int position = input.getPosition();
                        try {
                            values[length] = validateDisplayedSetting(input.apg());
                            length++;
                        } catch (IllegalArgumentException e) {
                            input.mv(position);
                            a(input, tag);
                        }
                    }
                    if (length != 0) {
                        int existing = this.packedDisplayedSettings == null ? 0 : this.packedDisplayedSettings.length;
                        if (existing != 0 || length != values.length) {
                            int[] merged = new int[(existing + length)];
                            if (existing != 0) {
                                System.arraycopy(this.packedDisplayedSettings, 0, merged, 0, existing);
                            }
                            System.arraycopy(values, 0, merged, existing, length);
                            this.packedDisplayedSettings = merged;
                            continue;
                        }
                        this.packedDisplayedSettings = values;
                        continue;
                    }
                    continue;
                }
                case 50: {
                    int limit = input.lF(input.apg());
                    int start = input.getPosition();
                    int count = 0;
                    while (input.api() > 0) {
                        try {
                            validateDisplayedSetting(input.apg());
                            count++;
                        } catch (IllegalArgumentException e) {
                            // Invalid values are not counted.
                        }
                    }
                    if (count != 0) {
                        input.mv(start);
                        int length = this.packedDisplayedSettings == null ? 0 : this.packedDisplayedSettings.length;
                        int[] values = new int[(length + count)];
                        if (length != 0) {
                            System.arraycopy(this.packedDisplayedSettings, 0, values, 0, length);
                        }
                        while (input.api() > 0) {
                            int position = input.getPosition();
                            try {
                                values[length] = validateDisplayedSetting(input.apg());
                                length++;
                            } catch (IllegalArgumentException e) {
                                input.mv(position);
                                a(input, 48);
                            }
                        }
                        this.packedDisplayedSettings = values;
                    }
                    input.lG(limit);
                    continue;
                }
                // Fields 7 to 9 take any int without validation, including 0 and negatives, and
                // set bits 16, 32 and 64.
                case 56:
                    this.widthDp = input.apg();
                    this.bitField0 |= 16;
                    continue;
                case 64:
                    this.heightDp = input.apg();
                    this.bitField0 |= 32;
                    continue;
                case 72:
                    this.densityDpi = input.apg();
                    this.bitField0 |= 64;
                    continue;
                // Tag 82 is field 10, length-delimited. The UiSettings is created on first use and
                // the same instance is passed to h on later occurrences, so repeated field 10 data
                // lands in one object.
                case 82:
                    if (this.ui == null) {
                        this.ui = new UiSettings();
                    }
                    input.h(this.ui);
                    continue;
                // Exit codes 1 to 4 and 6 to 9 are accepted; 5 and anything outside 1 to 9 take
                // the fallback path.
                case 88: {
                    this.bitField0 |= 128;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                this.exitCode = value;
                                this.bitField0 |= 128;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(40).append(value).append(" is not a valid enum ExitCode").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                // Tags not listed above go to the inherited a; a false result ends parsing.
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    // Throws for values outside the DisplayedSetting enum.
    private static int validateDisplayedSetting(int i) {
        // The accepted set is 1, 2 and 4 through 9, so 0 and 3 are rejected. The argument is
        // returned unchanged, so callers can store the result directly.
        switch (i) {
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return i;
            default:
                throw new IllegalArgumentException(new StringBuilder(48).append(i).append(" is not a valid enum DisplayedSetting").toString());
        }
    }

    /**
     * Delegates to mergeFrom, which does not clear anything first: scalars read again are
     * overwritten and list values are appended.
     */
    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    /**
     * Must mirror a(c_2): each scalar counts only when its bit is set, and ui counts only when it
     * is non-null.
     */
    @Override
    protected final int ie() {
        int i = 0;
        int ie = super.ie();
        if ((this.bitField0 & 1) != 0) {
            ie += c_2.bb(1, this.action);
        }
        if ((this.bitField0 & 2) != 0) {
            ie += c_2.bb(2, this.activity);
        }
        if ((this.bitField0 & 4) != 0) {
            ie += c_2.bb(3, this.displaySetting);
        }
        // Each list element adds c_2.lU(value) plus one tag byte, since tags 32 and 48 are below
        // 128 and fit in a single varint byte; e.g. [1, 2] adds lU(1) + lU(2) + 2.
        if (this.displayedSettings != null && this.displayedSettings.length > 0) {
            int i2 = 0;
            for (int value : this.displayedSettings) {
                i2 += c_2.lU(value);
            }
            ie = (ie + i2) + (this.displayedSettings.length * 1);
        }
        if ((this.bitField0 & 8) != 0) {
            ie += c_2.bb(5, this.mode);
        }
        if (this.packedDisplayedSettings != null && this.packedDisplayedSettings.length > 0) {
            int i3 = 0;
            while (i < this.packedDisplayedSettings.length) {
                i3 += c_2.lU(this.packedDisplayedSettings[i]);
                i++;
            }
            ie = (ie + i3) + (this.packedDisplayedSettings.length * 1);
        }
        if ((this.bitField0 & 16) != 0) {
            ie += c_2.bb(7, this.widthDp);
        }
        if ((this.bitField0 & 32) != 0) {
            ie += c_2.bb(8, this.heightDp);
        }
        if ((this.bitField0 & 64) != 0) {
            ie += c_2.bb(9, this.densityDpi);
        }
        if (this.ui != null) {
            ie += c_2.d(10, this.ui);
        }
        // exitCode is the last field, so its size is added in the return.
        if ((this.bitField0 & 128) != 0) {
            return ie + c_2.bb(11, this.exitCode);
        }
        return ie;
    }

    /**
     * Writes fields in number order 1 to 11 and calls super.a(output) last. Lists are written as
     * one entry per value under field 4 or 6, even when they were read packed.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        int i = 0;
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.action);
        }
        if ((this.bitField0 & 2) != 0) {
            output.aX(2, this.activity);
        }
        if ((this.bitField0 & 4) != 0) {
            output.aX(3, this.displaySetting);
        }
        if (this.displayedSettings != null && this.displayedSettings.length > 0) {
            for (int value : this.displayedSettings) {
                output.aX(4, value);
            }
        }
        if ((this.bitField0 & 8) != 0) {
            output.aX(5, this.mode);
        }
        if (this.packedDisplayedSettings != null && this.packedDisplayedSettings.length > 0) {
            while (i < this.packedDisplayedSettings.length) {
                output.aX(6, this.packedDisplayedSettings[i]);
                i++;
            }
        }
        if ((this.bitField0 & 16) != 0) {
            output.aX(7, this.widthDp);
        }
        if ((this.bitField0 & 32) != 0) {
            output.aX(8, this.heightDp);
        }
        if ((this.bitField0 & 64) != 0) {
            output.aX(9, this.densityDpi);
        }
        if (this.ui != null) {
            output.b(10, this.ui);
        }
        if ((this.bitField0 & 128) != 0) {
            output.aX(11, this.exitCode);
        }
        super.a(output);
    }
}
