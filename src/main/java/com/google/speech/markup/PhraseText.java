/*
 * Holds a leading text, a repeated list of strings and a trailing string as fields 1, 2 and 3.
 * a(b) appends each run of field-2 values to items, so separate runs add up rather than replace
 * one another. ie() and a(c) both skip null entries of items. text and tail are emitted only when
 * their presenceBits bits are set.
 */
package com.google.speech.markup;

public final class PhraseText extends com.google.u.a.j_2 {

    private int presenceBits = 0;
    private String text = "";
    private String[] items = com.google.u.a.v.dXn;
    private String tail = "";

    public PhraseText() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 b) {
        int tag;
        while (true) {
            tag = b.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.text = b.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    // The new array holds the old items followed by as many new strings as
                    // com.google.u.a.v.b(b, 18) returns. For example, 2 stored items and a count
                    // of 3 give a 5-slot array, and the reads fill slots 2 to 4.
                    int offset = com.google.u.a.v.b(b, 18);
                    int length = this.items == null ? 0 : this.items.length;
                    String[] nStrs = new String[length + offset];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, nStrs, 0, length);
                    }
                    // Every element but the last is followed by the next tag.
                    for (; length < nStrs.length - 1; length++) {
                        nStrs[length] = b.readString();
                        b.aoR();
                    }
                    // The last element is read without the extra b.aoR() call, which leaves the
                    // next tag for the loop's own read at its top.
                    nStrs[length] = b.readString();
                    this.items = nStrs;
                    break;
                case 26:
                    this.tail = b.readString();
                    this.presenceBits |= 2;
                    break;
                default:
                    if (!super.a(b, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int cc = super.ie();
        if ((this.presenceBits & 1) != 0) {
            cc += com.google.u.a.c_2.k(1, this.text);
        }
        // items has no presence bit, so any non-null entry is emitted; an empty or null array adds
        // nothing.
        if (this.items != null && this.items.length > 0) {
            int dataCount = 0;
            int count = 0;
            for (String value : this.items) {
                if (value != null) {
                    ++count;
                    dataCount += com.google.u.a.c_2.eY(value);
                }
            }
            // Each non-null item adds its eY amount plus 1, which matches the one-byte tag 18 that
            // a(c) puts before it. For example, items "a", null, "b" count 2 tags plus two eY
            // amounts.
            cc = cc + dataCount + count * 1;
        }
        if ((this.presenceBits & 2) != 0) {
            return cc + com.google.u.a.c_2.k(3, this.tail);
        }
        return cc;
    }

    @Override
    public final void a(com.google.u.a.c_2 c) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            c.j(1, this.text);
        }
        if (this.items != null && this.items.length > 0) {
            for (String value : this.items) {
                if (value != null) {
                    c.j(2, value);
                }
            }
        }
        if ((this.presenceBits & 2) != 0) {
            c.j(3, this.tail);
        }
        super.a(c);
    }
}
