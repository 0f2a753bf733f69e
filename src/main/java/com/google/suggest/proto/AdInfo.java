/*
 * Reads and writes an ad record in protocol buffer wire form: a nested header, a position, a text,
 * a flag and nested display settings. a(b_2) loops over tags, fills fields and sets bits in
 * bitField for the three scalar fields. ie() sums the encoded size, and a(c_2) writes the same
 * fields in field-number order. Nested messages count as present when non-null and scalars when
 * their bit is on, so the size and the output cover the same fields.
 */
package com.google.suggest.proto;

import com.google.u.a.c_2;

public final class AdInfo extends com.google.u.a.j_2 {
    /**
     * Bit 1 marks position, bit 2 text and bit 4 flag; no shown code clears a bit once it is set.
     */
    private int bitField;
    private SuggestionHeader header;
    private int position;
    private String text;
    private boolean flag;
    private com.google.suggest.common.display.proto.messages.DisplaySettings extra;

    public AdInfo() {
        this.bitField = 0;
        this.header = null;
        this.position = 0;
        this.text = "";
        this.flag = false;
        this.extra = null;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while(true) {
            int tag = input.aoR();
            // Each tag is the field number shifted left three bits plus a wire type; for example
            // 42 is 5 << 3 | 2, matching field 5 in the writer. The loop ends on tag 0, or on an
            // unmatched tag for which super.a(input, tag) returns false.
            switch(tag) {
                case 0: {
                    break;
                }
                case 10: {
                    // The header is created only when absent, so a second tag 10 goes into the
                    // same object instead of replacing it.
                    if(this.header == null) {
                        this.header = new SuggestionHeader();
                    }

                    input.h(this.header);
                    continue;
                }
                case 16: {
                    this.position = input.apg();
                    this.bitField |= 1;
                    continue;
                }
                case 26: {
                    this.text = input.readString();
                    this.bitField |= 2;
                    continue;
                }
                case 32: {
                    this.flag = input.aoX();
                    this.bitField |= 4;
                    continue;
                }
                case 42: {
                    if(this.extra == null) {
                        this.extra = new com.google.suggest.common.display.proto.messages.DisplaySettings();
                    }

                    input.h(this.extra);
                    continue;
                }
                default: {
                    if(super.a(input, tag)) {
                        continue;
                    }

                    break;
                }
            }

            break;
        }

        return this;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if(this.header != null) {
            size += c_2.d(1, this.header);
        }

        if((this.bitField & 1) != 0) {
            size += c_2.bb(2, this.position);
        }

        if((this.bitField & 2) != 0) {
            size += c_2.k(3, this.text);
        }

        if((this.bitField & 4) != 0) {
            // The added 1 is the single byte a boolean value takes on the wire.
            size += c_2.lT(4) + 1;
        }

        if(this.extra != null) {
            size += c_2.d(5, this.extra);
        }

        return size;
    }

    @Override
    public final void a(c_2 output) throws com.google.u.a.d_2 {
        if(this.header != null) {
            output.b(1, this.header);
        }

        if((this.bitField & 1) != 0) {
            output.aX(2, this.position);
        }

        if((this.bitField & 2) != 0) {
            output.j(3, this.text);
        }

        if((this.bitField & 4) != 0) {
            output.y(4, this.flag);
        }

        if(this.extra != null) {
            output.b(5, this.extra);
        }

        // super.a(output) runs only after all five of this class's fields.
        super.a(output);
    }
}
