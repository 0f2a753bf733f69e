/*
 * Stores an int under field 1, strings under fields 2, 3, 5 and 6, and a RecordDetail under field
 * 4. Parsed scalars set presence bits, and ie and the writer include a scalar only when its bit is
 * on, while detail is included whenever it is non-null. Fields are written in field-number order,
 * with base-class output last.
 */
package com.google.p.settings.cache;

import com.google.record.proto.model.RecordDetail;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SuggestRecord extends j_2 {
    /**
     * Bits: 1 rank, 2 title, 4 url, 8 summary, 16 footer. This field and rank, title and url are
     * public, so assigning one of those values without also setting its bit leaves it out of the
     * output.
     */
    public int presence;
    public int rank;
    public String title;
    public String url;
    private RecordDetail detail;
    private String summary;
    private String footer;

    public SuggestRecord() {
        this.presence = 0;
        this.rank = 0;
        this.title = "";
        this.url = "";
        this.detail = null;
        this.summary = "";
        this.footer = "";
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint, matching the field number ie and the writer use
                // for rank.
                case 8:
                    this.rank = input.apg();
                    this.presence |= 1;
                    break;
                case 18:
                    this.title = input.readString();
                    this.presence |= 2;
                    break;
                case 26:
                    this.url = input.readString();
                    this.presence |= 4;
                    break;
                case 34:
                    // detail has no presence bit; creating it here is what makes it count in ie
                    // and get written.
                    if (this.detail == null) {
                        this.detail = new RecordDetail();
                    }
                    input.h(this.detail);
                    break;
                case 42:
                    this.summary = input.readString();
                    this.presence |= 8;
                    break;
                case 50:
                    this.footer = input.readString();
                    this.presence |= 16;
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if ((this.presence & 1) != 0) {
            // With bit 1 set, rank is sized even when it is 0, so an explicit zero is still
            // written.
            size += c_2.bb(1, this.rank);
        }
        if ((this.presence & 2) != 0) {
            size += c_2.k(2, this.title);
        }
        if ((this.presence & 4) != 0) {
            size += c_2.k(3, this.url);
        }
        if (this.detail != null) {
            size += c_2.d(4, this.detail);
        }
        if ((this.presence & 8) != 0) {
            size += c_2.k(5, this.summary);
        }
        if ((this.presence & 16) != 0) {
            return size + c_2.k(6, this.footer);
        }
        return size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 t) throws d_2 {
        if ((this.presence & 1) != 0) {
            t.aX(1, this.rank);
        }
        if ((this.presence & 2) != 0) {
            t.j(2, this.title);
        }
        if ((this.presence & 4) != 0) {
            t.j(3, this.url);
        }
        if (this.detail != null) {
            t.b(4, this.detail);
        }
        if ((this.presence & 8) != 0) {
            t.j(5, this.summary);
        }
        if ((this.presence & 16) != 0) {
            t.j(6, this.footer);
        }
        super.a(t);
    }
}
