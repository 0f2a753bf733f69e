/*
 * Bundles up to six optional nested entries of different types and moves them to and from the same
 * tag-based encoding as the other messages here. a(b_2) reads tags 10 to 50, which are fields 1 to
 * 6 with wire type 2, and merges each into its entry, creating the entry on first sight. a(c_2)
 * writes every non-null entry in field order, and ie adds a matching term for each. There are no
 * presence bits: a null entry is simply absent.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class MessageBundle extends j_2 {
    /**
     * Shared empty array, published by emptyArray with the same double-checked locking on p_2.hHm
     * as the other messages.
     */
    private static volatile MessageBundle[] emptyCache;
    private ListEntry first = null;
    private PageEntry second = null;
    private ScanEntry third = null;
    private CacheEntry fourth = null;
    private HashEntry fifth = null;
    private TrailerEntry sixth = null;

    public MessageBundle() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static MessageBundle[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new MessageBundle[0];
                }
            }
        }
        return emptyCache;
    }

    @Override
    protected final int ie() {
        // Mirrors a(c_2): one term per non-null entry under numbers 1 to 6, added to the base
        // class's total.
        int size = super.ie();
        if (this.first != null) {
            size += c_2.d(1, this.first);
        }
        if (this.second != null) {
            size += c_2.d(2, this.second);
        }
        if (this.third != null) {
            size += c_2.d(3, this.third);
        }
        if (this.fourth != null) {
            size += c_2.d(4, this.fourth);
        }
        if (this.fifth != null) {
            size += c_2.d(5, this.fifth);
        }
        if (this.sixth != null) {
            return size + c_2.d(6, this.sixth);
        }
        return size;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // An entry whose tag appears twice is merged into the existing object rather
                    // than replaced; the other five cases work the same way.
                    if (this.first == null) {
                        this.first = new ListEntry();
                    }
                    input.h(this.first);
                    break;
                case 18:
                    if (this.second == null) {
                        this.second = new PageEntry();
                    }
                    input.h(this.second);
                    break;
                case 26:
                    if (this.third == null) {
                        this.third = new ScanEntry();
                    }
                    input.h(this.third);
                    break;
                case 34:
                    if (this.fourth == null) {
                        this.fourth = new CacheEntry();
                    }
                    input.h(this.fourth);
                    break;
                case 42:
                    if (this.fifth == null) {
                        this.fifth = new HashEntry();
                    }
                    input.h(this.fifth);
                    break;
                case 50:
                    if (this.sixth == null) {
                        this.sixth = new TrailerEntry();
                    }
                    input.h(this.sixth);
                    break;
                default:
                    // Any other tag goes to a(input, tag); a false result stops reading and
                    // returns this.
                    if (a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.first != null) {
            output.b(1, this.first);
        }
        if (this.second != null) {
            output.b(2, this.second);
        }
        if (this.third != null) {
            output.b(3, this.third);
        }
        if (this.fourth != null) {
            output.b(4, this.fourth);
        }
        if (this.fifth != null) {
            output.b(5, this.fifth);
        }
        if (this.sixth != null) {
            output.b(6, this.sixth);
        }
        // The base class's part follows the six entries.
        super.a(output);
    }
}
