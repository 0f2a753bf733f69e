/*
 * Holds seven scalar fields for a screen entry: six strings and an integer uiVersion. It moves
 * them between a binary tagged stream and memory. mergeFrom reads tags until it meets a zero tag
 * or the superclass declines one. For each known field it stores the value and sets that field's
 * bit in bitField0. a(c_2) and ie() then emit or measure only the fields whose bits are set, in
 * field-number order 1 to 7. Because both methods test the same bits, the reported size always
 * covers exactly the fields that are written.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ScreenConfig extends j_2 {

    private String name;
    private String title;
    private String description;
    private String url;
    private String iconUrl;
    private int uiVersion;
    private String tag;

    /**
     * Volatile, so a thread that sees the non-null reference also sees the finished array.
     * emptyArray hands this single zero-length instance to every caller.
     */
    private static volatile ScreenConfig[] emptyArrayCache;

    public static ScreenConfig[] emptyArray() {
        // Lazily initializes the empty array
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating their own array.
                if (emptyArrayCache == null) {
                    emptyArrayCache = new ScreenConfig[0];
                }
            }
        }
        return emptyArrayCache;
    }

    /**
     * One presence bit per field, from 0x01 for name up to 0x40 for tag. A field still at its
     * default is never written unless parsing set its bit.
     */
    private int bitField0 = 0;

    public ScreenConfig() {
        name = "";
        title = "";
        description = "";
        url = "";
        iconUrl = "";
        // uiVersion defaults to 1 rather than 0, but with bitField0 at zero a fresh object writes
        // no field 6 at all.
        uiVersion = 1;
        tag = "";
        hHc = null;
        hHn = -1;
    }

    private ScreenConfig mergeFrom(b_2 input)
            {
        while (true) {
            // Each tag combines field number and wire type as in the protocol buffer format. For
            // example, 10 is field 1 length-delimited and 48 is field 6 varint, which matches the
            // numbers a(c_2) writes.
            int tag = input.aoR();
            switch (tag) {
                default: {
                    // Tags not listed below go to the superclass. A false result ends the merge
                    // and returns this object as read so far.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    name = input.readString();
                    bitField0 |= 0x00000001;
                    break;
                }
                case 18: {
                    title = input.readString();
                    bitField0 |= 0x00000002;
                    break;
                }
                case 26: {
                    description = input.readString();
                    bitField0 |= 0x00000004;
                    break;
                }
                case 34: {
                    url = input.readString();
                    bitField0 |= 0x00000008;
                    break;
                }
                case 42: {
                    iconUrl = input.readString();
                    bitField0 |= 0x00000010;
                    break;
                }
                case 48: {
                    // The position is captured before the value is read, so the failure path can
                    // hand mv the place where the value started.
                    final int offset = input.getPosition();
                    try {
                        uiVersion = EnumValidators.validateServiceStatus(input.apg());
                    } catch (final IllegalArgumentException e) {
                        // Unrecognized enum values are kept as unknown fields
                        input.mv(offset);
                        a(input, tag);
                        break;
                    }
                    bitField0 |= 0x00000020;
                    break;
                }
                case 58: {
                    // this. is required here because the local variable tag, which holds the
                    // current wire tag, shadows the field.
                    this.tag = input.readString();
                    bitField0 |= 0x00000040;
                    break;
                }
            }
        }
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if ((bitField0 & 0x00000001) != 0) {
            output.j(1, this.name);
        }
        if ((bitField0 & 0x00000002) != 0) {
            output.j(2, this.title);
        }
        if ((bitField0 & 0x00000004) != 0) {
            output.j(3, this.description);
        }
        if ((bitField0 & 0x00000008) != 0) {
            output.j(4, this.url);
        }
        if ((bitField0 & 0x00000010) != 0) {
            output.j(5, this.iconUrl);
        }
        if ((bitField0 & 0x00000020) != 0) {
            output.aX(6, this.uiVersion);
        }
        if ((bitField0 & 0x00000040) != 0) {
            output.j(7, this.tag);
        }
        // Called only after all seven known fields, so whatever the superclass writes follows
        // them.
        super.a(output);
    }

    @Override
    protected final int ie() {
        // Starts from the superclass size and adds, for each set bit, the size for the same field
        // number and value that a(c_2) writes. The two methods must stay in step or the reported
        // size will not match the bytes emitted.
        int size = super.ie();
        if ((bitField0 & 0x00000001) != 0) {
            size += c_2.k(1, this.name);
        }
        if ((bitField0 & 0x00000002) != 0) {
            size += c_2.k(2, this.title);
        }
        if ((bitField0 & 0x00000004) != 0) {
            size += c_2.k(3, this.description);
        }
        if ((bitField0 & 0x00000008) != 0) {
            size += c_2.k(4, this.url);
        }
        if ((bitField0 & 0x00000010) != 0) {
            size += c_2.k(5, this.iconUrl);
        }
        if ((bitField0 & 0x00000020) != 0) {
            size += c_2.bb(6, this.uiVersion);
        }
        if ((bitField0 & 0x00000040) != 0) {
            size += c_2.k(7, this.tag);
        }
        return size;
    }

    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }
}
