/*
 * Holds one message's fields and converts them to and from a tagged binary stream through three
 * overrides of j_2: a(b_2) reads tags until the stream ends, ie() adds up the encoded size, and
 * a(c_2) writes the fields. Scalar and string fields count as present only when their bit in
 * bitField0_ is set. Nested messages count as present whenever their reference is non-null. The
 * size and write methods walk the same fields in the same order, so a field added to one must be
 * added to the other.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.r;

public final class AccountRequest extends com.google.u.a.j_2 {

    /**
     * Presence bits set by the reader: appName 1, sessionId 2, status 4, token 8, email 16,
     * displayName 32, verified 64, extra 128, locale 256, enabled 512, region 1024. Bits do not
     * follow field numbers; for example extra is field 16 but uses bit 128, below locale's 256.
     */
    private int bitField0_ = 0;
    private String appName = "";
    private String sessionId = "";
    private int status = 0;
    private Place primaryAccount = null;
    private Place secondaryAccount = null;
    private String token = "";
    private String email = "";
    private String displayName = "";
    private boolean verified = false;
    private String extra = "";
    private String locale = "";
    private PayloadMessage deviceInfo = null;
    private ItemRef options = null;
    private boolean enabled = false;
    private String region = "";

    public AccountRequest() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 in) {
        int i;
        // Each tag is a field number times eight plus a wire type, so 10 is field 1
        // length-delimited, 24 is field 3 as a varint and 130 is field 16 length-delimited; a tag
        // of 0 returns the message.
        while (true) {
            i = in.aoR();
            switch (i) {
                case 0:
                    return this;
                case 10:
                    this.appName = in.readString();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    this.sessionId = in.readString();
                    this.bitField0_ |= 2;
                    break;
                case 24:
                    // The position is saved before the value is read so the catch block can rewind
                    // to it when checkWeatherUnit rejects the number with
                    // IllegalArgumentException; in that case status is not assigned.
                    int position = in.getPosition();
                    try {
                        this.status = WeatherUnits.checkWeatherUnit(in.apg());
                        this.bitField0_ |= 4;
                        break;
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        in.mv(position);
                        a(in, i);
                        break;
                    }
                case 34:
                    // Nested messages are created on first sight and then filled in place, so a
                    // second tag 34 passes the same instance to in.h instead of a new one.
                    if (this.primaryAccount == null) {
                        this.primaryAccount = new Place();
                    }
                    in.h(this.primaryAccount);
                    break;
                case 42:
                    if (this.secondaryAccount == null) {
                        this.secondaryAccount = new Place();
                    }
                    in.h(this.secondaryAccount);
                    break;
                case 50:
                    this.token = in.readString();
                    this.bitField0_ |= 8;
                    break;
                case 58:
                    this.email = in.readString();
                    this.bitField0_ |= 16;
                    break;
                case 66:
                    this.displayName = in.readString();
                    this.bitField0_ |= 32;
                    break;
                case 72:
                    this.verified = in.aoX();
                    this.bitField0_ |= 64;
                    break;
                case 82:
                    this.locale = in.readString();
                    this.bitField0_ |= 256;
                    break;
                case 90:
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new PayloadMessage();
                    }
                    in.h(this.deviceInfo);
                    break;
                case 98:
                    if (this.options == null) {
                        this.options = new ItemRef();
                    }
                    in.h(this.options);
                    break;
                // There is no case for field 13 (tag 106), so such a tag goes to the default
                // branch like any other unlisted tag.
                case 112:
                    this.enabled = in.aoX();
                    this.bitField0_ |= 512;
                    break;
                case 122:
                    this.region = in.readString();
                    this.bitField0_ |= 1024;
                    break;
                case 130:
                    this.extra = in.readString();
                    this.bitField0_ |= 128;
                    break;
                // Unlisted tags go to the inherited a(in, i); when it returns false the loop stops
                // and the partly filled message is returned.
                default:
                    if (!super.a(in, i)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        // Starts from the inherited size and adds each present field, using the same tests and
        // field numbers as the writer.
        int computeSerializedSize = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += c_2.k(1, this.appName);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += c_2.k(2, this.sessionId);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += c_2.bb(3, this.status);
        }
        if (this.primaryAccount != null) {
            computeSerializedSize += c_2.d(4, this.primaryAccount);
        }
        if (this.secondaryAccount != null) {
            computeSerializedSize += c_2.d(5, this.secondaryAccount);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += c_2.k(6, this.token);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += c_2.k(7, this.email);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += c_2.k(8, this.displayName);
        }
        if ((this.bitField0_ & 64) != 0) {
            // A boolean adds one byte for its value to what c_2.lT gives for field 9.
            computeSerializedSize += c_2.lT(9) + 1;
        }
        if ((this.bitField0_ & 256) != 0) {
            computeSerializedSize += c_2.k(10, this.locale);
        }
        if (this.deviceInfo != null) {
            computeSerializedSize += c_2.d(11, this.deviceInfo);
        }
        if (this.options != null) {
            computeSerializedSize += c_2.d(12, this.options);
        }
        if ((this.bitField0_ & 512) != 0) {
            computeSerializedSize += c_2.lT(14) + 1;
        }
        if ((this.bitField0_ & 1024) != 0) {
            computeSerializedSize += c_2.k(15, this.region);
        }
        // The last field, extra (field 16, bit 128), is folded into the return expression.
        return (this.bitField0_ & 128) != 0 ? computeSerializedSize + c_2.k(16, this.extra) : computeSerializedSize;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        // Fields are written in ascending field-number order, which differs from bit order, and
        // the inherited a(out) runs last.
        if ((this.bitField0_ & 1) != 0) {
            out.j(1, this.appName);
        }
        if ((this.bitField0_ & 2) != 0) {
            out.j(2, this.sessionId);
        }
        if ((this.bitField0_ & 4) != 0) {
            out.aX(3, this.status);
        }
        if (this.primaryAccount != null) {
            out.b(4, this.primaryAccount);
        }
        if (this.secondaryAccount != null) {
            out.b(5, this.secondaryAccount);
        }
        if ((this.bitField0_ & 8) != 0) {
            out.j(6, this.token);
        }
        if ((this.bitField0_ & 16) != 0) {
            out.j(7, this.email);
        }
        if ((this.bitField0_ & 32) != 0) {
            out.j(8, this.displayName);
        }
        if ((this.bitField0_ & 64) != 0) {
            out.y(9, this.verified);
        }
        if ((this.bitField0_ & 256) != 0) {
            out.j(10, this.locale);
        }
        if (this.deviceInfo != null) {
            out.b(11, this.deviceInfo);
        }
        if (this.options != null) {
            out.b(12, this.options);
        }
        if ((this.bitField0_ & 512) != 0) {
            out.y(14, this.enabled);
        }
        if ((this.bitField0_ & 1024) != 0) {
            out.j(15, this.region);
        }
        if ((this.bitField0_ & 128) != 0) {
            out.j(16, this.extra);
        }
        super.a(out);
    }

}
