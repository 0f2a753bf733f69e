/*
 * Holds a checked mode value and three booleans, read from and written to a numbered-field stream.
 * a(b_2) hands off to parseFlags, which sets a presence bit for each field it sees. ie() and
 * a(c_2) consult the same bits in field order, so the size total matches what the writer emits.
 * Mode values that SettingValues.checkValid rejects are rewound and passed to the base class
 * rather than stored.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.cache.proto.SettingValues;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class OpaFlagsMessage extends j_2 {
    /**
     * Bit 0x1 is mode (field 1), 0x2 first (2), 0x4 second (3) and 0x8 third (4). Once its bit is
     * set, a boolean that reads false is still written, since presence is tracked apart from the
     * value.
     */
    private int bitField0_ = 0;
    private int mode = 0;
    private boolean first = false;
    private boolean second = false;
    private boolean third = false;
    
    public OpaFlagsMessage() {
        this.hHc = null;
        this.hHn = -1;
    }
    
    private OpaFlagsMessage parseFlags(final b_2 input) {
        while (true) {
            // Tags 8, 16, 24 and 32 are fields 1 to 4 with wire type 0; for example, 24 = 3 << 3.
            final int tag = input.aoR();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 8: {
                    this.bitField0_ |= 0x1;
                    // The position is saved so that a rejected mode can be re-read from its start
                    // by the base class.
                    final int position = input.getPosition();
                    try {
                        // mode changes only when SettingValues.checkValid returns normally.
                        this.mode = SettingValues.checkValid(input.apg());
                        this.bitField0_ |= 0x1;
                        continue;
                    } catch (IllegalArgumentException ex) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        this.a(input, tag);
                        continue;
                    }
                }
                case 16: {
                    this.first = input.aoX();
                    this.bitField0_ |= 0x2;
                    continue;
                }
                case 24: {
                    this.second = input.aoX();
                    this.bitField0_ |= 0x4;
                    continue;
                }
                case 32: {
                    this.third = input.aoX();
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
    public final r a(final b_2 input) {
        return this.parseFlags(input);
    }
    
    @Override
    protected final int ie() {
        int n = super.ie();
        if ((this.bitField0_ & 0x1) != 0x0) {
            n += c_2.bb(1, this.mode);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            final boolean first = this.first;
            // Each boolean adds the c_2.lT result for its field plus 1 whatever its value, so true
            // and false cost the same.
            n += c_2.lT(2) + 1;
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            final boolean second = this.second;
            n += c_2.lT(3) + 1;
        }
        if ((this.bitField0_ & 0x8) != 0x0) {
            final boolean third = this.third;
            n += c_2.lT(4) + 1;
        }
        return n;
    }
    
    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((this.bitField0_ & 0x1) != 0x0) {
            output.aX(1, this.mode);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            output.y(2, this.first);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            output.y(3, this.second);
        }
        if ((this.bitField0_ & 0x8) != 0x0) {
            output.y(4, this.third);
        }
        super.a(output);
    }
}
