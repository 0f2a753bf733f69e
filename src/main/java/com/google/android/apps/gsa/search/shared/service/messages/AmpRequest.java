/*
 * Carries a request of a query, a repeated tag list, a page size, a flag, a label, a checked mode
 * value and a long timestamp over a numbered-field stream. a(b_2) hands off to parseQuery, which
 * fills the fields and sets presence bits. ie() sums the sizes of exactly the fields a(c_2)
 * writes, in the same order. Scalar fields are emitted only when their bit in bitField0_ is set,
 * while the tags array has no bit and is emitted whenever it holds non-null entries.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.android.apps.gsa.search.shared.proto.enums.ModeConverter;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class AmpRequest extends j_2 {
    public static final k_2 openAmpViewerEventData = k_2.a(11, AmpRequest.class, 1021724162L);
    /**
     * Presence bits do not follow field numbers: 0x1 is query (field 3), 0x2 pageSize (2), 0x4
     * enabled (5), 0x8 label (4), 0x10 mode (6) and 0x20 timestamp (7). Both the size method and
     * the writer rely on this exact mapping.
     */
    private int bitField0_ = 0;
    private String query = "";
    private String[] tags = v.dXn;
    private int pageSize = 0;
    private boolean enabled = false;
    private String label = "";
    private int mode = 0;
    private long timestamp = 0L;
    
    public AmpRequest() {
        this.hHc = null;
        this.hHn = -1;
    }
    
    private AmpRequest parseQuery(final b_2 input) {
        while (true) {
            // Each case value is the field number times 8 plus a wire type. For example, 26 = 3 <<
            // 3 | 2 for query and 56 = 7 << 3 | 0 for timestamp, matching the numbers passed to
            // the writer.
            final int tag = input.aoR();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    // New tags are appended after any already held, so several parse passes
                    // accumulate entries rather than replacing them. The result of v.b sets how
                    // many strings this pass adds.
                    final int length = v.b(input, 10);
                    int n;
                    if (this.tags == null) {
                        n = 0;
                    }
                    else {
                        n = this.tags.length;
                    }
                    final String[] newTags = new String[length + n];
                    if (n != 0) {
                        System.arraycopy(this.tags, 0, newTags, 0, n);
                    }
                    // Example: two existing tags and a count of 3 give a 5-slot array. Slots 2 and
                    // 3 are each followed by an extra tag read, and slot 4 is read last without
                    // one, so the outer loop reads the following tag itself.
                    int i = n;
                    for (; i < newTags.length - 1; ++i) {
                        newTags[i] = input.readString();
                        input.aoR();
                    }
                    newTags[i] = input.readString();
                    this.tags = newTags;
                    continue;
                }
                case 16: {
                    this.pageSize = input.apg();
                    this.bitField0_ |= 0x2;
                    continue;
                }
                case 26: {
                    this.query = input.readString();
                    this.bitField0_ |= 0x1;
                    continue;
                }
                case 34: {
                    this.label = input.readString();
                    this.bitField0_ |= 0x8;
                    continue;
                }
                case 40: {
                    this.enabled = input.aoX();
                    this.bitField0_ |= 0x4;
                    continue;
                }
                case 48: {
                    this.bitField0_ |= 0x10;
                    // The position is saved so the catch can rewind to the start of the value
                    // before handing the field to the base class.
                    final int position = input.getPosition();
                    try {
                        // mode is assigned only after ModeConverter.checkValid returns, so a
                        // rejected value never lands in mode.
                        this.mode = ModeConverter.checkValid(input.apg());
                        this.bitField0_ |= 0x10;
                        continue;
                    } catch (IllegalArgumentException ex) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        this.a(input, tag);
                        continue;
                    }
                }
                case 56: {
                    this.timestamp = input.apl();
                    this.bitField0_ |= 0x20;
                    continue;
                }
                default: {
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }
    
    @Override
    public final r a(final b_2 input) {
        return this.parseQuery(input);
    }
    
    @Override
    protected final int ie() {
        int n = super.ie();
        // Null entries are skipped here and in a(c_2) alike, so the count matches the strings
        // actually written. For example, an array of two strings with a null between them adds 2
        // to the total on top of their eY sizes.
        if (this.tags != null && this.tags.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < this.tags.length; ++i) {
                final String s = this.tags[i];
                if (s != null) {
                    ++count;
                    dataSize += c_2.eY(s);
                }
            }
            // One tag byte per element.
            n = n + dataSize + count * 1;
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            n += c_2.bb(2, this.pageSize);
        }
        if ((this.bitField0_ & 0x1) != 0x0) {
            n += c_2.k(3, this.query);
        }
        if ((this.bitField0_ & 0x8) != 0x0) {
            n += c_2.k(4, this.label);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            final boolean enabled = this.enabled;
            // The added size is the same for true and false: the c_2.lT(5) result plus 1.
            n += c_2.lT(5) + 1;
        }
        if ((this.bitField0_ & 0x10) != 0x0) {
            n += c_2.bb(6, this.mode);
        }
        if ((this.bitField0_ & 0x20) != 0x0) {
            n += c_2.m(7, this.timestamp);
        }
        return n;
    }
    
    @Override
    public final void a(final c_2 output) throws d_2 {
        // Tags go first as repeated field 1, one entry per non-null string. The remaining fields
        // follow in field-number order before super.a(output) runs last.
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; ++i) {
                final String s = this.tags[i];
                if (s != null) {
                    output.j(1, s);
                }
            }
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            output.aX(2, this.pageSize);
        }
        if ((this.bitField0_ & 0x1) != 0x0) {
            output.j(3, this.query);
        }
        if ((this.bitField0_ & 0x8) != 0x0) {
            output.j(4, this.label);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            output.y(5, this.enabled);
        }
        if ((this.bitField0_ & 0x10) != 0x0) {
            output.aX(6, this.mode);
        }
        if ((this.bitField0_ & 0x20) != 0x0) {
            output.r(7, this.timestamp);
        }
        super.a(output);
    }
}
