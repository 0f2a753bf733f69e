/*
 * Carries a response of a repeated tag list, a query, a label and a checked mode value over a
 * numbered-field stream. a(b_2) hands off to parseRequest, which appends tags, stores scalar
 * fields and records presence bits. ie() sums sizes for the same fields a(c_2) writes, in the same
 * field order. Tags are emitted whenever non-null entries exist, and the other fields only when
 * their bit is set. The field numbers differ from AmpRequest: here query is 2 and label is 3.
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

public final class AmpResponse extends j_2 {
    public static final k_2 prefetchAmpViewerEventData = k_2.a(11, AmpResponse.class, 1018588898L);
    /**
     * Bit 0x1 is query (field 2), 0x2 label (3) and 0x4 mode (4).
     */
    private int bitField0_ = 0;
    private String query = "";
    private String[] tags = v.dXn;
    private String label = "";
    private int mode = 0;
    
    public AmpResponse() {
        this.hHc = null;
        this.hHn = -1;
    }
    
    private AmpResponse parseRequest(final b_2 input) {
        while (true) {
            // Tags are the field number times 8 plus a wire type: 10 and 18 are fields 1 and 2
            // with wire type 2, and 32 is field 4 with wire type 0.
            final int tag = input.aoR();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    // Tags are appended to any already held. With no existing tags and a count of
                    // 1, the loop body never runs and the single string lands in slot 0.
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
                    int i = n;
                    for (; i < newTags.length - 1; ++i) {
                        newTags[i] = input.readString();
                        input.aoR();
                    }
                    newTags[i] = input.readString();
                    this.tags = newTags;
                    continue;
                }
                case 18: {
                    this.query = input.readString();
                    this.bitField0_ |= 0x1;
                    continue;
                }
                case 26: {
                    this.label = input.readString();
                    this.bitField0_ |= 0x2;
                    continue;
                }
                case 32: {
                    this.bitField0_ |= 0x4;
                    // The position is saved so that a rejected mode can be rewound and handed to
                    // the base class.
                    final int position = input.getPosition();
                    try {
                        // mode is assigned only once ModeConverter.checkValid returns, so a
                        // rejected value never lands in mode.
                        this.mode = ModeConverter.checkValid(input.apg());
                        this.bitField0_ |= 0x4;
                        continue;
                    } catch (IllegalArgumentException ex) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        this.a(input, tag);
                        continue;
                    }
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
        return this.parseRequest(input);
    }
    
    @Override
    protected final int ie() {
        int n = super.ie();
        // Example: one string followed by a null counts once, adding 1 plus that string's eY size.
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
        if ((this.bitField0_ & 0x1) != 0x0) {
            n += c_2.k(2, this.query);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            n += c_2.k(3, this.label);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            n += c_2.bb(4, this.mode);
        }
        return n;
    }
    
    @Override
    public final void a(final c_2 output) throws d_2 {
        // Every non-null tag is written as field 1 before the scalar fields. An empty array writes
        // nothing, and ie() counts nothing for it.
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; ++i) {
                final String s = this.tags[i];
                if (s != null) {
                    output.j(1, s);
                }
            }
        }
        if ((this.bitField0_ & 0x1) != 0x0) {
            output.j(2, this.query);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            output.j(3, this.label);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            output.aX(4, this.mode);
        }
        super.a(output);
    }
}
