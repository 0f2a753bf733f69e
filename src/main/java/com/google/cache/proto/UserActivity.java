/*
 * Carries repeated CacheRecord4 and CacheRequest messages, a boolean, a repeated int field, a
 * nested LabelList and an enum level from 0 to 10, all in the protobuf wire format through the j_2
 * base. readFrom appends each repeated run to the array already held. It accepts field 4 either as
 * one value per tag or as one packed length-delimited run. Unknown tags and invalid levels are
 * passed to the base. ie() and a(c_2) walk the fields in number order under the same null and
 * presence checks, so the size they compute matches the bytes written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class UserActivity extends j_2 {
    /**
     * Bit 1 marks isActive and bit 2 marks activityLevel. The repeated and message fields carry no
     * bit: they count as present when they are non-null and non-empty.
     */
    private int presenceBits = 0;
    private CacheRecord4[] events = CacheRecord4.getDefaultInstances();
    private CacheRequest[] sessions = CacheRequest.getDefaultInstances();
    private boolean isActive = false;
    private int[] timestamps = v.hHp;
    private LabelList metadata = null;
    private int activityLevel = 0;

    public UserActivity() {
        this.hHc = null;
        this.hHn = -1;
    }

    private final UserActivity readFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10: {
                    // v.b(input, 10) gives the number of field-1 entries to read, starting with
                    // this one, and the array grows by that count. For example, 2 existing events
                    // and a count of 3 give a 5-element array with the new entries at indices 2 to
                    // 4.
                    int count = v.b(input, 10);
                    CacheRecord4[] oldEvents = this.events;
                    int length = oldEvents == null ? 0 : oldEvents.length;
                    CacheRecord4[] newEvents = new CacheRecord4[(count + length)];
                    if (length != 0) {
                        System.arraycopy(oldEvents, 0, newEvents, 0, length);
                    }
                    // Every entry except the last is followed by input.aoR(), which consumes the
                    // next repeated tag. The last entry is read without it, so the outer loop
                    // reads the tag that follows.
                    while (length < newEvents.length - 1) {
                        newEvents[length] = new CacheRecord4();
                        input.h(newEvents[length]);
                        input.aoR();
                        length++;
                    }
                    newEvents[length] = new CacheRecord4();
                    input.h(newEvents[length]);
                    this.events = newEvents;
                    continue;
                }
                case 18: {
                    // This is the same append-and-read pattern as field 1, applied to CacheRequest
                    // entries under tag 18.
                    int count = v.b(input, 18);
                    CacheRequest[] oldSessions = this.sessions;
                    int length = oldSessions == null ? 0 : oldSessions.length;
                    CacheRequest[] newSessions = new CacheRequest[(count + length)];
                    if (length != 0) {
                        System.arraycopy(oldSessions, 0, newSessions, 0, length);
                    }
                    while (length < newSessions.length - 1) {
                        newSessions[length] = new CacheRequest();
                        input.h(newSessions[length]);
                        input.aoR();
                        length++;
                    }
                    newSessions[length] = new CacheRequest();
                    input.h(newSessions[length]);
                    this.sessions = newSessions;
                    continue;
                }
                case 24:
                    this.isActive = input.aoX();
                    this.presenceBits |= 1;
                    continue;
                case 32: {
                    // Tag 32 is field 4 with one varint per tag. Values are appended after any
                    // already read, so unpacked and packed runs of field 4 build up in one array.
                    int count = v.b(input, 32);
                    int[] oldTimestamps = this.timestamps;
                    int length = oldTimestamps == null ? 0 : oldTimestamps.length;
                    int[] newTimestamps = new int[(count + length)];
                    if (length != 0) {
                        System.arraycopy(oldTimestamps, 0, newTimestamps, 0, length);
                    }
                    while (length < newTimestamps.length - 1) {
                        newTimestamps[length] = input.apg();
                        input.aoR();
                        length++;
                    }
                    newTimestamps[length] = input.apg();
                    this.timestamps = newTimestamps;
                    continue;
                }
                case 34: {
                    // Packed encoding of field 4: count the values first, then read them.
                    int limit = input.lF(input.apg());
                    int position = input.getPosition();
                    int count = 0;
                    // In the first pass, input.api() stays positive while bytes of the run remain,
                    // and each apg() call steps over one varint so it can be counted.
                    while (input.api() > 0) {
                        input.apg();
                        count++;
                    }
                    // Rewinding to the start of the run lets the second pass read the counted
                    // values into the enlarged array.
                    input.mv(position);
                    int[] oldTimestamps = this.timestamps;
                    int length = oldTimestamps == null ? 0 : oldTimestamps.length;
                    int[] newTimestamps = new int[(count + length)];
                    if (length != 0) {
                        System.arraycopy(oldTimestamps, 0, newTimestamps, 0, length);
                    }
                    while (length < newTimestamps.length) {
                        newTimestamps[length] = input.apg();
                        length++;
                    }
                    this.timestamps = newTimestamps;
                    // The value that lF returned is passed back here, once the whole run has been
                    // read.
                    input.lG(limit);
                    continue;
                }
                case 42:
                    if (this.metadata == null) {
                        this.metadata = new LabelList();
                    }
                    input.h(this.metadata);
                    continue;
                case 48: {
                    this.presenceBits |= 2;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Valid levels are 0 through 10. A value such as 11 throws, is rewound and
                        // kept through a(input, tag), and activityLevel keeps its earlier value.
                        switch (value) {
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
                            case 10:
                                this.activityLevel = value;
                                this.presenceBits |= 2;
                                continue;
                            default:
                                StringBuilder stringBuilder = new StringBuilder(49);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum UserActivityLevel");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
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
        return readFrom(input);
    }

    @Override
    protected final int ie() {
        int i = 0;
        int computeSerializedSize = super.ie();
        // Null array slots are skipped here, matching a(c_2), which skips them too.
        if (this.events != null && this.events.length > 0) {
            for (int index = 0; index < this.events.length; index++) {
                CacheRecord4 cacheRecord4 = this.events[index];
                if (cacheRecord4 != null) {
                    computeSerializedSize += c_2.d(1, cacheRecord4);
                }
            }
        }
        if (this.sessions != null && this.sessions.length > 0) {
            for (int i2 = 0; i2 < this.sessions.length; i2++) {
                CacheRequest cacheRequest = this.sessions[i2];
                if (cacheRequest != null) {
                    computeSerializedSize += c_2.d(2, cacheRequest);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            // The boolean costs its field-3 tag plus one byte.
            computeSerializedSize += c_2.lT(3) + 1;
        }
        if (this.timestamps != null && this.timestamps.length > 0) {
            int i3 = 0;
            // Each timestamp is sized as an unpacked value: its varint size from c_2.lU plus one
            // tag byte. For example, three values that lU puts at 1 byte each add 3 + 3 = 6.
            while (i < this.timestamps.length) {
                i3 += c_2.lU(this.timestamps[i]);
                i++;
            }
            computeSerializedSize = (computeSerializedSize + i3) + (this.timestamps.length * 1);
        }
        if (this.metadata != null) {
            computeSerializedSize += c_2.d(5, this.metadata);
        }
        return (this.presenceBits & 2) != 0 ? computeSerializedSize + c_2.bb(6, this.activityLevel) : computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        int i = 0;
        if (this.events != null && this.events.length > 0) {
            for (int index = 0; index < this.events.length; index++) {
                CacheRecord4 cacheRecord4 = this.events[index];
                if (cacheRecord4 != null) {
                    output.b(1, cacheRecord4);
                }
            }
        }
        if (this.sessions != null && this.sessions.length > 0) {
            for (int i2 = 0; i2 < this.sessions.length; i2++) {
                CacheRequest cacheRequest = this.sessions[i2];
                if (cacheRequest != null) {
                    output.b(2, cacheRequest);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            output.y(3, this.isActive);
        }
        // Field 4 is always written as one tag per value, even when it was read packed, and this
        // is the layout ie() counts.
        if (this.timestamps != null && this.timestamps.length > 0) {
            while (i < this.timestamps.length) {
                output.aX(4, this.timestamps[i]);
                i++;
            }
        }
        if (this.metadata != null) {
            output.b(5, this.metadata);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(6, this.activityLevel);
        }
        super.a(output);
    }
}
