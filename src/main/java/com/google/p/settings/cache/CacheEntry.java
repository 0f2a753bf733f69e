/*
 * Message of six optional fields that reads itself from a tagged input and writes itself to a
 * tagged output, with bits in bitField0 recording which fields are set. Parsing and the setters
 * set a field's bit, and ie and a count and write only fields whose bit is set, in field order 1
 * to 6, plus the inherited part. A field left at its default, such as visible being true, is
 * skipped while its bit is clear.
 */
package com.google.p.settings.cache;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class CacheEntry extends j_2 {
    /**
     * Zero-length array made once under the p_2.hHm lock and returned on every call.
     */
    private static volatile CacheEntry[] cachedArray;
    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark name, value, enabled, visible, locked and label as set.
     */
    public int bitField0 = 0;
    public String name = "";
    public long value = 0;
    public boolean enabled = false;
    public boolean visible = true;
    public boolean locked = false;
    public String label = "";

    public CacheEntry() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static CacheEntry[] getCachedArray() {
        // Double-checked so that only the first caller, under the lock, creates the array.
        if (cachedArray == null) {
            synchronized (p_2.hHm) {
                if (cachedArray == null) {
                    cachedArray = new CacheEntry[0];
                }
            }
        }
        return cachedArray;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // Each tag is field number times 8 plus wire type: 10 is field 1 length-delimited, 16
            // is field 2 varint, 24, 32 and 40 are fields 3 to 5, and 50 is field 6.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    // Tag 0 marks the end of input and returns the entry as read so far.
                    return this;
                case 10:
                    this.name = input.readString();
                    this.bitField0 |= 1;
                    break;
                case 16:
                    this.value = input.apl();
                    this.bitField0 |= 2;
                    break;
                case 24:
                    this.enabled = input.aoX();
                    this.bitField0 |= 4;
                    break;
                case 32:
                    this.visible = input.aoX();
                    this.bitField0 |= 8;
                    break;
                case 40:
                    this.locked = input.aoX();
                    this.bitField0 |= 16;
                    break;
                case 50:
                    this.label = input.readString();
                    this.bitField0 |= 32;
                    break;
                default:
                    // Unknown tags go to the inherited handler; a false result stops parsing and
                    // returns this.
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public final CacheEntry setName(String name) {
        // Null is rejected before the bit is set, so a failed call leaves the entry unchanged.
        if (name == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 1;
        this.name = name;
        return this;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.k(1, this.name);
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.m(2, this.value);
        }
        if ((this.bitField0 & 4) != 0) {
            boolean enabledValue = this.enabled;
            // A boolean always takes one byte after its tag, so its value does not affect the
            // size; field 3 adds lT(3) plus 1.
            size += c_2.lT(3) + 1;
        }
        if ((this.bitField0 & 8) != 0) {
            boolean visibleValue = this.visible;
            size += c_2.lT(4) + 1;
        }
        if ((this.bitField0 & 16) != 0) {
            boolean lockedValue = this.locked;
            size += c_2.lT(5) + 1;
        }
        if ((this.bitField0 & 32) != 0) {
            size += c_2.k(6, this.label);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.bitField0 & 2) != 0) {
            output.r(2, this.value);
        }
        if ((this.bitField0 & 4) != 0) {
            output.y(3, this.enabled);
        }
        if ((this.bitField0 & 8) != 0) {
            output.y(4, this.visible);
        }
        if ((this.bitField0 & 16) != 0) {
            output.y(5, this.locked);
        }
        if ((this.bitField0 & 32) != 0) {
            output.j(6, this.label);
        }
        // Inherited content is written after the six fields, as ie counts it.
        super.a(output);
    }

    public final CacheEntry setValue(long value) {
        this.bitField0 |= 2;
        this.value = value;
        return this;
    }

    public final CacheEntry setEnabled(boolean enabled) {
        this.bitField0 |= 4;
        this.enabled = enabled;
        return this;
    }
}
