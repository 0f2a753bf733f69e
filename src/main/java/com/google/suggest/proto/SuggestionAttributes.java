/*
 * Pairs a nested SuggestionMetadata (field 1) with a keyword string (field 2) in protocol buffer
 * form. a(b_2) reads tags until 0, or until super.a(input, tag) returns false. ie() sums the
 * sizes, and a(c_2) writes metadata and then keyword before calling super.a(output). Metadata
 * counts as present when non-null, and keyword only after reading tag 18 has set bit 1 of
 * bitField.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SuggestionAttributes extends j_2 {
    private int bitField;
    private SuggestionMetadata metadata;
    private String keyword;

    public SuggestionAttributes() {
        super();
        this.bitField = 0;
        this.metadata = null;
        this.keyword = "";
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while(true) {
            int tag = input.aoR();
            switch(tag) {
                case 0: {
                    break;
                }
                case 10: {
                    // The metadata object is created lazily and reused, so repeated tag 10 entries
                    // all go to one object instead of the last one replacing the others.
                    if(this.metadata == null) {
                        this.metadata = new SuggestionMetadata();
                    }

                    input.h(this.metadata);
                    continue;
                }
                case 18: {
                    this.keyword = input.readString();
                    this.bitField |= 1;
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
        if(this.metadata != null) {
            size += c_2.d(1, this.metadata);
        }

        if((this.bitField & 1) != 0) {
            size += c_2.k(2, this.keyword);
        }

        return size;
    }

    @Override
    public final void a(c_2 output) throws com.google.u.a.d_2 {
        if(this.metadata != null) {
            output.b(1, this.metadata);
        }

        if((this.bitField & 1) != 0) {
            output.j(2, this.keyword);
        }

        super.a(output);
    }
}
