/*
 * Carries seven optional booleans in fields 1 to 6 and field 8, plus a repeated string list, tags,
 * in field 7. Each boolean has its own bit in hasBits: 1, 2, 4, 8, 16 and 32 for fields 1 to 6,
 * and 64 for field 8. Those bits are set by the setters or by the parser. Tags has no bit and is
 * emitted whenever it holds non-null elements. The size and write methods visit the fields in the
 * same order and under the same conditions, which keeps the computed size in step with the bytes
 * produced.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Settings extends j_2 {
    /**
     * hasBits and the fields archived, starred and shared are public. Assigning one of these
     * booleans directly does not set its bit, so the value is not written unless the matching bit
     * is also set.
     */
    public int hasBits = 0;
    private boolean enabled = false;
    private boolean hidden = false;
    private boolean pinned = false;
    public boolean archived = false;
    public boolean starred = false;
    private boolean muted = false;
    public boolean shared = false;
    public String[] tags = v.dXn;

    public Settings() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        int dataSize = size;
        if ((this.hasBits & 1) != 0) {
            boolean enabled = this.enabled;
            // A boolean costs its tag size plus one byte for the 0 or 1 value, so the value itself
            // never changes the size.
            dataSize = size + (c_2.lT(1) + 1);
        }
        if ((this.hasBits & 2) != 0) {
            boolean hidden = this.hidden;
            dataSize += c_2.lT(2) + 1;
        }
        if ((this.hasBits & 4) != 0) {
            boolean pinned = this.pinned;
            dataSize += c_2.lT(3) + 1;
        }
        if ((this.hasBits & 8) != 0) {
            boolean archived = this.archived;
            dataSize += c_2.lT(4) + 1;
        }
        if ((this.hasBits & 16) != 0) {
            boolean starred = this.starred;
            dataSize += c_2.lT(5) + 1;
        }
        if ((this.hasBits & 32) != 0) {
            boolean muted = this.muted;
            dataSize += c_2.lT(6) + 1;
        }
        if (this.tags != null && this.tags.length > 0) {
            int stringsSize = 0;
            int count = 0;
            for (int i = 0; i < this.tags.length; i++) {
                String element = this.tags[i];
                if (element != null) {
                    count++;
                    stringsSize += c_2.eY(element);
                }
            }
            // Field 7's tag fits in one byte, so one byte is added per counted element. For
            // example, tags {"a", null, "bc"} gives count 2 and adds c_2.eY("a") + c_2.eY("bc") +
            // 2. The null is skipped here just as the write method skips it.
            dataSize = (dataSize + stringsSize) + (count * 1);
        }
        if ((this.hasBits & 64) != 0) {
            boolean shared = this.shared;
            return dataSize + (c_2.lT(8) + 1);
        }
        return dataSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.hasBits & 1) != 0) {
            output.y(1, this.enabled);
        }
        if ((this.hasBits & 2) != 0) {
            output.y(2, this.hidden);
        }
        if ((this.hasBits & 4) != 0) {
            output.y(3, this.pinned);
        }
        if ((this.hasBits & 8) != 0) {
            output.y(4, this.archived);
        }
        if ((this.hasBits & 16) != 0) {
            output.y(5, this.starred);
        }
        if ((this.hasBits & 32) != 0) {
            output.y(6, this.muted);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (String element : this.tags) {
                if (element != null) {
                    output.j(7, element);
                }
            }
        }
        if ((this.hasBits & 64) != 0) {
            output.y(8, this.shared);
        }
        super.a(output);
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.enabled = input.aoX();
                    this.hasBits |= 1;
                    break;
                case 16:
                    this.hidden = input.aoX();
                    this.hasBits |= 2;
                    break;
                case 24:
                    this.pinned = input.aoX();
                    this.hasBits |= 4;
                    break;
                case 32:
                    this.archived = input.aoX();
                    this.hasBits |= 8;
                    break;
                case 40:
                    this.starred = input.aoX();
                    this.hasBits |= 16;
                    break;
                case 48:
                    this.muted = input.aoX();
                    this.hasBits |= 32;
                    break;
                case 58:
                    int i;
                    int arrayLength = v.b(input, 58);
                    if (this.tags == null) {
                        i = 0;
                    } else {
                        i = this.tags.length;
                    }
                    // New strings are appended after any existing ones, so repeated runs of tag 58
                    // accumulate rather than replace. With 2 existing tags and arrayLength 3,
                    // newArray has 5 slots: the first 2 are copied, slots 2 and 3 are read in the
                    // loop, and slot 4 after it.
                    String[] newArray = new String[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.tags, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by the next tag.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readString();
                        // The tag returned here is not checked; each one is taken to be another
                        // tag 58 of the same run.
                        input.aoR();
                        i++;
                    }
                    newArray[i] = input.readString();
                    this.tags = newArray;
                    break;
                case 64:
                    this.shared = input.aoX();
                    this.hasBits |= 64;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Each setter sets the field's bit, stores the value and returns this, so calls can be
     * chained.
     */
    public final Settings setEnabled(boolean value) {
        this.hasBits |= 1;
        this.enabled = value;
        return this;
    }

    public final Settings setHidden(boolean value) {
        this.hasBits |= 2;
        this.hidden = value;
        return this;
    }

    public final Settings setPinned(boolean value) {
        this.hasBits |= 4;
        this.pinned = value;
        return this;
    }

    public final Settings setMuted(boolean value) {
        this.hasBits |= 32;
        this.muted = value;
        return this;
    }
}
