/*
 * Holds the request context for a recognition session and reads and writes it in protocol buffer
 * wire format. The context is a set of strings, three int fields and two repeated string lists.
 * The parse method a(b_2) fills fields by tag and marks each scalar in bitField0_. ie sums the
 * encoded size of exactly the fields that a(c_2) later writes, so the two must be changed
 * together. Scalars are emitted only when their bit is set, while the repeated lists are emitted
 * whenever they hold non-null entries.
 */
package com.google.speech.endpointer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RecognitionContext extends j_2 {
    /**
     * Created once when the class loads and shared by every instance.
     */
    public static final k_2 DESCRIPTOR = k_2.a(11, RecognitionContext.class, 2352002L);
    /**
     * Presence bits for the scalar fields, which don't follow field order: languageCode 1,
     * sessionId 2, userAgent 4, deviceModel 8, platform 16, requestId 32, osVersion 64, appVersion
     * 128, startTimeMs 256, endTimeMs 512, confidenceLevel 1024, locale 2048, region 4096. A
     * public field assigned directly without also setting its bit is never serialized.
     */
    public int bitField0_;
    public String languageCode;
    public String sessionId;
    /**
     * Repeated field 5 with no presence bit; null entries are skipped when sizing and writing.
     */
    public String[] alternativeTags;
    public String userAgent;
    public String deviceModel;
    public String platform;
    public String requestId;
    public String osVersion;
    public String appVersion;
    public int startTimeMs;
    public int endTimeMs;
    public int confidenceLevel;
    /**
     * Repeated field 15, filled only by parsing since it is private and has no accessor here.
     */
    private String[] extraTags;
    public String locale;
    public String region;

    /**
     * Every bit starts clear, so a fresh instance writes no scalar fields even though its strings
     * are empty rather than null.
     */
    public RecognitionContext() {
        this.bitField0_ = 0;
        this.languageCode = "";
        this.sessionId = "";
        this.alternativeTags = v.dXn;
        this.userAgent = "";
        this.deviceModel = "";
        this.platform = "";
        this.requestId = "";
        this.osVersion = "";
        this.appVersion = "";
        this.startTimeMs = 0;
        this.endTimeMs = 0;
        this.confidenceLevel = 0;
        this.extraTags = v.dXn;
        this.locale = "";
        this.region = "";
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        // Reads one tag per pass. Case values are field number times 8 plus wire type, so 10 is
        // field 1 length-delimited and 96 is field 12 varint. A tag of 0 ends the message.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.languageCode = input.readString();
                    this.bitField0_ |= 1;
                    break;
                // requestId is field 2 but owns bit 32, not bit 2.
                case 18:
                    this.requestId = input.readString();
                    this.bitField0_ |= 32;
                    break;
                case 34:
                    this.sessionId = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 42: {
                    int length;
                    String[] obj = this.alternativeTags;
                    if (obj == null) {
                        length = 0;
                    } else {
                        length = obj.length;
                    }
                    // Appends rather than replaces: old entries are copied and the array grows by
                    // the count v.b gives for tag 42. With 2 old entries and a count of 3 the new
                    // array has 5 slots. Indices 2 and 3 are each followed by an aoR call that
                    // steps past the next repeated tag. Index 4 is read last with no aoR, leaving
                    // the following tag to the outer loop.
                    String[] newArray = new String[(length + v.b(input, 42))];
                    if (length != 0) {
                        System.arraycopy(obj, 0, newArray, 0, length);
                    }
                    while (length < newArray.length - 1) {
                        newArray[length] = input.readString();
                        input.aoR();
                        length++;
                    }
                    newArray[length] = input.readString();
                    this.alternativeTags = newArray;
                    break;
                }
                case 66:
                    this.deviceModel = input.readString();
                    this.bitField0_ |= 8;
                    break;
                case 74:
                    this.platform = input.readString();
                    this.bitField0_ |= 16;
                    break;
                case 82:
                    this.osVersion = input.readString();
                    this.bitField0_ |= 64;
                    break;
                case 90:
                    this.appVersion = input.readString();
                    this.bitField0_ |= 128;
                    break;
                case 96:
                    this.startTimeMs = input.apg();
                    this.bitField0_ |= 256;
                    break;
                case 104:
                    this.endTimeMs = input.apg();
                    this.bitField0_ |= 512;
                    break;
                case 112:
                    this.confidenceLevel = input.apg();
                    this.bitField0_ |= 1024;
                    break;
                case 122: {
                    int length;
                    String[] obj = this.extraTags;
                    if (obj == null) {
                        length = 0;
                    } else {
                        length = obj.length;
                    }
                    // Same append scheme as case 42, for field 15.
                    String[] newArray = new String[(length + v.b(input, 122))];
                    if (length != 0) {
                        System.arraycopy(obj, 0, newArray, 0, length);
                    }
                    while (length < newArray.length - 1) {
                        newArray[length] = input.readString();
                        input.aoR();
                        length++;
                    }
                    newArray[length] = input.readString();
                    this.extraTags = newArray;
                    break;
                }
                case 130:
                    this.locale = input.readString();
                    this.bitField0_ |= 2048;
                    break;
                case 138:
                    this.region = input.readString();
                    this.bitField0_ |= 4096;
                    break;
                // userAgent is field 18 (18*8+2 = 146) and owns bit 4.
                case 146:
                    this.userAgent = input.readString();
                    this.bitField0_ |= 4;
                    break;
                // Any other tag goes to the parent; a false result ends parsing and returns the
                // message as read so far.
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int i = 0;
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.k(1, this.languageCode);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += c_2.k(2, this.requestId);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.k(4, this.sessionId);
        }
        if (this.alternativeTags != null && this.alternativeTags.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int j = 0; j < this.alternativeTags.length; j++) {
                String element = this.alternativeTags[j];
                if (element != null) {
                    dataCount++;
                    dataSize += c_2.eY(element);
                }
            }
            // Each non-null entry adds c_2.eY of its string plus one byte for tag 42, which fits
            // in a single varint byte. Two entries with eY values of 4 and 6 add 4 + 6 + 2 = 12.
            size = (size + dataSize) + (dataCount * 1);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += c_2.k(8, this.deviceModel);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += c_2.k(9, this.platform);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += c_2.k(10, this.osVersion);
        }
        if ((this.bitField0_ & 128) != 0) {
            size += c_2.k(11, this.appVersion);
        }
        if ((this.bitField0_ & 256) != 0) {
            size += c_2.bb(12, this.startTimeMs);
        }
        if ((this.bitField0_ & 512) != 0) {
            size += c_2.bb(13, this.endTimeMs);
        }
        if ((this.bitField0_ & 1024) != 0) {
            size += c_2.bb(14, this.confidenceLevel);
        }
        if (this.extraTags != null && this.extraTags.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            while (i < this.extraTags.length) {
                String element = this.extraTags[i];
                if (element != null) {
                    dataCount++;
                    dataSize += c_2.eY(element);
                }
                i++;
            }
            // Tag 122 also fits in one byte, hence the same one byte per entry.
            size = (size + dataSize) + (dataCount * 1);
        }
        if ((this.bitField0_ & 2048) != 0) {
            size += c_2.k(16, this.locale);
        }
        if ((this.bitField0_ & 4096) != 0) {
            size += c_2.k(17, this.region);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + c_2.k(18, this.userAgent);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        int i = 0;
        if ((this.bitField0_ & 1) != 0) {
            output.j(1, this.languageCode);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.j(2, this.requestId);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.j(4, this.sessionId);
        }
        // Each non-null entry becomes its own field-5 record; nulls are dropped, so a re-read
        // yields a shorter array.
        if (this.alternativeTags != null && this.alternativeTags.length > 0) {
            for (int i2 = 0; i2 < this.alternativeTags.length; i2++) {
                String element = this.alternativeTags[i2];
                if (element != null) {
                    output.j(5, element);
                }
            }
        }
        if ((this.bitField0_ & 8) != 0) {
            output.j(8, this.deviceModel);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.j(9, this.platform);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.j(10, this.osVersion);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.j(11, this.appVersion);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.aX(12, this.startTimeMs);
        }
        if ((this.bitField0_ & 512) != 0) {
            output.aX(13, this.endTimeMs);
        }
        if ((this.bitField0_ & 1024) != 0) {
            output.aX(14, this.confidenceLevel);
        }
        if (this.extraTags != null && this.extraTags.length > 0) {
            while (i < this.extraTags.length) {
                String element2 = this.extraTags[i];
                if (element2 != null) {
                    output.j(15, element2);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 2048) != 0) {
            output.j(16, this.locale);
        }
        if ((this.bitField0_ & 4096) != 0) {
            output.j(17, this.region);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.j(18, this.userAgent);
        }
        super.a(output);
    }
}
