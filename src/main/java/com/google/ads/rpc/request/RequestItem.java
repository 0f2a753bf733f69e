/*
 * Reads and writes one request entry with nine fields. Fields 1, 2, 3 and 8 are nested TargetInfo,
 * DeviceInfo and ContextInfo messages, field 4 is a repeated enum list, field 5 is an enum reason,
 * and fields 6, 7 and 9 are longs. Nested messages count as present when non-null, and the scalar
 * fields when bits 1, 2, 4 or 8 of presenceBits are set. The parser accepts field 4 both with one
 * tag per value and in a length-delimited packed form. It keeps only values that
 * ParentComponent.checkEnumValue accepts and sends rejected ones through a(input, tag). ie and
 * a(c_2) test the same conditions in the same field order.
 */
package com.google.ads.rpc.request;

import com.google.app.schema.cast.proto.ContextInfo;
import com.google.cast.proto.DeviceInfo;
import com.google.app.schema.shared.model.message.TargetInfo;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RequestItem extends j_2 {
    /**
     * Volatile; emptyArray creates this zero-length array once and hands the same one to every
     * caller.
     */
    private static volatile RequestItem[] EMPTY_ARRAY;
    public int presenceBits = 0;
    public TargetInfo target = null;
    private DeviceInfo source = null;
    public ContextInfo context = null;
    public int[] enumValues = v.hHp;
    public int reason = 0;
    private long startTime = 0;
    private long endTime = 0;
    private DeviceInfo extra = null;
    public long durationMicros = 0;

    public RequestItem() {
        this.hHc = null;
        this.hHn = -1;
    }

    private RequestItem parseBody(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    if (this.target == null) {
                        this.target = new TargetInfo();
                    }
                    input.h(this.target);
                    continue;
                case 18:
                    if (this.source == null) {
                        this.source = new DeviceInfo();
                    }
                    input.h(this.source);
                    continue;
                case 26:
                    if (this.context == null) {
                        this.context = new ContextInfo();
                    }
                    input.h(this.context);
                    continue;
                // Tag 32 is field 4 with wire type 0, one value per tag. For example, with count 3
                // and the middle value rejected, values ends as [first, third, 0] and validCount
                // is 2.
                case 32: {
                    int count = v.b(input, 32);
                    int[] values = new int[count];
                    int validCount = 0;
                    for (int i = 0; i < count; i++) {
                        // The outer loop already read the first element's tag; each later element
                        // has its own tag, which is read and dropped here.
                        if (i != 0) {
                            input.aoR();
                        }
                        int position = input.getPosition();
                        try {
                            values[validCount] = ParentComponent.checkEnumValue(input.apg());
                            validCount++;
                        } catch (IllegalArgumentException e) {
                            // Rewinding to position lets a(input, tag) start from the rejected
                            // value, the same call the default case makes for unknown tags.
                            input.mv(position);
                            a(input, tag);
                        }
                    }
                    if (validCount != 0) {
                        int existing = this.enumValues == null ? 0 : this.enumValues.length;
                        // When nothing was stored before and every value passed, the filled array
                        // is taken over directly. Otherwise only the first validCount entries are
                        // appended. For example, with an existing [1, 2] and 2 of 3 values valid,
                        // merged has length 4.
                        if (existing == 0 && validCount == values.length) {
                            this.enumValues = values;
                            continue;
                        }
                        int[] merged = new int[existing + validCount];
                        if (existing != 0) {
                            System.arraycopy(this.enumValues, 0, merged, 0, existing);
                        }
                        System.arraycopy(values, 0, merged, existing, validCount);
                        this.enumValues = merged;
                    }
                    continue;
                }
                // Tag 34 is field 4 with wire type 2 (4 << 3 | 2 = 34). The value from lF is kept
                // in limit and passed to lG once the packed bytes are handled.
                case 34: {
                    // Packed form: count the valid values first, then read them.
                    int limit = input.lF(input.apg());
                    int start = input.getPosition();
                    int count = 0;
                    // The first pass only counts accepted values, so the merged array can be sized
                    // exactly before the second pass.
                    while (input.api() > 0) {
                        try {
                            ParentComponent.checkEnumValue(input.apg());
                            count++;
                        } catch (IllegalArgumentException e) {
                        }
                    }
                    // When no value passes, there is no rewind and enumValues stays unchanged, but
                    // lG(limit) still runs.
                    if (count != 0) {
                        input.mv(start);
                        int length = this.enumValues == null ? 0 : this.enumValues.length;
                        int[] merged = new int[count + length];
                        if (length != 0) {
                            System.arraycopy(this.enumValues, 0, merged, 0, length);
                        }
                        while (input.api() > 0) {
                            int position = input.getPosition();
                            try {
                                merged[length] = ParentComponent.checkEnumValue(input.apg());
                                length++;
                            } catch (IllegalArgumentException e) {
                                input.mv(position);
                                // A rejected packed value is handed on with tag 32, the
                                // single-value tag for field 4, not with 34.
                                a(input, 32);
                            }
                        }
                        this.enumValues = merged;
                    }
                    input.lG(limit);
                    continue;
                }
                // Tag 40 is field 5. Bit 1 of presenceBits marks reason, and a rejected value goes
                // through the same rewind-and-hand-on path as field 4.
                case 40: {
                    this.presenceBits |= 1;
                    int position = input.getPosition();
                    try {
                        this.reason = ParentComponent.checkReason(input.apg());
                        this.presenceBits |= 1;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, 40);
                    }
                    continue;
                }
                // Tags 48, 56 and 72 are fields 6, 7 and 9 with wire type 0, marked by bits 2, 4
                // and 8. Tag 66 is field 8 with wire type 2.
                case 48:
                    this.startTime = input.apl();
                    this.presenceBits |= 2;
                    continue;
                case 56:
                    this.endTime = input.apl();
                    this.presenceBits |= 4;
                    continue;
                case 66:
                    if (this.extra == null) {
                        this.extra = new DeviceInfo();
                    }
                    input.h(this.extra);
                    continue;
                case 72:
                    this.durationMicros = input.apl();
                    this.presenceBits |= 8;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public static RequestItem[] emptyArray() {
        // Double-checked creation under p_2.hHm. EMPTY_ARRAY is read again inside the lock, so
        // racing threads still build only one array.
        if (EMPTY_ARRAY == null) {
            synchronized (p_2.hHm) {
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new RequestItem[0];
                }
            }
        }
        return EMPTY_ARRAY;
    }

    @Override
    public final r a(b_2 input) {
        return parseBody(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.target != null) {
            size += c_2.d(1, this.target);
        }
        if (this.source != null) {
            size += c_2.d(2, this.source);
        }
        if (this.context != null) {
            size += c_2.d(3, this.context);
        }
        // The list is sized in the one-tag-per-value form, matching a(c_2), which writes each
        // value with its own aX(4, ...) call.
        if (this.enumValues != null && this.enumValues.length > 0) {
            int dataSize = 0;
            for (int i : this.enumValues) {
                dataSize += c_2.lU(i);
            }
            // One tag byte per element.
            size = (size + dataSize) + (this.enumValues.length * 1);
        }
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(5, this.reason);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.m(6, this.startTime);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.m(7, this.endTime);
        }
        if (this.extra != null) {
            size += c_2.d(8, this.extra);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.m(9, this.durationMicros);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        int i;
        if (this.target != null) {
            output.b(1, this.target);
        }
        if (this.source != null) {
            output.b(2, this.source);
        }
        if (this.context != null) {
            output.b(3, this.context);
        }
        if (this.enumValues != null && this.enumValues.length > 0) {
            // Every value is written with its own field 4 tag, even if the list was read in the
            // packed form.
            for (i = 0; i < this.enumValues.length; i++) {
                output.aX(4, this.enumValues[i]);
            }
        }
        if ((this.presenceBits & 1) != 0) {
            output.aX(5, this.reason);
        }
        if ((this.presenceBits & 2) != 0) {
            output.r(6, this.startTime);
        }
        if ((this.presenceBits & 4) != 0) {
            output.r(7, this.endTime);
        }
        if (this.extra != null) {
            output.b(8, this.extra);
        }
        if ((this.presenceBits & 8) != 0) {
            output.r(9, this.durationMicros);
        }
        super.a(output);
    }
}
