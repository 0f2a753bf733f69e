/*
 * Holds a mistap type, field 1, which is checked against 0 to 7, and a repeated list of
 * HomescreenMistap messages, field 2. a(b_2) delegates to parseFields. parseFields stores a valid
 * type with bit 1, rewinds a rejected type into a(input, tag), and appends each run of tag 18
 * entries to mistaps. ie() and a(c_2) handle the type first and then every non-null mistap in
 * array order; a(c_2) finishes with super.a.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class HomescreenSearchWidgetMistaps extends j_2 {
    private HomescreenMistap[] mistaps = HomescreenMistap.emptyArray();
    private int mistapType = 0;
    /**
     * Bit 1 marks only mistapType. mistaps has no bit and is encoded whenever it holds a non-null
     * element.
     */
    private int presenceBits = 0;

    public HomescreenSearchWidgetMistaps() {
        this.hHc = null;
        this.hHn = -1;
    }

    private final HomescreenSearchWidgetMistaps parseFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0 to 7 are stored. A value such as 8 or -1 throws, and the catch
                        // leaves mistapType unchanged while passing the rewound input and the tag
                        // to a(input, tag).
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                this.mistapType = value;
                                this.presenceBits |= 1;
                                continue;
                            default:
                                StringBuilder stringBuilder = new StringBuilder(64);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum HomescreenSearchWidgetMistapType");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as unknown field data.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                // Tag 18 is field 2 with wire type 2 (2 * 8 + 2), the length-delimited form of
                // each nested message.
                case 18: {
                    // Append the repeated entries that follow to the existing array.
                    int arrayLength = v.b(input, 18);
                    // A null array counts as empty. With no earlier mistaps and arrayLength 1, the
                    // loop body is skipped and only slot 0 is filled after it.
                    int length = this.mistaps == null ? 0 : this.mistaps.length;
                    HomescreenMistap[] homescreenMistapArr = new HomescreenMistap[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.mistaps, 0, homescreenMistapArr, 0, length);
                    }
                    // input.aoR() between entries consumes the tag ahead of the next entry. No tag
                    // is read after the final entry, so the outer loop reads the next tag.
                    while (length < homescreenMistapArr.length - 1) {
                        homescreenMistapArr[length] = new HomescreenMistap();
                        input.h(homescreenMistapArr[length]);
                        input.aoR();
                        length++;
                    }
                    homescreenMistapArr[length] = new HomescreenMistap();
                    input.h(homescreenMistapArr[length]);
                    this.mistaps = homescreenMistapArr;
                    continue;
                }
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
            size += c_2.bb(1, this.mistapType);
        }
        // Field 1's size is added before the repeated entries, in the same order a(c_2) writes
        // them; null entries add nothing.
        if (this.mistaps != null && this.mistaps.length > 0) {
            for (int i = 0; i < this.mistaps.length; i++) {
                HomescreenMistap homescreenMistap = this.mistaps[i];
                if (homescreenMistap != null) {
                    size += c_2.d(2, homescreenMistap);
                }
            }
        }
        return size;
    }

    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.mistapType);
        }
        if (this.mistaps != null && this.mistaps.length > 0) {
            for (int i = 0; i < this.mistaps.length; i++) {
                HomescreenMistap homescreenMistap = this.mistaps[i];
                if (homescreenMistap != null) {
                    output.b(2, homescreenMistap);
                }
            }
        }
        super.a(output);
    }
}
