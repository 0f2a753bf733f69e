/*
 * Holds session details as a protocol-buffer message: nine optional strings and a nested
 * DeviceDetails. a(b_2) decodes tags in any order and sets a bitField0_ bit for each string it
 * reads; ie adds a term per present field to super.ie(), and a(c_2) writes present fields in
 * field-number order, from requestId at field 1 to receiverId at field 10, before super.a. The
 * bits do not follow field order: sessionId is field 3 but bit 0x1, requestId is field 1 but bit
 * 0x8, and status is field 8 but bit 0x4. details has no bit and counts as present when non-null.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SessionInfo extends j_2
{
    /**
     * bitField0_, status and requestId are public; assigning status or requestId from outside has
     * no effect on the output unless bit 0x4 or bit 0x8 is set as well.
     */
    public int bitField0_;
    private String sessionId;
    private String appId;
    public String status;
    public String requestId;
    private String appName;
    private String appIcon;
    private DeviceDetails details;
    private String namespace;
    private String transportId;
    private String receiverId;
    
    public SessionInfo() {
        this.bitField0_ = 0;
        this.sessionId = "";
        this.appId = "";
        this.status = "";
        this.requestId = "";
        this.appName = "";
        this.appIcon = "";
        this.details = null;
        this.namespace = "";
        this.transportId = "";
        this.receiverId = "";
        this.hHc = null;
        this.hHn = -1;
    }
    
    /**
     * The labeled loops behave like a single read loop. Each known tag stores its field, breaks
     * out of the switch and reads the next tag. An unknown tag goes to super.a, which either lets
     * the loop read on or ends parsing. Tag 0 ends parsing, either at the switch or at the while
     * test, and both paths return this.
     */
    @Override
    public final r a(final b_2 input) {
        while (true) {
            int tag = input.aoR();
        readLoop:
            while (tag != 0) {
                while (true) {
                    switch (tag) {
                        default: {
                            if (super.a(input, tag)) {
                                tag = input.aoR();
                                continue readLoop;
                            }
                            return this;
                        }
                        // Tag 10 is field 1 (1<<3|2), requestId. Every string tag here is the
                        // field number shifted left by 3, OR 2; for example, 66 is field 8 and 82
                        // is field 10.
                        case 10: {
                            this.requestId = input.readString();
                            this.bitField0_ |= 0x8;
                            break;
                        }
                        case 66: {
                            this.status = input.readString();
                            this.bitField0_ |= 0x4;
                            break;
                        }
                        case 42: {
                            this.appIcon = input.readString();
                            this.bitField0_ |= 0x20;
                            break;
                        }
                        case 18: {
                            this.appId = input.readString();
                            this.bitField0_ |= 0x2;
                            break;
                        }
                        case 34: {
                            this.appName = input.readString();
                            this.bitField0_ |= 0x10;
                            break;
                        }
                        case 82: {
                            this.receiverId = input.readString();
                            this.bitField0_ |= 0x100;
                            break;
                        }
                        case 74: {
                            this.transportId = input.readString();
                            this.bitField0_ |= 0x80;
                            break;
                        }
                        case 58: {
                            this.namespace = input.readString();
                            this.bitField0_ |= 0x40;
                            break;
                        }
                        // Tag 50 is field 6. An existing DeviceDetails is reused, so repeated
                        // field 6 input is handed to input.h with the same object, and a non-null
                        // details marks presence instead of a bit.
                        case 50: {
                            if (this.details == null) {
                                this.details = new DeviceDetails();
                            }
                            input.h(this.details);
                            break;
                        }
                        case 26: {
                            this.sessionId = input.readString();
                            this.bitField0_ |= 0x1;
                            break;
                        }
                        case 0: {
                            return this;
                        }
                    }
                    tag = input.aoR();
                    continue readLoop;
                }
            }
            return this;
        }
    }
    
    @Override
    protected final int ie() {
        int n = super.ie();
        // Fields here and in a(c_2) are ordered by field number, not by bit; both methods must
        // test the same condition for each field.
        if ((this.bitField0_ & 0x8) != 0x0) {
            n += c_2.k(1, this.requestId);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            n += c_2.k(2, this.appId);
        }
        if ((this.bitField0_ & 0x1) != 0x0) {
            n += c_2.k(3, this.sessionId);
        }
        if ((this.bitField0_ & 0x10) != 0x0) {
            n += c_2.k(4, this.appName);
        }
        if ((this.bitField0_ & 0x20) != 0x0) {
            n += c_2.k(5, this.appIcon);
        }
        if (this.details != null) {
            n += c_2.d(6, this.details);
        }
        if ((this.bitField0_ & 0x40) != 0x0) {
            n += c_2.k(7, this.namespace);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            n += c_2.k(8, this.status);
        }
        if ((this.bitField0_ & 0x80) != 0x0) {
            n += c_2.k(9, this.transportId);
        }
        if ((this.bitField0_ & 0x100) != 0x0) {
            n += c_2.k(10, this.receiverId);
        }
        return n;
    }
    
    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((this.bitField0_ & 0x8) != 0x0) {
            output.j(1, this.requestId);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            output.j(2, this.appId);
        }
        if ((this.bitField0_ & 0x1) != 0x0) {
            output.j(3, this.sessionId);
        }
        if ((this.bitField0_ & 0x10) != 0x0) {
            output.j(4, this.appName);
        }
        if ((this.bitField0_ & 0x20) != 0x0) {
            output.j(5, this.appIcon);
        }
        if (this.details != null) {
            output.b(6, this.details);
        }
        if ((this.bitField0_ & 0x40) != 0x0) {
            output.j(7, this.namespace);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            output.j(8, this.status);
        }
        if ((this.bitField0_ & 0x80) != 0x0) {
            output.j(9, this.transportId);
        }
        if ((this.bitField0_ & 0x100) != 0x0) {
            output.j(10, this.receiverId);
        }
        super.a(output);
    }
}
