/*
 * Holds seven fields, five strings and two longs, each with a presence bit, read from a b_2 input
 * and written to a c_2 output. a(b_2) loops over tags, storing each recognized field and setting
 * its bit, until it reads tag 0 or the superclass rejects an unknown tag. ie() and a(c_2) then
 * handle only the fields whose bit is set, in field order 1 to 7, and finish with the superclass.
 */
package com.google.android.apps.gsa.search.core.o;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Item extends j_2 {
    /**
     * Shared zero-length array handed out by emptyArray(); volatile so a thread that sees it
     * non-null outside the lock also sees the finished array.
     */
    private static volatile Item[] cachedEmpty;
    // One bit per field that has been set.
    private int bitField = 0;
    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 mark name, title, url, createdTime, modifiedTime, description
     * and icon; reading url and then modifiedTime leaves bitField at 4 | 16 = 20. bitField is
     * private and set only while reading, so a value assigned straight to a public field is
     * neither counted nor written.
     */
    public String name = "";
    public String title = "";
    public String url = "";
    public long createdTime = 0;
    public long modifiedTime = 0;
    public String description = "";
    public String icon = "";

    public Item() {
        hHc = null;
        hHn = -1;
    }

    public static Item[] emptyArray() {
        // Checked again inside the lock on p_2.hHm so that two threads racing past the first check
        // create only one array.
        if (cachedEmpty == null) {
            synchronized (p_2.hHm) {
                if (cachedEmpty == null) {
                    cachedEmpty = new Item[0];
                }
            }
        }
        return cachedEmpty;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    name = input.readString();
                    bitField |= 1;
                    continue;
                case 18:
                    title = input.readString();
                    bitField |= 2;
                    continue;
                case 26:
                    url = input.readString();
                    bitField |= 4;
                    continue;
                case 32:
                    createdTime = input.apl();
                    bitField |= 8;
                    continue;
                case 40:
                    modifiedTime = input.apl();
                    bitField |= 16;
                    continue;
                case 50:
                    description = input.readString();
                    bitField |= 32;
                    continue;
                case 58:
                    icon = input.readString();
                    bitField |= 64;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((bitField & 1) != 0) {
            size += c_2.k(1, name);
        }
        if ((bitField & 2) != 0) {
            size += c_2.k(2, title);
        }
        if ((bitField & 4) != 0) {
            size += c_2.k(3, url);
        }
        if ((bitField & 8) != 0) {
            size += c_2.m(4, createdTime);
        }
        if ((bitField & 16) != 0) {
            size += c_2.m(5, modifiedTime);
        }
        if ((bitField & 32) != 0) {
            size += c_2.k(6, description);
        }
        if ((bitField & 64) != 0) {
            size += c_2.k(7, icon);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((bitField & 1) != 0) {
            output.j(1, name);
        }
        if ((bitField & 2) != 0) {
            output.j(2, title);
        }
        if ((bitField & 4) != 0) {
            output.j(3, url);
        }
        if ((bitField & 8) != 0) {
            output.r(4, createdTime);
        }
        if ((bitField & 16) != 0) {
            output.r(5, modifiedTime);
        }
        if ((bitField & 32) != 0) {
            output.j(6, description);
        }
        if ((bitField & 64) != 0) {
            output.j(7, icon);
        }
        super.a(output);
    }
}
