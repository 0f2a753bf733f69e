/*
 * Holds four optional strings written as fields 1 to 4, and supplies the shared empty array that
 * list-holding messages use as a default. a(b_2) reads tagged strings and sets presence bits, ie()
 * sizes the present ones, and a(c_2) writes them in the same order. OpaEntryListMessage creates an
 * instance of this class for each nested entry it reads.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class OpaEntryMessage extends j_2 {
    /**
     * volatile, so a thread that sees a non-null CACHE also sees the fully built array that was
     * created under the lock.
     */
    private static volatile OpaEntryMessage[] CACHE;
    /**
     * Bit 0x1 is name, 0x2 type, 0x4 source and 0x8 target, matching fields 1 to 4.
     */
    private int bitField0_ = 0;
    private String name = "";
    private String type = "";
    private String source = "";
    private String target = "";
    
    public OpaEntryMessage() {
        this.hHc = null;
        this.hHn = -1;
    }
    
    /** Lazily creates the shared empty array. */
    public static OpaEntryMessage[] getDefaultArray() {
        if (OpaEntryMessage.CACHE == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // installing their own array, so every caller gets the same instance.
            synchronized (p_2.hHm) {
                if (OpaEntryMessage.CACHE == null) {
                    OpaEntryMessage.CACHE = new OpaEntryMessage[0];
                }
            }
        }
        return OpaEntryMessage.CACHE;
    }
    
    @Override
    public final r a(final b_2 input) {
        while (true) {
            // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2; for example, 18 = 2 << 3
            // | 2. A repeated field overwrites the earlier string.
            final int tag = input.aoR();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    this.name = input.readString();
                    this.bitField0_ |= 0x1;
                    continue;
                }
                case 18: {
                    this.type = input.readString();
                    this.bitField0_ |= 0x2;
                    continue;
                }
                case 26: {
                    this.source = input.readString();
                    this.bitField0_ |= 0x4;
                    continue;
                }
                case 34: {
                    this.target = input.readString();
                    this.bitField0_ |= 0x8;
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
    protected final int ie() {
        int n = super.ie();
        if ((this.bitField0_ & 0x1) != 0x0) {
            n += c_2.k(1, this.name);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            n += c_2.k(2, this.type);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            n += c_2.k(3, this.source);
        }
        if ((this.bitField0_ & 0x8) != 0x0) {
            n += c_2.k(4, this.target);
        }
        return n;
    }
    
    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((this.bitField0_ & 0x1) != 0x0) {
            output.j(1, this.name);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            output.j(2, this.type);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            output.j(3, this.source);
        }
        if ((this.bitField0_ & 0x8) != 0x0) {
            output.j(4, this.target);
        }
        super.a(output);
    }
}
