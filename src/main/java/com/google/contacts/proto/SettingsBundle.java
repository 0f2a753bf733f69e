/*
 * Groups three optional sub-messages: QuotaUsage as field 1, NicknameSetting as field 2 and
 * StringList as field 3. Presence is tracked by null rather than by bits. a(b_2) creates each
 * child the first time its tag appears and then reads into it. ie() and a(c_2) include only
 * non-null children, in field order, followed by the inherited part.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SettingsBundle extends j_2 {
    private QuotaUsage usage = null;
    private NicknameSetting nickname = null;
    private StringList aliases = null;

    public SettingsBundle() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tags 10, 18 and 26 are fields 1, 2 and 3, length-delimited; an existing child is
                // reused, so a field seen twice is read into the same object.
                case 10:
                    if (this.usage == null) {
                        this.usage = new QuotaUsage();
                    }
                    input.h(this.usage);
                    continue;
                case 18:
                    if (this.nickname == null) {
                        this.nickname = new NicknameSetting();
                    }
                    input.h(this.nickname);
                    continue;
                case 26:
                    if (this.aliases == null) {
                        this.aliases = new StringList();
                    }
                    input.h(this.aliases);
                    continue;
                // Unlisted tags go to the inherited a(input, tag); a false result, like tag 0,
                // returns this.
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        // Sums the inherited size and each non-null child, under the same null checks that a(c_2)
        // writes under.
        int size = super.ie();
        if (this.usage != null) {
            size += c_2.d(1, this.usage);
        }
        if (this.nickname != null) {
            size += c_2.d(2, this.nickname);
        }
        return this.aliases != null ? size + c_2.d(3, this.aliases) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.usage != null) {
            output.b(1, this.usage);
        }
        if (this.nickname != null) {
            output.b(2, this.nickname);
        }
        if (this.aliases != null) {
            output.b(3, this.aliases);
        }
        super.a(output);
    }
}
