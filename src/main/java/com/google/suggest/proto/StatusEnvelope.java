/*
 * Reads and writes a header (field 1), a status number (field 2) and details (field 3). The header
 * and details mark presence by being non-null, and an existing object is reused when its tag
 * repeats. Status has a presence bit and is stored only if StatusMessage.validateStatus accepts
 * it. Otherwise the reader is moved back and the tag is handed on in the same way as an
 * unrecognized one.
 */
package com.google.suggest.proto;

public final class StatusEnvelope extends com.google.u.a.j_2 {
    private StatusDetails details;
    private int status;
    private StatusHeader header;
    private int presenceBits = 0;

    public StatusEnvelope() {
        header = null;
        status = 0;
        details = null;
        hHc = null;
        hHn = -1;
    }

    private StatusEnvelope mergeFields(com.google.u.a.b_2 input) {
        readLoop:
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0: {
                    break readLoop;
                }
                case 10: {
                    if (this.header == null) {
                        this.header = new StatusHeader();
                    }
                    input.h(this.header);
                    break;
                }
                case 16: {
                    // The position before the value is saved so that mv can move the reader back
                    // if validation fails.
                    int oldPos = input.getPosition();
                    try {
                        // validateStatus accepts 0 through 6 and throws for anything else. For
                        // example, 9 throws before status or bit 1 is touched.
                        this.status = StatusMessage.validateStatus(input.apg());
                        this.presenceBits |= 1;
                        break;
                    } catch (IllegalArgumentException ex) {
                        input.mv(oldPos);
                        // This resolves to the inherited two-argument a, the same call the default
                        // case makes. Its result is ignored and parsing goes on.
                        a(input, tag);
                        break;
                    }
                }
                case 26: {
                    if (this.details == null) {
                        this.details = new StatusDetails();
                    }
                    input.h(this.details);
                    break;
                }
                default: {
                    // Tags not handled here go to the superclass's a(input, tag), and the loop
                    // ends when it returns false.
                    if (super.a(input, tag)) break;
                    break readLoop;
                }
            }
        }
        return this;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.header != null) {
            size += com.google.u.a.c_2.d(1, this.header);
        }
        if ((this.presenceBits & 1) != 0) {
            size += com.google.u.a.c_2.bb(2, this.status);
        }
        // details comes last, after header and status, in the same order as the writer.
        return this.details != null ? size + com.google.u.a.c_2.d(3, this.details) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.header != null) {
            output.b(1, this.header);
        }
        if ((this.presenceBits & 1) != 0) {
            output.aX(2, this.status);
        }
        if (this.details != null) {
            output.b(3, this.details);
        }
        super.a(output);
    }
}
