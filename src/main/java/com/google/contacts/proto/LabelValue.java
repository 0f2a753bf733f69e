/*
 * Holds a header sub-message (tag 10, field 1) and a text string (tag 18, field 2). Its parse loop
 * runs inline and stops on a zero tag or a tag the base class declines. The size computation and
 * the writer both include the header when it is non-null and the text when bit 1 is set.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class LabelValue extends j_2 {
    private static volatile LabelValue[] defaultInstances;
    /**
     * Bit 1 marks text as read, so an explicitly read empty string is still written.
     */
    private int bitField0_ = 0;
    private FieldMetadata header = null;
    private String text = "";

    public LabelValue() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static LabelValue[] getDefaultInstances() {
        if (defaultInstances == null) {
            synchronized (p_2.hHm) {
                if (defaultInstances == null) {
                    defaultInstances = new LabelValue[0];
                }
            }
        }
        return defaultInstances;
    }

    /**
     * A second header occurrence merges into the existing instance, and a second text replaces the
     * first.
     */
    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (this.header == null) {
                        this.header = new FieldMetadata();
                    }
                    input.h(this.header);
                    continue;
                case 18:
                    this.text = input.readString();
                    this.bitField0_ |= 1;
                    continue;
                default:
                    if (super.a(input, tag)) {
                        continue;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Header size when non-null plus text size when bit 1 is set, mirroring a(c_2).
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.header != null) {
            size += c_2.d(1, this.header);
        }
        return (this.bitField0_ & 1) != 0 ? size + c_2.k(2, this.text) : size;
    }

    /**
     * Writes field 1, then field 2, then the base class part.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.header != null) {
            output.b(1, this.header);
        }
        if ((this.bitField0_ & 1) != 0) {
            output.j(2, this.text);
        }
        super.a(output);
    }
}
