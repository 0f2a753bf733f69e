/*
 * Holds one message of nine fields and converts it to and from protocol-buffer wire format. a(b_2)
 * loops over tags, where a tag is the field number times eight plus the wire type (10 is field 1,
 * type 2). Tag 0 ends the loop; an unlisted tag goes to the inherited two-argument a, and a false
 * result from it also ends the loop. ie() adds up a size for each present field, and a(c_2) writes
 * the same fields in field-number order before calling the inherited writer. Both must therefore
 * test presence the same way. Fields 3 and 5 track presence in ajc, and the message fields count
 * as present when not null.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;
import com.google.metrics.sample.a_2;

public class du extends j_2 {
    /**
     * Presence bits: 1 marks cqG as read and 2 marks fJi. ie() and a(c_2) emit these fields only
     * when their bit is on, so a field holding its default value is still written once its bit is
     * set.
     */
    private int ajc = 0;
    private a_2 fJf = null;
    /**
     * Starts as the array gy.getDefaultInstances() returns. The parser never writes into that
     * array; it replaces it with a larger copy, so a shared starting array stays unchanged.
     */
    private gy[] fJg = gy.getDefaultInstances();
    private String cqG = "";
    public ia fJh = null;
    private int fJi = 0;
    private cv fJj = null;
    private gw fJk = null;
    private cw cqA = null;
    private cw fJl = null;

    /**
     * Resets the inherited hHc and hHn. Every other field starts at its declared default, and the
     * encoders skip those fields until they are read or set.
     */
    public du() {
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
                case 10:
                    // The object is created only when null, so a second occurrence of tag 10 reads
                    // into the existing a_2 instead of replacing it; fields 4 and 6 to 9 follow
                    // the same pattern.
                    if (this.fJf == null) {
                        this.fJf = new a_2();
                    }
                    input.h(this.fJf);
                    break;
                case 18:
                    // repeated message field 2: grow the array by the run of consecutive entries
                    int count = v.b(input, 18);
                    // Worked example: with two entries already held and a count of 3, entries gets
                    // length 5. The loop fills indices 2 and 3 and reads the following tag after
                    // each. Index 4 is read without consuming the next tag, which the outer aoR()
                    // then reads.
                    int length = this.fJg == null ? 0 : this.fJg.length;
                    gy[] entries = new gy[length + count];
                    if (length != 0) {
                        System.arraycopy(this.fJg, 0, entries, 0, length);
                    }
                    while (length < entries.length - 1) {
                        entries[length] = new gy();
                        input.h(entries[length]);
                        // Consumes the repeated tag 18 that comes before the next entry of the
                        // run.
                        input.aoR();
                        length++;
                    }
                    entries[length] = new gy();
                    input.h(entries[length]);
                    this.fJg = entries;
                    break;
                case 26:
                    this.cqG = input.readString();
                    this.ajc |= 1;
                    break;
                case 34:
                    if (this.fJh == null) {
                        this.fJh = new ia();
                    }
                    input.h(this.fJh);
                    break;
                case 40:
                    this.fJi = input.apg();
                    this.ajc |= 2;
                    break;
                case 50:
                    if (this.fJj == null) {
                        this.fJj = new cv();
                    }
                    input.h(this.fJj);
                    break;
                case 58:
                    if (this.fJk == null) {
                        this.fJk = new gw();
                    }
                    input.h(this.fJk);
                    break;
                case 66:
                    if (this.cqA == null) {
                        this.cqA = new cw();
                    }
                    input.h(this.cqA);
                    break;
                case 74:
                    if (this.fJl == null) {
                        this.fJl = new cw();
                    }
                    input.h(this.fJl);
                    break;
                // Any tag not listed above, including a known field number with an unexpected wire
                // type, is handed to the inherited handler.
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.fJf != null) {
            size += c_2.d(1, this.fJf);
        }
        // Null slots in fJg are skipped both here and in a(c_2), so they take no bytes and the
        // size still matches the output.
        if (this.fJg != null && this.fJg.length > 0) {
            for (int i = 0; i < this.fJg.length; i++) {
                gy entry = this.fJg[i];
                if (entry != null) {
                    size += c_2.d(2, entry);
                }
            }
        }
        if ((this.ajc & 1) != 0) {
            size += c_2.k(3, this.cqG);
        }
        if (this.fJh != null) {
            size += c_2.d(4, this.fJh);
        }
        if ((this.ajc & 2) != 0) {
            size += c_2.bb(5, this.fJi);
        }
        if (this.fJj != null) {
            size += c_2.d(6, this.fJj);
        }
        if (this.fJk != null) {
            size += c_2.d(7, this.fJk);
        }
        if (this.cqA != null) {
            size += c_2.d(8, this.cqA);
        }
        return this.fJl != null ? size + c_2.d(9, this.fJl) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.fJf != null) {
            output.b(1, this.fJf);
        }
        if (this.fJg != null && this.fJg.length > 0) {
            for (int i = 0; i < this.fJg.length; i++) {
                gy entry = this.fJg[i];
                if (entry != null) {
                    output.b(2, entry);
                }
            }
        }
        if ((this.ajc & 1) != 0) {
            output.j(3, this.cqG);
        }
        if (this.fJh != null) {
            output.b(4, this.fJh);
        }
        if ((this.ajc & 2) != 0) {
            output.aX(5, this.fJi);
        }
        if (this.fJj != null) {
            output.b(6, this.fJj);
        }
        if (this.fJk != null) {
            output.b(7, this.fJk);
        }
        if (this.cqA != null) {
            output.b(8, this.cqA);
        }
        if (this.fJl != null) {
            output.b(9, this.fJl);
        }
        super.a(output);
    }
}
