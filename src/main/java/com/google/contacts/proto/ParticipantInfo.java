/*
 * Holds a participant's header, three strings and nested ContactDetails2, reading, sizing and
 * writing them as tagged fields 1, 2, 3, 4 and 7. presenceBits records which strings arrived or
 * were set, and both ie and the writer emit a string only when its bit is set. getDefaultInstances
 * hands out one shared empty array.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ParticipantInfo extends j_2 {
    private static volatile ParticipantInfo[] instances;
    private String address;
    private String displayName;
    private Header header;
    private ContactDetails2 info;
    private String key;
    /**
     * Bit 1 marks displayName (field 2), bit 4 key (field 3) and bit 2 address (field 4). The
     * masks do not follow field order, so each test must use exactly these values.
     */
    private int presenceBits;

    public ParticipantInfo() {
        this.presenceBits = 0;
        this.header = null;
        this.displayName = "";
        this.address = "";
        this.key = "";
        this.info = null;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * The outer null test skips the lock once the array exists; the inner one keeps two racing
     * threads from each building an array.
     */
    public static ParticipantInfo[] getDefaultInstances() {
        if (instances == null) {
            synchronized (p_2.hHm) {
                if (instances == null) {
                    instances = new ParticipantInfo[0];
                }
            }
        }
        return instances;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // An existing Header is reused, so a repeated tag 10 merges into it.
                    if (this.header == null) {
                        this.header = new Header();
                    }
                    input.h(this.header);
                    continue;
                case 18:
                    this.displayName = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 26:
                    this.key = input.readString();
                    this.presenceBits |= 4;
                    continue;
                case 34:
                    this.address = input.readString();
                    this.presenceBits |= 2;
                    continue;
                // Tag 58 is field 7 as a length-prefixed message (7 << 3 | 2). Fields 5 and 6 have
                // no case here and fall to the default.
                case 58:
                    if (this.info == null) {
                        this.info = new ContactDetails2();
                    }
                    input.h(this.info);
                    continue;
                default:
                    // Unlisted tags go to super.a; a false result stops the loop and returns this.
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Counts fields under the same tests the writer uses, starting from super.ie().
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.header != null) {
            size += c_2.d(1, this.header);
        }
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(2, this.displayName);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(3, this.key);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(4, this.address);
        }
        return this.info != null ? size + c_2.d(7, this.info) : size;
    }

    /**
     * Writes fields 1, 2, 3, 4 and 7 in that order, then calls super.a(output).
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.header != null) {
            output.b(1, this.header);
        }
        if ((this.presenceBits & 1) != 0) {
            output.j(2, this.displayName);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.key);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(4, this.address);
        }
        if (this.info != null) {
            output.b(7, this.info);
        }
        super.a(output);
    }
}
