/*
 * Wraps an EventRecord together with a rendering type code and converts the pair to and from the
 * field-tagged binary form. a(b_2) hands reading to mergeFields. ie() and a(c_2) include the
 * record when it is non-null and the type when bit 1 of presenceBits is set, always in the order
 * field 1, then field 2.
 */
package com.google.search.session.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Rendering extends j_2 {
    private com.google.app.event.EventRecord rendering = null;
    /**
     * The default is 1, not 0. The type is written only after bit 1 is set, so an untouched
     * instance emits nothing for it.
     */
    private int renderingType = 1;
    private int presenceBits = 0;

    public Rendering() {
        this.hHc = null;
        this.hHn = -1;
    }

    private Rendering mergeFields(b_2 input) {
        while (true) {
            // Tag 10 is field 1 (1×8+2) and tag 16 is field 2 (2×8+0), matching the numbers passed
            // when writing.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A repeated field 1 passes the same rendering object to input.h again instead
                    // of a fresh one.
                    if (this.rendering == null) {
                        this.rendering = new com.google.app.event.EventRecord();
                    }
                    input.h(this.rendering);
                    break;
                case 16:
                    this.presenceBits |= 1;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Codes 0 to 2 are accepted, and others are thrown to the catch. Both
                        // exits leave the switch before reaching default.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.renderingType = value;
                                this.presenceBits |= 1;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(45).append(value).append(" is not a valid enum RenderingType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep the field as unknown data.
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        return mergeFields(input);
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        // Adds the field 1 term before the field 2 term, mirroring the checks in a(c_2), so the
        // size and the written bytes cover the same fields.
        int size = super.ie();
        if (this.rendering != null) {
            size += c_2.d(1, this.rendering);
        }
        if ((this.presenceBits & 1) != 0) {
            return size + c_2.bb(2, this.renderingType);
        }
        return size;
    }

    @Override // com.google.u.a.j_2, com.google.u.a.r
    public final void a(c_2 output) throws d_2 {
        if (this.rendering != null) {
            output.b(1, this.rendering);
        }
        if ((this.presenceBits & 1) != 0) {
            output.aX(2, this.renderingType);
        }
        super.a(output);
    }
}
