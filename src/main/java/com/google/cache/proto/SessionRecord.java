/*
 * Holds a record of text fields, a repeated RecordLocation list, a boolean and two nested messages
 * (EventInfo and IconProto), encoded through the j_2 base in the protobuf wire format. Parsing
 * records scalar presence in bits, appends repeated entries and passes unknown tags to the base.
 * ie() and a(c_2) use matching checks in field-number order. Field 4 has no handling, so tag 34
 * goes to the base.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SessionRecord extends j_2 {
    /**
     * Bits by field: 1 sourceName, 2 sourceUrl, 4 sessionKey, 8 clientVersion, 16 host, 32 region,
     * 64 isForeground, 128 label. clientVersion is field 9 even though its bit comes before
     * host's.
     */
    private int presenceBits = 0;
    private String sourceName = "";
    private String sourceUrl = "";
    private RecordLocation[] entries = RecordLocation.emptyArray();
    private String sessionKey = "";
    private String clientVersion = "";
    private String host = "";
    private String region = "";
    private boolean isForeground = false;
    private EventInfo usage = null;
    private String label = "";
    private IconProto stats = null;

    public SessionRecord() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.sourceName = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    this.sourceUrl = input.readString();
                    this.presenceBits |= 2;
                    continue;
                case 26:
                    // v.b(input, 26) gives the number of field-3 entries to read, starting with
                    // this one. For example, 1 existing entry and a count of 2 give a 3-element
                    // array with the new entries at indices 1 and 2.
                    int count = v.b(input, 26);
                    RecordLocation[] oldEntries = this.entries;
                    int length = oldEntries == null ? 0 : oldEntries.length;
                    RecordLocation[] newEntries = new RecordLocation[(count + length)];
                    if (length != 0) {
                        System.arraycopy(oldEntries, 0, newEntries, 0, length);
                    }
                    // Every entry except the last consumes the next repeated tag with aoR(). The
                    // last entry leaves the following tag for the outer loop.
                    while (length < newEntries.length - 1) {
                        newEntries[length] = new RecordLocation();
                        input.h(newEntries[length]);
                        input.aoR();
                        length++;
                    }
                    newEntries[length] = new RecordLocation();
                    input.h(newEntries[length]);
                    this.entries = newEntries;
                    continue;
                case 42:
                    this.sessionKey = input.readString();
                    this.presenceBits |= 4;
                    continue;
                case 50:
                    this.host = input.readString();
                    this.presenceBits |= 16;
                    continue;
                case 58:
                    this.region = input.readString();
                    this.presenceBits |= 32;
                    continue;
                case 64:
                    this.isForeground = input.aoX();
                    this.presenceBits |= 64;
                    continue;
                // Tag 74 is field 9, so clientVersion arrives after the field-8 boolean even
                // though it has a lower bit.
                case 74:
                    this.clientVersion = input.readString();
                    this.presenceBits |= 8;
                    continue;
                case 82:
                    if (this.usage == null) {
                        this.usage = new EventInfo();
                    }
                    input.h(this.usage);
                    continue;
                case 90:
                    this.label = input.readString();
                    this.presenceBits |= 128;
                    continue;
                case 98:
                    // An existing IconProto is reused, so repeated field-12 occurrences are read
                    // into one object.
                    if (this.stats == null) {
                        this.stats = new IconProto();
                    }
                    input.h(this.stats);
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
        int computeSerializedSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += c_2.k(1, this.sourceName);
        }
        if ((this.presenceBits & 2) != 0) {
            computeSerializedSize += c_2.k(2, this.sourceUrl);
        }
        if (this.entries != null && this.entries.length > 0) {
            // The entry sizes are summed in a local and stored back once the loop ends. Null slots
            // add nothing, matching the write loop.
            int i = computeSerializedSize;
            for (int i2 = 0; i2 < this.entries.length; i2++) {
                RecordLocation recordLocation = this.entries[i2];
                if (recordLocation != null) {
                    i += c_2.d(3, recordLocation);
                }
            }
            computeSerializedSize = i;
        }
        if ((this.presenceBits & 4) != 0) {
            computeSerializedSize += c_2.k(5, this.sessionKey);
        }
        if ((this.presenceBits & 16) != 0) {
            computeSerializedSize += c_2.k(6, this.host);
        }
        if ((this.presenceBits & 32) != 0) {
            computeSerializedSize += c_2.k(7, this.region);
        }
        if ((this.presenceBits & 64) != 0) {
            // The boolean costs its field-8 tag plus one byte.
            computeSerializedSize += c_2.lT(8) + 1;
        }
        if ((this.presenceBits & 8) != 0) {
            computeSerializedSize += c_2.k(9, this.clientVersion);
        }
        if (this.usage != null) {
            computeSerializedSize += c_2.d(10, this.usage);
        }
        if ((this.presenceBits & 128) != 0) {
            computeSerializedSize += c_2.k(11, this.label);
        }
        // stats counts only when it is non-null, the same test a(c_2) uses before writing field
        // 12.
        return this.stats != null ? computeSerializedSize + c_2.d(12, this.stats) : computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.sourceName);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.sourceUrl);
        }
        // Each non-null entry is written under its own field-3 tag, and null slots are skipped.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                RecordLocation recordLocation = this.entries[i];
                if (recordLocation != null) {
                    output.b(3, recordLocation);
                }
            }
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(5, this.sessionKey);
        }
        if ((this.presenceBits & 16) != 0) {
            output.j(6, this.host);
        }
        if ((this.presenceBits & 32) != 0) {
            output.j(7, this.region);
        }
        if ((this.presenceBits & 64) != 0) {
            output.y(8, this.isForeground);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(9, this.clientVersion);
        }
        if (this.usage != null) {
            output.b(10, this.usage);
        }
        if ((this.presenceBits & 128) != 0) {
            output.j(11, this.label);
        }
        if (this.stats != null) {
            output.b(12, this.stats);
        }
        super.a(output);
    }
}
