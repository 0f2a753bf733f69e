/*
 * Holds a message of three int fields, a repeated list of ids and three boolean flags, and moves
 * it to and from b_2 and c_2 by field number. mergeFields reads tags until it gets 0 or one the
 * superclass will not take, storing each value and setting its bit in bitField0_. ie and a(c_2)
 * then use those same bits, so bitField0_ is the state all three methods share. Ids are run
 * through IdType.validate and added to whatever ids_ already holds; values it rejects go to
 * a(input, tag) rather than into the array.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CacheConfig extends j_2 {
    /**
     * Presence bits: 1 maxEntries_, 2 maxBytes_, 4 ttl_, 8 enabled_, 16 persistent_, 32
     * compressed_; ids_ has no bit and counts as present when non-empty.
     */
    private int bitField0_ = 0;
    private int maxEntries_ = 0;
    private int maxBytes_ = 0;
    private int[] ids_ = v.hHp;
    /**
     * ttl_ and compressed_ are public, but assigning them directly does not set bit 4 or 32, so ie
     * and a(c_2) leave such a value out until a parse sets the bit.
     */
    public int ttl_ = 0;
    private boolean enabled_ = false;
    private boolean persistent_ = false;
    public boolean compressed_ = false;

    public CacheConfig() {
        this.hHc = null;
        this.hHn = -1;
    }

    private CacheConfig mergeFields(b_2 input) {
        while (true) {
            // Each pass takes one tag; case 0 breaks out of the switch to the return, while every
            // case that ends in continue goes back for the next tag.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.maxEntries_ = input.apg();
                    this.bitField0_ |= 1;
                    continue;
                case 16:
                    this.maxBytes_ = input.apg();
                    this.bitField0_ |= 2;
                    continue;
                case 24:
                    // The tag of the first value is already consumed, so inside the loop aoR is
                    // called only before the second and later values.
                    int length = v.b(input, 24);
                    int[] parsed = new int[length];
                    int neg = 0;
                    for (int i = 0; i < length; i++) {
                        if (i != 0) {
                            input.aoR();
                        }
                        // The position is saved so that, when IdType.validate throws, it can be
                        // passed to mv and the value handed to a(input, tag); neg counts only
                        // accepted ids.
                        int position = input.getPosition();
                        try {
                            parsed[neg] = IdType.validate(input.apg());
                            neg++;
                        } catch (IllegalArgumentException e) {
                            input.mv(position);
                            a(input, tag);
                        }
                    }
                    if (neg != 0) {
                        int i;
                        if (this.ids_ == null) {
                            i = 0;
                        } else {
                            i = this.ids_.length;
                        }
                        // Example: ids_ holds 2 ids and v.b reports 3, one of them rejected, so
                        // neg is 2 and merged has length 4, with the old ids at 0..1 and the new
                        // ones at 2..3; parsed is used as-is only when ids_ is empty and nothing
                        // was rejected.
                        if (i == 0 && neg == parsed.length) {
                            this.ids_ = parsed;
                            continue;
                        } else {
                            int[] merged = new int[(i + neg)];
                            if (i != 0) {
                                System.arraycopy(this.ids_, 0, merged, 0, i);
                            }
                            System.arraycopy(parsed, 0, merged, i, neg);
                            this.ids_ = merged;
                            continue;
                        }
                    } else {
                        continue;
                    }
                case 26:
                    // The run is read twice: the first pass only counts ids that validate accepts
                    // so merged can be sized exactly, then position2 goes to mv and the second
                    // pass stores them; when i2 is 0, ids_ is left as it was.
                    int lF = input.lF(input.apg());
                    int position2 = input.getPosition();
                    int i2 = 0;
                    while (input.api() > 0) {
                        try {
                            IdType.validate(input.apg());
                            i2++;
                        } catch (IllegalArgumentException e2) {
                        }
                    }
                    if (i2 != 0) {
                        input.mv(position2);
                        int i3;
                        if (this.ids_ == null) {
                            i3 = 0;
                        } else {
                            i3 = this.ids_.length;
                        }
                        int[] merged = new int[(i2 + i3)];
                        if (i3 != 0) {
                            System.arraycopy(this.ids_, 0, merged, 0, i3);
                        }
                        int i4 = i3;
                        while (input.api() > 0) {
                            int position3 = input.getPosition();
                            try {
                                merged[i4] = IdType.validate(input.apg());
                                i4++;
                            } catch (IllegalArgumentException e3) {
                                // Rejects in the second pass go to a(input, 24), the tag of the
                                // single-value form, not the tag of the run.
                                input.mv(position3);
                                a(input, 24);
                            }
                        }
                        this.ids_ = merged;
                    }
                    // lG gets back the value lF returned at the start of the run, even when no id
                    // was kept.
                    input.lG(lF);
                    continue;
                case 32:
                    this.ttl_ = input.apg();
                    this.bitField0_ |= 4;
                    continue;
                case 40:
                    this.enabled_ = input.aoX();
                    this.bitField0_ |= 8;
                    continue;
                case 48:
                    this.persistent_ = input.aoX();
                    this.bitField0_ |= 16;
                    continue;
                case 56:
                    this.compressed_ = input.aoX();
                    this.bitField0_ |= 32;
                    continue;
                // Tags not handled above go to super.a(input, tag): false ends the parse, true
                // keeps the loop going.
                default:
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    /**
     * Parsing merges into the current object, so reading twice appends to ids_ and overwrites the
     * other fields.
     */
    @Override
    public final r a(b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        // Mirrors the presence checks in a(c_2), starting from the superclass size.
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.bb(1, this.maxEntries_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.bb(2, this.maxBytes_);
        }
        if (this.ids_ != null && this.ids_.length > 0) {
            int dataSize = 0;
            for (int i : this.ids_) {
                dataSize += c_2.lU(i);
            }
            // Adds one per id on top of the value sizes, matching a(c_2), which writes a separate
            // field-3 tag before each id.
            size = (size + dataSize) + (this.ids_.length * 1);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += c_2.bb(4, this.ttl_);
        }
        if ((this.bitField0_ & 8) != 0) {
            boolean enabled = this.enabled_;
            // The flag's value is never read: each present boolean adds lT of its field number
            // plus one, so true and false give the same size.
            size += c_2.lT(5) + 1;
        }
        if ((this.bitField0_ & 16) != 0) {
            boolean persistent = this.persistent_;
            size += c_2.lT(6) + 1;
        }
        if ((this.bitField0_ & 32) != 0) {
            boolean compressed = this.compressed_;
            return size + c_2.lT(7) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.aX(1, this.maxEntries_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.aX(2, this.maxBytes_);
        }
        if (this.ids_ != null && this.ids_.length > 0) {
            // Ids are always written one tag each under field 3, even though mergeFields also
            // accepts them as a single length-limited run.
            for (int id : this.ids_) {
                output.aX(3, id);
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            output.aX(4, this.ttl_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.y(5, this.enabled_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.y(6, this.persistent_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.y(7, this.compressed_);
        }
        // The superclass output comes after all fields of this class.
        super.a(output);
    }
}
