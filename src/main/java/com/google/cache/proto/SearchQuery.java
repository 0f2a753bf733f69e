/*
 * Carries a search query made of three optional fields: name_ (field 1, string), corpus_ (field 2,
 * accepting only 1 or 2) and a nested Keyword (field 3). mergeFrom fills them from tags 10, 16 and
 * 26, ie sums their sizes, and a(c_2) writes them in that same order. The two scalars count as
 * present through bits 1 and 2 of bitField0_, and keyword through being non-null.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SearchQuery extends j_2 {
    private int bitField0_ = 0;
    private String name_ = "";
    private int corpus_ = 1;
    private Keyword keyword = null;

    public SearchQuery() {
        this.hHc = null;
        this.hHn = -1;
    }

    // Encoded size of this message.
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.k(1, this.name_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.bb(2, this.corpus_);
        }
        if (this.keyword != null) {
            size += c_2.d(3, this.keyword);
        }
        return size;
    }

    private SearchQuery mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.name_ = input.readString();
                    this.bitField0_ |= 1;
                    continue;
                case 16: {
                    this.bitField0_ |= 2;
                    // Any corpus value besides 1 or 2, such as 3, makes the inner switch throw.
                    // The catch passes the saved position to mv and the tag to a(input, tag),
                    // leaving corpus_ at its earlier value, 1 if nothing was read.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 1:
                            case 2:
                                this.corpus_ = value;
                                this.bitField0_ |= 2;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(38).append(value).append(" is not a valid enum Corpus").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                case 26:
                    // A second field 3 occurrence is read into the existing Keyword rather than a
                    // fresh one.
                    if (this.keyword == null) {
                        this.keyword = new Keyword();
                    }
                    input.h(this.keyword);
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

    /**
     * Delegates to mergeFrom and returns this same instance.
     */
    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.j(1, this.name_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.aX(2, this.corpus_);
        }
        if (this.keyword != null) {
            output.b(3, this.keyword);
        }
        super.a(output);
    }
}
