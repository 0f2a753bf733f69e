/*
 * Holds a label plus one of three alternatives (subtitle, kind or url) as protocol buffer fields 1
 * to 4. oneofCase records which alternative was read last: tag 18 sets it to 0, an accepted tag 24
 * sets it to 1, and tag 34 sets it to 2. A later alternative therefore overrides an earlier one in
 * ie() and a(c_2), which emit only the alternative that oneofCase names. Only the label is tracked
 * in bitField, under bit 8.
 */
package com.google.suggest.proto;

import com.google.u.a.c_2;

public final class SuggestionDetails extends com.google.u.a.j_2 {
    private int kind;
    // Which of subtitle (0), kind (1) or url (2) is set; -1 when none is.
    private int oneofCase = -1;
    private int bitField = 0;
    private String subtitle;
    private String url;
    private String label;

    public SuggestionDetails() {
        oneofCase = -1;
        subtitle = "";
        oneofCase = -1;
        oneofCase = -1;
        url = "";
        label = "";
        hHc = null;
        hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while(true) {
            int tag = input.aoR();
            switch(tag) {
                case 0: {
                    break;
                }
                case 10: {
                    this.label = input.readString();
                    this.bitField |= 8;
                    continue;
                }
                case 18: {
                    this.subtitle = input.readString();
                    // Only oneofCase changes here, so a previously read url or kind stays in its
                    // field but is no longer sized or written. For example, reading tag 34 and
                    // then tag 18 leaves url set, yet only subtitle is emitted.
                    this.oneofCase = 0;
                    continue;
                }
                case 24: {
                    int position = input.getPosition();
                    try {
                        // Tag 24 is field 3 with wire type 0 (3 << 3 | 0). If ProtoEnums.validate
                        // throws IllegalArgumentException, control reaches the catch block before
                        // kind or oneofCase is assigned.
                        this.kind = com.google.suggest.common.enums.proto.values.ProtoEnums.validate(input.apg());
                        this.oneofCase = 1;
                        this.bitField = this.bitField | 2;
                    }
                    catch(IllegalArgumentException e) {
                        // Unknown values are kept as an unknown field, and oneofCase is left as it
                        // was.
                        input.mv(position);
                        this.a(input, tag);
                    }

                    continue;
                }
                case 34: {
                    this.url = input.readString();
                    this.oneofCase = 2;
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
        if((this.bitField & 8) != 0) {
            size += c_2.k(1, this.label);
        }

        // At most one of these three checks can pass, since oneofCase holds a single value; with
        // -1, none does.
        if(this.oneofCase == 0) {
            size += c_2.k(2, this.subtitle);
        }

        if(this.oneofCase == 1) {
            size += c_2.bb(3, this.kind);
        }

        if(this.oneofCase == 2) {
            size += c_2.k(4, this.url);
        }

        return size;
    }

    @Override
    public final void a(c_2 output) throws com.google.u.a.d_2 {
        if((this.bitField & 8) != 0) {
            output.j(1, this.label);
        }

        if(this.oneofCase == 0) {
            output.j(2, this.subtitle);
        }

        if(this.oneofCase == 1) {
            output.aX(3, this.kind);
        }

        if(this.oneofCase == 2) {
            output.j(4, this.url);
        }

        super.a(output);
    }
}
