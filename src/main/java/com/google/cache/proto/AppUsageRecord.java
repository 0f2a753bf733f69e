/*
 * Holds one record made of text fields, three long values, a fixed 64-bit count, two booleans and
 * two nested messages, encoded through the j_2 base in the protobuf wire format. The parse loop
 * sets a presence bit for each scalar it reads and passes unknown tags to the base. ie() and
 * a(c_2) test the same bits and null checks in field-number order, so the size matches the output.
 * Field 14 has no handling, so it reaches the base like any other unknown tag.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class AppUsageRecord extends j_2 {
    /**
     * The bits do not follow field order: 1 name, 2 version, 4 locale, 8 carrier, 16 networkType,
     * 32 packageName, 64 category, 128 installer, 256 startTimeMillis, 512 endTimeMillis, 1024
     * osVersion, 2048 label, 4096 durationMillis, 8192 bytesTransferred, 16384 isForeground, 32768
     * isBackground. A new field needs an unused bit, checked the same way in ie() and a(c_2).
     */
    private int presenceBits = 0;
    private String name = "";
    private String version = "";
    private String locale = "";
    private String carrier = "";
    private String networkType = "";
    private String packageName = "";
    private String category = "";
    private String installer = "";
    private long startTimeMillis = 0;
    private long endTimeMillis = 0;
    /**
     * device and usage have no presence bit. Each is present exactly when it is non-null.
     */
    private RecordLocation device = null;
    private String osVersion = "";
    private String label = "";
    private long durationMillis = 0;
    private EventInfo usage = null;
    private long bytesTransferred = 0;
    private boolean isForeground = false;
    private boolean isBackground = false;

    public AppUsageRecord() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // Cases are ordered by tag value, not by bit. For example, tag 74 = 9 << 3 | 2 is
            // category at field 9, and it sets bit 64.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    this.version = input.readString();
                    this.presenceBits |= 2;
                    continue;
                case 26:
                    this.locale = input.readString();
                    this.presenceBits |= 4;
                    continue;
                case 34:
                    // An existing message is reused, so a repeated field-4 occurrence is read into
                    // the same RecordLocation.
                    if (this.device == null) {
                        this.device = new RecordLocation();
                    }
                    input.h(this.device);
                    continue;
                case 42:
                    this.packageName = input.readString();
                    this.presenceBits |= 32;
                    continue;
                case 50:
                    this.installer = input.readString();
                    this.presenceBits |= 128;
                    continue;
                case 56:
                    this.startTimeMillis = input.apl();
                    this.presenceBits |= 256;
                    continue;
                case 64:
                    this.endTimeMillis = input.apl();
                    this.presenceBits |= 512;
                    continue;
                case 74:
                    this.category = input.readString();
                    this.presenceBits |= 64;
                    continue;
                case 82:
                    if (this.usage == null) {
                        this.usage = new EventInfo();
                    }
                    input.h(this.usage);
                    continue;
                case 90:
                    this.osVersion = input.readString();
                    this.presenceBits |= 1024;
                    continue;
                case 98:
                    this.label = input.readString();
                    this.presenceBits |= 2048;
                    continue;
                // Tag 105 = 13 << 3 | 1 is wire type 1, a fixed 64-bit value, and it is read with
                // apn rather than as a varint.
                case 105:
                    this.bytesTransferred = input.apn();
                    this.presenceBits |= 8192;
                    continue;
                case 120:
                    this.isForeground = input.aoX();
                    this.presenceBits |= 16384;
                    continue;
                // From field 16 on, tags are above 127 and so take two varint bytes. For example,
                // 128 = 16 << 3 | 0 is durationMillis.
                case 128:
                    this.durationMillis = input.apl();
                    this.presenceBits |= 4096;
                    continue;
                case 136:
                    this.isBackground = input.aoX();
                    this.presenceBits |= 32768;
                    continue;
                case 146:
                    this.carrier = input.readString();
                    this.presenceBits |= 8;
                    continue;
                case 154:
                    this.networkType = input.readString();
                    this.presenceBits |= 16;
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
        // Sizing must mirror a(c_2) field for field. Any condition added to one has to be added to
        // the other, or the size and the written bytes will disagree.
        int computeSerializedSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += c_2.k(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            computeSerializedSize += c_2.k(2, this.version);
        }
        if ((this.presenceBits & 4) != 0) {
            computeSerializedSize += c_2.k(3, this.locale);
        }
        if (this.device != null) {
            computeSerializedSize += c_2.d(4, this.device);
        }
        if ((this.presenceBits & 32) != 0) {
            computeSerializedSize += c_2.k(5, this.packageName);
        }
        if ((this.presenceBits & 128) != 0) {
            computeSerializedSize += c_2.k(6, this.installer);
        }
        if ((this.presenceBits & 256) != 0) {
            computeSerializedSize += c_2.m(7, this.startTimeMillis);
        }
        if ((this.presenceBits & 512) != 0) {
            computeSerializedSize += c_2.m(8, this.endTimeMillis);
        }
        if ((this.presenceBits & 64) != 0) {
            computeSerializedSize += c_2.k(9, this.category);
        }
        if (this.usage != null) {
            computeSerializedSize += c_2.d(10, this.usage);
        }
        if ((this.presenceBits & 1024) != 0) {
            computeSerializedSize += c_2.k(11, this.osVersion);
        }
        if ((this.presenceBits & 2048) != 0) {
            computeSerializedSize += c_2.k(12, this.label);
        }
        if ((this.presenceBits & 8192) != 0) {
            // The fixed 64-bit field always costs its tag plus exactly eight bytes, whatever its
            // value.
            computeSerializedSize += c_2.lT(13) + 8;
        }
        if ((this.presenceBits & 16384) != 0) {
            // Each boolean costs its tag plus one byte; this applies to fields 15 and 17.
            computeSerializedSize += c_2.lT(15) + 1;
        }
        if ((this.presenceBits & 4096) != 0) {
            computeSerializedSize += c_2.m(16, this.durationMillis);
        }
        if ((this.presenceBits & 32768) != 0) {
            computeSerializedSize += c_2.lT(17) + 1;
        }
        if ((this.presenceBits & 8) != 0) {
            computeSerializedSize += c_2.k(18, this.carrier);
        }
        return (this.presenceBits & 16) != 0 ? computeSerializedSize + c_2.k(19, this.networkType) : computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Fields are written in field-number order, independent of the order of their presence
        // bits, and the base class writes last.
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.version);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.locale);
        }
        if (this.device != null) {
            output.b(4, this.device);
        }
        if ((this.presenceBits & 32) != 0) {
            output.j(5, this.packageName);
        }
        if ((this.presenceBits & 128) != 0) {
            output.j(6, this.installer);
        }
        if ((this.presenceBits & 256) != 0) {
            output.r(7, this.startTimeMillis);
        }
        if ((this.presenceBits & 512) != 0) {
            output.r(8, this.endTimeMillis);
        }
        if ((this.presenceBits & 64) != 0) {
            output.j(9, this.category);
        }
        if (this.usage != null) {
            output.b(10, this.usage);
        }
        if ((this.presenceBits & 1024) != 0) {
            output.j(11, this.osVersion);
        }
        if ((this.presenceBits & 2048) != 0) {
            output.j(12, this.label);
        }
        if ((this.presenceBits & 8192) != 0) {
            output.l(13, this.bytesTransferred);
        }
        if ((this.presenceBits & 16384) != 0) {
            output.y(15, this.isForeground);
        }
        if ((this.presenceBits & 4096) != 0) {
            output.r(16, this.durationMillis);
        }
        if ((this.presenceBits & 32768) != 0) {
            output.y(17, this.isBackground);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(18, this.carrier);
        }
        if ((this.presenceBits & 16) != 0) {
            output.j(19, this.networkType);
        }
        super.a(output);
    }
}
