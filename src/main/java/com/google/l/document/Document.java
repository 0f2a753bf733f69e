/*
 * Top-level message with nine optional fields: eight nested messages, each present when non-null,
 * and one boolean, enabled, present when bit 1 of bitField0 is set. a(b_2) fills them by tag and
 * creates a nested object the first time its tag appears. ie() starts from super.ie(), and a(c_2)
 * ends with super.a(output); both visit fields 1 to 8 and then 10. envelope, settings, details,
 * enabled and bitField0 are public, and assigning enabled without setting bit 1 leaves it out of
 * both size and output.
 */
package com.google.l.document;

import com.google.proto.common.Attachment;
import com.google.proto.common.Tag;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Document extends j_2 {
    /**
     * Only bit 1 is used, and it marks enabled as present; the nested fields use null for absence
     * instead.
     */
    public int bitField0 = 0;
    public Envelope envelope = null;
    private FeatureFlags featureFlags = null;
    private Flag2 flag = null;
    public Settings2 settings = null;
    public Details details = null;
    public boolean enabled = false;
    private Tag tagInfo = null;
    private Attachment attachment = null;
    private Schedule schedule = null;

    public Document() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // Reading stops at tag 0 or when super.a(input, tag) returns false. Cases follow tag
            // order, not declaration order: tag 58 (field 7) fills schedule and tag 66 (field 8)
            // fills attachment.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    if (this.envelope == null) {
                        this.envelope = new Envelope();
                    }
                    input.h(this.envelope);
                    continue;
                case 18:
                    if (this.featureFlags == null) {
                        this.featureFlags = new FeatureFlags();
                    }
                    input.h(this.featureFlags);
                    continue;
                case 26:
                    if (this.settings == null) {
                        this.settings = new Settings2();
                    }
                    input.h(this.settings);
                    continue;
                case 34:
                    if (this.details == null) {
                        this.details = new Details();
                    }
                    input.h(this.details);
                    continue;
                case 40:
                    // The bit, not the value, decides presence, so a false read here is still
                    // written back by a(c_2).
                    this.enabled = input.aoX();
                    this.bitField0 |= 1;
                    continue;
                case 50:
                    if (this.tagInfo == null) {
                        this.tagInfo = new Tag();
                    }
                    input.h(this.tagInfo);
                    continue;
                case 58:
                    if (this.schedule == null) {
                        this.schedule = new Schedule();
                    }
                    input.h(this.schedule);
                    continue;
                case 66:
                    if (this.attachment == null) {
                        this.attachment = new Attachment();
                    }
                    input.h(this.attachment);
                    continue;
                // Tag 82 is 10 times eight plus two, giving field 10, the number ie() and a(c_2)
                // use for flag.
                case 82:
                    if (this.flag == null) {
                        this.flag = new Flag2();
                    }
                    input.h(this.flag);
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if (this.envelope != null) {
            computeSerializedSize += c_2.d(1, this.envelope);
        }
        if (this.featureFlags != null) {
            computeSerializedSize += c_2.d(2, this.featureFlags);
        }
        if (this.settings != null) {
            computeSerializedSize += c_2.d(3, this.settings);
        }
        if (this.details != null) {
            computeSerializedSize += c_2.d(4, this.details);
        }
        // Adds c_2.lT(5) plus 1 whatever enabled holds, so true and false give the same size.
        if ((this.bitField0 & 1) != 0) {
            boolean enabled = this.enabled;
            computeSerializedSize += c_2.lT(5) + 1;
        }
        if (this.tagInfo != null) {
            computeSerializedSize += c_2.d(6, this.tagInfo);
        }
        if (this.schedule != null) {
            computeSerializedSize += c_2.d(7, this.schedule);
        }
        if (this.attachment != null) {
            computeSerializedSize += c_2.d(8, this.attachment);
        }
        if (this.flag != null) {
            computeSerializedSize += c_2.d(10, this.flag);
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.envelope != null) {
            output.b(1, this.envelope);
        }
        if (this.featureFlags != null) {
            output.b(2, this.featureFlags);
        }
        if (this.settings != null) {
            output.b(3, this.settings);
        }
        if (this.details != null) {
            output.b(4, this.details);
        }
        // This test must match the one in ie(), or the computed size and the written bytes would
        // disagree.
        if ((this.bitField0 & 1) != 0) {
            output.y(5, this.enabled);
        }
        if (this.tagInfo != null) {
            output.b(6, this.tagInfo);
        }
        if (this.schedule != null) {
            output.b(7, this.schedule);
        }
        if (this.attachment != null) {
            output.b(8, this.attachment);
        }
        if (this.flag != null) {
            output.b(10, this.flag);
        }
        super.a(output);
    }
}
