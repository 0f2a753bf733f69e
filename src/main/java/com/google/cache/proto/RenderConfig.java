/*
 * Holds five numbered fields and moves them between a b_2 input and a c_2 output: two ints checked
 * against enum rules, a string, a repeated int list and a boolean. a(b_2) passes control to
 * mergeFrom, which loops over tags, fills fields and records each scalar's presence in bitField.
 * ie() and a(c_2) then read those same bits to decide which fields to size and write, so all three
 * methods must agree on which bit belongs to which field. Values for field 4 are always appended
 * rather than replaced, whether they arrive one per tag or packed.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RenderConfig extends j_2 {
    /**
     * Defaults to 1, not 0, but presence comes from bitField bit 1, so this default is written
     * only if field 1 was actually read.
     */
    private int log = 1;
    /**
     * Presence bits are 1 for log, 2 for tbl, 4 for role and 8 for parseJson; the value array has
     * no bit and counts as present whenever it is non-empty.
     */
    private int bitField = 0;
    private int tbl = 0;
    private String role = "";
    private int[] value = v.hHp;
    private boolean parseJson = false;

    public RenderConfig() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Reads until the tag is 0 or super.a(input, tag) returns false, then returns this; fields
     * already set stay unless a tag overwrites them, so calling this on a populated instance
     * merges.
     */
    private RenderConfig mergeFrom(b_2 input) {
        int tag;
        int oldPos;
        while (true) {
            tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 (8 >> 3) as a varint (8 & 7 = 0); OptInModes.checkOptInMode may
                // throw IllegalArgumentException, and the position saved first lets the catch
                // rewind to the start of the value.
                case 8:
                    this.bitField |= 1;
                    oldPos = input.getPosition();
                    try {
                        this.log = OptInModes.checkOptInMode(input.apg());
                        this.bitField |= 1;
                        continue;
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field
                        input.mv(oldPos);
                        a(input, tag);
                        continue;
                    }
                // Tag 16 is field 2, handled the same way as field 1 but checked by
                // SettingValues.checkValid.
                case 16:
                    this.bitField |= 2;
                    oldPos = input.getPosition();
                    try {
                        this.tbl = SettingValues.checkValid(input.apg());
                        this.bitField |= 2;
                        continue;
                    } catch (IllegalArgumentException e) {
                        input.mv(oldPos);
                        a(input, tag);
                        continue;
                    }
                // Tag 26 is field 3 with wire type 2 (26 & 7), read as a string into role.
                case 26:
                    this.role = input.readString();
                    this.bitField |= 4;
                    continue;
                // Tag 32 is field 4, one varint per tag; the new array is the old length plus the
                // count from v.b(input, 32), and earlier values are copied in first so repeated
                // occurrences accumulate.
                case 32:
                    tag = v.b(input, 32);
                    oldPos = this.value == null ? 0 : this.value.length;
                    int[] obj = new int[(oldPos + tag)];
                    if (oldPos != 0) {
                        System.arraycopy(this.value, 0, obj, 0, oldPos);
                    }
                    // Each element but the last is followed by input.aoR(), the same call that
                    // yields tags at the loop head, to consume the next element's tag; the last
                    // element is read after the loop so the tag after it is left for the switch.
                    while (oldPos < obj.length - 1) {
                        obj[oldPos] = input.apg();
                        input.aoR();
                        oldPos++;
                    }
                    obj[oldPos] = input.apg();
                    this.value = obj;
                    continue;
                // Tag 34 is field 4 with wire type 2, the packed form; it appends to the same
                // value array as tag 32, so a mix of both encodings ends up in one array in
                // arrival order.
                case 34:
                    // Packed encoding: count the values first, then read them
                    tag = input.lF(input.apg());
                    oldPos = input.getPosition();
                    int i = 0;
                    while (input.api() > 0) {
                        input.apg();
                        i++;
                    }
                    // Rewinding is required because the counting loop consumed every value;
                    // without it the second loop would read past the packed block.
                    input.mv(oldPos);
                    oldPos = this.value == null ? 0 : this.value.length;
                    int[] obj2 = new int[(i + oldPos)];
                    if (oldPos != 0) {
                        System.arraycopy(this.value, 0, obj2, 0, oldPos);
                    }
                    while (oldPos < obj2.length) {
                        obj2[oldPos] = input.apg();
                        oldPos++;
                    }
                    this.value = obj2;
                    input.lG(tag);
                    continue;
                // Tag 40 is field 5, read with input.aoX() into parseJson.
                case 40:
                    this.parseJson = input.aoX();
                    this.bitField |= 8;
                    continue;
                // Any other tag goes to super.a(input, tag); a false result ends parsing the same
                // way tag 0 does.
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    /**
     * Starts from super.ie() and adds each field under exactly the conditions a(c_2) writes it; if
     * the two diverge, the computed size no longer matches the bytes written.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField & 1) != 0) {
            size += c_2.bb(1, this.log);
        }
        if ((this.bitField & 2) != 0) {
            size += c_2.bb(2, this.tbl);
        }
        if ((this.bitField & 4) != 0) {
            size += c_2.k(3, this.role);
        }
        if (this.value != null && this.value.length > 0) {
            int i = 0;
            for (int entry : this.value) {
                i += c_2.lU(entry);
            }
            // Each entry is written with its own tag through output.aX(4, entry), and tag 32 fits
            // in one byte, so one byte per entry is added; for example 3 entries add 3 plus their
            // three c_2.lU values.
            size = (size + i) + (this.value.length * 1);
        }
        if ((this.bitField & 8) != 0) {
            boolean parseJsonValue = this.parseJson;
            // The boolean adds a fixed 1 on top of c_2.lT(5), whatever its value.
            size += c_2.lT(5) + 1;
        }
        return size;
    }

    /**
     * Writes present fields in field-number order 1 to 5, then super.a(output) last; field 4
     * always goes out as one aX call per entry, even if it was read in packed form.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField & 1) != 0) {
            output.aX(1, this.log);
        }
        if ((this.bitField & 2) != 0) {
            output.aX(2, this.tbl);
        }
        if ((this.bitField & 4) != 0) {
            output.j(3, this.role);
        }
        if (this.value != null && this.value.length > 0) {
            for (int entry : this.value) {
                output.aX(4, entry);
            }
        }
        if ((this.bitField & 8) != 0) {
            output.y(5, this.parseJson);
        }
        super.a(output);
    }
}
