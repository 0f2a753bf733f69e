/*
 * Holds one token and moves it to and from the protocol buffer wire format: its text, an optional
 * lemma, a capitalized flag, a source string, a repeated list of tag strings and a nested
 * ClientInfo. Text is field 1 and has no presence bit, so it is always sized and written, even
 * when empty. Lemma, capitalized and source use bits 1, 2 and 4; tags are written when the array
 * is non-empty and features when non-null. Parsing appends repeated tags to whatever the array
 * already holds.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class WordToken extends j_2 {
    private boolean capitalized;
    private ClientInfo features;
    private String lemma;
    /**
     * Bit 1 lemma, bit 2 capitalized, bit 4 source; text, tags and features are not tracked here.
     */
    private int presenceBits;
    private String source;
    private String[] tags;
    private String text;

    public WordToken() {
        this.text = "";
        this.lemma = "";
        this.features = null;
        this.capitalized = false;
        this.source = "";
        this.tags = v.dXn;
        this.presenceBits = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.text = input.readString();
                    continue;
                case 18:
                    this.lemma = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 24:
                    this.capitalized = input.aoX();
                    this.presenceBits |= 2;
                    continue;
                case 34:
                    this.source = input.readString();
                    this.presenceBits |= 4;
                    continue;
                case 42: {
                    // Grows the array by arrayLength. For example, 2 existing tags and arrayLength
                    // 3 give 5 slots: the old two are copied, slots 2 and 3 are read with an aoR
                    // call after each, and slot 4 is read last without one, so the outer loop's
                    // aoR sees the next field's tag.
                    int arrayLength = v.b(input, 42);
                    String[] newArray = new String[(arrayLength + (this.tags == null ? 0 : this.tags.length))];
                    if (this.tags != null) {
                        System.arraycopy(this.tags, 0, newArray, 0, this.tags.length);
                    }
                    int i = this.tags == null ? 0 : this.tags.length;
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.aoR();
                    }
                    newArray[i] = input.readString();
                    this.tags = newArray;
                    continue;
                }
                case 50:
                    // Created on first use; a later field 6 passes the same instance to input.h
                    // instead of a new one.
                    if (this.features == null) {
                        this.features = new ClientInfo();
                    }
                    input.h(this.features);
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

    protected final int ie() {
        int i = 0;
        int size = (super.ie() + c_2.k(1, this.text)) + (((this.presenceBits & 1) != 0) ? c_2.k(2, this.lemma) : 0);
        if ((this.presenceBits & 2) != 0) {
            // Adds c_2.lT(3) plus 1 for the one-byte boolean value.
            size += c_2.lT(3) + 1;
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(4, this.source);
        }
        // Each non-null element adds c_2.eY(element) plus one byte for its key, since tag 42 fits
        // in a single varint byte. Null elements are skipped both here and in the writer.
        if (this.tags != null && this.tags.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            while (i < this.tags.length) {
                String element = this.tags[i];
                if (element != null) {
                    dataCount++;
                    dataSize += c_2.eY(element);
                }
                i++;
            }
            size = (size + dataSize) + (dataCount * 1);
        }
        if (this.features != null) {
            return size + c_2.d(6, this.features);
        }
        return size;
    }

    public final void a(c_2 output) throws d_2 {
        // Field 1 is written unconditionally.
        output.j(1, this.text);
        if ((this.presenceBits & 1) != 0) {
            output.j(2, this.lemma);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(3, this.capitalized);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(4, this.source);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (String element : this.tags) {
                if (element != null) {
                    output.j(5, element);
                }
            }
        }
        if (this.features != null) {
            output.b(6, this.features);
        }
        super.a(output);
    }
}
