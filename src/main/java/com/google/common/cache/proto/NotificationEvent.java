/*
 * Models an event message with seven scalar fields and a repeated CategoryEntry list as field 8.
 * parseFields reads tags until it gets 0 or the superclass rejects one, setting a presenceFlags
 * bit from 1 to 64 for each scalar field. ie() and a(c_2) consult the same bits, while the entries
 * array is emitted whenever it is non-empty, skipping null slots. a(b_2) only delegates to
 * parseFields, so parsing into an already filled instance overwrites the scalars and appends to
 * entries.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class NotificationEvent extends j_2 {
    /**
     * Bits: 1 type, 2 flag, 4 timestamp, 8 count, 16 retries, 32 enabled, 64 priority; entries has
     * no bit.
     */
    private int presenceFlags = 0;
    private int type = 0;
    private boolean flag = false;
    private long timestamp = 0;
    private int count = 0;
    private int retries = 0;
    private boolean enabled = false;
    private int priority = 0;
    /**
     * Starts as the shared zero-length array from CategoryEntry.emptyArray; parsing replaces it
     * with a new, larger array rather than growing it.
     */
    private CategoryEntry[] entries = CategoryEntry.emptyArray();

    public NotificationEvent() { this.hHc = null; this.hHn = -1; }

    private NotificationEvent parseFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; only 0 through 3 are stored in type, and any other
                // value throws into the catch below, leaving type unchanged.
                case 8:
                    this.presenceFlags |= 1;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.type = value;
                                this.presenceFlags |= 1;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(53).append(value).append(" is not a valid enum NotificationEventType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        // This resolves to the inherited two-argument overload and is given the
                        // same tag after the rewind, so it starts at the value bytes again.
                        a(input, tag);
                    }
                    break;
                case 16:
                    this.flag = input.aoX();
                    this.presenceFlags |= 2;
                    break;
                // Tag 24 is field 3 as a varint, read as a long through apl.
                case 24:
                    this.timestamp = input.apl();
                    this.presenceFlags |= 4;
                    break;
                case 32:
                    this.count = input.apg();
                    this.presenceFlags |= 8;
                    break;
                case 40:
                    this.retries = input.apg();
                    this.presenceFlags |= 16;
                    break;
                case 48:
                    this.enabled = input.aoX();
                    this.presenceFlags |= 32;
                    break;
                case 56:
                    this.priority = input.apg();
                    this.presenceFlags |= 64;
                    break;
                // Tag 66 is field 8 times 8 plus wire type 2.
                case 66:
                    // Appends the run of consecutive repeated entries to the existing array.
                    int extra = v.b(input, 66);
                    int i;
                    // Sized as the existing length plus the count v.b returns: with 2 existing
                    // entries and a count of 3, the array has 5 slots and i starts at 2.
                    CategoryEntry[] newEntries = new CategoryEntry[extra + (this.entries == null ? 0 : this.entries.length)];
                    i = this.entries == null ? 0 : this.entries.length;
                    if (i != 0) {
                        System.arraycopy(this.entries, 0, newEntries, 0, i);
                    }
                    while (true) {
                        // Fills every slot but the last and consumes the next tag after each
                        // element; in the example, slots 2 and 3 are read this way.
                        if (i >= newEntries.length - 1) {
                            break;
                        }
                        newEntries[i] = new CategoryEntry();
                        input.h(newEntries[i]);
                        input.aoR();
                        i++;
                    }
                    // The last slot, 4 in the example, is read without consuming a tag after it,
                    // so the tag that follows is left for the next aoR call in the outer loop.
                    newEntries[i] = new CategoryEntry();
                    input.h(newEntries[i]);
                    this.entries = newEntries;
                    break;
                default:
                    if (!super.a(input, tag)) return this;
                    break;
            }
        }
    }

    @Override
    public final r a(b_2 input) { return parseFields(input); }

    @Override
    protected final int ie() {
        // Scalars count only when their bit is set; the +1 after c_2.lT for fields 2 and 6 is the
        // single byte a boolean value takes.
        int size = super.ie();
        if ((this.presenceFlags & 1) != 0) {
            size += c_2.bb(1, this.type);
        }
        if ((this.presenceFlags & 2) != 0) {
            boolean flag = this.flag;
            size += c_2.lT(2) + 1;
        }
        if ((this.presenceFlags & 4) != 0) {
            size += c_2.m(3, this.timestamp);
        }
        if ((this.presenceFlags & 8) != 0) {
            size += c_2.bb(4, this.count);
        }
        if ((this.presenceFlags & 16) != 0) {
            size += c_2.bb(5, this.retries);
        }
        if ((this.presenceFlags & 32) != 0) {
            boolean enabled = this.enabled;
            size += c_2.lT(6) + 1;
        }
        if ((this.presenceFlags & 64) != 0) {
            size += c_2.bb(7, this.priority);
        }
        // Null slots are skipped here exactly as a(c_2) skips them, so the computed size matches
        // the bytes written.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                CategoryEntry entry = this.entries[i];
                if (entry != null) {
                    size += c_2.d(8, entry);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes fields 1 through 8 in number order under the same tests ie() uses, then
        // superclass output last.
        if ((this.presenceFlags & 1) != 0) {
            output.aX(1, this.type);
        }
        if ((this.presenceFlags & 2) != 0) {
            output.y(2, this.flag);
        }
        if ((this.presenceFlags & 4) != 0) {
            output.r(3, this.timestamp);
        }
        if ((this.presenceFlags & 8) != 0) {
            output.aX(4, this.count);
        }
        if ((this.presenceFlags & 16) != 0) {
            output.aX(5, this.retries);
        }
        if ((this.presenceFlags & 32) != 0) {
            output.y(6, this.enabled);
        }
        if ((this.presenceFlags & 64) != 0) {
            output.aX(7, this.priority);
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                CategoryEntry entry = this.entries[i];
                if (entry != null) {
                    output.b(8, entry);
                }
            }
        }
        super.a(output);
    }
}
