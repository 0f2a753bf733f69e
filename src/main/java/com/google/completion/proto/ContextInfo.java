/*
 * Holds five strings: query, query text, source URL, category and notes. It converts them to and
 * from the field-tagged binary form as fields 1 to 5. a(b_2) stores each recognised string and
 * sets its bit in presenceBits. ie() and a(c_2) test the same bits, so a field is sized and
 * written only if it was read, whatever its value. emptyArray supplies a shared zero-length array
 * that is created lazily, once.
 */
package com.google.completion.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ContextInfo extends j_2 {
    /**
     * Volatile, so a thread that reads it as non-null sees the finished array.
     */
    private static volatile ContextInfo[] cachedInstances;
    private String query = "";
    private String queryText = "";
    private String sourceUrl = "";
    private String category = "";
    private String notes = "";
    /**
     * Bits 1, 2, 4, 8 and 16 mark fields 1 to 5 in order. query and queryText are separate fields
     * with separate bits.
     */
    private int presenceBits = 0;

    public ContextInfo() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static ContextInfo[] emptyArray() {
        // Checked once outside and once inside the lock on p_2.hHm, so racing first callers still
        // produce a single array.
        if (cachedInstances == null) {
            synchronized (p_2.hHm) {
                if (cachedInstances == null) {
                    cachedInstances = new ContextInfo[0];
                }
            }
        }
        return cachedInstances;
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Tags 10, 18, 26, 34 and 42 are fields 1 to 5, each being the field number times
            // eight plus type code 2. A repeated tag overwrites the earlier string.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.query = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 18:
                    this.queryText = input.readString();
                    this.presenceBits |= 2;
                    break;
                case 26:
                    this.sourceUrl = input.readString();
                    this.presenceBits |= 4;
                    break;
                case 34:
                    this.category = input.readString();
                    this.presenceBits |= 8;
                    break;
                case 42:
                    this.notes = input.readString();
                    this.presenceBits |= 16;
                    break;
                default:
                    // Unlisted tags go to super.a, and a false result stops parsing and returns
                    // the partly filled object.
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        // For example, with only query and notes read, presenceBits is 1|16 = 17, so two terms are
        // added, for fields 1 and 5.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.query);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.queryText);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(3, this.sourceUrl);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.k(4, this.category);
        }
        if ((this.presenceBits & 16) != 0) {
            return size + c_2.k(5, this.notes);
        }
        return size;
    }

    @Override // com.google.u.a.j_2, com.google.u.a.r
    public final void a(c_2 output) throws d_2 {
        // Writes in field order 1 to 5 and calls super.a(output) after the known fields.
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.query);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.queryText);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.sourceUrl);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(4, this.category);
        }
        if ((this.presenceBits & 16) != 0) {
            output.j(5, this.notes);
        }
        super.a(output);
    }
}
