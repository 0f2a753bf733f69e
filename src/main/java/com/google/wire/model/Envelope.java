/*
 * Holds one message whose fields 2, 3, 4, 6 and 7 (config, details, meta, extra, label) act as a
 * one-of chosen by lastTag, plus an independent flag (field 5) and trailer (field 8). a(b_2) reads
 * tags until it sees 0 or the inherited a(input, tag) refuses one, filling fields and updating
 * lastTag and bitField. ie() and a(c_2) then test exactly the same conditions in the same field
 * order. Any change to what counts as present must be made in all three methods together.
 */
package com.google.wire.model;

import com.google.cache.wire.config.Article;
import com.google.document.Document;
import com.google.speech.recognition.config.RecognitionConfig;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Envelope extends j_2 {
    // Which of the one-of fields (details, meta, config, extra, label) is set, or -1 for none.
    private int lastTag = -1;
    /**
     * Only bit 2 is used, and it marks flag as read; flag's value alone can't tell an explicit
     * false from an unset field.
     */
    private int bitField = 0;
    private Details details;
    private Label meta;
    private Article config;
    private RecognitionConfig extra;
    private String label = "";
    private boolean flag;
    private Document trailer;

    public Envelope() {
        this.lastTag = -1;
        this.details = null;
        this.lastTag = -1;
        this.meta = null;
        this.lastTag = -1;
        this.config = null;
        this.lastTag = -1;
        this.extra = null;
        this.lastTag = -1;
        this.label = "";
        this.trailer = null;
        this.flag = false;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        // Each tag is the field number times 8 plus a wire type, matching the field numbers used
        // in ie() and a(c_2). For example, 18 is field 2 with type 2 (2×8+2), 40 is field 5 with
        // type 0, and 66 is field 8 (8×8+2).
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 18:
                    // An existing instance is reused, so a second field-2 occurrence is read into
                    // the same Article rather than replacing it.
                    if (this.config == null) {
                        this.config = new Article();
                    }
                    input.h(this.config);
                    // Setting lastTag makes config the chosen one-of member. If details arrives
                    // later, lastTag becomes 0, and config stays non-null but is neither sized nor
                    // written.
                    this.lastTag = 2;
                    break;
                case 26:
                    if (this.details == null) {
                        this.details = new Details();
                    }
                    input.h(this.details);
                    this.lastTag = 0;
                    break;
                case 34:
                    if (this.meta == null) {
                        this.meta = new Label();
                    }
                    input.h(this.meta);
                    this.lastTag = 1;
                    break;
                case 40:
                    this.flag = input.aoX();
                    // flag's presence is recorded in bit 2 so that a false value read from input
                    // is still written back.
                    this.bitField |= 2;
                    break;
                case 50:
                    if (this.extra == null) {
                        this.extra = new RecognitionConfig();
                    }
                    input.h(this.extra);
                    this.lastTag = 3;
                    break;
                case 58:
                    this.label = input.readString();
                    this.lastTag = 4;
                    break;
                case 66:
                    if (this.trailer == null) {
                        this.trailer = new Document();
                    }
                    input.h(this.trailer);
                    // trailer is outside the one-of, so lastTag is left as it was.
                    break;
                default:
                    // Unknown tags go to the inherited a(input, tag); a false result ends parsing
                    // and returns the message as filled so far.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.lastTag == 2) {
            size += c_2.d(2, this.config);
        }
        if (this.lastTag == 0) {
            size += c_2.d(3, this.details);
        }
        if (this.lastTag == 1) {
            size += c_2.d(4, this.meta);
        }
        if ((this.bitField & 2) != 0) {
            // The +1 is the single byte a bool value takes on the wire, added to the term for
            // field 5.
            size += c_2.lT(5) + 1;
        }
        if (this.lastTag == 3) {
            size += c_2.d(6, this.extra);
        }
        if (this.lastTag == 4) {
            size += c_2.k(7, this.label);
        }
        if (this.trailer != null) {
            return size + c_2.d(8, this.trailer);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.lastTag == 2) {
            output.b(2, this.config);
        }
        if (this.lastTag == 0) {
            output.b(3, this.details);
        }
        if (this.lastTag == 1) {
            output.b(4, this.meta);
        }
        if ((this.bitField & 2) != 0) {
            output.y(5, this.flag);
        }
        if (this.lastTag == 3) {
            output.b(6, this.extra);
        }
        if (this.lastTag == 4) {
            output.j(7, this.label);
        }
        if (this.trailer != null) {
            output.b(8, this.trailer);
        }
        // Inherited data is written after all known fields, mirroring ie(), which starts from
        // super.ie().
        super.a(output);
    }
}
