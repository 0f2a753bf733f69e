/*
 * Carries an optional string, name, as field 1 (tag 10) and an optional nested TaskDetail, detail,
 * as field 2 (tag 18). The string's presence is tracked by bit 1 of presenceBits. The nested
 * message's presence is simply whether detail is non-null. ie() and a(c_2) apply these same two
 * tests, so the computed size follows what is written.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.android.apps.gsa.tasks.protos.TaskDetail;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class NamedMessage extends j_2 {
    /** Bitfield indicating which fields are present. */
    public int presenceBits = 0;
    /**
     * Because presenceBits is public, a name assigned from outside is written only once bit 1 is
     * also set.
     */
    public String name = "";
    /**
     * Here null means absent. Assigning any TaskDetail makes ie() and a(c_2) include field 2, and
     * presenceBits is left untouched.
     */
    public TaskDetail detail = null;

    public NamedMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 in) {
        while (true) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is (1 << 3) | 2 and tag 18 is (2 << 3) | 2, the length-delimited forms of
                // fields 1 and 2.
                case 10:
                    this.name = in.readString();
                    this.presenceBits |= 1;
                    break;
                case 18:
                    TaskDetail taskDetail;
                    // A repeated tag 18 merges into the existing TaskDetail instead of replacing
                    // it, since a new one is made only while detail is null.
                    if (this.detail == null) {
                        this.detail = new TaskDetail();
                    }
                    taskDetail = this.detail;
                    in.h(taskDetail);
                    break;
                default:
                    if (!super.a(in, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /** Returns the computed size of the wire encoding. */
    @Override
    protected final int ie() {
        int fieldSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            String value = this.name;
            fieldSize += c_2.k(1, value);
        }
        if (this.detail != null) {
            fieldSize += c_2.d(2, this.detail);
        }
        return fieldSize;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.j(1, this.name);
        }
        if (this.detail != null) {
            out.b(2, this.detail);
        }
        super.a(out);
    }
}
