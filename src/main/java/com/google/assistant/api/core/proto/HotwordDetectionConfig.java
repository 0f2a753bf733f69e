/*
 * Holds hotword detection options as a protobuf message: seven optional booleans in fields 1 to 7
 * and a repeated string list, ids, in field 8. The booleans carry presence bits in bitField0_. ids
 * has no bit and is written element by element, skipping null entries. Reading appends to ids,
 * growing the array for each run of field-8 entries, so parsing into a message that already holds
 * ids keeps the old ones in front.
 */
package com.google.assistant.api.core.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * How the hotword is detected. Callers set bits 8, 0x10 and 0x40 of bitField0_ with the fields
 * they assign directly; the setters set the other bits.
 */
public final class HotwordDetectionConfig extends j_2 {
    /**
     * One bit per boolean field, 1 << (field − 1): runOnCloud (field 1) is 1 and useEarcons (field
     * 7) is 64.
     */
    public int bitField0_;
    public boolean runOnCloud;
    public boolean useDeviceTwiddlerWarmer;
    public boolean useHotwordFollowOnRequests;
    public boolean excludePartialResults;
    public boolean useEarconsFallback;
    public boolean symmetricCloudEndpointed;
    public boolean useEarcons;
    /**
     * Starts as the shared v.dXn array, not null. The size and write methods both also accept null
     * or an empty array and then emit nothing for field 8.
     */
    public String[] ids;

    public HotwordDetectionConfig() {
        this.bitField0_ = 0;
        this.runOnCloud = false;
        this.useDeviceTwiddlerWarmer = false;
        this.useHotwordFollowOnRequests = false;
        this.excludePartialResults = false;
        this.useEarconsFallback = false;
        this.symmetricCloudEndpointed = false;
        this.useEarcons = false;
        this.ids = v.dXn;
        this.hHc = null;
        this.hHn = -1;
    }

    public final HotwordDetectionConfig setRunOnCloud(boolean value) {
        this.bitField0_ |= 1;
        this.runOnCloud = value;
        return this;
    }

    public final HotwordDetectionConfig setUseDeviceTwiddlerWarmer(boolean value) {
        this.bitField0_ |= 2;
        this.useDeviceTwiddlerWarmer = value;
        return this;
    }

    public final HotwordDetectionConfig setUseHotwordFollowOnRequests(boolean value) {
        this.bitField0_ |= 4;
        this.useHotwordFollowOnRequests = value;
        return this;
    }

    public final HotwordDetectionConfig setSymmetricCloudEndpointed(boolean value) {
        this.bitField0_ |= 32;
        this.symmetricCloudEndpointed = value;
        return this;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    this.runOnCloud = input.aoX();
                    this.bitField0_ |= 1;
                    break;
                }
                case 16: {
                    this.useDeviceTwiddlerWarmer = input.aoX();
                    this.bitField0_ |= 2;
                    break;
                }
                case 24: {
                    this.useHotwordFollowOnRequests = input.aoX();
                    this.bitField0_ |= 4;
                    break;
                }
                case 32: {
                    this.excludePartialResults = input.aoX();
                    this.bitField0_ |= 8;
                    break;
                }
                case 40: {
                    this.useEarconsFallback = input.aoX();
                    this.bitField0_ |= 16;
                    break;
                }
                case 48: {
                    this.symmetricCloudEndpointed = input.aoX();
                    this.bitField0_ |= 32;
                    break;
                }
                case 56: {
                    this.useEarcons = input.aoX();
                    this.bitField0_ |= 64;
                    break;
                }
                // Tag 66 is field 8, length-delimited (8 × 8 + 2). length is the count v.b reports
                // for this run, and the array grows by that many slots after the i entries already
                // held. For example, 2 existing ids and a length of 3 give a 5-slot array: the
                // first two are copied over, slots 2 and 3 are read in the loop and slot 4 after
                // it.
                case 66: {
                    int length = v.b(input, 66);
                    int i = this.ids == null ? 0 : this.ids.length;
                    String[] newArray = new String[i + length];
                    if (i != 0) {
                        System.arraycopy(this.ids, 0, newArray, 0, i);
                    }
                    // Between elements, input.aoR() is called, the same call the outer loop uses
                    // for each tag, so the tag in front of the next entry is consumed here. The
                    // last entry skips that call, leaving the outer loop to read the following
                    // tag.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.aoR();
                    }
                    newArray[i] = input.readString();
                    this.ids = newArray;
                    break;
                }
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
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.lT(1) + 1;
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.lT(2) + 1;
        }
        if ((this.bitField0_ & 4) != 0) {
            size += c_2.lT(3) + 1;
        }
        if ((this.bitField0_ & 8) != 0) {
            size += c_2.lT(4) + 1;
        }
        if ((this.bitField0_ & 16) != 0) {
            size += c_2.lT(5) + 1;
        }
        if ((this.bitField0_ & 32) != 0) {
            size += c_2.lT(6) + 1;
        }
        if ((this.bitField0_ & 64) != 0) {
            size += c_2.lT(7) + 1;
        }
        // Counts only non-null entries, each adding c_2.eY of the string plus one field-8 tag
        // term. These are the same entries the writer emits.
        if (this.ids != null && this.ids.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (String element : this.ids) {
                if (element != null) {
                    count++;
                    dataSize += c_2.eY(element);
                }
            }
            size += dataSize + count * c_2.lT(8);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.y(1, this.runOnCloud);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.y(2, this.useDeviceTwiddlerWarmer);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.y(3, this.useHotwordFollowOnRequests);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.y(4, this.excludePartialResults);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.y(5, this.useEarconsFallback);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.y(6, this.symmetricCloudEndpointed);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.y(7, this.useEarcons);
        }
        // Null elements are skipped here as in the size method, so each emitted string has a
        // matching counted term.
        if (this.ids != null && this.ids.length > 0) {
            for (String element : this.ids) {
                if (element != null) {
                    output.j(8, element);
                }
            }
        }
        super.a(output);
    }
}
