/*
 * Holds an entry's details: a long timestamp, label, owner and description strings, and a repeated
 * list of Label5 messages. a(b_2) merges input into the object; later scalar occurrences replace
 * earlier ones and Label5 values are appended. ie() and a(c_2) size and write fields 1 to 5 in
 * order, guarded by hasBits for scalars and by non-null checks for list elements.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CacheEntryInfo extends j_2 {
    /**
     * Bit 1 is timestamp_, 2 is label_, 4 is owner_ and 8 is description_. The list has no bit and
     * counts as present when it has non-null elements.
     */
    private int hasBits;
    private long timestamp_;
    private String label_;
    private Label5[] values_;
    private String owner_;
    private String description_;

    public CacheEntryInfo() {
        this.hasBits = 0;
        this.timestamp_ = 0;
        this.label_ = "";
        this.values_ = Label5.getEmptyArray();
        this.owner_ = "";
        this.description_ = "";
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
                case 8:
                    // Tag 8 is field 1 with wire type 0, so the long is read with apl and sized
                    // with m(1, ...) rather than as a fixed-width value.
                    this.timestamp_ = input.apl();
                    this.hasBits |= 1;
                    break;
                case 18:
                    this.label_ = input.readString();
                    this.hasBits |= 2;
                    break;
                case 26:
                    // New values are appended to existing ones. With none held and arrayLength 1,
                    // the while body is skipped and only the final read at slot 0 runs.
                    int arrayLength = v.b(input, 26);
                    int i = this.values_ == null ? 0 : this.values_.length;
                    Label5[] newArray = new Label5[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.values_, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new Label5();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new Label5();
                    input.h(newArray[i]);
                    this.values_ = newArray;
                    break;
                case 34:
                    this.owner_ = input.readString();
                    this.hasBits |= 4;
                    break;
                case 42:
                    this.description_ = input.readString();
                    this.hasBits |= 8;
                    break;
                default:
                    if (a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.hasBits & 1) != 0) {
            size += c_2.m(1, this.timestamp_);
        }
        if ((this.hasBits & 2) != 0) {
            size += c_2.k(2, this.label_);
        }
        if (this.values_ != null && this.values_.length > 0) {
            for (int i = 0; i < this.values_.length; i++) {
                Label5 element = this.values_[i];
                // Null elements are skipped both here and in the writer, so the size and the
                // output agree.
                if (element != null) {
                    size += c_2.d(3, element);
                }
            }
        }
        if ((this.hasBits & 4) != 0) {
            size += c_2.k(4, this.owner_);
        }
        if ((this.hasBits & 8) != 0) {
            return size + c_2.k(5, this.description_);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.hasBits & 1) != 0) {
            output.r(1, this.timestamp_);
        }
        if ((this.hasBits & 2) != 0) {
            output.j(2, this.label_);
        }
        if (this.values_ != null && this.values_.length > 0) {
            for (int i = 0; i < this.values_.length; i++) {
                Label5 element = this.values_[i];
                if (element != null) {
                    output.b(3, element);
                }
            }
        }
        if ((this.hasBits & 4) != 0) {
            output.j(4, this.owner_);
        }
        if ((this.hasBits & 8) != 0) {
            output.j(5, this.description_);
        }
        // super.a runs after every declared field.
        super.a(output);
    }
}
