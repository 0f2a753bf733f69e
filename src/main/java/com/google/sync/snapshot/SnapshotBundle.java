/*
 * Groups up to eight optional nested messages, each under its own field number, into one top-level
 * record. The fields are public, and null means absent. ie() and a(c_2) include exactly the
 * non-null fields, in the same order. Parsing creates a field's object only the first time its tag
 * appears, so a later tag for the same field merges into the existing object instead of replacing
 * it.
 */
package com.google.sync.snapshot;

import com.google.attachments.messages.Attachments;
import com.google.metrics.stats.proto.messages.Metrics;
import com.google.metrics.stats.proto.messages.Stats;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SnapshotBundle extends j_2 {
    public Timeline timeline = null;
    public Header header = null;
    public Stats stats = null;
    public Sequence sequence = null;
    public Metrics metrics = null;
    public Attachments attachments = null;
    public Extra extra = null;
    /**
     * footer uses field 2047, far above the others, and comes last in both ie() and a(c_2).
     */
    public Footer footer = null;

    public SnapshotBundle() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        if (this.timeline != null) {
            i += c_2.d(1, this.timeline);
        }
        if (this.header != null) {
            i += c_2.d(2, this.header);
        }
        if (this.stats != null) {
            i += c_2.d(3, this.stats);
        }
        if (this.sequence != null) {
            i += c_2.d(4, this.sequence);
        }
        if (this.metrics != null) {
            i += c_2.d(5, this.metrics);
        }
        if (this.attachments != null) {
            i += c_2.d(6, this.attachments);
        }
        if (this.extra != null) {
            i += c_2.d(7, this.extra);
        }
        return this.footer != null ? i + c_2.d(2047, this.footer) : i;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.timeline != null) {
            output.b(1, this.timeline);
        }
        if (this.header != null) {
            output.b(2, this.header);
        }
        if (this.stats != null) {
            output.b(3, this.stats);
        }
        if (this.sequence != null) {
            output.b(4, this.sequence);
        }
        if (this.metrics != null) {
            output.b(5, this.metrics);
        }
        if (this.attachments != null) {
            output.b(6, this.attachments);
        }
        if (this.extra != null) {
            output.b(7, this.extra);
        }
        if (this.footer != null) {
            output.b(2047, this.footer);
        }
        // The inherited a(output) runs after all the known fields have been written.
        super.a(output);
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // The object is created only when the field is null, so two occurrences of tag
                    // 10 feed the same Timeline and its repeated fields build up across both.
                    if (this.timeline == null) {
                        this.timeline = new Timeline();
                    }
                    input.h(this.timeline);
                    continue;
                case 18:
                    if (this.header == null) {
                        this.header = new Header();
                    }
                    input.h(this.header);
                    continue;
                case 26:
                    if (this.stats == null) {
                        this.stats = new Stats();
                    }
                    input.h(this.stats);
                    continue;
                case 34:
                    if (this.sequence == null) {
                        this.sequence = new Sequence();
                    }
                    input.h(this.sequence);
                    continue;
                case 42:
                    if (this.metrics == null) {
                        this.metrics = new Metrics();
                    }
                    input.h(this.metrics);
                    continue;
                case 50:
                    if (this.attachments == null) {
                        this.attachments = new Attachments();
                    }
                    input.h(this.attachments);
                    continue;
                case 58:
                    if (this.extra == null) {
                        this.extra = new Extra();
                    }
                    input.h(this.extra);
                    continue;
                // 16378 is 2047 × 8 + 2, the length-delimited tag for field 2047. Tags 10 to 58
                // map to fields 1 to 7 the same way; for example, 42 = 5 × 8 + 2 is metrics.
                case 16378:
                    if (this.footer == null) {
                        this.footer = new Footer();
                    }
                    input.h(this.footer);
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
