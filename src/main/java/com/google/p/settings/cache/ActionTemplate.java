/*
 * Holds one action template as a protobuf message: a name, repeated keywords, a description, and a
 * kind limited to 0 or 1. Merging reads tags until the end of input or an unhandled tag, appending
 * keyword batches and marking the other fields in presenceBits. ie() and a(c_2) size and write
 * each field only when its bit is set, or for keywords once per non-null entry. emptyArray()
 * supplies the shared zero-length array that NotificationTemplate uses for its initial steps.
 */
package com.google.p.settings.cache;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.p_2;
import com.google.u.a.v;

public final class ActionTemplate extends com.google.u.a.j_2 {
    private static volatile ActionTemplate[] cache;
    /**
     * Bits: 1 name, 2 description, 4 kind. keywords has no bit and counts as present when it holds
     * any entry.
     */
    private int presenceBits;
    private String name;
    private String[] keywords;
    private String description;
    private int kind;

    private ActionTemplate mergeFromInternal(com.google.u.a.b_2 in) {
        while (true) {
            int wireTag = in.aoR();
            switch (wireTag) {
                case 0:
                    break;
                case 10:
                    this.name = in.readString();
                    this.presenceBits |= 1;
                    continue;
                // Keyword batches are appended. With keywords holding 1 string and a count of 3,
                // merged has 4 slots: slot 0 is copied, and slots 1 and 2 are each read and
                // followed by in.aoR() dropping the next tag. Slot 3 is read last, so the outer
                // loop reads the following tag itself.
                case 18: {
                    int count = v.b(in, 18);
                    int length = this.keywords == null ? 0 : this.keywords.length;
                    String[] merged = new String[(length + count)];
                    if (length != 0) {
                        System.arraycopy(this.keywords, 0, merged, 0, length);
                    }
                    int i = length;
                    while (i < merged.length - 1) {
                        merged[i] = in.readString();
                        in.aoR();
                        i++;
                    }
                    merged[i] = in.readString();
                    this.keywords = merged;
                    continue;
                }
                case 26:
                    this.description = in.readString();
                    this.presenceBits |= 2;
                    continue;
                // Tag 32 is field 4 with varint wire type. Only 0 and 1 are stored in kind; any
                // other value goes through the catch below and kind keeps its previous value. The
                // position is saved first so the value can be read again from its start.
                case 32: {
                    int position = in.getPosition();
                    try {
                        int value = in.apg();
                        switch (value) {
                            case 0:
                            case 1:
                                this.kind = value;
                                this.presenceBits |= 4;
                                continue;
                            default:
                                StringBuilder stringBuilder = new StringBuilder(55);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum GoogleDefinedActionType");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as an unknown field.
                        in.mv(position);
                        a(in, wireTag);
                        continue;
                    }
                }
                // A false result from the inherited handler breaks out of the switch to the return
                // below, just as tag 0 does.
                default:
                    if (!super.a(in, wireTag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 in) {
        return mergeFromInternal(in);
    }

    /**
     * Same lazy double-checked creation as NotificationTemplate.emptyArray(), with its own cache
     * field but the same lock object, p_2.hHm.
     */
    public static ActionTemplate[] emptyArray() {
        if (cache == null) {
            synchronized (p_2.hHm) {
                if (cache == null) {
                    cache = new ActionTemplate[0];
                }
            }
        }
        return cache;
    }

    public ActionTemplate() {
        this.presenceBits = 0;
        this.name = "";
        this.keywords = v.dXn;
        this.description = "";
        this.kind = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    protected final int ie() {
        String str;
        int i;
        int ie = super.ie();
        if ((this.presenceBits & 1) != 0) {
            ie += c_2.k(1, this.name);
        }
        // Only non-null strings are counted, matching a(c_2), which skips null entries. For
        // example, three entries with one null add two c_2.eY results and two tag bytes; tag 18 is
        // below 128, so as a varint it fits in a single byte.
        if (this.keywords != null && this.keywords.length > 0) {
            i = 0;
            int count = 0;
            for (int index = 0; index < this.keywords.length; index++) {
                str = this.keywords[index];
                if (str != null) {
                    count++;
                    i += c_2.eY(str);
                }
            }
            // Each repeated string also carries a one-byte tag.
            ie = (ie + i) + (count * 1);
        }
        if ((this.presenceBits & 2) != 0) {
            ie += c_2.k(3, this.description);
        }
        // With bit 4 clear the size stops here; otherwise field 4 adds the c_2.bb size of kind.
        if ((this.presenceBits & 4) == 0) {
            return ie;
        }
        i = this.kind;
        return ie + c_2.bb(4, i);
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.j(1, this.name);
        }
        // Each non-null keyword is written as a separate field 2 string, so an array containing
        // nulls encodes fewer entries than its length.
        if (this.keywords != null && this.keywords.length > 0) {
            for (int i = 0; i < this.keywords.length; i++) {
                String str = this.keywords[i];
                if (str != null) {
                    out.j(2, str);
                }
            }
        }
        if ((this.presenceBits & 2) != 0) {
            out.j(3, this.description);
        }
        if ((this.presenceBits & 4) != 0) {
            out.aX(4, this.kind);
        }
        super.a(out);
    }
}
