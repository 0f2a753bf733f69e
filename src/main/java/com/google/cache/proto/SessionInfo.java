/*
 * Holds a name, two booleans, two more strings and four nested messages. A lazily created empty
 * array is shared by callers that need a zero-length SessionInfo[]. The reader fills scalars and
 * sets presentFlags bits, and reads nested messages into the existing object or a new one. ie()
 * and the writer test presence the same way and in the same order, and unknown fields are written
 * last.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class SessionInfo extends j_2
{
    /**
     * It is volatile for the double-checked creation in emptyArray, and every call after the first
     * returns this same array.
     */
    private static volatile SessionInfo[] cachedEmpty;
    // Bit set of the optional fields that have been read or set.
    private int presentFlags;
    private String name;
    private ClientUpdate profile;
    private Shadow settings;
    private boolean enabled;
    private boolean visible;
    private Background schedule;
    private Color2 audit;
    private String code;
    private String notes;
    
    /**
     * The check is done twice. The unlocked null test skips the lock once the array exists. The
     * second test inside the lock stops two threads that both saw null from each creating an
     * array. It locks on p_2.hHm, as ReviewStatus.emptyArray does.
     */
    public static SessionInfo[] emptyArray() {
        if (SessionInfo.cachedEmpty == null) {
            synchronized (p_2.hHm) {
                if (SessionInfo.cachedEmpty == null) {
                    SessionInfo.cachedEmpty = new SessionInfo[0];
                }
            }
        }
        return SessionInfo.cachedEmpty;
    }
    
    /**
     * No presence bit is set and all nested messages are null. The booleans start false and are
     * written only once their bit is set, so a false that was parsed is written again while a
     * default false is left out.
     */
    public SessionInfo() {
        this.presentFlags = 0;
        this.name = "";
        this.profile = null;
        this.settings = null;
        this.enabled = false;
        this.visible = false;
        this.schedule = null;
        this.audit = null;
        this.code = "";
        this.notes = "";
        this.hHc = null;
        this.hHn = -1;
    }
    
    @Override
    public final r a(final b_2 input) {
        while (true) {
            // An unrecognized tag goes to the base class. If the base class refuses it, the
            // default case falls through to the tag-0 case and the read ends.
            final int tag = input.aoR();
            switch (tag) {
                default: {
                    if (super.a(input, tag)) {
                        continue;
                    }
                }
                case 0: {
                    return this;
                }
                case 10: {
                    this.name = input.readString();
                    this.presentFlags |= 0x1;
                    continue;
                }
                case 18: {
                    if (this.profile == null) {
                        this.profile = new ClientUpdate();
                    }
                    input.h(this.profile);
                    continue;
                }
                case 26: {
                    if (this.settings == null) {
                        this.settings = new Shadow();
                    }
                    input.h(this.settings);
                    continue;
                }
                // Tag 32 is field 4 (4 << 3). enabled uses bit 0x2, and visible, field 7 at tag
                // 56, uses bit 0x4.
                case 32: {
                    this.enabled = input.aoX();
                    this.presentFlags |= 0x2;
                    continue;
                }
                case 42: {
                    if (this.schedule == null) {
                        this.schedule = new Background();
                    }
                    input.h(this.schedule);
                    continue;
                }
                case 50: {
                    if (this.audit == null) {
                        this.audit = new Color2();
                    }
                    input.h(this.audit);
                    continue;
                }
                case 56: {
                    this.visible = input.aoX();
                    this.presentFlags |= 0x4;
                    continue;
                }
                case 66: {
                    this.code = input.readString();
                    this.presentFlags |= 0x8;
                    continue;
                }
                case 74: {
                    this.notes = input.readString();
                    this.presentFlags |= 0x10;
                    continue;
                }
            }
        }
    }
    
    @Override
    protected final int ie() {
        int n = super.ie();
        if ((this.presentFlags & 0x1) != 0x0) {
            n += c_2.k(1, this.name);
        }
        if (this.profile != null) {
            n += c_2.d(2, this.profile);
        }
        if (this.settings != null) {
            n += c_2.d(3, this.settings);
        }
        if ((this.presentFlags & 0x2) != 0x0) {
            // The +1 is the one byte a boolean value takes on the wire, and the same holds for
            // field 7 below.
            n += c_2.lT(4) + 1;
        }
        if (this.schedule != null) {
            n += c_2.d(5, this.schedule);
        }
        if (this.audit != null) {
            n += c_2.d(6, this.audit);
        }
        if ((this.presentFlags & 0x4) != 0x0) {
            n += c_2.lT(7) + 1;
        }
        if ((this.presentFlags & 0x8) != 0x0) {
            n += c_2.k(8, this.code);
        }
        if ((this.presentFlags & 0x10) != 0x0) {
            n += c_2.k(9, this.notes);
        }
        return n;
    }
    
    @Override
    public final void a(final c_2 output) throws d_2 {
        // Fields are written in ascending field number, 1 through 9, and the base class adds the
        // unknown fields at the end.
        if ((this.presentFlags & 0x1) != 0x0) {
            output.j(1, this.name);
        }
        if (this.profile != null) {
            output.b(2, this.profile);
        }
        if (this.settings != null) {
            output.b(3, this.settings);
        }
        if ((this.presentFlags & 0x2) != 0x0) {
            output.y(4, this.enabled);
        }
        if (this.schedule != null) {
            output.b(5, this.schedule);
        }
        if (this.audit != null) {
            output.b(6, this.audit);
        }
        if ((this.presentFlags & 0x4) != 0x0) {
            output.y(7, this.visible);
        }
        if ((this.presentFlags & 0x8) != 0x0) {
            output.j(8, this.code);
        }
        if ((this.presentFlags & 0x10) != 0x0) {
            output.j(9, this.notes);
        }
        super.a(output);
    }
}
