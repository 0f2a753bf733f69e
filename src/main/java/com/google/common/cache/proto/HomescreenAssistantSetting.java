/*
 * Holds one setting-type number and two booleans, each paired with a bit in presenceBits, and
 * converts them to and from a tagged wire form. Reading goes through a(b_2), which hands the input
 * to parseFields and returns this instance. ie() sums the sizes of the fields whose bits are set
 * on top of super.ie(). a(c_2) writes exactly those fields in field-number order and then calls
 * super.a, so ie() and a(c_2) must test the same bits.
 */
package com.google.common.cache.proto;

import com.google.android.apps.gsa.assistant.shared.proto.enums.SettingType;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class HomescreenAssistantSetting extends j_2 {
    private boolean flagOne = false;
    private boolean flagTwo = false;
    /**
     * Bit 1 marks settingType, bit 2 flagOne and bit 4 flagTwo. A field is sized and written only
     * when its bit is set, so a flag that was read as false is still encoded.
     */
    private int presenceBits = 0;
    private int settingType = 0;

    public HomescreenAssistantSetting() {
        this.hHc = null;
        this.hHn = -1;
    }

    private final HomescreenAssistantSetting parseFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 as a varint (1 * 8 + 0). The position is saved before the value
                // is read so the catch can pass it to input.mv. Bit 1 is set only after forNumber
                // accepts the number, so a rejected value leaves settingType and its bit as they
                // were.
                case 8:
                    int position = input.getPosition();
                    try {
                        this.settingType = SettingType.forNumber(input.apg());
                        this.presenceBits |= 1;
                        continue;
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as unknown field data.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 16:
                    this.flagOne = input.aoX();
                    this.presenceBits |= 2;
                    continue;
                case 24:
                    this.flagTwo = input.aoX();
                    this.presenceBits |= 4;
                    continue;
                default:
                    if (a(input, tag)) {
                        continue;
                    }
                    break;
            }
            return this;
        }
    }

    public final r a(b_2 input) {
        return parseFields(input);
    }

    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.settingType);
        }
        if ((this.presenceBits & 2) != 0) {
            // The added 1 is the boolean's single value byte, so the size is the same for true and
            // false.
            size += c_2.lT(2) + 1;
        }
        return (this.presenceBits & 4) != 0 ? size + (c_2.lT(3) + 1) : size;
    }

    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.settingType);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.flagOne);
        }
        if ((this.presenceBits & 4) != 0) {
            output.y(3, this.flagTwo);
        }
        super.a(output);
    }
}
