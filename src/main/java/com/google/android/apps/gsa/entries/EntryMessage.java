/*
 * Holds one entry with six optional fields, label, createdAt, url, count, flagged and description,
 * each paired with a bit in presenceBits. Parsing in a(b_2) assigns a field and sets its bit, and
 * both ie() and a(c_2) include a field only when its bit is set. Fields are written in
 * field-number order 1 to 6, followed by the superclass part. emptyArray() hands out one lazily
 * built zero-length array, which EntryListMessage uses as its starting list.
 */
package com.google.android.apps.gsa.entries;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class EntryMessage extends j_2 {
    /**
     * Built at most once: the volatile field plus the second null check under the lock on p_2.hHm
     * keep two threads from each storing a different array.
     */
    private static volatile EntryMessage[] cachedEmpty;
    /** Bit set of the optional fields that have been set. */
    private int presenceBits = 0;
    /**
     * label is public, but assigning it does not set bit 1, so such a value is neither sized nor
     * written.
     */
    public String label;
    private long createdAt = 0;
    private String url;
    /**
     * Like label, a direct assignment to count leaves bit 8 clear and is dropped from ie() and
     * a(c_2).
     */
    public long count = 0;
    private boolean flagged = false;
    private String description;

    public EntryMessage() {
        this.label = "";
        this.createdAt = 0;
        this.url = "";
        this.count = 0;
        this.flagged = false;
        this.description = "";
        this.hHc = null;
        this.hHn = -1;
    }

    public static EntryMessage[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (p_2.hHm) {
                if (cachedEmpty == null) {
                    cachedEmpty = new EntryMessage[0];
                }
            }
        }
        return cachedEmpty;
    }

    /** Reads fields until the end tag or a field that cannot be kept as unknown data. */
    @Override
    public final r a(b_2 input) {
        // Tags 10, 26 and 50 are fields 1, 3 and 6 with wire type 2, and tags 16, 32 and 40 are
        // fields 2, 4 and 5 with wire type 0; for example 26 = 3 << 3 | 2. A repeated tag
        // overwrites the earlier value.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.label = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.createdAt = input.apl();
                    this.presenceBits |= 2;
                    continue;
                case 26:
                    this.url = input.readString();
                    this.presenceBits |= 4;
                    continue;
                case 32:
                    this.count = input.apl();
                    this.presenceBits |= 8;
                    continue;
                case 40:
                    this.flagged = input.aoX();
                    this.presenceBits |= 16;
                    continue;
                case 50:
                    this.description = input.readString();
                    this.presenceBits |= 32;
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

    @Override
    protected final int ie() {
        // Each field adds to size under the same bit test that a(c_2) uses; flagged adds c_2.lT(5)
        // + 1 whether it is true or false.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.label);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.n(2, this.createdAt);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(3, this.url);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.n(4, this.count);
        }
        if ((this.presenceBits & 16) != 0) {
            size = (c_2.lT(5) + 1) + size;
        }
        return (this.presenceBits & 32) != 0 ? size + c_2.k(6, this.description) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes follow field numbers and end with the superclass output; keep this order and
        // these tests in step with ie().
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.label);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.createdAt);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.url);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(4, this.count);
        }
        if ((this.presenceBits & 16) != 0) {
            output.y(5, this.flagged);
        }
        if ((this.presenceBits & 32) != 0) {
            output.j(6, this.description);
        }
        super.a(output);
    }
}
