/*
 * Holds two repeated string lists, terms under field 1 and tags under field 2, and moves them
 * between a b_2 reader and a c_2 writer. Parsing appends to whatever the arrays already hold, so
 * reading into a used instance extends it. ie and the writer walk the same arrays with the same
 * null and empty checks, and both leave null entries out, so the size they report and what gets
 * written stay consistent.
 */
package com.google.p.settings.cache;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ListedStrings extends j_2 {
    private String[] terms;
    private String[] tags;

    public ListedStrings() {
        // Both arrays start as v.dXn rather than null, though the parse and write paths still
        // accept null by treating it as length 0.
        this.terms = v.dXn;
        this.tags = v.dXn;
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
                // Tag 10 is field 1 with wire type 2, the same field number the writer uses for
                // terms.
                case 10:
                    int i = v.b(input, 10);
                    int length = this.terms == null ? 0 : this.terms.length;
                    // Worked case: with i equal to 3 and two terms already held, newArray has 5
                    // slots; the loop fills slots 2 and 3, reading the next tag after each, and
                    // slot 4 is filled below without reading another tag, which is left for the
                    // outer loop.
                    String[] newArray = new String[(i + length)];
                    if (length != 0) {
                        System.arraycopy(this.terms, 0, newArray, 0, length);
                    }
                    while (length < newArray.length - 1) {
                        newArray[length] = input.readString();
                        input.aoR();
                        length++;
                    }
                    newArray[length] = input.readString();
                    this.terms = newArray;
                    break;
                case 18:
                    int i2 = v.b(input, 18);
                    int length2 = this.tags == null ? 0 : this.tags.length;
                    String[] newArray2 = new String[(i2 + length2)];
                    if (length2 != 0) {
                        System.arraycopy(this.tags, 0, newArray2, 0, length2);
                    }
                    while (length2 < newArray2.length - 1) {
                        newArray2[length2] = input.readString();
                        input.aoR();
                        length2++;
                    }
                    newArray2[length2] = input.readString();
                    this.tags = newArray2;
                    break;
                // When the base class's a(input, tag) returns false, parsing stops and the partly
                // filled object is returned.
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
        if (this.terms != null && this.terms.length > 0) {
            int dataSize = 0;
            int count = 0;
            int i = 0;
            while (i < this.terms.length) {
                String element = this.terms[i];
                if (element != null) {
                    count++;
                    dataSize += c_2.eY(element);
                }
                i++;
            }
            // One byte per non-null string covers its tag, since tags 10 and 18 each fit in a
            // single byte.
            size = size + dataSize + (count * 1);
        }
        if (this.tags != null && this.tags.length > 0) {
            int dataSize2 = 0;
            int count2 = 0;
            for (int i2 = 0; i2 < this.tags.length; i2++) {
                String element2 = this.tags[i2];
                if (element2 != null) {
                    count2++;
                    dataSize2 += c_2.eY(element2);
                }
            }
            size = size + dataSize2 + (count2 * 1);
        }
        return size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 t) throws d_2 {
        if (this.terms != null && this.terms.length > 0) {
            int i = 0;
            while (i < this.terms.length) {
                String element = this.terms[i];
                if (element != null) {
                    t.j(1, element);
                }
                i++;
            }
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i2 = 0; i2 < this.tags.length; i2++) {
                String element2 = this.tags[i2];
                if (element2 != null) {
                    t.j(2, element2);
                }
            }
        }
        // Base-class output is written after both lists.
        super.a(t);
    }
}
