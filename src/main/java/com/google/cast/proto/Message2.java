/*
 * Models a protocol-buffer message with sender, receiver, request and session strings, three
 * integers, a Type enum and a nested Extras. a(b_2) decodes tags into fields and sets one
 * bitField0_ bit for each scalar field it reads; ie adds a term per present field to super.ie(),
 * and a(c_2) writes present fields in field-number order before super.a. The bits do not follow
 * field order: payload is field 10 but bit 0x4, type is field 6 but bit 0x80, and timeout is field
 * 7 but bit 0x40. Extras has no bit and counts as present when non-null.
 */
package com.google.cast.proto;

import com.google.cast.proto.common.types.extras.Extras;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public class Message2 extends j_2
{
    /**
     * bitField0_ and several of the strings are public, so code that assigns one of those strings
     * must also set its bit (0x1 senderId, 0x2 receiverId, 0x8 requestId, 0x10 sessionUrl), or ie
     * and a(c_2) skip it. For example, setting senderId alone leaves field 1 out.
     */
    public int bitField0_;
    public String senderId;
    public String receiverId;
    private String payload;
    public String requestId;
    public String sessionUrl;
    private int sequence;
    private int timeout;
    private int type;
    private Extras extras;
    private int flags;
    
    public Message2() {
        this.bitField0_ = 0;
        this.senderId = "";
        this.receiverId = "";
        this.payload = "";
        this.requestId = "";
        this.sessionUrl = "";
        this.sequence = 0;
        this.timeout = 0;
        this.type = 0;
        this.extras = null;
        this.flags = 0;
        this.hHc = null;
        this.hHn = -1;
    }
    
    /**
     * Fields may arrive in any order because each tag is matched on its own. A tag is the field
     * number shifted left by 3, OR the wire type: 82 is field 10 as a string (10<<3|2), 40 is
     * field 5 as a varint, 48 is field 6, 56 is field 7, 72 is field 9, and 66 is field 8,
     * length-delimited.
     */
    @Override
    public final r a(final b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                default: {
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    this.senderId = input.readString();
                    this.bitField0_ |= 0x1;
                    continue;
                }
                case 18: {
                    this.receiverId = input.readString();
                    this.bitField0_ |= 0x2;
                    continue;
                }
                case 82: {
                    this.payload = input.readString();
                    this.bitField0_ |= 0x4;
                    continue;
                }
                case 26: {
                    this.requestId = input.readString();
                    this.bitField0_ |= 0x8;
                    continue;
                }
                case 34: {
                    this.sessionUrl = input.readString();
                    this.bitField0_ |= 0x10;
                    continue;
                }
                case 40: {
                    this.sequence = input.apg();
                    this.bitField0_ |= 0x20;
                    continue;
                }
                case 56: {
                    this.timeout = input.apg();
                    this.bitField0_ |= 0x40;
                    continue;
                }
                case 48: {
                    // Saving the position before the enum read lets the catch rewind and keep the
                    // raw varint as an unknown field. Values 0 through 10 are accepted, so, for
                    // example, 11 throws, is rewound, and leaves both type and bit 0x80 unchanged.
                    final int position = input.getPosition();
                    try {
                        final int value = input.apg();
                        switch (value) {
                            default: {
                                final StringBuilder sb = new StringBuilder(36);
                                sb.append(value);
                                sb.append(" is not a valid enum Type");
                                throw new IllegalArgumentException(sb.toString());
                            }
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10: {
                                this.type = value;
                                this.bitField0_ |= 0x80;
                                continue;
                            }
                        }
                    }
                    catch (IllegalArgumentException ex) {
                        // unknown enum value: rewind and keep it as an unknown field
                        input.mv(position);
                        this.a(input, tag);
                        continue;
                    }
                }
                case 72: {
                    this.flags = input.apg();
                    this.bitField0_ |= 0x100;
                    continue;
                }
                // An existing Extras is reused, so repeated field 8 input is handed to input.h
                // with the same object; a non-null extras takes the place of a presence bit.
                case 66: {
                    if (this.extras == null) {
                        this.extras = new Extras();
                    }
                    input.h(this.extras);
                    continue;
                }
            }
        }
    }
    
    @Override
    protected final int ie() {
        int n = super.ie();
        if ((this.bitField0_ & 0x1) != 0x0) {
            n += c_2.k(1, this.senderId);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            n += c_2.k(2, this.receiverId);
        }
        if ((this.bitField0_ & 0x8) != 0x0) {
            n += c_2.k(3, this.requestId);
        }
        if ((this.bitField0_ & 0x10) != 0x0) {
            n += c_2.k(4, this.sessionUrl);
        }
        if ((this.bitField0_ & 0x20) != 0x0) {
            n += c_2.bb(5, this.sequence);
        }
        if ((this.bitField0_ & 0x80) != 0x0) {
            n += c_2.bb(6, this.type);
        }
        if ((this.bitField0_ & 0x40) != 0x0) {
            n += c_2.bb(7, this.timeout);
        }
        if (this.extras != null) {
            n += c_2.d(8, this.extras);
        }
        if ((this.bitField0_ & 0x100) != 0x0) {
            n += c_2.bb(9, this.flags);
        }
        // payload is handled last because it is field 10, even though its bit is 0x4; ie and
        // a(c_2) must keep this same order and the same bit tests.
        if ((this.bitField0_ & 0x4) != 0x0) {
            n += c_2.k(10, this.payload);
        }
        return n;
    }
    
    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((this.bitField0_ & 0x1) != 0x0) {
            output.j(1, this.senderId);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            output.j(2, this.receiverId);
        }
        if ((this.bitField0_ & 0x8) != 0x0) {
            output.j(3, this.requestId);
        }
        if ((this.bitField0_ & 0x10) != 0x0) {
            output.j(4, this.sessionUrl);
        }
        if ((this.bitField0_ & 0x20) != 0x0) {
            output.aX(5, this.sequence);
        }
        if ((this.bitField0_ & 0x80) != 0x0) {
            output.aX(6, this.type);
        }
        if ((this.bitField0_ & 0x40) != 0x0) {
            output.aX(7, this.timeout);
        }
        if (this.extras != null) {
            output.b(8, this.extras);
        }
        if ((this.bitField0_ & 0x100) != 0x0) {
            output.aX(9, this.flags);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            output.j(10, this.payload);
        }
        super.a(output);
    }
}
