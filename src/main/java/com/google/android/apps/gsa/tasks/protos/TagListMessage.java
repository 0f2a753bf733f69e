/*
 * Holds a repeated string list as field 1 and an optional 64-bit deadline as field 2, and reads,
 * sizes and writes them using protocol buffer tags. Reading appends new tags after any already
 * held rather than replacing them. Bit 0x1 of presenceBits decides whether the deadline is sized
 * and written, so a deadline assigned directly to the field without that bit is dropped.
 */
package com.google.android.apps.gsa.tasks.protos;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class TagListMessage extends j_2 {
    public String[] tags = v.dXn;
    /**
     * -1 is only the starting value; whether the deadline is serialized depends on presence bit
     * 0x1, not on this value.
     */
    public long deadlineMillis = -1;
    private int presenceBits = 0;

    public TagListMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int i = input.aoR();
            switch (i) {
                case 0:
                    return this;
                case 10: {
                    int length = v.b(input, 10);
                    int j;
                    if (this.tags == null) {
                        j = 0;
                    } else {
                        j = this.tags.length;
                    }
                    // Existing entries are kept and the new ones appended. For example, with 2
                    // tags held and length 3, newTags has 5 slots and 2 are copied. The loop fills
                    // slots 2 and 3, and the final read fills slot 4.
                    String[] newTags = new String[length + j];
                    if (j != 0) {
                        System.arraycopy(this.tags, 0, newTags, 0, j);
                    }
                    for (; j < newTags.length - 1; j++) {
                        newTags[j] = input.readString();
                        // Consumes the field-1 tag in front of the next string. The last string is
                        // followed by no such call, because the outer loop reads the next tag
                        // itself.
                        input.aoR();
                    }
                    newTags[j] = input.readString();
                    this.tags = newTags;
                    break;
                }
                case 16:
                    this.deadlineMillis = input.apl();
                    this.presenceBits |= 0x1;
                    break;
                default:
                    if (!super.a(input, i)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.tags != null && this.tags.length > 0) {
            int dataSize = 0;
            int dataCount = 0;
            for (int j = 0; j < this.tags.length; j++) {
                String tag = this.tags[j];
                if (tag != null) {
                    dataCount++;
                    dataSize += c_2.eY(tag);
                }
            }
            // one tag byte per non-null entry
            size = size + dataSize + dataCount * 1;
        }
        if ((this.presenceBits & 0x1) != 0) {
            size += c_2.m(2, this.deadlineMillis);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.tags != null) && (this.tags.length > 0)) {
            for (int i = 0; i < this.tags.length; i++) {
                String tag = this.tags[i];
                if (tag != null) {
                    output.j(1, tag);
                }
            }
        }
        if ((this.presenceBits & 0x1) != 0) {
            output.r(2, this.deadlineMillis);
        }
        super.a(output);
    }
}
