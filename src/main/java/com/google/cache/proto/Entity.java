/*
 * Describes one entity through eleven optional fields: strings for its id, type, display name,
 * url, category and source; status_ and scope_, passed through checkType; an integer rank_; and
 * nested Event and DisplayConfig messages. mergeFrom fills them by tag, ie sums the encoded length
 * of those present, and a(c_2) writes them in field-number order. Scalars count as present when
 * their bit in bitField0_ is set, and nested messages when non-null. emptyArray supplies the
 * shared zero-length array that EntityList starts from.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Entity extends j_2 {
    /**
     * Bits in field order: 1 entityId_, 2 entityType_, 4 displayName_, 8 status_, 16 scope_, 32
     * url_, 64 rank_, 128 category_, 256 source_. geo and attributes have no bit and count as
     * present when non-null.
     */
    private int bitField0_ = 0;
    private String entityId_ = "";
    private String entityType_ = "";
    private String displayName_ = "";
    private int status_ = 0;
    /**
     * scope_ starts at 1 and status_ at 0, but neither is counted or written while its bit is
     * clear.
     */
    private int scope_ = 1;
    private Event geo = null;
    private String url_ = "";
    private int rank_ = 0;
    private String category_ = "";
    private DisplayConfig attributes = null;
    private String source_ = "";
    /**
     * Declared volatile so that a thread seeing a non-null value outside the lock also sees the
     * finished array.
     */
    private static volatile Entity[] emptyArrayCache = null;

    public Entity() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * The cache is checked, then rechecked while holding p_2.hHm, so threads that race past the
     * first check still create at most one array. Later calls return the cached array without
     * locking.
     */
    public static Entity[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new Entity[0];
                }
            }
        }
        return emptyArrayCache;
    }

    // Encoded size of this message.
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.k(1, this.entityId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.k(2, this.entityType_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += c_2.k(3, this.displayName_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += c_2.bb(4, this.status_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += c_2.bb(5, this.scope_);
        }
        if (this.geo != null) {
            size += c_2.d(6, this.geo);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += c_2.k(7, this.url_);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += c_2.bb(8, this.rank_);
        }
        if ((this.bitField0_ & 128) != 0) {
            size += c_2.k(9, this.category_);
        }
        if (this.attributes != null) {
            size += c_2.d(10, this.attributes);
        }
        if ((this.bitField0_ & 256) != 0) {
            size += c_2.k(11, this.source_);
        }
        return size;
    }

    private Entity mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.entityId_ = input.readString();
                    this.bitField0_ |= 1;
                    continue;
                case 18:
                    this.entityType_ = input.readString();
                    this.bitField0_ |= 2;
                    continue;
                case 26:
                    this.displayName_ = input.readString();
                    this.bitField0_ |= 4;
                    continue;
                case 32: {
                    // status_ comes from KeyType.checkKeyType. If that throws
                    // IllegalArgumentException, the position saved before apg goes to mv and the
                    // tag to a(input, tag), as the default branch does with unlisted tags, and
                    // status_ keeps its previous value.
                    int position = input.getPosition();
                    try {
                        this.status_ = KeyType.checkKeyType(input.apg());
                        this.bitField0_ |= 8;
                        continue;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                case 40: {
                    // Same handling for scope_ through CacheRule2.checkType: a rejected value
                    // leaves scope_ at its earlier value, 1 if nothing was read.
                    int position = input.getPosition();
                    try {
                        this.scope_ = CacheRule2.checkType(input.apg());
                        this.bitField0_ |= 16;
                        continue;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                case 50:
                    // geo and attributes are created only when absent, so repeated occurrences of
                    // fields 6 or 10 are read into one instance.
                    if (this.geo == null) {
                        this.geo = new Event();
                    }
                    input.h(this.geo);
                    continue;
                case 58:
                    this.url_ = input.readString();
                    this.bitField0_ |= 32;
                    continue;
                case 64:
                    // rank_ takes the apg value with no check.
                    this.rank_ = input.apg();
                    this.bitField0_ |= 64;
                    continue;
                case 74:
                    this.category_ = input.readString();
                    this.bitField0_ |= 128;
                    continue;
                case 82:
                    if (this.attributes == null) {
                        this.attributes = new DisplayConfig();
                    }
                    input.h(this.attributes);
                    continue;
                case 90:
                    this.source_ = input.readString();
                    this.bitField0_ |= 256;
                    continue;
                default:
                    // A false result from super.a stops parsing at this tag and returns this.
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

    @Override
    public final void a(c_2 output) throws d_2 {
        // Same presence tests and order as ie, so the bytes written match the size it reports.
        if ((this.bitField0_ & 1) != 0) {
            output.j(1, this.entityId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.j(2, this.entityType_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.j(3, this.displayName_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.aX(4, this.status_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.aX(5, this.scope_);
        }
        if (this.geo != null) {
            output.b(6, this.geo);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.j(7, this.url_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.aX(8, this.rank_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.j(9, this.category_);
        }
        if (this.attributes != null) {
            output.b(10, this.attributes);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.j(11, this.source_);
        }
        super.a(output);
    }
}
