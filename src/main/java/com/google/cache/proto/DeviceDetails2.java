/*
 * Carries one plain int, one int checked against enum rules, a repeated list of Event2 messages
 * and twenty string fields, read from a b_2 by mergeFrom and written to a c_2 by a(c_2). Every
 * scalar and string has a presence bit in bitField that is set on read and checked by both ie()
 * and the writer, so the three methods must use identical bit-to-field pairs. The bits do not
 * follow field numbers: sdkLevel (field 13) owns bit 1 while clientName (field 1) owns bit 2, so a
 * new field needs an unused bit wired into all three places. Event2 entries accumulate across
 * repeated reads.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class DeviceDetails2 extends j_2 {
    /**
     * Bit map: 1 sdkLevel, 2 clientName, 4 clientVersion, 8 carrier, 16 countryCode, 32 region, 64
     * locale, 128 timezone, 256 userAgent, 512 appName, 1024 appVersion, 2048 osName, 4096
     * osVersion, 8192 deviceModel, 16384 deviceBrand, 32768 action, 65536 networkType, 131072
     * screenSize, 262144 screenDensity, 524288 sessionId, 1048576 installSource, 2097152 buildTag,
     * 4194304 experimentTag; the highest is 1 << 22.
     */
    private int bitField = 0;
    private int sdkLevel = 0;
    private String clientName = "";
    private String clientVersion = "";
    private String carrier = "";
    private String countryCode = "";
    private String region = "";
    private String locale = "";
    private String timezone = "";
    private String userAgent = "";
    /**
     * Has no presence bit; it is sized and written only when it has entries, and null elements are
     * skipped in both places.
     */
    private Event2[] extras = Event2.getEmptyArray();
    private String appName = "";
    private String appVersion = "";
    private String osName = "";
    private String osVersion = "";
    private String deviceModel = "";
    private String deviceBrand = "";
    /**
     * Defaults to 1, a value ActionEvent.validateAction accepts, but it is written only when bit
     * 32768 is set.
     */
    private int action = 1;
    private String networkType = "";
    private String screenSize = "";
    private String screenDensity = "";
    private String sessionId = "";
    private String installSource = "";
    private String buildTag = "";
    private String experimentTag = "";

    public DeviceDetails2() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Each case's field number is tag >> 3: strings use wire type 2 (146 = 18 << 3 | 2 for
     * region), while sdkLevel (104 = 13 << 3) and action (128 = 16 << 3) are varints; parsing ends
     * on tag 0 or when super.a(input, tag) returns false.
     */
    private DeviceDetails2 mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            int oldPos;
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.clientName = input.readString();
                    this.bitField |= 2;
                    continue;
                case 18:
                    this.clientVersion = input.readString();
                    this.bitField |= 4;
                    continue;
                case 26:
                    this.locale = input.readString();
                    this.bitField |= 64;
                    continue;
                case 34:
                    this.timezone = input.readString();
                    this.bitField |= 128;
                    continue;
                case 42:
                    this.userAgent = input.readString();
                    this.bitField |= 256;
                    continue;
                // Tag 50 is field 6, repeated Event2 messages; the array grows by the count from
                // v.b(input, 50), existing entries are copied first, and each new element is
                // freshly built and filled by input.h.
                case 50:
                    tag = v.b(input, 50);
                    oldPos = this.extras == null ? 0 : this.extras.length;
                    Event2[] obj = new Event2[(oldPos + tag)];
                    if (oldPos != 0) {
                        System.arraycopy(this.extras, 0, obj, 0, oldPos);
                    }
                    // input.aoR() after every element but the last consumes the next element's
                    // tag; the final element is read after the loop so the tag following it is
                    // left for the switch.
                    while (oldPos < obj.length - 1) {
                        obj[oldPos] = new Event2();
                        input.h(obj[oldPos]);
                        input.aoR();
                        oldPos++;
                    }
                    obj[oldPos] = new Event2();
                    input.h(obj[oldPos]);
                    this.extras = obj;
                    continue;
                case 58:
                    this.appName = input.readString();
                    this.bitField |= 512;
                    continue;
                case 66:
                    this.appVersion = input.readString();
                    this.bitField |= 1024;
                    continue;
                case 74:
                    this.osName = input.readString();
                    this.bitField |= 2048;
                    continue;
                case 82:
                    this.osVersion = input.readString();
                    this.bitField |= 4096;
                    continue;
                case 90:
                    this.deviceModel = input.readString();
                    this.bitField |= 8192;
                    continue;
                case 98:
                    this.deviceBrand = input.readString();
                    this.bitField |= 16384;
                    continue;
                case 104:
                    // sdkLevel is stored exactly as read, with no range check, unlike action.
                    this.sdkLevel = input.apg();
                    this.bitField |= 1;
                    continue;
                case 114:
                    this.carrier = input.readString();
                    this.bitField |= 8;
                    continue;
                case 122:
                    this.countryCode = input.readString();
                    this.bitField |= 16;
                    continue;
                // ActionEvent.validateAction accepts 1 to 7 and 9 to 18; a value such as 8 throws,
                // the reader rewinds to oldPos and hands the tag to a(input, tag), leaving action
                // at its previous value.
                case 128:
                    oldPos = input.getPosition();
                    try {
                        this.action = ActionEvent.validateAction(input.apg());
                        this.bitField |= 32768;
                        continue;
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field
                        input.mv(oldPos);
                        a(input, tag);
                        continue;
                    }
                // Tags 138 through 194 are fields 17 to 24 (for example 194 = 24 << 3 | 2), all
                // strings; region is field 18 but its bit, 32, sits among the low bits beside
                // carrier and countryCode.
                case 138:
                    this.networkType = input.readString();
                    this.bitField |= 65536;
                    continue;
                case 146:
                    this.region = input.readString();
                    this.bitField |= 32;
                    continue;
                case 154:
                    this.screenSize = input.readString();
                    this.bitField |= 131072;
                    continue;
                case 162:
                    this.screenDensity = input.readString();
                    this.bitField |= 262144;
                    continue;
                case 170:
                    this.sessionId = input.readString();
                    this.bitField |= 524288;
                    continue;
                case 178:
                    this.installSource = input.readString();
                    this.bitField |= 1048576;
                    continue;
                case 186:
                    this.buildTag = input.readString();
                    this.bitField |= 2097152;
                    continue;
                case 194:
                    this.experimentTag = input.readString();
                    this.bitField |= 4194304;
                    continue;
                // Tags not listed go to super.a(input, tag); a false result stops parsing.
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
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    /**
     * Mirrors a(c_2) field by field in the same order and under the same conditions, so the sum
     * matches what the writer emits.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField & 2) != 0) {
            size += c_2.k(1, this.clientName);
        }
        if ((this.bitField & 4) != 0) {
            size += c_2.k(2, this.clientVersion);
        }
        if ((this.bitField & 64) != 0) {
            size += c_2.k(3, this.locale);
        }
        if ((this.bitField & 128) != 0) {
            size += c_2.k(4, this.timezone);
        }
        if ((this.bitField & 256) != 0) {
            size += c_2.k(5, this.userAgent);
        }
        // Each non-null Event2 is sized as its own field 6 entry, matching one output.b call per
        // element in the writer.
        if (this.extras != null && this.extras.length > 0) {
            for (Event2 event2 : this.extras) {
                if (event2 != null) {
                    size += c_2.d(6, event2);
                }
            }
        }
        if ((this.bitField & 512) != 0) {
            size += c_2.k(7, this.appName);
        }
        if ((this.bitField & 1024) != 0) {
            size += c_2.k(8, this.appVersion);
        }
        if ((this.bitField & 2048) != 0) {
            size += c_2.k(9, this.osName);
        }
        if ((this.bitField & 4096) != 0) {
            size += c_2.k(10, this.osVersion);
        }
        if ((this.bitField & 8192) != 0) {
            size += c_2.k(11, this.deviceModel);
        }
        if ((this.bitField & 16384) != 0) {
            size += c_2.k(12, this.deviceBrand);
        }
        if ((this.bitField & 1) != 0) {
            size += c_2.bb(13, this.sdkLevel);
        }
        if ((this.bitField & 8) != 0) {
            size += c_2.k(14, this.carrier);
        }
        if ((this.bitField & 16) != 0) {
            size += c_2.k(15, this.countryCode);
        }
        if ((this.bitField & 32768) != 0) {
            size += c_2.bb(16, this.action);
        }
        if ((this.bitField & 65536) != 0) {
            size += c_2.k(17, this.networkType);
        }
        if ((this.bitField & 32) != 0) {
            size += c_2.k(18, this.region);
        }
        if ((this.bitField & 131072) != 0) {
            size += c_2.k(19, this.screenSize);
        }
        if ((this.bitField & 262144) != 0) {
            size += c_2.k(20, this.screenDensity);
        }
        if ((this.bitField & 524288) != 0) {
            size += c_2.k(21, this.sessionId);
        }
        if ((this.bitField & 1048576) != 0) {
            size += c_2.k(22, this.installSource);
        }
        if ((this.bitField & 2097152) != 0) {
            size += c_2.k(23, this.buildTag);
        }
        // Returning here gives the same result as adding to size, because this is the last field.
        if ((this.bitField & 4194304) != 0) {
            return size + c_2.k(24, this.experimentTag);
        }
        return size;
    }

    /**
     * Emits fields by number from 1 to 24 regardless of bit order, then super.a(output) last; a
     * string read as empty is still written, because reading it set its bit.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField & 2) != 0) {
            output.j(1, this.clientName);
        }
        if ((this.bitField & 4) != 0) {
            output.j(2, this.clientVersion);
        }
        if ((this.bitField & 64) != 0) {
            output.j(3, this.locale);
        }
        if ((this.bitField & 128) != 0) {
            output.j(4, this.timezone);
        }
        if ((this.bitField & 256) != 0) {
            output.j(5, this.userAgent);
        }
        if (this.extras != null && this.extras.length > 0) {
            for (Event2 event2 : this.extras) {
                if (event2 != null) {
                    output.b(6, event2);
                }
            }
        }
        if ((this.bitField & 512) != 0) {
            output.j(7, this.appName);
        }
        if ((this.bitField & 1024) != 0) {
            output.j(8, this.appVersion);
        }
        if ((this.bitField & 2048) != 0) {
            output.j(9, this.osName);
        }
        if ((this.bitField & 4096) != 0) {
            output.j(10, this.osVersion);
        }
        if ((this.bitField & 8192) != 0) {
            output.j(11, this.deviceModel);
        }
        if ((this.bitField & 16384) != 0) {
            output.j(12, this.deviceBrand);
        }
        if ((this.bitField & 1) != 0) {
            output.aX(13, this.sdkLevel);
        }
        if ((this.bitField & 8) != 0) {
            output.j(14, this.carrier);
        }
        if ((this.bitField & 16) != 0) {
            output.j(15, this.countryCode);
        }
        if ((this.bitField & 32768) != 0) {
            output.aX(16, this.action);
        }
        if ((this.bitField & 65536) != 0) {
            output.j(17, this.networkType);
        }
        if ((this.bitField & 32) != 0) {
            output.j(18, this.region);
        }
        if ((this.bitField & 131072) != 0) {
            output.j(19, this.screenSize);
        }
        if ((this.bitField & 262144) != 0) {
            output.j(20, this.screenDensity);
        }
        if ((this.bitField & 524288) != 0) {
            output.j(21, this.sessionId);
        }
        if ((this.bitField & 1048576) != 0) {
            output.j(22, this.installSource);
        }
        if ((this.bitField & 2097152) != 0) {
            output.j(23, this.buildTag);
        }
        if ((this.bitField & 4194304) != 0) {
            output.j(24, this.experimentTag);
        }
        super.a(output);
    }
}
