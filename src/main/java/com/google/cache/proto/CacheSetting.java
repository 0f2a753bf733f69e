/*
 * Holds eleven cache-setting fields, mostly strings, fixed four-byte integers and booleans, and
 * converts them to and from the protobuf wire format. a(b_2) merges tagged input into the fields,
 * ie() sums the encoded size of the present ones, and a(c_2) writes them. Every field is tracked
 * by a bit in bitField0_, and both ie() and the writer test those bits so the computed size
 * matches the bytes written. Serialization runs in field-number order, from 1 for title_ up to 11
 * for label_, which differs from both the declaration order and the bit order.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class CacheSetting extends j_2 {
    private static volatile CacheSetting[] emptyCache;
    /**
     * Bits follow declaration order, not field number: 1 label_, 2 weight_, 4 title_, 8 width_, 16
     * height_, 32 cacheable_, 64 pinned_, 128 url_, 256 mimeType_, 512 kind_, 1024 checksum_.
     */
    private int bitField0_ = 0;
    private String label_ = "";
    private int weight_ = 0;
    private String title_ = "";
    private int width_ = 0;
    private int height_ = 0;
    private boolean cacheable_ = false;
    private boolean pinned_ = false;
    private String url_ = "";
    private String mimeType_ = "";
    private int kind_ = 0;
    private String checksum_ = "";

    public CacheSetting() {
        // no unknown fields yet, serialized size not computed
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked locking on the volatile emptyCache creates the shared zero-length array at
     * most once, even when threads race on the first call.
     */
    public static CacheSetting[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new CacheSetting[0];
                }
            }
        }
        return emptyCache;
    }

    private CacheSetting mergeFields(b_2 input) {
        // Known tags continue the loop; tag 0, or a tag for which super.a returns false, breaks
        // out of the switch and returns this instance.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.title_ = input.readString();
                    this.bitField0_ |= 4;
                    continue;
                // Tag 21 is field 2 with wire type 5 (2 << 3 | 5), a fixed four-byte value;
                // height_ at tag 29 and weight_ at tag 85 (10 << 3 | 5) are read the same way.
                case 21:
                    this.width_ = input.apm();
                    this.bitField0_ |= 8;
                    continue;
                case 29:
                    this.height_ = input.apm();
                    this.bitField0_ |= 16;
                    continue;
                case 34:
                    this.url_ = input.readString();
                    this.bitField0_ |= 128;
                    continue;
                case 42:
                    this.mimeType_ = input.readString();
                    this.bitField0_ |= 256;
                    continue;
                // Tag 48 is field 6 with wire type 0 (6 << 3); pinned_ at tag 72 (9 << 3) is the
                // other boolean.
                case 48:
                    this.cacheable_ = input.aoX();
                    this.bitField0_ |= 32;
                    continue;
                // Tag 56 is field 7 as a varint; the position is saved before reading so the catch
                // block can rewind, and kind_ is assigned only if ModeKind.checkTravelMode returns
                // without throwing.
                case 56:
                    int position = input.getPosition();
                    try {
                        this.kind_ = ModeKind.checkTravelMode(input.apg());
                        this.bitField0_ |= 512;
                        continue;
                    } catch (IllegalArgumentException e) {
                        // unknown enum value: keep it as an unknown field
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 66:
                    this.checksum_ = input.readString();
                    this.bitField0_ |= 1024;
                    continue;
                case 72:
                    this.pinned_ = input.aoX();
                    this.bitField0_ |= 64;
                    continue;
                case 85:
                    this.weight_ = input.apm();
                    this.bitField0_ |= 2;
                    continue;
                // Tag 90 is field 11 (11 << 3 | 2), the highest field number here, although label_
                // holds bit 1.
                case 90:
                    this.label_ = input.readString();
                    this.bitField0_ |= 1;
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
    public final r a(b_2 input) {
        return mergeFields(input);
    }

    /**
     * Starts from super.ie() and adds each field whose bit is set, in the same field order the
     * writer uses.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 4) != 0) {
            size += c_2.k(1, this.title_);
        }
        if ((this.bitField0_ & 8) != 0) {
            // A fixed four-byte field adds lT of its field number plus 4 whatever its value, and
            // the same rule covers height_ and weight_.
            int width = this.width_;
            size += c_2.lT(2) + 4;
        }
        if ((this.bitField0_ & 16) != 0) {
            int height = this.height_;
            size += c_2.lT(3) + 4;
        }
        if ((this.bitField0_ & 128) != 0) {
            size += c_2.k(4, this.url_);
        }
        if ((this.bitField0_ & 256) != 0) {
            size += c_2.k(5, this.mimeType_);
        }
        if ((this.bitField0_ & 32) != 0) {
            // A boolean always has one payload byte, so cacheable_ and pinned_ add lT of the field
            // number plus 1 whatever their value.
            boolean cacheable = this.cacheable_;
            size += c_2.lT(6) + 1;
        }
        if ((this.bitField0_ & 512) != 0) {
            size += c_2.bb(7, this.kind_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            size += c_2.k(8, this.checksum_);
        }
        if ((this.bitField0_ & 64) != 0) {
            boolean pinned = this.pinned_;
            size += c_2.lT(9) + 1;
        }
        if ((this.bitField0_ & 2) != 0) {
            int weight = this.weight_;
            size += c_2.lT(10) + 4;
        }
        if ((this.bitField0_ & 1) != 0) {
            // label_ is the last field, so its size is added in the return itself.
            return size + c_2.k(11, this.label_);
        }
        return size;
    }

    /**
     * Field order matches ie(), and a field is written only when its bit is set, so a field still
     * at its default that was never set or parsed is left out.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 4) != 0) {
            output.j(1, this.title_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.ba(2, this.width_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.ba(3, this.height_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.j(4, this.url_);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.j(5, this.mimeType_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.y(6, this.cacheable_);
        }
        if ((this.bitField0_ & 512) != 0) {
            output.aX(7, this.kind_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            output.j(8, this.checksum_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.y(9, this.pinned_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.ba(10, this.weight_);
        }
        if ((this.bitField0_ & 1) != 0) {
            output.j(11, this.label_);
        }
        // super.a(output) runs after all eleven fields.
        super.a(output);
    }
}
